/*
 * Holds a converter that wraps the supplied output transform in a Kotlin lazy value, which is
 * evaluated on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseTransform {

    /**
     * Created in the constructor; the wrapped provider runs at most once, when the value is first
     * read.
     */
    public final Lazy converter;

    public BaseTransform(ValueProvider outputTransform) {
        this.converter = LazyKt.lazy(outputTransform);
    }

    public abstract TransformValue transform(Object result, TransformValue input);
}
