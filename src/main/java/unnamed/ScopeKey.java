package unnamed;

// A named marker object (a kotlinx Symbol); kind tells markers made by the same code apart.
public final class ScopeKey {
    public final String name;
    public final int kind;

    public ScopeKey(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
