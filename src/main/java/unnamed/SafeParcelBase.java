package unnamed;

// Another name of the SafeParcelable base class (SafeParcelableBase).
public abstract class SafeParcelBase extends SafeParcelableBase {
}
