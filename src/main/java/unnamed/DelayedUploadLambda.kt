/*
 * Suspends while the delegate runs, and any exception from run reaches the caller.
 */
package unnamed

suspend fun DelayedUploadLambda(delegate: SuspendTask) { delegate.run() }
