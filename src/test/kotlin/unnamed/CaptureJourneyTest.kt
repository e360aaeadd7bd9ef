// Captures from the step screens: the step's button starts NativeCaptureActivity on the camera
// stand-in, its picture or recording goes back to MainActivity, is uploaded to the verification-server stand-in, and
// the check moves to its next step; a capture closed in the camera screen shows captureStopped.
package unnamed

import android.Manifest
import android.view.View
import com.prilaren.verification.nativeflow.NativeCaptureActivity
import java.awt.Color
import java.awt.image.BufferedImage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CaptureJourneyTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private val strings: PassportTextSource get() = StringProvider.current()

    @Before
    fun camera() {
        AppHarness.prepare()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val page = BufferedImage(1200, 850, BufferedImage.TYPE_INT_RGB)
        page.createGraphics().apply {
            color = Color(0xF3EBDD)
            fillRect(0, 0, 1200, 850)
            dispose()
        }
        folder.cameraImage(page)
        cameraVideo()
    }

    @After
    fun clear() = clearCamera()

    /** The app's own client, on the session MainActivity opened: what was sent earlier from another phone. */
    private fun AppHarness.sentEarlier(send: suspend KycApiClient.(Session) -> Unit) {
        val vm = activity.viewModel
        runBlocking { vm.client.send(vm.session!!) }
        vm.refresh()
    }

    /** The chip read of the passport, as the NFC screen sends it. */
    private val chipRead: suspend KycApiClient.(Session) -> Unit = {
        post(it, "/chip", VerificationJsonKt.toJsonBody("""{"dg1":"YQ==","dg2":"YQ==","sod":"YQ=="}"""))
    }

    @Test
    fun documentPhotoIsUploadedAndTheCheckMovesOn() {
        openedCheck(stub.nextAccessCode()).use { app ->
            val camera = app.startDocumentCapture()
            assertEquals("photo", camera.intent.getStringExtra("mode"))
            camera.takePhoto()
            // The server has the photo: the check goes on to its review.
            app.awaitText(strings.getStep7Title())
            assertTrue(app.activity.viewModel.getState().session!!.hasDocumentEvidence)
        }
    }

    @Test
    fun closeUpTheServerAsksForIsUploaded() {
        openedCheck(stub.newCheck("light_form", "\"passport_closeup\":true")).use { app ->
            app.startDocumentCapture().takePhoto()
            // Submitted, the check comes back asking for the close-up.
            app.awaitText(strings.captureCloseupLabel())
            assertEquals(listOf("PASSPORT_CLOSEUP_REQUIRED"), app.activity.viewModel.getState().session!!.getRequirements())
            app.tap(strings.captureCloseupLabel())
            val camera = app.started<NativeCaptureActivity>()
            assertEquals("photo", camera.intent.getStringExtra("mode"))
            camera.takePhoto()
            // Sent to /document-page, the close-up is on file: the check goes back to its review.
            app.awaitText(strings.getStep7Title())
            assertFalse("PASSPORT_CLOSEUP_REQUIRED" in app.activity.viewModel.getState().session!!.getRequirements())
        }
    }

    /**
     * A deep check with these request fields (JSON members), what came before its video sent from another phone: the
     * video step shows its label, is started (by a tap on it, or on its own) and stops at its ticket.
     */
    private fun videoStopsAtItsTicket(
        extra: String, label: PassportTextSource.() -> String, tapped: Boolean, earlier: suspend KycApiClient.(Session) -> Unit = chipRead,
    ) {
        openedCheck(stub.newCheck("deep", extra)).use { app ->
            app.awaitText(strings.enterMrzLabel())
            app.sentEarlier(earlier)
            app.awaitText(strings.label())
            if (tapped) app.tap(strings.label())
            // TaggedFunction 4 checks the ticket against a blank pattern: every ticket is refused.
            app.awaitText(strings.invalidTicketMessage())
            assertTrue(app.startedNothing())
        }
    }

    @Test
    fun selfieVideoStopsAtItsTicket() = videoStopsAtItsTicket("", { captureSelfieLabel() }, tapped = true)

    @Test
    fun consentVideoStopsAtItsTicket() = videoStopsAtItsTicket("\"consent_video_required\":true", { recordConsentVideoLabel() }, tapped = true) {
        chipRead(it)
        val ticket = stub.captureTicket(it, "liveness")
        upload_liveness_video(it, testClip, Expiry(ticket, "liveness", System.currentTimeMillis() / 1000.0 + 600, listOf<String>(), ""), "liveness")
    }

    @Test
    fun documentVideoStartsOnItsOwnAndStopsAtItsTicket() =
        videoStopsAtItsTicket("\"needs_ovd\":true", { recordDocumentVideoLabel() }, tapped = false)

    @Test
    fun captureClosedInTheCameraScreenIsStopped() {
        openedCheck(stub.nextAccessCode()).use { app ->
            val camera = app.startDocumentCapture()
            camera.until("the camera") { camera.activity.actionButton.isEnabled }
            closeButton(camera.activity).performClick()
            camera.handBack()
            app.awaitText(strings.captureStopped())
            assertFalse(app.activity.viewModel.getState().session!!.hasDocumentEvidence)
        }
    }

    /** The capture screen's close button (✕, described by getCloseCapture). */
    private fun closeButton(activity: NativeCaptureActivity): View {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, strings.getCloseCapture(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.single()
    }

    companion object {
        @JvmField
        @ClassRule
        val standIn = StandIn()
        private val stub get() = standIn.server
    }
}
