// Opens capture sessions through its creator.
package unnamed;

public final class SessionOpener {
    public final Object creator;

    public SessionOpener(Object creator) {
        this.creator = creator;
    }
}
