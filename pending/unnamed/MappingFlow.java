package unnamed;

public final class MappingFlow implements FlowSource {
    public final FlowSource upstream;
    public final SuspendFunction2 transform;

    public MappingFlow(SourceFlow upstream, FlowTransform transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        // Each collect call gets its own CollectorState, so repeated collections start with fresh
        // state.
        CollectorState tmp = new CollectorState();
        TransformingCollector collectIndexed = new TransformingCollector(tmp, collector, transform);
        Object result = upstream.collect(collectIndexed, continuation);
        // The suspension marker is passed back up unchanged. Any other result completes as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
