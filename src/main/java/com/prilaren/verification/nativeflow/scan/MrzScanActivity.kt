/*
 * Runs a full-screen camera screen that reads a document's machine-readable zone and returns the
 * document number and dates to the calling activity. onCreate rejects bad or recreated requests,
 * builds the preview, guide overlay and controls, then either starts the camera provider or asks
 * for camera permission; the listeners it creates with this activity carry on from there. The
 * result is set to cancelled with the request id first, so every exit other than finishWithResult
 * reports a cancellation. finishWithResult and onDestroy share the done flag, so a result is set
 * at most once and never after teardown begins.
 */
package com.prilaren.verification.nativeflow.scan

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT as MATCH
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT as WRAP
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import java.util.UUID
import java.util.concurrent.ExecutorService
import unnamed.ActivityResultHandler
import unnamed.CameraPermissionCallback
import unnamed.CameraProviderListener
import unnamed.LayoutChangeListener
import unnamed.LazyServiceProvider
import unnamed.MrzData
import unnamed.MrzGuideView
import unnamed.MrzHint
import unnamed.MrzParser
import unnamed.MrzScanClickListener
import unnamed.MrzStabilizer
import unnamed.RelativeRect
import unnamed.ScanSession
import unnamed.StringProvider
import unnamed.ViewKit
import unnamed.ScanHint

/**
 * Scans the machine-readable zone of a document and hands its number and dates back
 * to the caller, tagged with the caller's request id.
 */
class MrzScanActivity : ComponentActivity() {

    val mrzParser = MrzParser()

    /**
     * Shut down in onDestroy; stays null if no analysis executor was ever assigned.
     */
    var executor: ExecutorService? = null
    /**
     * Set by the first finishWithResult call and by onDestroy; any later finishWithResult returns
     * at once.
     */
    var done = false
    val recognizer by lazy(LazyServiceProvider(this, 6))
    lateinit var preview: PreviewView
    lateinit var guide: MrzGuideView
    lateinit var hint: TextView
    lateinit var manual: TextView
    /**
     * Empty until onCreate reads the intent; echoed in every result so the caller can match the
     * reply to its request.
     */
    var requestId: String = ""

    /**
     * Its analyzer is closed in onDestroy, so nothing in the session keeps running after the
     * screen goes away.
     */
    var session: ScanSession? = null
    var camera: Camera? = null
    var scanning = false

    /**
     * Volatile so that a count written on one thread is seen by a read on another without extra
     * locking; the same holds for matchCount and phase.
     */
    @Volatile
    var frameCount = 0

    @Volatile
    var matchCount = 0

    @Volatile
    var phase: ScanHint = ScanHint.SEARCH

    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity reaches STARTED.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission(), CameraPermissionCallback(this, 19))

    /** Confirms a reading across frames before it is accepted (onFrame, kind 7 of ActivityFunction). */
    @JvmField
    val stabilizer = MrzStabilizer()

    // The guide frame's place on screen, kept by LayoutChangeListener (kind 2) at each layout: the guide view's
    // width (state) and height (retryCount), and the frame in fractions of them (scanState). The frame analyser
    // reads the text inside it.
    @JvmField
    var state = 0

    @JvmField
    var retryCount = 0

    @JvmField
    @Volatile
    var scanState: RelativeRect = RelativeRect.FULL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keep the screen on and keep the document out of screenshots.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // A missing extra becomes an empty string, which the UUID check below rejects.
        requestId = intent.getStringExtra("request_id").orEmpty()

        // Set before any early finish below, so closing here, pressing back or failing validation
        // all return RESULT_CANCELED with the request id.
        setResult(RESULT_CANCELED, Intent().putExtra("request_id", requestId))
        // Only requests carrying a UUID id are served.
        val inputUuid = runCatching { UUID.fromString(requestId) }.getOrNull()
        if (inputUuid == null) {
            finish()
            return
        }

        // A recreated scan is not resumed.
        if (savedInstanceState != null) {
            finish()
            return
        }

        val pad = ViewKit.dp(this, 20f)
        val root = FrameLayout(this).apply { setBackgroundColor(0xFF080B12.toInt()) }

        // FIT_CENTER shows the whole camera frame scaled to fit, with no cropping.
        preview = PreviewView(this).apply { scaleType = PreviewView.ScaleType.FIT_CENTER }
        root.addView(preview, FrameLayout.LayoutParams(MATCH, MATCH))

        guide = MrzGuideView(this)
        // Attached before layout, so the first layout pass already fills in the guide frame's size
        // and position.
        guide.addOnLayoutChangeListener(LayoutChangeListener(this, 2))
        root.addView(guide, FrameLayout.LayoutParams(MATCH, MATCH))

        val close = ViewKit.closeButton(this, StringProvider.current().close())
        close.setOnClickListener(MrzScanClickListener(this, 0))
        val top = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, ViewKit.dp(this@MrzScanActivity, 36f), pad, pad)
            addView(close)
            addView(ViewKit.title(this@MrzScanActivity, StringProvider.current().mrzTitle()).apply { setPadding(0, ViewKit.dp(this@MrzScanActivity, 18f), 0, 0) })
            addView(ViewKit.body(this@MrzScanActivity, StringProvider.current().mrzSubtitle()).apply { setPadding(0, ViewKit.dp(this@MrzScanActivity, 6f), 0, 0) })
        }
        root.addView(top, FrameLayout.LayoutParams(MATCH, WRAP, Gravity.TOP))

        hint = ViewKit.hint(this, MrzHint.SEARCH.text())
        manual = ViewKit.button(this, StringProvider.current().enterMrzLabel()).apply {
            // Hidden at start; nothing in onCreate makes it visible.
            visibility = View.GONE
            setOnClickListener(MrzScanClickListener(this@MrzScanActivity, 1))
        }
        val bottom = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, ViewKit.dp(this@MrzScanActivity, 34f))
            addView(hint, LinearLayout.LayoutParams(MATCH, WRAP).apply { bottomMargin = ViewKit.dp(this@MrzScanActivity, 10f) })
            addView(manual)
        }
        root.addView(bottom, FrameLayout.LayoutParams(MATCH, WRAP, Gravity.BOTTOM))

        setContentView(root)

        val hasPermission = ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA,
        ) == PackageManager.PERMISSION_GRANTED
        // When permission is already granted, the provider listener runs on the main thread once
        // the future completes; otherwise the permission callback receives the user's answer.
        if (hasPermission) {
            val camera = ProcessCameraProvider.getInstance(this)
            camera.addListener(CameraProviderListener(this, camera, 0), ContextCompat.getMainExecutor(this))
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * A null data still ends with RESULT_OK, but the result then carries only the request id.
     */
    fun finishWithResult(data: MrzData?, pagePath: String?) {
        if (done) return
        done = true

        if (data != null) {
            runCatching {
                // CONFIRM needs API 30 (R), so older devices get KEYBOARD_TAP; runCatching keeps a
                // haptic failure from stopping the result.
                guide.performHapticFeedback(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                        HapticFeedbackConstants.CONFIRM
                    else HapticFeedbackConstants.KEYBOARD_TAP,
                )
            }
        }
        val result = Intent().putExtra("request_id", requestId)
        if (data != null) {
            result.putExtra("document_number", data.documentNumber)
            result.putExtra("date_of_birth", data.dateOfBirth)
            result.putExtra("date_of_expiry", data.dateOfExpiry)

            // The page path is added only when it is non-null and a reading was accepted.
            pagePath?.let { result.putExtra("page_path", it) }
        }
        setResult(RESULT_OK, result)
        finish()
    }

    override fun onDestroy() {
        // Set first, so a finishWithResult arriving during teardown does nothing.
        done = true
        session?.analyzer?.close()
        // shutdown lets tasks already queued finish but accepts no new ones.
        executor?.shutdown()
        super.onDestroy()
    }

    companion object {
        // A static field LayoutChangeListener reads before it uses the activity (a class-initialisation read left by
        // the compiler); its value means nothing.
        const val SCAN_REQUEST = 0
    }
}
