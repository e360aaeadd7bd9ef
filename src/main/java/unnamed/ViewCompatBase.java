package unnamed;

// Base of the per-API-level view helpers; kind tells which helper it is.
public abstract class ViewCompatBase {
    public final int kind;

    public ViewCompatBase(int kind) {
        this.kind = kind;
    }
}
