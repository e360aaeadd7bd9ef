package unnamed;

// The result a Play services call reports beside its status; failed tells that the call did not succeed.
public final class ResultPayload {
    public final boolean failed;

    public ResultPayload(boolean failed) {
        this.failed = failed;
    }
}
