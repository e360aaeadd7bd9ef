package unnamed;

// A library object with a no-argument check, as the merged function reference ScreenActionHandler (id 2) calls it.
public interface Checker {
    void check();
}
