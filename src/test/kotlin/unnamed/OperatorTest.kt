// The exchange employee's side against the verification-server stand-in, through the app's joins (the view model,
// ScreenActionHandler, ActivityFunction, MainActivity and its screen): sign-in, restore and cabinet,
// a new request, a case and its materials, the receipt photo and sign-out.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.prilaren.verification.MainActivity
import com.prilaren.verification.nativeflow.NativeCaptureActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
class OperatorTest {
    /**
     * A getter, so each use asks Robolectric for the current application instead of keeping one
     * from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val strings: PassportTextSource get() = StringProvider.current()

    @Before
    fun keystore() {
        AndroidKeyStoreStandIn.install()
        AppHarness.freeComposeDispatcher()
        AppHarness.freeViewModelFactory()
    }

    /**
     * The text names what was awaited, so a timeout says which step of the journey stalled.
     */
    private fun awaitUntil(what: String, condition: () -> Boolean) = idleUntil({ "timed out waiting for $what" }, condition = condition)

    /** A sign-in the server gave, stored as the app keeps it (the app's own sign-in stops at the blank token rule). */
    private fun signedInViewModel(): SessionViewModel {
        // The sign-in must be stored before the view model is built. OpenCheckTest shows that the
        // stored operator sign-in is read at construction.
        stub.storeOperatorSignIn()
        return SessionViewModel(app)
    }

    /** The client finishes a seeded check (light, on paper) on another phone; its id. */
    private fun finishedCheck(): String = runBlocking {
        // A separate client works as the other phone, so the operator's view model under test gets
        // no client state. The calls come in the order OpenCheckTest proves the server needs:
        // consent, then photo, then submit.
        val client = KycApiClient()
        val session = client.openWithAccessCode(stub.nextAccessCode())
        client.consent(session)
        client.uploadPagePhoto(session)
        client.post(session, "/submit", "{}".toJsonBody())
        session.id
    }

    private fun openCase(vm: SessionViewModel, id: String): CheckResult {
        ActivityFunction(vm, 3).invoke(id)
        // Both parts are needed: the opened case must carry this id, and the loading must have
        // ended before its fields are read.
        awaitUntil("the case") { vm.openedCase?.id == id && !vm.getState().busy }
        return vm.openedCase!!
    }

    @Test
    fun signInShowsTheTextsAndStoresNothingItCannotUse() {
        val vm = SessionViewModel(app)
        // Blank input is refused before any request: the text is checked at once, without waiting.
        vm.login(" ", "")
        assertEquals(strings.getEnterEmailPassword(), vm.getState().message)
        vm.login("operator@exchange.test", "wrong")
        awaitUntil("the refusal") { !vm.getState().busy }
        assertEquals(strings.unauthorizedMessage(), vm.getState().message)
        // The right password gets a token, which ResultParser.TOKEN's blank pattern refuses: nothing is stored.
        vm.login("operator@exchange.test", "stub-password")
        awaitUntil("the answer") { !vm.getState().busy }
        assertEquals(strings.errorTokenInvalid(), vm.getState().message)
        // Nothing was stored, so no operator session id can be read back.
        assertNull(vm.readSessionId())
    }

    @Test
    fun storedSignInOpensTheCabinetOnStart() {
        signedInViewModel()
        // A stored language keeps the first-start language picker (MainActivityTest) from standing
        // in front of the cabinet.
        app.getSharedPreferences("kanyon_i18n", Context.MODE_PRIVATE).edit().putString("lang", "en").commit()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            idleUntil({ "timed out waiting for the cabinet, shown: " + screenTexts(controller.get()) }) {
                screenTexts(controller.get()).containsAll(listOf("Stub exchange", "seed-1"))
            }
            assertTrue(controller.get().viewModel.getState().operatorReady)
            assertEquals(listOf("deep", "light_nfc", "light_form"), controller.get().viewModel.getState().operatorTiers)
        }
    }

    @Test
    fun newRequestIsCreatedButItsLinkIsRefusedWhileTheLinkRulesAreBlank() {
        val vm = signedInViewModel()
        // A zero amount is refused before any request, so the text holds with no wait.
        ActivityFunction(vm, 2).invoke(Operation(0.0, null, "deep", false))
        assertEquals(strings.invalidOperationMessage(), vm.getState().message)
        ActivityFunction(vm, 2).invoke(Operation(25_000.0, "deal-27", "light_form", false))
        awaitUntil("the request") { !vm.getState().busy }
        // The request reached the server, but its link fails the blank link rules. Only the
        // history below shows that the request was created.
        assertEquals(strings.invalidInviteLinkMessage(), vm.getState().message)
        ScreenActionHandler(vm, 19).invoke()
        awaitUntil("the history") { vm.getState().operatorHistory.orEmpty().any { (it as VerificationSession).label == "deal-27" } }
        // A demonstration this exchange may not create, then the server's rate limit.
        ActivityFunction(vm, 2).invoke(Operation(1_000.0, null, "deep", true))
        awaitUntil("the refusal") { !vm.getState().busy }
        assertEquals(strings.requestFailed(), vm.getState().message)
        repeat(10) {
            ActivityFunction(vm, 2).invoke(Operation(1_000.0, null, "deep", false))
            awaitUntil("request $it") { !vm.getState().busy }
        }
        assertEquals(strings.tooManyRequests(), vm.getState().message)
    }

    @Test
    fun caseAndItsMaterials() {
        val id = finishedCheck()
        val vm = signedInViewModel()
        val case = openCase(vm, id)
        assertEquals("verified", case.status)
        // This seeded check has no separate name, so the case shows its reference in its place.
        assertEquals(case.reference, case.name)
        // The "document" tag comes from the page photo that finishedCheck uploaded.
        assertTrue(case.tags.contains("document"))
        vm.openMedia("document")
        awaitUntil("the photo") { vm.openedMedia != null }
        // The served photo must match the jpeg bytes exactly, not just be non-empty.
        assertTrue(vm.openedMedia!!.bytes.contentEquals(jpeg))
        ScreenActionHandler(vm, 6).invoke()
        // Closing the detail needs no server call: it is empty straight after the action.
        assertNull(vm.getState().operatorDetail)
    }

    @Test
    fun receiptPhotoGoesFromTheCaptureScreenToTheCase() {
        val id = finishedCheck()
        signedInViewModel()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            openCase(activity.viewModel, id)
            ScreenActionHandler(activity, 8).invoke()
            // ScreenActionHandler 8 must have started the capture screen for a result. Its intent
            // is answered below as if a photo had been taken.
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(NativeCaptureActivity::class.java.name, started.intent.component!!.className)
            assertEquals("presence", started.intent.getStringExtra("mode"))
            val photo = activity.viewModel.cacheManager.createCaptureFile(false).apply { writeBytes(jpeg) }
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("file_path", photo.path))
            awaitUntil("the receipt") { activity.viewModel.openedCase?.tags?.contains("presence_photo") == true }
            // Once the receipt is on the case, the app has deleted the capture file.
            assertTrue(!photo.exists())
        }
    }

    @Test
    fun signOutForgetsTheOperator() {
        val vm = signedInViewModel()
        ScreenActionHandler(vm, 18).invoke()
        // Sign-out clears both stored keys at once, with no wait.
        assertNull(securePrefs().getString("operator_session_v2", null))
        assertNull(securePrefs().getString("operator_email_v1", null))
        assertTrue(!vm.getState().operatorReady && vm.getState().operatorName == null)
    }

    companion object {
        @JvmField
        @ClassRule
        val standIn = StandIn()
        /**
         * A getter, so it reads the server of the class rule as it stands when used.
         */
        private val stub get() = standIn.server
    }
}
