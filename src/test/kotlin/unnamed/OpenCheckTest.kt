// The client's check through the view model against the verification-server stand-in: open by access code,
// consent, submit, review and result, the texts of the server's error statuses, and the operator's
// stored sign-in that the server no longer takes. (The refused link is ClientOpenTest's.)
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
class OpenCheckTest {
    private lateinit var vm: SessionViewModel
    private val strings: PassportTextSource get() = StringProvider.current()

    @Before
    fun newViewModel() {
        AndroidKeyStoreStandIn.install()
        vm = SessionViewModel(RuntimeEnvironment.getApplication())
    }

    /** Runs the main looper (where the view model's coroutines resume) until the condition holds. */
    private fun awaitUntil(what: String, condition: () -> Boolean) =
        idleUntil({ "timed out waiting for $what; state: ${vm.getState()}" }, condition = condition)

    private fun awaitIdle() = awaitUntil("the view model to finish") { !vm.getState().busy }

    private fun openByCode(input: String = stub.nextAccessCode()): KycSession {
        vm.handleInput(input)
        awaitUntil("the session") { vm.getState().session != null && !vm.getState().busy }
        return vm.getState().session!!
    }

    @Test
    fun accessCodeOpensTheCheck() {
        val code = stub.nextAccessCode()
        // Typed as the exchange shows it: lower case, in two groups.
        val session = openByCode(code.lowercase().chunked(4).joinToString("-"))
        assertEquals(vm.session!!.id, session.sessionId)
        assertEquals("draft", session.status)
        assertEquals("document", session.documentType)
        assertFalse(session.consentAccepted)
        assertEquals("", vm.getState().message)
    }

    @Test
    fun submitThenReviewThenResult() {
        openByCode()
        ScreenActionHandler(vm, 15).invoke()
        awaitUntil("consent") { vm.getState().session?.consentAccepted == true && !vm.getState().busy }
        assertEquals("", vm.getState().message)

        // Submitting without the passport photo: the server asks for it.
        ScreenActionHandler(vm, 9).invoke()
        awaitIdle()
        val retry = vm.getState().session!!
        assertEquals("retry_required", retry.status)
        assertEquals(listOf("DOCUMENT_PHOTO_REQUIRED"), retry.getRequirements())

        // The photo of the passport with the signed form (the capture screen's file), sent by the app's client.
        runBlocking { vm.client.uploadPagePhoto(vm.session!!) }

        ScreenActionHandler(vm, 9).invoke()
        awaitIdle()
        vm.refresh()
        awaitIdle()
        val result = vm.getState().session!!
        assertEquals("verified", result.status)
        assertTrue(result.isAutoApproved())
        assertTrue(result.isReadyToComplete())
        assertEquals(32, result.attestationNonce.length)

        // The hand-off QR for the exchange.
        ScreenActionHandler(vm, 11).invoke()
        awaitUntil("the QR") { vm.getState().qr != null && !vm.getState().busy }
        assertTrue(vm.getState().qr!!.payload.startsWith("kyc-handoff:" + result.sessionId))

        // Completion needs the native guard, which is not loaded here: the view model does not complete.
        vm.dispatchSubmission(result)
        awaitIdle()
        assertFalse(vm.getState().accessClosed)
    }

    @Test
    fun unauthorizedIsTheSignInText() {
        openByCode()
        val stale = Session(vm.session!!.id, "not-the-token")
        try {
            runBlocking { vm.client.loadSession(stale) }
            fail("expected a 401")
        } catch (e: ApiException) {
            assertEquals(401, e.statusCode)
            assertEquals(strings.unauthorizedMessage(), e.message)
        }
        // Through the view model a 401 ends the sign-in: the session-expired text.
        vm.session = stale
        vm.refresh()
        awaitIdle()
        assertEquals(strings.sessionExpired(), vm.getState().message)
    }

    @Test
    fun submitBeforeConsentIsUnprocessable() {
        openByCode()
        ScreenActionHandler(vm, 9).invoke()
        awaitIdle()
        assertEquals(strings.unprocessableMessage(), vm.getState().message)
    }

    @Test
    fun storedOperatorSignInTheServerRefusesIsDropped() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = securePrefs()
        prefs.edit().putString("operator_session_v2", "stale-operator-sign-in").putString("operator_email_v1", "desk@exchange.test").commit()

        vm = SessionViewModel(app)
        assertTrue(vm.getState().operatorReady)
        assertEquals("desk@exchange.test", vm.getState().operatorEmail)
        awaitUntil("the sign-out") { !vm.getState().operatorReady }
        assertEquals(strings.sessionExpired(), vm.getState().message)
        assertNull(prefs.getString("operator_session_v2", null))
    }

    companion object {
        @JvmField
        @ClassRule
        val standIn = StandIn()
        private val stub get() = standIn.server
    }
}
