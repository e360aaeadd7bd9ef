/*
 * Value source that forwards current and target reads to whatever source.current() returns at each
 * call, starting from the default holder. attachModifier wraps the function in a fresh holder and
 * keeps only the latest one.
 */
package unnamed;

public final class FloatAnimationState implements ValueSource {
    public ValueSourceHolder source = DefaultSources.DEFAULT;
    public FunctionHolder lastModifier;

    @Override // unnamed.ValueSource
    public final float getCurrentValue() {
        return source.current().getCurrentValue();
    }

    @Override // unnamed.ValueSource
    public final float getTargetValue() {
        return source.current().getTargetValue();
    }

    public final FunctionHolder attachModifier(UnaryFunction modifier) {
        FunctionHolder holder = new FunctionHolder();
        holder.block = modifier;
        this.lastModifier = holder;
        return holder;
    }
}
