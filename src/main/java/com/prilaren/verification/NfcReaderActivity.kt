/*
 * Reads an identity document's chip over NFC for one request, using the document number, birth
 * date, expiry date, request id and optional challenge taken from the launch intent.
 * NfcTagCallback is registered through reader mode, and reader mode is armed only while `resumed`
 * is true. A read ends through deliverEvidence, which stores the evidence in the shared
 * PendingEvidence holder keyed by request id and finishes with RESULT_OK. The screen returns only
 * the id and telemetry to its caller. An abort in onPause, or the end of the screen in onDestroy,
 * bumps sessionCount, cancels the active read handle and the job, and shows an error with a retry
 * that re-arms reader mode.
 */
package com.prilaren.verification

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.kanyon.exchange.R
import com.prilaren.verification.ui.NfcPulseView
import java.util.regex.Pattern
import unnamed.BaseActivity
import unnamed.DemoBanner
import unnamed.ErrorLogger
import unnamed.Evidence
import unnamed.Job
import unnamed.LazyServiceProvider
import unnamed.NfcTagCallback
import unnamed.ObjectPair
import unnamed.PassportReader
import unnamed.PendingEvidence
import unnamed.PulseState
import unnamed.ReadAttempt
import unnamed.ReadHandle
import unnamed.StringLimits
import unnamed.StringProvider
import unnamed.TelemetryBuilder
import unnamed.TelemetryList
import unnamed.ProgressUpdater
import unnamed.setState

/**
 * Reads an identity document's chip over NFC and hands the evidence id back
 * to the calling screen.
 */
class NfcReaderActivity : BaseActivity() {

    /**
     * Holds the in-flight read's handle in activeHandle; onPause and onDestroy take it to cancel
     * the read, and onDestroy closes the scope.
     */
    val readerScope = PassportReader()
    /**
     * Incremented on every abort in onPause and again in onDestroy, which moves the current
     * session number past any session id handed out earlier.
     */
    @JvmField var sessionCount = 0

    /**
     * Cancelled and set to null on both abort paths, so a later pause or destroy does not cancel
     * the same job twice.
     */
    @JvmField var readSession: Job? = null
    private var nfcAdapter: NfcAdapter? = null

    lateinit var instructionText: TextView
    lateinit var progressBar: ProgressBar
    lateinit var progressText: TextView
    lateinit var pulseView: NfcPulseView
    lateinit var retryButton: TextView

    /**
     * All three document fields are required: any empty one stops onCreate with the missing-data
     * error. onDestroy blanks them.
     */
    var documentNumber = ""
    var dateOfBirth = ""
    var dateOfExpiry = ""
    /**
     * Sent back as evidence_id in both the cancelled and OK results and used as the
     * PendingEvidence key; while empty, enableReaderMode does nothing.
     */
    @JvmField var requestId = ""
    var aaChallenge = ""
    /**
     * Makes deliverEvidence publish only once, and tells onDestroy to leave the published evidence
     * in place.
     */
    private var resultSent = false
    // Launch-time demo flag, kept because the launch intent is replaced in onCreate.
    private var demoOnly = false
    /**
     * Chooses what onPause does: abort the read and show an error, or only disable reader mode.
     */
    @JvmField var reading = false

    // Whether reader mode is currently armed on this Activity.
    private var readerModeEnabled = false

    // Reader mode may only be armed while the Activity is resumed.
    @JvmField var resumed = false

    /**
     * Cleared by showWaiting, showError and onDestroy.
     */
    @JvmField var pendingData: Evidence? = null

    // The most recent read attempt, attached to the hand-back as telemetry.
    @Volatile @JvmField var lastAttempt: ReadAttempt? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nfc_reader)

        // Keep document data out of screenshots, recordings and the recents thumbnail.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        instructionText = findViewById(R.id.instructionText)
        progressBar = findViewById(R.id.progressBar)
        progressText = findViewById(R.id.progressText)
        pulseView = findViewById(R.id.pulse)
        retryButton = findViewById(R.id.btnRetry)
        findViewById<TextView>(R.id.screenTitle).text =
            StringProvider.get().screenTitle()
        findViewById<TextView>(R.id.screenCaption).text =
            StringProvider.get().screenCaption()
        retryButton.setOnClickListener {
            showWaiting()
            enableReaderMode()
        }

        // Must be read before setIntent below replaces the launch intent.
        demoOnly = intent.getBooleanExtra("demo_only", false)
        if (demoOnly) {
            val parent = instructionText.parent
            if (parent is LinearLayout) {
                val strip = DemoBanner.create(this)
                strip.setPadding(strip.paddingLeft, strip.paddingTop, strip.paddingRight, strip.paddingBottom)
                parent.addView(strip, 0)
            }
        }

        documentNumber = intent.getStringExtra("document_number").orEmpty()
        dateOfBirth = intent.getStringExtra("date_of_birth").orEmpty()
        dateOfExpiry = intent.getStringExtra("date_of_expiry").orEmpty()
        requestId = intent.getStringExtra("request_id").orEmpty()
        // Optional; a value that is not 16 lowercase hex digits is dropped.
        aaChallenge = intent.getStringExtra("aa_challenge").orEmpty()
            .takeIf { Pattern.compile("[0-9a-f]{16}").matcher(it).matches() }
            .orEmpty()

        // Sets a cancelled result up front, so any exit before deliverEvidence overwrites it
        // reports RESULT_CANCELED with the request id.
        setResult(RESULT_CANCELED, Intent().putExtra("evidence_id", requestId))
        // The launch intent has been consumed; drop its extras.
        setIntent(Intent(this, NfcReaderActivity::class.java))

        // Returning here leaves nfcAdapter null, so enableReaderMode returns early even when retry
        // is tapped.
        if (documentNumber.isEmpty() || dateOfBirth.isEmpty() || dateOfExpiry.isEmpty() || requestId.isEmpty()) {
            showError(StringProvider.get().missingDataMessage(), null)
            return
        }

        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        if (nfcAdapter == null) {
            showError(StringProvider.get().nfcUnsupportedMessage(), null)
        } else if (!nfcAdapter!!.isEnabled) {
            showError(StringProvider.get().nfcDisabledMessage(), null)
        } else {
            showWaiting()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set before enableReaderMode, which returns while `resumed` is false.
        resumed = true
        enableReaderMode()
    }

    override fun onPause() {
        // Cleared first because disableReaderMode returns early while `resumed` is true.
        resumed = false
        if (reading) {
            // A read was in progress: abort it and show it as interrupted.
            val onAborted = LazyServiceProvider(this, 5)
            sessionCount++
            val handle = readerScope.activeHandle.get()
            if (handle != null) {
                handle.cancelled.set(true)
                ReadHandle.finish(onAborted, handle.callback.getAndSet(null))
            } else {
                onAborted.run()
            }
            readSession?.cancel(null)
            readSession = null
            reading = false
            showError(StringProvider.get().readInterruptedMessage(), null)
        } else {
            // With no read in progress, reader mode is dropped until onResume arms it again.
            disableReaderMode()
        }
        super.onPause()
    }

    fun disableReaderMode() {
        // Reader mode is torn down only after onPause has cleared `resumed`.
        if (resumed) return
        if (readerModeEnabled) {
            runCatching { nfcAdapter?.disableReaderMode(this) }.onFailure { ErrorLogger.log(it) }
        }
        // Cleared even when disabling threw; the failure is only logged.
        readerModeEnabled = false
    }

    override fun onDestroy() {
        // Repeats the abort steps from onPause without the aborted callback.
        sessionCount++
        val handle = readerScope.activeHandle.get()
        if (handle != null) {
            handle.cancelled.set(true)
            ReadHandle.finish(null, handle.callback.getAndSet(null))
        }
        readSession?.cancel(null)
        readSession = null
        reading = false
        readerScope.close()
        pendingData = null
        documentNumber = ""
        dateOfBirth = ""
        dateOfExpiry = ""
        aaChallenge = ""
        // Clears the shared holder under the same lock as deliverEvidence, and only when leaving
        // for good without having delivered; a delivered result stays for the caller to collect.
        if (isFinishing && !resultSent) {
            synchronized(PendingEvidence) { PendingEvidence.pending = null }
        }
        super.onDestroy()
    }

    fun enableReaderMode() {
        // Arms only while the screen is resumed and has a request id, and rechecks that NFC is
        // enabled on every call.
        if (!resumed || requestId.isEmpty()) return
        val adapter = nfcAdapter ?: return
        if (!adapter.isEnabled) return
        runCatching {
            // Polls NFC-A and NFC-B tags without the NDEF check or platform sounds. It checks tag
            // presence every 2500 ms.
            adapter.enableReaderMode(
                this,
                NfcTagCallback(this),
                NfcAdapter.FLAG_READER_NFC_A or
                    NfcAdapter.FLAG_READER_NFC_B or
                    NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or
                    NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS,
                Bundle().apply { putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 2500) },
            )
            // Set only when enableReaderMode did not throw, so disableReaderMode never tries to
            // undo a failed arm.
            readerModeEnabled = true
        }.onFailure { ErrorLogger.log(it) }
    }

    fun showWaiting() {
        // Drops any held evidence whenever the screen goes back to waiting.
        pendingData = null
        instructionText.text =
            StringProvider.get().waitingMessage()
        instructionText.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        progressText.visibility = View.GONE
        pulseView.setState(PulseState.WAITING)
        retryButton.visibility = View.GONE
        retryButton.text =
            StringProvider.get().retryLabel()
    }

    fun showError(message: String, detail: String?) {
        pendingData = null
        instructionText.text = message
        instructionText.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        // A null or blank detail hides the second line instead of showing an empty one.
        if (detail.isNullOrBlank()) {
            progressText.visibility = View.GONE
        } else {
            progressText.text = detail
            progressText.visibility = View.VISIBLE
        }
        pulseView.setState(PulseState.ERROR)
        retryButton.visibility = View.VISIBLE
        retryButton.text =
            StringProvider.get().retryLabel()
    }

    /**
     * Adds reason only when it is not blank and protocol only when it is non-null. Device text is
     * capped at 48 characters, and at most 6 details are kept, each capped at 40.
     */
    fun buildTelemetry(attempt: ReadAttempt): String = TelemetryBuilder().apply {
        addString("category", "nfc_read")
        addString("outcome", attempt.outcome)
        addNumber("attempts", attempt.attempts)
        addString("stage", attempt.stage)
        if (!attempt.reason.isBlank()) addString("reason", attempt.reason)
        attempt.protocol?.let { addString("protocol", it) }
        addNumber("elapsed_ms", attempt.elapsedMs)
        addBoolean("demo", demoOnly)
        addString("device", StringLimits.truncate(48, "${Build.MANUFACTURER} ${Build.MODEL}"))
        addNumber("sdk", Build.VERSION.SDK_INT)
        addList("detail", TelemetryList().apply {
            attempt.details.take(6).forEach { add(StringLimits.truncate(40, it)) }
        })
    }.toString()

    // Progress of the read, from the reader's worker: shown on the UI thread while this read's session is current.
    fun updateStatus(sessionId: Int, progress: Int, message: String) {
        runOnUiThread(ProgressUpdater(sessionId, this, progress, message))
    }

    /**
     * Delegates to the companion's deliverEvidence.
     */
    fun finishWithResult(evidence: Evidence) = deliverEvidence(this, evidence)

    fun describeAttempt(attempt: ReadAttempt): String = formatAttempt(this, attempt)

    fun showInstruction() = showInstruction(this)

    companion object {
        // The request code the screen's launchers use for it.
        const val requestCode = 0

        // Publishes the read evidence once and finishes with RESULT_OK.
        @JvmStatic
        fun deliverEvidence(activity: NfcReaderActivity, data: Evidence) {
            // A second call returns here, so the holder and the result are set only once.
            if (activity.resultSent) return
            synchronized(PendingEvidence) {
                // Stored before finish, so the evidence is already in the shared holder when the
                // caller receives the result.
                PendingEvidence.pending = ObjectPair(activity.requestId, data)
            }
            activity.resultSent = true
            val result = Intent().putExtra("evidence_id", activity.requestId)
            val telemetry = activity.lastAttempt?.let { activity.buildTelemetry(it) }
            // Telemetry is an empty string when no attempt was recorded.
            activity.setResult(Activity.RESULT_OK, result.putExtra("nfc_telemetry", telemetry ?: ""))
            activity.finish()
        }

        @JvmStatic
        fun showInstruction(activity: NfcReaderActivity) {
            // Done state: the completion message shows, the pulse view is set to DONE, and
            // progress and retry are hidden.
            activity.instructionText.text =
                StringProvider.get().readCompleteMessage()
            activity.instructionText.visibility = View.VISIBLE
            activity.progressBar.visibility = View.GONE
            activity.progressText.visibility = View.GONE
            activity.pulseView.setState(PulseState.DONE)
            activity.retryButton.visibility = View.GONE
        }

        // One-line summary: stage, reason if any, attempt count and elapsed seconds.
        @JvmStatic
        fun formatAttempt(activity: NfcReaderActivity, attempt: ReadAttempt): String {
            // For example, stage "read", a blank reason, 2 attempts and 3400 ms give "read · ×2 ·
            // 3s", because elapsed time is whole seconds from integer division.
            val builder = StringBuilder(attempt.stage)
            val reason = attempt.reason
            if (!reason.isBlank()) {
                builder.append(" \u00b7 ")
                builder.append(reason)
            }
            return builder.append(" \u00b7 \u00d7").append(attempt.attempts).append(" \u00b7 ")
                .append(attempt.elapsedMs / 1000).append('s')
                .toString()
        }
    }
}
