/*
 * Runs a full-screen camera screen for QR codes, with a close button and a secondary action over
 * the preview. onCreate sets a cancelled result with no extras, closes at once if it is being
 * recreated, builds the layout, and then either starts the camera provider or asks for camera
 * permission. The camera and permission listeners take over from there and use decodeFrame, which
 * passes each frame to the shared decoder. onDestroy marks the screen destroyed and shuts down the
 * analysis executor, if one was set.
 */
package com.prilaren.verification.nativeflow.scan

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT as MATCH
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT as WRAP
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import java.util.concurrent.ExecutorService
import unnamed.ActivityResultHandler
import unnamed.CameraPermissionCallback
import unnamed.CameraProviderListener
import unnamed.CropOverlayView
import unnamed.QrFrameDecoder
import unnamed.QrScanClickListener
import unnamed.StringProvider
import unnamed.ViewKit

class QrScanActivity : ComponentActivity() {

    /**
     * Registered during construction, since result launchers must be registered before the
     * activity reaches STARTED.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission(), CameraPermissionCallback(this, 20))

    /** The QR decoding of the camera's frames (ZXing), shared with the in-screen scanner (ScannerContent). */
    val decoder = QrFrameDecoder()

    lateinit var preview: PreviewView
    lateinit var hint: TextView
    lateinit var cameraView: CropOverlayView
    /**
     * Set only in onDestroy; lets work still in flight see that the screen is gone.
     */
    var destroyed = false
    /**
     * Stays null unless an executor is assigned; onDestroy shuts it down only when set.
     */
    var executor: ExecutorService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keep the screen on and keep the scanned code out of screenshots.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Any exit that sets no other result reports RESULT_CANCELED without data.
        setResult(RESULT_CANCELED)
        // A recreated screen closes instead of resuming the scan.
        if (savedInstanceState != null) {
            finish()
            return
        }

        val pad = ViewKit.dp(this, 20f)
        val root = FrameLayout(this).apply { setBackgroundColor(0xFF080B12.toInt()) }

        preview = PreviewView(this).apply { scaleType = PreviewView.ScaleType.FIT_CENTER }
        root.addView(preview, FrameLayout.LayoutParams(MATCH, MATCH))

        // Added after the preview, so FrameLayout draws the overlay on top of the camera image.
        cameraView = CropOverlayView(this)
        root.addView(cameraView, FrameLayout.LayoutParams(MATCH, MATCH))

        val close = ViewKit.closeButton(this, StringProvider.current().close())
        close.setOnClickListener(QrScanClickListener(this, 0))
        val top = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, ViewKit.dp(this@QrScanActivity, 36f), pad, pad)
            addView(close)
            addView(ViewKit.title(this@QrScanActivity, StringProvider.current().qrTitle()).apply {
                setPadding(0, ViewKit.dp(this@QrScanActivity, 18f), 0, 0)
            })
            addView(ViewKit.body(
                this@QrScanActivity,
                StringProvider.current().qrSubtitle(),
            ).apply {
                setPadding(0, ViewKit.dp(this@QrScanActivity, 6f), 0, 0)
            })
        }
        root.addView(top, FrameLayout.LayoutParams(MATCH, WRAP, Gravity.TOP))

        hint = ViewKit.hint(this, StringProvider.current().qrHint())
        val next = ViewKit.button(this, StringProvider.current().qrSecondaryAction())
        // Listener kind 1 handles the secondary action; kind 0 is on the close button.
        next.setOnClickListener(QrScanClickListener(this, 1))
        val bottom = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, ViewKit.dp(this@QrScanActivity, 34f))
            addView(hint, LinearLayout.LayoutParams(MATCH, WRAP).apply { bottomMargin = ViewKit.dp(this@QrScanActivity, 10f) })
            addView(next)
        }
        root.addView(bottom, FrameLayout.LayoutParams(MATCH, WRAP, Gravity.BOTTOM))

        setContentView(root)

        val ok = ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA,
        ) == PackageManager.PERMISSION_GRANTED
        // When permission is granted, the provider listener runs on the main thread after the
        // future completes; otherwise the permission callback gets the answer.
        if (ok) {
            val future = ProcessCameraProvider.getInstance(this)
            future.addListener(CameraProviderListener(this, future, 2), ContextCompat.getMainExecutor(this))
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /** Reads a QR code from the first plane of a camera frame; null when none is found. */
    fun decodeFrame(image: ImageProxy): String? = decoder.decodeFrame(image)

    override fun onDestroy() {
        destroyed = true
        // shutdown lets queued frame work finish but accepts no new tasks.
        executor?.shutdown()
        super.onDestroy()
    }
}
