// A capture session controller: its lock, its opener and its state (kept as ordinal + 1); release closes it.
package unnamed;

public final class Controller {
    public final Object lock = new Object();
    public final SessionOpener opener;
    public volatile int state = 1;

    public Controller(SessionOpener opener) {
        this.opener = opener;
    }

    public void release() {
        state = 8;
    }
}
