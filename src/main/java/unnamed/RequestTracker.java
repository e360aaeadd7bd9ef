// The buffer request in progress, its result and its timeout.
package unnamed;

public final class RequestTracker {
    public BufferRequest pendingRequest;
    public Object pendingResult;
    public CancellableJob timeoutJob;
}
