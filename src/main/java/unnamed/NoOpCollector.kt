// Collector that drops every value (kotlinx NopCollector), for a flow collected only for its effects.
package unnamed

object NoOpCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
