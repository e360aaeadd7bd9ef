/*
 * Flow that collects its upstream through a TransformingCollector, which is built from the
 * downstream collector, the suspend transform and a fresh CollectorState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final Flow upstream;
    public final SuspendFunction2 transform;

    public MappingFlow(Flow upstream, SuspendFunction2 transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect call gets its own state, so separate collections do not share it.
        CollectorState tmp = new CollectorState();
        TransformingCollector collectIndexed = new TransformingCollector(tmp, collector, transform);
        Object result = upstream.collect(collectIndexed, continuation);
        // The suspension marker is passed through so the caller suspends; a completed collection
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
