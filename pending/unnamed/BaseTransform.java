package unnamed;

public abstract class BaseTransform {

    public final ValueConverter converter;

    public BaseTransform(ValueProvider outputTransform) {
        this.converter = new ValueConverter(outputTransform);
    }

    public abstract TransformValue transform(Object result, TransformValue input);
}
