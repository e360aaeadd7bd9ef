package unnamed;

// Supplier of an instance (javax.inject / firebase-components Provider); provide is another name of get.
public interface Provider
{
    Object get();

    default Object provide() {
        return get();
    }
}
