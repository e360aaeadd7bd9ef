package unnamed;

// An object used only as a monitor; kind and flags tell the holders apart.
public final class LockHolder {
    public final int kind;
    public final int flags;

    public LockHolder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
