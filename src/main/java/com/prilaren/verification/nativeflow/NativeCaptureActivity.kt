// The capture screen: a document or receipt photo with the back camera, or a video (selfie with head turns, consent
// read aloud, document tilted) with the camera the mode asks for; the capture is kept in CaptureStorage and its path
// goes back to the caller with the request id.
package com.prilaren.verification.nativeflow

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.kanyon.exchange.R
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import unnamed.ActionFlowTracker
import unnamed.BoundCamera
import unnamed.CameraBinder
import unnamed.CameraPreviewView
import unnamed.CameraSession
import unnamed.CaptureActivityClickListener
import unnamed.CaptureEventHandler
import unnamed.CaptureStorage
import unnamed.ChallengeActions
import unnamed.DelayedAction
import unnamed.DemoBanner
import unnamed.FrameProcessor
import unnamed.GuideOverlayView
import unnamed.ImageCaptureUseCase
import unnamed.LiveDetector
import unnamed.OverlayView
import unnamed.Recording
import unnamed.ResetCaptureClickListener
import unnamed.StringProvider
import unnamed.TaskRunnable
import unnamed.VideoCaptureCase
import unnamed.ViewKit

/**
 * The activity is set up in onCreate, which exits before any views exist when the request is
 * unusable. Camera binding, recording, stopping and result delivery happen through openCamera,
 * startRecording, stopRecording and deliverResult. The listener, runnable and event-handler
 * objects that take this activity are built with this.
 */
class NativeCaptureActivity : ComponentActivity() {

    /**
     * Stays empty until onCreate reads "request_id"; an empty value closes the screen, and every
     * result intent carries it back to the caller.
     */
    @JvmField var requestId = ""
    /**
     * One of "photo", "presence", "video", "consent_video" or "document_video"; any other value
     * makes onCreate finish at once.
     */
    private var mode = ""
    /**
     * For "video" a blank challenge falls back to the default selfie task text; for
     * "consent_video" it is passed unchanged to the read-aloud prompt.
     */
    private var challenge = ""

    // The ticket's expiry in epoch seconds (0 when the launch gave none).
    private var expiresAt = 0.0

    /**
     * True for all three video modes; it decides whether RECORD_AUDIO is asked for and which
     * denial text showError gets.
     */
    @JvmField var isVideoMode = false
    @JvmField var isDocumentVideo = false

    // The selfie video: the face is tracked and the recording follows the head-turn challenge.
    @JvmField var isVideoCapture = false
    @JvmField var isConsentMode = false
    /**
     * Set first thing in onDestroy; openCamera and startRecording return early once it is true.
     */
    @JvmField var isReleased = false

    // A recording has started (its Start event arrived).
    @JvmField var isReady = false

    // The torch is on.
    @JvmField var isPending = false
    /**
     * Keeps stopRecording to one stop call per recording; startRecording clears it again.
     */
    @JvmField var isStopRequested = false
    /**
     * Once true, onDestroy keeps outputFile instead of deleting it.
     */
    @JvmField var isResultDelivered = false

    @JvmField var cameraSession: CameraSession? = null
    /**
     * These lateinit views are assigned in buildLayout, so they are unset when onCreate finishes
     * early.
     */
    lateinit var preview: CameraPreviewView
    lateinit var previewFrame: FrameLayout
    lateinit var photoPreview: ImageView
    lateinit var videoPreview: VideoView
    lateinit var actionButton: TextView
    lateinit var retryButton: TextView
    lateinit var useCaptureButton: TextView
    lateinit var statusText: TextView
    @JvmField var flashButton: ImageView? = null
    @JvmField var countdownText: TextView? = null
    @JvmField var guideOverlay: GuideOverlayView? = null
    @JvmField var overlayView: OverlayView? = null
    @JvmField var actionTracker: ActionFlowTracker? = null
    /**
     * Created in onCreate only after the request checks pass, which is why onDestroy checks
     * isInitialized before using it.
     */
    lateinit var fileCache: CaptureStorage
    /**
     * The current recording's file; startRecording deletes the previous one before making a new
     * one.
     */
    @JvmField var outputFile: File? = null
    @JvmField var dataSource: ImageCaptureUseCase? = null
    @JvmField var uploadTask: BoundCamera? = null
    /**
     * startRecording does nothing while this is null.
     */
    @JvmField var recorderSource: VideoCaptureCase? = null
    /**
     * Non-null while a recording is open, which blocks a second startRecording; onDestroy closes
     * it.
     */
    @JvmField var activeRecording: Recording? = null
    @JvmField var sessionHandle: LiveDetector? = null
    @JvmField var processor: FrameProcessor? = null
    /**
     * onDestroy drops every callback and message posted here.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    // Stops a recording that reached its full length without a finalize event (posted at its start).
    @JvmField val startRunnable = DelayedAction(this, 0)

    // Starts the selfie recording once the face stayed centred through the countdown.
    @JvmField val stopRunnable = DelayedAction(this, 1)

    // When the face became centred for the countdown (0 when it isn't).
    @JvmField var startTime = 0L

    // Taken pictures are decoded here, off the UI thread.
    @JvmField val ioExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts. Only the camera grant is checked: a denied RECORD_AUDIO still opens the
     * camera, and startRecording then records without audio.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted[Manifest.permission.CAMERA] == true) {
            openCamera()
        } else {
            showError(StringProvider.get().formatAllowCameraPermission(isVideoMode))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the preview and captures out of screenshots and the recents thumbnail;
        // KEEP_SCREEN_ON stops the display sleeping while recording.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requestId = intent.getStringExtra("request_id").orEmpty()
        mode = intent.getStringExtra("mode").orEmpty()
        challenge = intent.getStringExtra("challenge").orEmpty()
        expiresAt = intent.getDoubleExtra("expires_at", 0.0)
        // A cancelled result with the request id is set first, so any finish before deliverResult,
        // including the early return below, answers the caller as cancelled.
        setResult(Activity.RESULT_CANCELED, Intent().putExtra("request_id", requestId))
        // For example "consent_video" sets isVideoMode and isConsentMode, while "photo" and
        // "presence" set none of the four flags.
        isVideoMode = mode == "video" || mode == "consent_video" || mode == "document_video"
        isDocumentVideo = mode == "document_video"
        isVideoCapture = mode == "video"
        isConsentMode = mode == "consent_video"
        // Without a request or with a mode it doesn't know, the screen closes at once.
        if (requestId.isEmpty() || !(isVideoMode || mode == "photo" || mode == "presence")) {
            finish()
            return
        }
        if (isVideoCapture) {
            val actions = intent.getStringArrayListExtra("actions")
            // When ChallengeActions.isValid rejects the list, actionTracker stays null.
            if (ChallengeActions.isValid(actions)) actionTracker = ActionFlowTracker(actions!!)
        }
        fileCache = CaptureStorage(cacheDir)
        // "demo_only" defaults to false, so the demo banner appears only when the launcher asks
        // for it.
        setContentView(buildLayout(intent.getBooleanExtra("demo_only", false)))
        val needed = if (isVideoMode) {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        } else {
            arrayOf(Manifest.permission.CAMERA)
        }
        // When every needed permission is already held, the system dialog is skipped and the
        // camera binds at once.
        if (needed.all { granted(it) }) openCamera() else permissionLauncher.launch(needed)
    }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Every size is the dp value times the display density, truncated to whole pixels; for example
     * 16 dp at density 2.75 gives 44 px.
     */
    private fun buildLayout(demo: Boolean): View {
        val texts = StringProvider.get()
        val dp = resources.displayMetrics.density
        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)

        previewFrame = FrameLayout(this)
        preview = CameraPreviewView(this)
        // Here -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        previewFrame.addView(preview, FrameLayout.LayoutParams(-1, -1))
        // Exactly one of overlayView and guideOverlay ends up non-null: "video" gets OverlayView,
        // every other mode gets GuideOverlayView.
        if (isVideoCapture) {
            overlayView = OverlayView(this).also { previewFrame.addView(it, FrameLayout.LayoutParams(-1, -1)) }
        } else {
            guideOverlay = GuideOverlayView(this).also { previewFrame.addView(it, FrameLayout.LayoutParams(-1, -1)) }
        }
        root.addView(previewFrame, FrameLayout.LayoutParams(-1, -1))

        photoPreview = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            visibility = View.GONE
            contentDescription = texts.capturedImageDescription()
        }
        root.addView(photoPreview, FrameLayout.LayoutParams(-1, -1))
        videoPreview = VideoView(this).apply { visibility = View.GONE }
        root.addView(videoPreview, FrameLayout.LayoutParams(-1, -1, Gravity.CENTER))

        val top = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding((16 * dp).toInt(), (16 * dp).toInt(), (16 * dp).toInt(), 0)
        }
        if (demo) top.addView(DemoBanner.create(this))
        val bar = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        val close = ViewKit.closeButton(this, texts.getCloseCapture()).apply {
            setOnClickListener(CaptureActivityClickListener(this@NativeCaptureActivity, 0))
        }
        bar.addView(close, LinearLayout.LayoutParams(-2, -2))
        // A zero-width view with weight 1 takes the spare width and pushes the flash button to the
        // right edge.
        bar.addView(View(this), LinearLayout.LayoutParams(0, 1, 1f))
        flashButton = ImageView(this).apply {
            setImageResource(R.drawable.ic_flash)
            contentDescription = texts.flashOffDescription()
            visibility = View.GONE
            setPadding((8 * dp).toInt(), (8 * dp).toInt(), (8 * dp).toInt(), (8 * dp).toInt())
            setOnClickListener(CaptureActivityClickListener(this@NativeCaptureActivity, 1))
        }
        bar.addView(flashButton, LinearLayout.LayoutParams((48 * dp).toInt(), (48 * dp).toInt()))
        top.addView(bar)
        statusText = TextView(this).apply {
            text = getInstructionText()
            textSize = 16f
            setTextColor(Color.WHITE)
            setShadowLayer(4f, 0f, 1f, Color.BLACK)
            setPadding(0, (8 * dp).toInt(), 0, 0)
        }
        top.addView(statusText)
        countdownText = TextView(this).apply {
            textSize = 20f
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(Color.WHITE)
            setShadowLayer(4f, 0f, 1f, Color.BLACK)
            visibility = View.GONE
        }
        top.addView(countdownText)
        root.addView(top, FrameLayout.LayoutParams(-1, -2, Gravity.TOP))

        val bottom = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding((24 * dp).toInt(), 0, (24 * dp).toInt(), (32 * dp).toInt())
        }
        // "video" has its own label, the other two video modes share the record label, and "photo"
        // and "presence" get the take-photo label.
        actionButton = button(
            when {
                isVideoCapture -> texts.videoCaptureAction()
                isVideoMode -> texts.recordVideoAction()
                else -> texts.takePhotoAction()
            },
            0xFFFFFFFF.toInt(), Color.BLACK,
        ).apply {
            // The button starts disabled and half transparent, and openCamera resets it to that
            // state; in "video" mode it is also hidden.
            isEnabled = false
            alpha = 0.5f
            visibility = if (isVideoCapture) View.GONE else View.VISIBLE
            setOnClickListener(CaptureActivityClickListener(this@NativeCaptureActivity, 2))
        }
        bottom.addView(actionButton, LinearLayout.LayoutParams(-1, -2))
        useCaptureButton = button(texts.getSubmitPhoto(), 0xFF2E7D32.toInt(), Color.WHITE).apply {
            visibility = View.GONE
            setOnClickListener(CaptureActivityClickListener(this@NativeCaptureActivity, 3))
        }
        bottom.addView(useCaptureButton, LinearLayout.LayoutParams(-1, -2).apply { topMargin = (8 * dp).toInt() })
        // 0x33FFFFFF is white with alpha 0x33 (51 of 255), about 20% opaque.
        retryButton = button(texts.getRetakeCapture(), 0x33FFFFFF, Color.WHITE).apply {
            visibility = View.GONE
            setOnClickListener(ResetCaptureClickListener(this@NativeCaptureActivity, this))
        }
        bottom.addView(retryButton, LinearLayout.LayoutParams(-1, -2).apply { topMargin = (8 * dp).toInt() })
        root.addView(bottom, FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM))
        return root
    }

    private fun button(label: String, background: Int, foreground: Int) = TextView(this).apply {
        val dp = resources.displayMetrics.density
        text = label
        gravity = Gravity.CENTER
        textSize = 16f
        setTypeface(typeface, Typeface.BOLD)
        setTextColor(foreground)
        setBackgroundColor(background)
        setPadding(0, (14 * dp).toInt(), 0, (14 * dp).toInt())
    }

    /** What the screen asks for, by mode. */
    fun getInstructionText(): String {
        val texts = StringProvider.get()
        // Any mode without its own branch, including "photo", gets the photo-page text.
        return when (mode) {
            "video" -> texts.formatFaceTaskPrompt(challenge.ifBlank { texts.getVideoTaskSelfie() })
            "consent_video" -> texts.readApprovalAloud(challenge)
            "document_video" -> texts.getTiltWholePassportVideo()
            "presence" -> texts.getClientReceiptInFrame()
            else -> texts.getPlacePhotoPageFocus()
        }
    }

    /** Binds the camera for the mode once the camera provider is ready (TaskRunnable kind 28). */
    fun openCamera() {
        // A provider callback can arrive after the screen is closing, so binding is refused then.
        if (isReleased || isFinishing || isDestroyed) return
        actionButton.isEnabled = false
        actionButton.alpha = 0.5f
        val provider = CameraBinder.getInstance(this)
        // The listener runs on the main executor, so the binding task runs on the UI thread.
        provider.addListener(TaskRunnable(28, this, provider), ContextCompat.getMainExecutor(this))
    }

    fun startRecording() {
        val capture = recorderSource ?: return
        if (activeRecording != null || isReleased || isFinishing || isDestroyed) return
        // A ticket that ran out before the recording began can't be used any more.
        if (expiresAt > 0 && System.currentTimeMillis() / 1000.0 >= expiresAt) {
            showError(StringProvider.get().getTaskExpiredRelaunchCamera())
            return
        }
        // The previous take is deleted so that a retake leaves only one capture file.
        outputFile?.let { fileCache.deleteCapture(it) }
        val file = fileCache.createOutputFile(true)
        outputFile = file
        isStopRequested = false
        retryButton.visibility = View.GONE
        countdownText?.visibility = View.GONE
        statusText.text = getInstructionText()
        val audio = granted(Manifest.permission.RECORD_AUDIO)
        // Audio follows the permission as it stands now; the event handler gets this file and
        // receives its events on the main thread.
        activeRecording = capture.output.start(this, file, audio, ContextCompat.getMainExecutor(this), CaptureEventHandler(4, this, file))
    }

    fun stopRecording() {
        val recording = activeRecording ?: return
        // stopRecording itself never clears activeRecording, so this flag is what keeps a second
        // call from stopping again.
        if (isStopRequested) return
        isStopRequested = true
        mainHandler.removeCallbacks(startRunnable)
        recording.stop()
    }

    /** Whether the recorded file is there and within the capture limits. */
    fun hasValidRecording(): Boolean {
        val file = outputFile ?: return false
        // Any exception from requireCaptureFile becomes false; it gets the same true flag that
        // startRecording passes to createOutputFile.
        return runCatching { fileCache.requireCaptureFile(file.path, true) }.isSuccess
    }

    fun deliverResult(path: String) {
        // Set before finish so that onDestroy keeps the file being handed back.
        isResultDelivered = true
        setResult(Activity.RESULT_OK, Intent().putExtra("request_id", requestId).putExtra("file_path", path))
        finish()
    }

    fun showError(message: String) {
        statusText.text = message
        countdownText?.visibility = View.GONE
        retryButton.visibility = View.VISIBLE
        // In "video" mode the action button keeps its current state; in other modes it is enabled
        // for another try.
        if (!isVideoCapture) {
            actionButton.isEnabled = true
            actionButton.alpha = 1f
        }
    }

    override fun onDestroy() {
        isReleased = true
        // The null token removes every pending callback and message on this handler.
        mainHandler.removeCallbacksAndMessages(null)
        activeRecording?.close()
        activeRecording = null
        cameraSession?.stop()
        sessionHandle?.release()
        // shutdown accepts no new tasks but lets tasks already queued run.
        ioExecutor.shutdown()
        // A capture that was not handed back is not kept.
        if (!isResultDelivered && ::fileCache.isInitialized) outputFile?.let { fileCache.deleteCapture(it) }
        super.onDestroy()
    }

    companion object {
        // The code the screen is started with and the default result code.
        const val DEFAULT_CODE = 0
        const val requestCode = 0
    }
}
