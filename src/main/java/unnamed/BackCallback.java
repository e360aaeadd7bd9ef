package unnamed;

// A back gesture callback (OnBackPressedCallback); only an enabled one handles gestures.
public class BackCallback {
    public boolean isEnabled;

    public BackCallback(boolean enabled) {
        this.isEnabled = enabled;
    }
}
