// The MRZ camera scan on the CameraX stand-in, its text recogniser given the passport's two MRZ lines
// (-Dkanyon.mrz): the fields read three frames running come back with the page photo, and through the result handler
// start the chip read with them. A page whose text cannot be read leads to manual entry.
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import com.prilaren.verification.nativeflow.scan.MrzScanActivity
import java.awt.image.BufferedImage
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
class MrzScanTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private val requestId = UUID.randomUUID().toString()

    @Before
    fun camera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        folder.cameraImage(BufferedImage(1200, 850, BufferedImage.TYPE_INT_RGB))
    }

    @After
    fun clear() = clearCamera()

    private fun scan() = Robolectric.buildActivity(
        MrzScanActivity::class.java,
        Intent(app, MrzScanActivity::class.java).putExtra("request_id", requestId),
    ).setup().get()

    /** The scan's result through the result handler (which=4); the fields the chip read was started with, if any. */
    private fun handOn(scan: MrzScanActivity): List<String>? {
        AndroidKeyStoreStandIn.install()
        val vm = SessionViewModel(app)
        var started: List<String>? = null
        vm.documentScanStarter = { number, birth, expiry -> started = listOf(number, birth, expiry) }
        val result = shadowOf(scan)
        ActivityResultHandler(vm, 4).onActivityResult(ActivityResult(result.resultCode, result.resultIntent))
        return started
    }

    @Test
    fun readMrzStartsTheChipRead() {
        folder.cameraReadsMrz()
        val scan = scan()
        framesUntil { scan.isFinishing }
        val result = shadowOf(scan).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertEquals(requestId, result.getStringExtra("request_id"))
        CaptureStorage(app.cacheDir).requireCaptureFile(result.getStringExtra("page_path")!!, false)
        assertEquals(listOf("L898902C3", "740812", "120415"), handOn(scan))
    }

    @Test
    fun unreadablePageOffersManualEntry() {
        val scan = scan()
        scan.stabilizer.manualAfterMillis = 0
        framesUntil { scan.manual.visibility == View.VISIBLE }
        assertEquals(ScanHint.SEARCH.text(), scan.hint.text.toString())
        scan.manual.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertNull(shadowOf(scan).resultIntent.getStringExtra("document_number"))
        assertEquals(null, handOn(scan))
    }
}
