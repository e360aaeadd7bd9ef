package unnamed;

// The back-press dispatcher as the merged function references call it (its own updateEnabledCallbacks is private in
// androidx.activity.OnBackPressedDispatcher, whose references the real library builds itself).
public interface BackCallbackHost {
    void updateEnabledCallbacks();
}
