/*
 * Tests the capture activity with camera and microphone permissions granted and the camera given a
 * drawn page image and a video. The cases cover a photo that is taken, accepted and returned as a
 * readable file, the permission request made when only the camera is allowed, and a recording
 * stopped after one second being refused.
 */
package com.prilaren.verification.nativeflow

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import java.awt.Color
import java.awt.image.BufferedImage
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CaptureStorage
import unnamed.StringProvider
import unnamed.cameraImage
import unnamed.cameraVideo
import unnamed.clearCamera
import unnamed.looperUntil

// The capture screen on the CameraX stand-in, its camera given an image and a video file.
@RunWith(RobolectricTestRunner::class)
class CaptureTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun camera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // A 1200×850 light page with a dark band near its bottom, drawn in memory as the image the
        // camera returns.
        val page = BufferedImage(1200, 850, BufferedImage.TYPE_INT_RGB)
        page.createGraphics().apply {
            color = Color(0xF3EBDD)
            fillRect(0, 0, 1200, 850)
            color = Color(0x33475B)
            fillRect(60, 700, 1080, 90)
            dispose()
        }
        folder.cameraImage(page)
        cameraVideo()
    }

    @After
    fun clear() = clearCamera()

    /**
     * Each test opens the screen with the same request id; the looper is idled once so that work
     * posted during setup runs before the test acts.
     */
    private fun open(mode: String) = Robolectric.buildActivity(
        NativeCaptureActivity::class.java,
        Intent(app, NativeCaptureActivity::class.java).putExtra("request_id", "req-cap-1").putExtra("mode", mode),
    ).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun photoIsStoredAndHandedBack() {
        val activity = open("photo")
        activity.actionButton.performClick()
        // The camera's work posts back from its own thread, so the looper is run until the use
        // button shows.
        looperUntil(30_000) { activity.useCaptureButton.visibility == View.VISIBLE }
        activity.useCaptureButton.performClick()
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("req-cap-1", result.resultIntent.getStringExtra("request_id"))
        val path = result.resultIntent.getStringExtra("file_path")!!
        // The returned path must resolve, through CaptureStorage under the cache directory, to a
        // file that ImageIO can decode.
        val file = CaptureStorage(app.cacheDir).requireCaptureFile(path, false)
        assertNotNull(ImageIO.read(file))
    }

    @Test
    fun consentVideoAsksForTheMicrophoneWhenOnlyTheCameraIsAllowed() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = open("consent_video")
        // The activity asks again for both permissions, camera first, not only for the missing
        // microphone.
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
    }

    @Test
    fun videoShorterThanTwoSecondsIsRefused() {
        val activity = open("consent_video")
        activity.actionButton.performClick()
        // Only one second passes between start and stop, which is under the two-second minimum
        // named by the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.actionButton.performClick()
        looperUntil(30_000) { activity.activeRecording == null }
        // The status shows the duration error text, the activity stays open, and the result
        // remains cancelled.
        assertEquals(StringProvider.get().durationErrorText(true), activity.statusText.text.toString())
        assertFalse(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
