/*
 * Composer helpers that keep a value across recompositions until its key changes, and that build
 * task scopes from the composer's effect context. Each remember helper opens an outer and then an
 * inner replaceable group. It compares the key with changed and stores a new value when the key
 * differs or the slot still holds SlotMarkers.EMPTY, then closes both groups in reverse order. The
 * starts and endGroup calls must stay paired and nested the same way on every call. The remaining
 * helper pushes a side-effect operation onto the pending change list and checks its argument
 * masks.
 */
package unnamed;

public abstract class ComposeHelpers {
    public static final DisposableScope EMPTY_START = new DisposableScope();

    /**
     * Stores a new DisposableCollector over objectFactory when obj differs from the previous key
     * or nothing is stored yet; otherwise the earlier collector stays in the slot.
     */
    public static final void rememberLambda(Object obj, ObjectFactory objectFactory, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1371986847);
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(obj);
        Object remembered = composerImpl.rememberedValue();
        // SlotMarkers.EMPTY means the slot was never written, so the first composition always
        // creates the value even when changed reports false.
        if (changed || remembered == SlotMarkers.EMPTY) {
            composerImpl.updateRememberedValue(new DisposableCollector(objectFactory));
        }
        // The first endGroup closes the inner group and the second closes the outer one, matching
        // the two starts above.
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
    }

    /**
     * Follows the same pattern but remembers a CoroutineHolder bound to the parent's effect
     * context and suspendFunction2.
     */
    public static final void rememberCoroutine(Object obj, SuspendFunction2 suspendFunction2, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(1179185413);
        // The effect context is read on every call, before the inner group opens, but it only
        // reaches a holder when a new one is created.
        TaskContext context = composerImpl.parentContext.effectContext();
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(obj);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == SlotMarkers.EMPTY) {
            composerImpl.updateRememberedValue(new CoroutineHolder(context, suspendFunction2));
        }
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
    }

    public static final void rememberCoroutineKeyed(Object obj, Object obj2, SuspendFunction2 suspendFunction2, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(590241125);
        TaskContext context = composerImpl.parentContext.effectContext();
        composerImpl.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run every time, so the composer sees
        // the same two checks whether or not obj changed.
        boolean changed = composerImpl.changed(obj) | composerImpl.changed(obj2);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == SlotMarkers.EMPTY) {
            composerImpl.updateRememberedValue(new CoroutineHolder(context, suspendFunction2));
        }
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
    }

    // Pushes a side-effect operation and fails when the pushed argument masks do not match the operation.
    public static final void access$verifyArgumentsProvided(ValueProvider valueProvider, UiComposer composer) {
        PendingChanges changeList = ((UiComposerImpl) composer).changes.changeList;
        // Dereferences changeList so a null list fails here, before anything is pushed.
        changeList.getClass();
        ChangeOperation operation = ChangeOperation.SIDE_EFFECT;
        OperationStack operations = changeList.operations;
        operations.push(operation);
        int i = 0;
        // The value provider fills object argument 0 of the pushed operation.
        OperationArgs.setObject(operations, 0, valueProvider);
        int pushedInts = operations.pushedIntMask;
        int intCount = operation.intCount;
        // Builds the mask expected for intCount int arguments, to compare with the bits set while
        // pushing.
        int expectedInts = OperationStack.createExpectedArgMask(operations, intCount);
        int objectCount = operation.objectCount;
        // When both the int and object masks match, the method returns without building a message.
        if (pushedInts == expectedInts && operations.pushedObjectMask == OperationStack.createExpectedArgMask(operations, objectCount)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        int reportedInts = 0;
        // Collects the names of int parameters whose bit is set in pushedIntMask, separated by
        // commas. For example, bits 0 and 2 out of three give two joined names and reportedInts 2.
        for (int i2 = 0; i2 < intCount; i2++) {
            if ((1 << i2 & operations.pushedIntMask) != 0) {
                if (reportedInts > 0) {
                    builder.append(", ");
                }
                builder.append(operation.intParamName(i2));
                reportedInts++;
            }
        }
        String intNames = builder.toString();
        StringBuilder builder1 = TextHelpers.checkedBuilder(intNames, "StringBuilder().apply(builderAction).toString()");
        int reportedObjects = 0;
        // Does the same walk for object parameters. i still starts from 0 here because the int
        // loop used its own counter.
        for (; i < objectCount; i++) {
            if ((1 << i & operations.pushedObjectMask) != 0) {
                if (reportedObjects > 0) {
                    builder1.append(", ");
                }
                builder1.append(operation.objectParamName(i));
                reportedObjects++;
            }
        }
        String objectNames = builder1.toString();
        RuntimeChecks.checkExpression(objectNames, "StringBuilder().apply(builderAction).toString()");
        StringBuilder builder2 = new StringBuilder("Error while pushing ");
        builder2.append(operation);
        builder2.append(". Not all arguments were provided. Missing ");
        TextHelpers.appendCount(builder2, reportedInts, " int arguments (", intNames, ") and ");
        String message = TextHelpers.appendCountAndBuild(builder2, reportedObjects, " object arguments (", objectNames, ").");
        throw new IllegalStateException(message.toString());
    }

    /**
     * No group or slot is used, so each call passes a new ChildTaskJob into a new scope.
     */
    public static final ContextTaskScope rememberCoroutineScope(UiComposer composer) {
        EmptyTaskContext emptyContext = EmptyTaskContext.INSTANCE;
        SharedState jobKey = SharedState.JOB_KEY;
        TaskContext context = ((UiComposerImpl) composer).parentContext.effectContext();
        // job is null when the context holds nothing under JOB_KEY, and that null is handed to
        // ChildTaskJob as is.
        TaskJob job = (TaskJob) context.get(jobKey);
        // EmptyTaskContext is added last, after the child job.
        return VerificationUtils.createCoroutineScope(context.plus(new ChildTaskJob(job)).plus(emptyContext));
    }
}
