/*
 * Invokes the processor's handler, passing the processor itself as argument.
 */
package unnamed

suspend fun processPending(processor: PendingProcessor) {
    processor.handler(processor)
}
