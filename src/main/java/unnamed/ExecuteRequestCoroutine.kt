/*
 * Hands the collector and the input to the operation's executor.
 */
package unnamed

suspend fun executeRequest(
    operation: ExecutableOperation,
    request: FlowCollector,
    input: Any?
) {
    operation.executor.execute(request, input)
}
