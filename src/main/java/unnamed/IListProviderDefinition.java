// Two values held together (kotlin.Pair as the QR scan's crop overlay names it): a corner's position and the direction
// its lines run.
package unnamed;

public final class IListProviderDefinition {
    public final Object first;
    public final Object second;

    public IListProviderDefinition(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
