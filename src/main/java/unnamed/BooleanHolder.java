package unnamed;

// A boolean a lambda may change (Kotlin's Ref.BooleanRef).
public final class BooleanHolder {
    public boolean value;
}
