/*
 * Coroutine body that launches three child jobs for one CameraController in the scope it runs in,
 * and returns the result of the third launch. create makes a fresh instance for the same
 * controller and stores the scope in it. invoke runs that new instance, so each start keeps its
 * own scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ChildLauncher extends ContinuationImpl implements SuspendFunction2 {
    public Object scope;
    public final CameraController controller;

    public ChildLauncher(CameraController cameraController, Continuation continuation) {
        super(2, continuation);
        this.controller = cameraController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChildLauncher launcher = new ChildLauncher(this.controller, continuation);
        launcher.scope = obj;
        return launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChildLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any job is launched.
        ErrorLogger.throwOnFailure(obj);
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        CameraController cameraController = this.controller;
        ComposeComponentsKt.startCoroutine(taskScope, null, 0, new CameraCollectJob(cameraController, null), 3);
        ComposeComponentsKt.startCoroutine(taskScope, null, 0, new CameraObserveJob(cameraController, null), 3);
        return ComposeComponentsKt.startCoroutine(taskScope, null, 0, new CameraWatchJob(cameraController, null), 3);
    }
}
