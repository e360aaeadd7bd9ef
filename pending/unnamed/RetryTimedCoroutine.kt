/*
 * Runs one timed motion task on a holder and reports how it ended. It seeds the holder's velocity
 * from the key, sets the target and running flag, and copies the holder's state into a fresh
 * MotionState. MotionRunner.animate then drives that state, with a StateLambda that can set the
 * completion flag. Velocity, frame time and running flag are reset on both normal return and
 * cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun retryTimed(
    holder: AnimatableFloat,
    key: Any?,
    task: MotionTask,
    timeoutMillis: Long,
    callback: RetryCallback
): MotionResult {
    val flag = CompletionFlag()

    return try {
        // switch the holder into its running state before animating
        holder.state.velocity = holder.converter.toVector(key) as MotionVector
        val resultWrapper = task.target()
        holder.targetState.setValue(resultWrapper)
        holder.runningState.setValue(true)

        val timer = holder.state
        val startValue = timer.valueHolder.getValue()
        val velocityCopy = MotionRunner.copyVector(timer.velocity)
        val frameTime = timer.lastFrameTime
        val running = timer.running
        val state = MotionState(timer.converter, startValue, velocityCopy, frameTime, Long.MIN_VALUE, running)

        MotionRunner.animate(
            state,
            task,
            timeoutMillis,
            StateLambda(holder, state, callback, flag, 0)
        )
        // Status is 1 when the StateLambda set the flag during animate, otherwise 2.
        val status = if (!flag.value) 2 else 1

        holder.state.velocity.reset()
        holder.state.lastFrameTime = Long.MIN_VALUE
        holder.runningState.setValue(false)
        MotionResult(state, status)
    } catch (e: CancellationException) {
        // cleanup then rethrow
        holder.state.velocity.reset()
        holder.state.lastFrameTime = Long.MIN_VALUE
        holder.runningState.setValue(false)
        throw e
    }
}
