package unnamed;

// Read-only list base (kotlin.collections.AbstractList): getSize and get are the members to give.
public abstract class AbstractListBase extends kotlin.collections.AbstractList {
}
