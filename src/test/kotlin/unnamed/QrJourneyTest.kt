// The exchange's QR code from the open step: "Scan with camera" starts QrScanActivity on the camera stand-in, its
// scanned_value goes back to MainActivity and opens the check as a typed code would; a link in the code stops at the
// invitation link's blank rules; a frame with no code keeps the scan going. OpenStep's in-screen scanner
// (ScannerContent) reads the code in MainActivity's own screen. A refused camera permission is said on the scan screen.
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import com.prilaren.verification.nativeflow.scan.QrScanActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class QrJourneyTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private val strings: PassportTextSource get() = StringProvider.current()

    @Before
    fun camera() {
        AppHarness.prepare()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun clear() = clearCamera()

    /** "Scan with camera" on the open step: the scan screen, run until it has read the expected code. */
    private fun scanned(app: AppHarness, expected: String) {
        app.tap(strings.scanCaseLabel())
        val scan = app.started<QrScanActivity>()
        scan.handBack()
        assertEquals(expected, shadowOf(scan.activity).resultIntent.getStringExtra("scanned_value"))
    }

    @Test
    fun accessCodeScannedWithTheCameraOpensTheCheck() {
        val code = stub.nextAccessCode()
        folder.cameraSees(code)
        AppHarness().use { app ->
            scanned(app, code)
            app.awaitText(strings.acceptConsentLabel())
            assertEquals(app.activity.viewModel.session!!.id, app.activity.viewModel.getState().session!!.sessionId)
        }
    }

    @Test
    fun linkScannedWithTheCameraStopsAtTheBlankLinkRules() {
        val link = stub.inviteUrls.first()
        folder.cameraSees(link)
        AppHarness().use { app ->
            scanned(app, link)
            app.awaitText(strings.invalidInviteLinkMessage())
            assertNull(app.activity.viewModel.getState().session)
        }
    }

    @Test
    fun frameWithoutCodeKeepsScanningUntilClosed() {
        folder.cameraSees(null)
        AppHarness().use { app ->
            app.tap(strings.scanCaseLabel())
            val scan = app.started<QrScanActivity>()
            repeat(15) { app.pump(100) }
            assertFalse(scan.activity.isFinishing)
            assertEquals(strings.qrHint(), scan.activity.hint.text.toString())
            scan.activity.onBackPressedDispatcher.onBackPressed()
            scan.handBack()
            assertTrue(app.texts().toString(), strings.scanCaseLabel() in app.texts())
            assertNull(app.activity.viewModel.session)
        }
    }

    @Test
    fun cameraRefusedSaysSoAndScansNothing() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        AppHarness().use { app ->
            app.tap(strings.scanCaseLabel())
            val scan = app.started<QrScanActivity>()
            val asked = shadowOf(scan.activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
            scan.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            assertEquals(strings.getCameraUnavailableEnterLink(), scan.activity.hint.text.toString())
            assertFalse(scan.activity.isFinishing)
        }
    }

    @Test
    fun inScreenScannerOpensTheCheck() {
        folder.cameraSees(stub.nextAccessCode())
        AppHarness().use { app ->
            // The open step's secondary button (its text is secondaryActionText) opens the scanner in the screen.
            app.tap(strings.secondaryActionText())
            app.awaitText(strings.qrTitle())
            app.awaitText(strings.acceptConsentLabel())
            assertTrue(app.startedNothing())
            assertFalse(strings.qrTitle() in app.texts())
        }
    }

    companion object {
        @JvmField
        @ClassRule
        val standIn = StandIn()
        private val stub get() = standIn.server
    }
}
