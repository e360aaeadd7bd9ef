// J3: the QR scan on the CameraX stand-in, its camera given a picture made with ZXing: an access code read from
// a frame comes back as scanned_value and opens that check through the result handler (a frame without a code keeps
// the scan going: QrJourneyTest).
package unnamed

import android.Manifest
import android.app.Activity
import androidx.activity.result.ActivityResult
import com.prilaren.verification.nativeflow.scan.QrScanActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
class QrScanTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun camera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun clear() = clearCamera()

    @Test
    fun codeOnScreenOpensThatCheck() {
        val stub = StubServer.start(seedCodes = 1)
        try {
            val code = stub.nextAccessCode()
            folder.cameraSees(code)
            val scan = Robolectric.buildActivity(QrScanActivity::class.java).setup().get()
            check(framesUntil { scan.isFinishing }) { "no code read" }
            val result = shadowOf(scan)
            assertEquals(Activity.RESULT_OK, result.resultCode)
            assertEquals(code, result.resultIntent.getStringExtra("scanned_value"))

            AndroidKeyStoreStandIn.install()
            val vm = SessionViewModel(app)
            ActivityResultHandler(vm, 2).onActivityResult(ActivityResult(result.resultCode, result.resultIntent))
            check(framesUntil { vm.getState().session != null && !vm.getState().busy }) { "no check opened: ${vm.getState()}" }
            assertEquals(vm.session!!.id, vm.getState().session!!.sessionId)
        } finally {
            stub.stop()
        }
    }
}
