// A capture session on a camera; marked closed once closed.
package unnamed;

public final class Node {
    public final NodeRegistry registry;
    public volatile boolean closed;

    public Node(NodeRegistry registry) {
        this.registry = registry;
    }

    public void markClosed() {
        closed = true;
    }
}
