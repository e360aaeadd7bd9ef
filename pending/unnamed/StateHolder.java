/*
 * Holds the scroll scope and config passed in, plus a replaceable animation Outcome and an
 * AnimatableFloat offset that start at fixed defaults.
 */
package unnamed;

public final class StateHolder {
    public Outcome animation;
    public final StateConfig config;
    public final AnimatableFloat offset;
    public final ScrollScope scope;

    public StateHolder(ScrollScope scope, StateConfig config) {
        Outcome animation = new Outcome(true, Spring.DEFAULT);
        this.scope = scope;
        this.config = config;
        int defaultValue = Constants.DEFAULT_VALUE;
        this.offset = new AnimatableFloat(0.0F);
        this.animation = animation;
    }
}
