package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

// Checks that an object is a function of the given arity, as a cast to a function type does.
public final class FunctionArity {
    private FunctionArity() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
