// The passport's MRZ from the screen: typed by hand on the passport step, scanned with the camera from the
// document step, and the passport photographed with the signed form for a check on paper, its MRZ scanned
// or, where the scan reads none, typed by hand before the photo (the light form's path).
package unnamed

import android.Manifest
import android.view.View
import com.prilaren.verification.nativeflow.NativeCaptureActivity
import com.prilaren.verification.nativeflow.scan.MrzScanActivity
import java.awt.image.BufferedImage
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
class MrzJourneyTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private val strings: PassportTextSource get() = StringProvider.current()

    @Before
    fun camera() {
        AppHarness.prepare()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        folder.cameraImage(BufferedImage(1200, 850, BufferedImage.TYPE_INT_RGB))
    }

    @After
    fun clear() = clearCamera()

    /** A check on paper whose first photo was sent back for the passport with the signed form. */
    private fun formAsked(): AppHarness {
        val app = openedCheck(stub.newCheck("light_form", "\"signed_document_required\":true"))
        app.startDocumentCapture().takePhoto()
        app.awaitText(strings.capturePhotoPageRetryLabel())
        return app
    }

    private fun AppHarness.requirements() = activity.viewModel.getState().session!!.getRequirements()

    @Test
    fun passportStepTakesOnlyAValidMrz() {
        openedCheck(stub.newCheck("deep")).use { app ->
            app.awaitText(strings.enterMrzLabel())
            app.tap(strings.enterMrzLabel())
            app.type(strings.getFieldNumber(), "L898902C3")
            app.type(strings.getDateOfBirthFormat(), "741340")
            app.type(strings.getValidUntilFormat(), "300415")
            assertFalse(app.isEnabled(strings.continueWithMrzLabel(), single = true))
            app.type(strings.getDateOfBirthFormat(), "740812")
            app.type(strings.getFieldNumber(), "<<<")
            assertFalse(app.isEnabled(strings.continueWithMrzLabel(), single = true))
            // What the step's Continue calls refuses such fields itself: the error, and no chip read.
            app.activity.startDocumentScan("<<<", "740812", "300415")
            app.pump()
            assertTrue(app.texts().toString(), strings.errInvalidMrz() in app.texts())
            assertTrue(app.startedNothing())
            // Valid fields start the chip read (NfcJourneyTest reads the chip).
            app.type(strings.getFieldNumber(), "L898902C3")
            assertTrue(app.isEnabled(strings.continueWithMrzLabel(), single = true))
            app.tap(strings.continueWithMrzLabel())
            assertEquals("L898902C3", app.started<com.prilaren.verification.NfcReaderActivity>().intent.getStringExtra("document_number"))
        }
    }

    @Test
    fun cameraScanFromTheDocumentStepStopsAtTheBlankKind() {
        folder.cameraReadsMrz()
        openedCheck(stub.newCheck("deep")).use { app ->
            app.awaitText(strings.scanMrzLabel())
            app.tap(strings.scanMrzLabel())
            val scan = app.started<MrzScanActivity>()
            scan.handBack()
            assertEquals("L898902C3", shadowOf(scan.activity).resultIntent.getStringExtra("document_number"))
            app.pump(2000)
            // The scan was asked for under the blank kind (ScreenActionHandler 16, SessionCache.ALLOWED_KINDS) and its
            // result handler waits for "mrz": the fields are not taken up, the attempt stays open and the chip read
            // does not start.
            assertEquals(null, app.activity.viewModel.getState().mrzHint)
            assertTrue(app.activity.viewModel.getState().busy)
            assertTrue(app.startedNothing())
        }
    }

    @Test
    fun passportWithTheSignedFormIsScannedAndUploaded() {
        folder.cameraReadsMrz()
        formAsked().use { app ->
            assertEquals(listOf("SIGNED_DOCUMENT_REQUIRED"), app.requirements())
            app.tap(strings.capturePhotoPageRetryLabel())
            app.started<MrzScanActivity>().handBack()
            // The photo went up with the MRZ read from it: the form is on file and the check goes back to its review.
            app.awaitText(strings.getStep7Title())
            assertEquals(listOf<String>(), app.requirements())
        }
    }

    @Test
    fun formWhoseMrzIsNotReadIsTypedThenPhotographed() {
        formAsked().use { app ->
            app.tap(strings.capturePhotoPageRetryLabel())
            val scan = app.started<MrzScanActivity>()
            scan.activity.stabilizer.manualAfterMillis = 0
            scan.until("manual entry offered") { scan.activity.manual.visibility == View.VISIBLE }
            scan.activity.manual.performClick()
            scan.handBack()
            // Back in the app: the MRZ by hand, then the photo of the passport with the form.
            app.awaitText(strings.confirmMrzLabel())
            app.type(strings.getFieldNumber(), "L898902C3")
            app.type(strings.getDateOfBirthFormat(), "740812")
            app.type(strings.getValidUntilFormat(), "301315")
            assertFalse(app.isEnabled(strings.confirmMrzLabel(), single = true))
            app.type(strings.getValidUntilFormat(), "300415")
            app.tap(strings.confirmMrzLabel())
            app.awaitText(strings.captureDocumentLabel())
            assertEquals("L898902C3", app.activity.viewModel.getState().pendingLightMrz!!.documentNumber)
            app.tap(strings.captureDocumentLabel())
            app.started<NativeCaptureActivity>().takePhoto()
            app.awaitText(strings.getStep7Title())
            assertEquals(listOf<String>(), app.requirements())
        }
    }

    companion object {
        @JvmField
        @ClassRule
        val standIn = StandIn()
        private val stub get() = standIn.server
    }
}
