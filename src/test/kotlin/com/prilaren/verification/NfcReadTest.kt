/*
 * Opens NfcReaderActivity with a document number and birth and expiry values, dispatches a tag
 * discovery for a passport chip through the shadowed adapter, and waits for the activity to
 * finish. It then checks the result intent, the evidence held in PendingEvidence under the request
 * id, and the protocol named in the telemetry.
 */
package com.prilaren.verification

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.PassportChipShadow
import unnamed.Evidence
import unnamed.PendingEvidence
import unnamed.looperUntil
import unnamed.nfcSwitchedOn
import unnamed.passportChip

// The NFC screen reads the passport chip stand-in through PassportReader (BAC, DG1, DG2, EF.SOD).
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassportChipShadow::class])
class NfcReadTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var adapter: NfcAdapter

    @Before
    fun nfc() {
        adapter = nfcSwitchedOn()
        // PendingEvidence keeps its value between tests, so it is cleared here; otherwise an
        // earlier test's evidence could satisfy the checks below.
        PendingEvidence.clear()
    }

    private fun open(documentNumber: String) = Robolectric.buildActivity(
        NfcReaderActivity::class.java,
        Intent(app, NfcReaderActivity::class.java)
            .putExtra("request_id", "req-nfc-1")
            .putExtra("document_number", documentNumber)
            .putExtra("date_of_birth", "740812")
            .putExtra("date_of_expiry", "300415"),
    ).setup().get()

    @Test
    fun chipReadHandsTheEvidenceBack() {
        val activity = open("L898902C3")
        shadowOf(adapter).dispatchTagDiscovered(PassportChipShadow.tagFor(passportChip()))
        // The read runs on the screen's own thread and posts back, so the main looper is run until
        // the activity finishes, for at most 60 s.
        looperUntil(60_000) { activity.isFinishing }
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("req-nfc-1", result.resultIntent.getStringExtra("evidence_id"))
        val held = PendingEvidence.pending!!
        // The evidence is keyed by the request id, which is the same value the result hands back
        // as evidence_id.
        assertEquals("req-nfc-1", held.first)
        val evidence = held.second as Evidence
        assertEquals("L898902C3", evidence.data.documentNumber)
        assertEquals("ERIKSSON", evidence.data.surname)
        assertTrue(evidence.dg2.isNotEmpty() && evidence.sod.isNotEmpty())
        assertTrue(result.resultIntent.getStringExtra("nfc_telemetry")!!.contains("\"protocol\":\"BAC\""))
    }
}
