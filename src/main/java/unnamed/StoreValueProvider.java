/*
 * Lambda that reads the value at a fixed index from its owner's store on every invocation, without
 * caching it.
 */
package unnamed;

public final class StoreValueProvider extends ComposableLambdaBase implements ValueProvider {
    public final StoreOwner owner;
    public final int index;

    public StoreValueProvider(StoreOwner owner, int index) {
        super(0);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return owner.store.valueAt(this.index);
    }
}
