// A check the stand-in leaves to a person (--seed-review) on MainActivity's screen: it waits on the review step with
// its refresh button until a reviewer decides it, the refresh then shows the decision, and "Restart" goes back
// to the open step.
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManualReviewTest {
    private val strings: PassportTextSource get() = StringProvider.current()

    @Before
    fun prepare() = AppHarness.prepare()

    @Test
    fun aCheckInManualReviewIsRefreshedAfterTheDecisionAndRestarted() {
        AppHarness().use { app ->
            app.enterManually(stub.nextAccessCode())
            app.giveConsent()
            // Submitted by itself (ReviewEffect); the stand-in leaves it to a person: the review step, awaiting review,
            // with its refresh button.
            app.awaitText(VerificationUtils.statusLabel("awaiting_review"))
            app.awaitEnabled(strings.reviewActionLabel())
            val id = app.activity.viewModel.getState().session!!.sessionId
            val gets = { stub.log.readLines().count { it == "GET /sessions/$id -> 200" } }
            // A refresh before the decision finds the check still waiting.
            val before = gets()
            app.tap(strings.reviewActionLabel())
            if (gets() == before) app.awaitUntil({ "no refresh reached the stand-in" }) { gets() != before }
            app.awaitEnabled(strings.reviewActionLabel())
            assertEquals(before + 1, gets())
            assertTrue(app.texts().toString(), VerificationUtils.statusLabel("awaiting_review") in app.texts())
            // The reviewer approves it; the refresh shows the decision and the reviewer's note. Approved by a person,
            // not automatically, it stays on the review step (KycSession.isActionRequired) with nothing to complete.
            stub.call("/review/sessions/$id", """{"status":"approved","reason":"Passport checked by hand."}""", stub.reviewerToken)
            app.tap(strings.reviewActionLabel())
            app.awaitText(VerificationUtils.statusLabel("verified"))
            app.awaitText("Passport checked by hand.")
            assertFalse(app.texts().toString(), VerificationUtils.statusLabel("awaiting_review") in app.texts())
            assertEquals("verified", app.activity.viewModel.getState().session!!.status)
            // Restart: the check ends on this phone and the open step comes back.
            app.tap(strings.restartLabel())
            app.awaitText(strings.scanCaseLabel())
            assertNull(app.activity.viewModel.getState().session)
            assertFalse(stub.log.readText().contains("/complete "))
        }
    }

    companion object {
        @JvmField
        @ClassRule
        val standIn = StandIn(1, "--seed-evidence", "document", "--seed-review")
        private val stub get() = standIn.server
    }
}
