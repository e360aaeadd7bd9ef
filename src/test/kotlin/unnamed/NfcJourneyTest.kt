// The chip read from the screen: the MRZ typed on the passport step starts NfcReaderActivity, which
// reads the stand-in chip; its evidence goes back to MainActivity, to the verification-server stand-in, and the check
// moves on. A chip the typed MRZ does not open fails access and offers Retry; NFC switched off is said so.
package unnamed

import android.app.Activity
import android.nfc.NfcAdapter
import android.view.View
import com.prilaren.verification.NfcReaderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.PassportChipShadow
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassportChipShadow::class])
class NfcJourneyTest {
    private val strings: PassportTextSource get() = StringProvider.current()
    private lateinit var adapter: NfcAdapter
    private val chip = passportChip()

    @Before
    fun nfc() {
        AppHarness.prepare()
        adapter = nfcSwitchedOn()
        PendingEvidence.clear()
    }

    /** MainActivity with a new chip check (deep) opened by its access code, consent given, the MRZ typed in. */
    private fun typedMrz(number: String): AppHarness {
        val app = openedCheck(stub.newCheck("deep"))
        app.awaitText(strings.enterMrzLabel())
        app.tap(strings.enterMrzLabel())
        app.type(strings.getFieldNumber(), number)
        app.type(strings.getDateOfBirthFormat(), "740812")
        app.type(strings.getValidUntilFormat(), "300415")
        app.tap(strings.continueWithMrzLabel())
        return app
    }

    @Test
    fun typedMrzOpensTheChipAndItsEvidenceReachesTheServer() {
        typedMrz("L898902C3").use { app ->
            val nfc = app.started<NfcReaderActivity>()
            assertEquals(listOf("L898902C3", "740812", "300415"),
                listOf("document_number", "date_of_birth", "date_of_expiry").map { nfc.intent.getStringExtra(it) })
            shadowOf(adapter).dispatchTagDiscovered(PassportChipShadow.tagFor(chip))
            nfc.handBack()
            // The server has the chip's portrait and document: the check goes on to the selfie.
            app.awaitText(strings.captureSelfieLabel())
            val session = app.activity.viewModel.getState().session!!
            assertTrue(session.hasDocumentEvidence && session.isNfcSessionValid())
        }
    }

    @Test
    fun wrongMrzFailsAccessAndRetryWaitsForTheChipAgain() {
        typedMrz("X12345678").use { app ->
            val nfc = app.started<NfcReaderActivity>()
            shadowOf(adapter).dispatchTagDiscovered(PassportChipShadow.tagFor(chip))
            nfc.until("the read to fail") { !nfc.activity.reading && nfc.activity.retryButton.visibility == View.VISIBLE }
            assertEquals(StringProvider.get().getOpenChipError(), nfc.activity.instructionText.text.toString())
            assertEquals(View.VISIBLE, nfc.activity.retryButton.visibility)
            assertFalse(nfc.activity.isFinishing)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(nfc.activity).resultCode)
            assertEquals(null, PendingEvidence.pending)
            assertEquals(strings.retryLabel(), nfc.activity.retryButton.text.toString())
            nfc.activity.retryButton.performClick()
            assertEquals(StringProvider.get().waitingMessage(), nfc.activity.instructionText.text.toString())
            assertEquals(View.GONE, nfc.activity.retryButton.visibility)
            // Given up: back in the app, the chip read is said to have stopped.
            nfc.activity.onBackPressedDispatcher.onBackPressed()
            nfc.handBack()
            app.awaitText(strings.nfcStopped())
            assertFalse(app.activity.viewModel.getState().session!!.hasDocumentEvidence)
        }
    }

    @Test
    fun progressOfAReadStoppedByAPauseIsNotShown() {
        typedMrz("L898902C3").use { app ->
            val nfc = app.started<NfcReaderActivity>()
            val real = StringProvider.state.value
            val atConnect = CountDownLatch(1)
            val resumed = CountDownLatch(1)
            // The reader's worker waits at its first progress text until the screen has been paused and resumed.
            StringProvider.state.value = object : PassportTextSource by real {
                override fun connect(): String = real.connect().also { atConnect.countDown(); resumed.await() }
            }
            try {
                shadowOf(adapter).dispatchTagDiscovered(PassportChipShadow.tagFor(chip))
                nfc.until("the read to start") { atConnect.count == 0L }
                nfc.controller.pause().resume()
                resumed.countDown()
                nfc.until("the stopped read to end") { nfc.activity.lastAttempt != null }
                app.pump()
                assertEquals(strings.readInterruptedMessage(), nfc.activity.instructionText.text.toString())
                assertEquals(0, nfc.activity.progressBar.progress)
            } finally {
                StringProvider.state.value = real
            }
        }
    }

    @Test
    fun nfcSwitchedOffIsSaid() {
        shadowOf(adapter).setEnabled(false)
        typedMrz("L898902C3").use { app ->
            val nfc = app.started<NfcReaderActivity>()
            assertEquals(StringProvider.get().nfcDisabledMessage(), nfc.activity.instructionText.text.toString())
            assertEquals(View.VISIBLE, nfc.activity.retryButton.visibility)
        }
    }

    companion object {
        @JvmField
        @ClassRule
        val standIn = StandIn()
        private val stub get() = standIn.server
    }
}
