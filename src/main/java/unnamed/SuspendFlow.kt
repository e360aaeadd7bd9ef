// A cold flow whose collection runs runSuspend (kotlinx AbstractFlow's collectSafely under the name the camera
// callback uses).
package unnamed

import kotlinx.coroutines.flow.Flow

interface SuspendFlow : Flow<Any?> {
    suspend fun runSuspend(collector: FlowCollector)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = runSuspend(collector)
}
