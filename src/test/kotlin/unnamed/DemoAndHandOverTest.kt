// A demonstration check on MainActivity's screen and its capture screen's demo banner, and the exchange employee handing this phone to the client
// for a request just created, against a stand-in whose seeded checks are demonstrations holding the passport
// photo already.
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prilaren.verification.nativeflow.NativeCaptureActivity
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DemoAndHandOverTest {
    private val strings: PassportTextSource get() = StringProvider.current()

    @Before
    fun prepare() = AppHarness.prepare()

    @Test
    fun aDemonstrationIsMarkedOnEveryStepAndEndsWithoutCompletion() {
        AppHarness().use { app ->
            app.enterManually(stub.nextAccessCode())
            app.awaitText(strings.acceptConsentLabel())
            assertTrue(app.texts().toString(), strings.getDemoNotValidCaps() in app.texts())
            app.tap(strings.getConsentText())
            app.tap(strings.acceptConsentLabel())
            // Reviewed and submitted by itself; the demonstration's decision ends it (demo_completed).
            app.awaitText(VerificationUtils.statusLabel("demo_completed"))
            app.pump(1_000)
            assertTrue(app.texts().toString(), strings.getStep8Title() in app.texts())
            assertTrue(app.texts().toString(), strings.getDemoNotValidCaps() in app.texts())
            // Never approved: no hand-off to show, nothing completed with the exchange.
            assertFalse(app.texts().toString(), app.texts().any { it == strings.showHandoffLabel(strings.handoffMethodLabel()) })
            assertFalse(app.activity.viewModel.getState().accessClosed)
            assertFalse(stub.log.readText().contains("/complete "))
            app.tap(strings.closeLabel())
            app.awaitText(strings.scanCaseLabel())
        }
    }

    @Test
    fun theCaptureScreenOfADemonstrationShowsTheDemoBanner() {
        // A demonstration that still needs its passport photo: a stand-in of its own for this check.
        val own = StubServer.start(1, 0, "--seed-demo")
        try {
            AppHarness().use { app ->
                app.enterManually(own.nextAccessCode())
                app.giveConsent()
                app.awaitText(strings.captureDocumentFrontLabel())
                assertTrue(app.texts().toString(), strings.getDemoNotValidCaps() in app.texts())
                app.tap(strings.captureDocumentFrontLabel())
                val capture = app.started<NativeCaptureActivity>()
                assertTrue(capture.intent.getBooleanExtra("demo_only", false))
                capture.controller.use { screen ->
                    shadowOf(Looper.getMainLooper()).idle()
                    assertTrue(textsOf(screen.get().window.decorView).toString(), strings.getDemoNotValidCaps() in textsOf(screen.get().window.decorView))
                }
            }
        } finally {
            own.stop()
        }
    }

    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun checkOnThisPhoneStopsAtTheRequestsLink() {
        // The operator's own sign-in stops at ResultParser.TOKEN's blank pattern: the sign-in the server gives is
        // stored as the app keeps it.
        stub.storeOperatorSignIn()
        AppHarness().use { screen ->
            screen.awaitText(strings.cabButtonText())
            screen.awaitEnabled(strings.cabButtonText())
            screen.tap(strings.cabButtonText())
            screen.type(null, "25000")
            screen.tap(strings.getLightOnPaper())
            screen.tap(strings.confirmText())
            // The request is created (POST /operator/requests), but its link is one InviteLinkParser's blank rules
            // refuse, so there is no request to hand over: "Check on this phone" never shows.
            screen.awaitText(strings.invalidInviteLinkMessage())
            assertFalse(strings.getCheckOnThisPhone() in screen.texts())
            assertTrue(stub.log.readText().contains("POST /operator/requests -> 200"))
        }
    }

    companion object {
        @JvmField
        @ClassRule
        val standIn = StandIn(4, "--seed-demo", "--seed-evidence", "document")
        private val stub get() = standIn.server
    }
}
