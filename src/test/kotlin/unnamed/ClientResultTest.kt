// The client's check from consent to its result on MainActivity's screen, against a stand-in whose checks already hold
// the passport photo of a light check on paper (no more captures): review and submit, the result with its
// completion, or without the guard its QR hand-off, and close and abort.
package unnamed

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ClientResultTest {
    private val strings: PassportTextSource get() = StringProvider.current()

    @Before
    fun prepare() = AppHarness.prepare()

    @Test
    fun reviewSubmitsTheCheckAndItsResultIsCompleted() {
        AppHarness().use { app ->
            app.enterManually(stub.nextAccessCode())
            app.giveConsent()
            // The review submits the check by itself (ReviewEffect, POST /submit); the approved result follows and is
            // completed with the exchange at once (ResultEffect, dispatchSubmission: the guard stand-in is loaded).
            app.awaitSeen(strings.getStep7Title(), strings.getStep8Title())
            app.awaitText(strings.scanCaseLabel())
            assertTrue(app.activity.viewModel.getState().accessClosed)
            assertNull(app.activity.viewModel.getState().session)
            val calls = stub.log.readLines().filter { it.startsWith("POST /sessions/") }.map { it.substringAfterLast('/') }
            assertTrue(calls.toString(), calls.containsAll(listOf("consent -> 200", "submit -> 200", "complete -> 204")))
        }
    }

    @Test
    fun withoutTheGuardTheResultOffersTheQrHandOff() = withoutGuard {
        AppHarness().use { app ->
            app.enterManually(stub.nextAccessCode())
            app.giveConsent()
            // Completion stays behind NativeGuard.availability: the approved result stays, with its QR hand-off.
            app.awaitText(strings.showHandoffLabel("QR"))
            app.tap(strings.showHandoffLabel("QR"))
            app.awaitText(strings.refreshHandoffLabel("QR"))
            val (before, after) = strings.qrExpiresIn("\u0000").split("\u0000")
            val countdown = { app.texts().any { it.startsWith(before) && it.endsWith(after) && it.length > before.length + after.length } }
            assertTrue(app.texts().toString(), countdown())
            assertFalse(app.activity.viewModel.getState().accessClosed)
            app.tap(strings.refreshHandoffLabel("QR"))
            app.awaitText(strings.refreshHandoffLabel("QR"))
            assertTrue(app.texts().toString(), countdown())
            // The stand-in's hand-off is valid for a few seconds here: once it expires the QR goes (QrTickLambda,
            // clearQr) and the hand-off can be shown afresh.
            app.awaitText(strings.showHandoffLabel("QR"))
            assertNull(app.activity.viewModel.getState().qr)
            assertFalse(app.texts().toString(), countdown())
            // Close: the check ends on this phone and the open step comes back.
            app.tap(strings.closeLabel())
            app.awaitText(strings.scanCaseLabel())
            assertNull(app.activity.viewModel.getState().session)
            assertTrue(stub.log.readLines().count { it.endsWith("/handoff -> 200") } >= 2)
        }
    }

    @Test
    fun theInfoButtonAsksBeforeTheCheckIsAborted() {
        AppHarness().use { app ->
            app.enterManually(stub.nextAccessCode())
            app.awaitText(strings.acceptConsentLabel())
            app.tapDescribed(strings.getInfoButtonDescription())
            assertTrue(app.dialogTexts().toString(), strings.getAbortCheckQuestion() in app.dialogTexts())
            app.tapInDialog(strings.cancelLabel())
            assertTrue(app.dialogTexts().isEmpty())
            assertTrue(strings.acceptConsentLabel() in app.texts())
            app.tapDescribed(strings.getInfoButtonDescription())
            app.tapInDialog(strings.getYesAbort())
            app.awaitText(strings.scanCaseLabel())
            assertNull(app.activity.viewModel.getState().session)
        }
    }

    companion object {
        @JvmField
        @ClassRule
        val standIn = StandIn(6, "--seed-evidence", "document", "--handoff-seconds", "5")
        private val stub get() = standIn.server

        /** Runs the block as on a phone whose guard library did not load (NativeGuard.availability false). */
        fun withoutGuard(block: () -> Unit) {
            val loaded = Class.forName("com.prilaren.verification.NativeGuard").getDeclaredField("nativeLoaded").apply { isAccessible = true }
            val was = loaded.getBoolean(null)
            loaded.setBoolean(null, false)
            try {
                block()
            } finally {
                loaded.setBoolean(null, was)
            }
        }

        /** Waits until each of these texts was on the screen at some point (steps that pass by themselves). */
        fun AppHarness.awaitSeen(vararg expected: String, timeoutMillis: Long = 30_000) {
            val seen = mutableSetOf<String>()
            val deadline = System.currentTimeMillis() + timeoutMillis
            while (System.currentTimeMillis() < deadline) {
                pump(16)
                seen += texts()
                if (expected.all { it in seen }) return
                Thread.sleep(5)
            }
            throw AssertionError("not all of ${expected.toList()} shown; seen: $seen")
        }

        /** Taps the clickable element described (an icon button) by this text. */
        fun AppHarness.tapDescribed(description: String) {
            val node = nodes().firstOrNull {
                description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() &&
                    it.config.getOrNull(SemanticsActions.OnClick) != null
            } ?: throw AssertionError("nothing described \"$description\" to tap")
            click(node)
        }

        private fun rootsIn(view: View): List<RootForTest> = when {
            view is RootForTest -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { rootsIn(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The nodes of the dialogs on screen (a Compose Dialog is a window of its own). */
        private fun dialogNodes(): List<SemanticsNode> = ShadowDialog.getShownDialogs().filter { it.isShowing }
            .flatMap { rootsIn(it.window!!.decorView) }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

        fun AppHarness.dialogTexts(): List<String> {
            pump()
            return dialogNodes().flatMap { textsOf(it) }
        }

        fun AppHarness.tapInDialog(text: String) {
            val node = clickableShowing(dialogNodes(), text).firstOrNull()
                ?: throw AssertionError("no clickable \"$text\" in the dialog: ${dialogTexts()}")
            click(node)
        }
    }
}
