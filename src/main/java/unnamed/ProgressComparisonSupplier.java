/*
 * Lazy reader of a ScrollPosition chosen by kind: 0 yields the current value and 1 the maximum,
 * both as Float, while 2 and any other kind yield a Boolean. The position is read anew on each
 * invoke.
 */
package unnamed;

public final class ProgressComparisonSupplier extends ComposableLambdaBase implements ValueProvider {
    public final int kind;
    public final ScrollPosition state;

    public ProgressComparisonSupplier(ScrollPosition state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.kind;
        ScrollPosition position = this.state;
        switch (i) {
            case 0:
                return Float.valueOf((float) position.value.getIntValue());
            case 1:
                return Float.valueOf((float) position.maxValue.getIntValue());
            case 2:
                return isThresholdMet();
            default:
                return isThresholdMet();
        }
    }

    /**
     * Kind 2 tests value > 0, and any other kind tests value < max: at 0 of 10, kind 2 gives false
     * and kind 3 gives true.
     */
    public final Boolean isThresholdMet() {
        int i = this.kind;
        ScrollPosition position = this.state;
        switch (i) {
            case 2:
                return Boolean.valueOf(position.value.getIntValue() > 0);
            default:
                return Boolean.valueOf(position.value.getIntValue() < position.maxValue.getIntValue());
        }
    }
}
