/*
 * Collects a flow built from the source's reader into a collector tied to scope, source and
 * stream.
 */
package unnamed

suspend fun collectFlow(
    scope: EmitScope,
    source: StateSource,
    stream: TLStreamBase
) {
    val reader = ReaderLambda(source, 0)
    val flow = CameraStateCallback(ProducerBlock(reader, null))
    flow.collect(CollectorLambda(scope, source, stream, 0))
}
