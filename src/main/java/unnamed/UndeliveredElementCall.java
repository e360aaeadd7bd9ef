package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

// Called when an element can't be delivered because of a cancellation: hands the element to its handler, and
// what the handler throws to the context's exception handler.
public final class UndeliveredElementCall implements Function1<Throwable, Unit> {
    private final Function1 handler;
    private final Object element;
    private final CoroutineContext context;
    private final int kind;

    public UndeliveredElementCall(Function1 handler, Object element, CoroutineContext context, int kind) {
        this.handler = handler;
        this.element = element;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        UndeliveredElementException failure = VerificationUtils.callUndeliveredHandler(handler, element, null);
        if (failure != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
        }
        return Unit.INSTANCE;
    }
}
