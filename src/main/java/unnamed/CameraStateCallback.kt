/*
 * One callback class whose kind picks the behaviour and decides which type owner is cast to: 0
 * SessionHolder, 1 Controller, 3 Node, 4 ProcessorNode, 5 Recorder, and any other kind Encoder. As
 * a ResultConsumer, accept forwards to onResult, and kinds 0, 1 and 3 go on to finishIfReady,
 * which only acts for kind 0. As a SuspendFlow, runSuspend either emits owner or runs owner as a
 * suspend block. onFailure applies per-kind error handling, mostly logging plus a state change or
 * teardown on the owner.
 */
package unnamed

import android.hardware.camera2.CameraAccessException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.coroutineContext

class CameraStateCallback(
    val owner: Any?,
    val kind: Int
) : ResultConsumer, SuspendFlow {

    /**
     * The no-arg form gives kind 0 with owner ActionState.START, so runSuspend emits that value.
     * The block form gives kind 1, so runSuspend invokes the block.
     */
    constructor() : this(ActionState.START, 0)
    constructor(block: suspend (FlowCollector) -> Any?) : this(block, 1)

    // A value handed to this callback as a consumer is its result.
    override fun accept(value: Any?) = onResult(value)

    /**
     * Kind 2 and kinds above 5 ignore results. For kinds 1 and 3, finishIfReady returns at once
     * because it checks for kind 0.
     */
    override fun onResult(result: Any?) {
        when (kind) {
            0, 1, 3 -> finishIfReady()
            4 -> {
                val value = result
                val output = value as SurfaceHandle
                val node = owner as ProcessorNode
                val tracker = node.processor as Tracker
                // A released tracker gets the surface closed here directly. Otherwise the surface
                // goes to runSafely as a PostTask together with a CloseFallback for the same
                // output.
                if (tracker.released.get()) {
                    (output as SurfaceHandleImpl).close()
                } else {
                    tracker.runSafely(
                        PostTask(27, tracker, output),
                        CloseFallback(output, 16)
                    )
                }
            }
            5 -> {
                CameraLog.debug("Recorder")
                val owned = owner as Recorder
                val recorder = owned
                // A result for kind 5 puts the recorder back into its previousState.
                val previous = recorder.previousState
                recorder.setState(previous)
            }
        }
    }

    override suspend fun runSuspend(collector: FlowCollector) {
        // Kind 0 emits owner once and finishes without creating a scope.
        if (kind == 0) {
            collector.emit(owner)
            return
        }

        // run the block against a collector bound to the current context
        val scope = ChannelScope(collector, coroutineContext)
        // The finally clause closes the scope even when the block throws or is cancelled.
        try {
            (owner as suspend (FlowCollector) -> Any?).invoke(scope)
        } finally {
            scope.close()
        }
    }

    override fun onFailure(e: Throwable) {
        when (kind) {
            0 -> {
                // For a closed surface, the first active config that lists that surface is looked
                // up. If that config has error listeners, a PostTask holding the first listener
                // and the config is posted to the main executor. In every case the method returns
                // before any state change.
                if (e is SurfaceException) {
                    val camera = owner as SessionHolder
                    val impl = camera
                    val configs = impl.attachState.activeConfigs()
                    val closed = e
                    val surface = closed.surface
                    val config = configs.firstOrNull { candidate -> candidate.surfaces().contains(surface) }
                    if (config != null) {
                        val target = owner as SessionHolder
                        val current = target
                        val mainExecutor = CameraExecutors.main()
                        val executor = mainExecutor
                        val matched = config
                        val listeners = matched.errorListeners
                        if (listeners.isNotEmpty()) {
                            val listener = listeners[0]
                            val st = Throwable()
                            val msg = "Posting surface closed"
                            current.debugLog(msg)
                            executor.execute(
                                PostTask(
                                    9,
                                    listener,
                                    matched
                                )
                            )
                            return
                        }
                    }
                    return
                }
                // Cancellation is only logged; the holder's state is left as it is.
                if (e is CancellationException) {
                    val holder = owner as SessionHolder
                    val message = "Unable to configure camera cancelled"
                    val cancelled = holder
                    cancelled.debugLog(message)
                    return
                }
                val sessionHolder = owner as SessionHolder
                val current = sessionHolder
                val mode = current.state
                // The holder is moved to state 4 with a FailureState only when it is already in
                // state 4. The access and timeout logging below runs whatever the state.
                if (mode == 4) {
                    val failure = FailureState(4, e)
                    val failing = owner as SessionHolder
                    val target = failing
                    target.setStateWithError(4, failure, true)
                }
                if (e is CameraAccessException) {
                    val message = "Unable to configure camera due to ${e.message}"
                    val denied = owner as SessionHolder
                    val target = denied
                    target.debugLog(message)
                } else if (e is TimeoutException) {
                    val timedOut = owner as SessionHolder
                    val target = timedOut
                    val info = target.cameraInfo
                    val cameraId = info.cameraId
                    val tag = "Camera2CameraImpl"
                    CameraLog.error(tag)
                }
            }
            1 -> {
                // Everything here runs under the controller's lock, and the creator is stopped
                // first on every failure. Release follows only when the state ordinal is 3, 5 or 6
                // and the error is not a cancellation. For example, ordinal 5 with a
                // TimeoutException logs and releases, while ordinal 5 with a CancellationException
                // returns with the creator stopped.
                synchronized((owner as Controller).lock) {
                    val session = owner as Controller
                    val creator = session.opener.creator
                    val opener = creator
                    val sessionCreator = opener as CameraSessionCreator
                    sessionCreator.stop()
                    val current = owner as Controller
                    val code = current.state
                    val state = Strings.ordinal(code)
                    if (state == 3 || state == 5 || state == 6) {
                        if (e is CancellationException) return@synchronized
                        val tag = "CaptureSession"
                        val failed = owner as Controller
                        val failedState = failed.state
                        CameraLog.warn(tag)
                        val closing = owner as Controller
                        val terminal = closing
                        terminal.release()
                    }
                }
            }
            3 -> {
                val closedNode = owner as Node
                val node = closedNode
                // The failed node is marked closed first. Then every node before it in
                // openSessions is marked, and the loop stops at the node itself. For example, [a,
                // b, node, c] marks a and b but not c.
                node.markClosed()
                val registry = node.registry
                val list = registry
                val earlier = list.openSessions()
                val sessions = earlier as ArrayList<Node>
                for (other in sessions) {
                    if (other === node) {
                        break
                    }
                    other.markClosed()
                }
                val lockHolder = registry
                val lock = lockHolder.lock
                // Removal from closingNodes happens under the registry's lock.
                synchronized(lock) {
                    val owners = registry
                    val tracked = owners
                    val closing = tracked.closingNodes
                    (closing as MutableSet<Any?>).remove(node)
                }
            }
            // A failure for kind 4 is only logged.
            4 -> {
                val event = "SurfaceProcessorNode"
                CameraLog.warn(event)
            }
            5 -> {
                val owned = owner as Recorder
                val recorder = owned
                val checked = recorder
                val check = "In-progress recording shouldn't be null"
                val client = checked.inProgressRecording != null
                // This check requires an in-progress recording before its persistent flag is read.
                UtilityHelpers.check(check, client)
                val current = owner as Recorder
                val active = current
                val target = active
                val recording = target.inProgressRecording
                val persistent = recording.persistent
                val isPersistent = persistent
                // A persistent recording keeps the recorder's state. Otherwise the next state is 8
                // when no recording is pending and 6 when one is.
                if (!isPersistent) {
                    e.toString()
                    val tag = "Recorder"
                    CameraLog.debug(tag)
                    val stopping = owner as Recorder
                    val stopped = stopping
                    val pending = stopped.pendingRecording
                    val nextState = if (pending == null) 8 else 6
                    val run = nextState
                    val runnable = run;
                    val construct = runnable
                    stopped.setState(construct)
                }
            }
            else -> {
                // Kind 2, kinds above 5 and negative kinds log and then terminate the encoder
                // session.
                val encoder = "VideoEncoderSession"
                CameraLog.warn(encoder)
                val session = owner as Encoder
                val target = session
                target.terminate()
            }
        }
    }

    /**
     * Only kind 0 does anything here, and only when the capture tracker's phase is 2 and the
     * holder's state is 4; that case moves the holder to state 5. For example, phase 2 with state
     * 3 leaves everything unchanged.
     */
    fun finishIfReady() {
        if (kind != 0) return
        val client = owner as SessionHolder
        val holder = client
        val tracker = holder.captureTracker
        val phase = tracker.phase
        val type = phase
        if (type == 2) {
            val repo = owner as SessionHolder
            val camera = repo
            val service = camera.state
            val state = service
            if (state == 4) {
                val errors = owner as SessionHolder
                val target = errors
                val detector = target
                detector.setState(5)
            }
        }
    }
}
