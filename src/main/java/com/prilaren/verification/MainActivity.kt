/*
 * Hosts the verification screen and routes each capture, NFC document read and deep link to the
 * shared SessionViewModel. Deep links from VIEW intents pass through handleIntent, which holds
 * them in pendingDataString until readyState turns true in onCreate. Video capture modes run as a
 * coroutine in the view model's scope, while other modes, NFC reads and the result launchers start
 * separate activities. Each launcher's callback passes the returned result to the view model with
 * a key naming its source, such as "nfc", "qr" or "mrz".
 */
package com.prilaren.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.LocaleList
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.prilaren.verification.nativeflow.NativeCaptureActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import unnamed.AppStrings
import unnamed.KanyonScreen
import unnamed.KanyonTheme
import unnamed.SessionCache
import unnamed.SessionViewModel
import unnamed.StringProvider
import unnamed.driveCapture
import unnamed.isMrzDate

class MainActivity : ComponentActivity() {
    /**
     * Holds just one link: a second link that arrives before the screen is ready overwrites the
     * first.
     */
    private var pendingDataString: String? = null

    // Takes the deep link from a VIEW intent, then drops the URI and replaces the
    // activity's intent so the link is not handled again.
    private fun handleIntent(intent: Intent?) {
        // Only ACTION_VIEW intents yield a link, but the URI is cleared and the intent replaced
        // for every intent, including a null one.
        val dataStr = if (intent?.action == Intent.ACTION_VIEW) intent.dataString else null
        intent?.data = null
        setIntent(Intent(this, MainActivity::class.java))
        if (dataStr != null) {
            // Hand the link over only once the screen is ready; keep the latest one until then.
            if (readyState.value) {
                viewModel.handleInput(dataStr)
            } else {
                pendingDataString = dataStr
            }
        }
    }

    // Video modes run inside the view model's scope; every other mode opens
    // NativeCaptureActivity with a consumed request token.
    fun openCapture(mode: String) {
        if (mode in setOf("video", "consent_video", "document_video")) {
            val vm = viewModel
            // Reads the viewModel property each time it is called rather than using the captured
            // vm.
            val reportOracle: (Boolean) -> Unit = { viewModel.setOracleMonitorFlag(it) }
            // Each of these three steps ends the call without launching anything when it yields
            // null, so an unknown mode, a refused request or a missing session is silently
            // ignored.
            val kind = SessionCache.EvidenceKind.fromWireKey(mode) ?: return
            val request = vm.beginCapture(mode) ?: return
            val session = vm.session ?: return
            // UNDISPATCHED runs driveCapture on the calling thread up to its first suspension, and
            // the job is stored in activeJob on the view model.
            vm.activeJob = vm.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
                driveCapture(vm, session, kind, request, reportOracle)
            }
        } else {
            // A null token means no capture is started; the token is consumed before the activity
            // is launched.
            val requestId = viewModel.consumeToken(mode) ?: return
            // For example, "closeup" is sent as "photo", while "photo" or any other mode is passed
            // on unchanged.
            val nativeMode = if (mode == "closeup") "photo" else mode
                captureLauncher.launch(
                    Intent(this@MainActivity, NativeCaptureActivity::class.java)
                        .putExtra("request_id", requestId)
                        .putExtra("mode", nativeMode)
                        .putExtra("demo_only", viewModel.state.session?.isClosed == true),
                )
        }
    }

    val viewModel: SessionViewModel by viewModels()
    private val readyState = mutableStateOf(false)
    private val localeTagState = mutableStateOf("")
    @JvmField val hasSavedLanguageState = mutableStateOf(false)

    /**
     * Every launcher is registered as a property initializer, so registration happens while the
     * activity is being constructed, before it is started.
     */
    private val nfcLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r -> viewModel.onResult(r, "nfc") }
    @JvmField val captureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r -> viewModel.onCaptureResult(r) }
    @JvmField val documentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r -> viewModel.onResult(r, "document") }
    @JvmField val qrScanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r -> viewModel.onResult(r, "qr") }
    @JvmField val mrzScanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r -> viewModel.onResult(r, "mrz") }
    // The operator's payment-receipt photo (capture mode presence) goes to the result handler's operator-page branch.
    @JvmField val operatorPageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r -> viewModel.onResult(r, "operator_page") }
    private val consentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r -> viewModel.onConsentResult(r) }
    /**
     * The settings result itself is ignored; returning from settings always triggers a permission
     * recheck.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.recheckPermissions() }
    /**
     * The result of this launcher is discarded.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * For example, "AB1234567" passes the document-number checks, "<<<<" fails because it has no
     * character other than '<', and a ten-character number fails the length limit of 1 to 9.
     */
    fun startDocumentScan(documentNumber: String, dateOfBirth: String, dateOfExpiry: String) {
        // Refuse to launch the NFC read with an invalid document number or dates;
        // show an error instead.
        if (!documentNumber.matches(Regex("[A-Z0-9<]{1,9}")) ||
            !documentNumber.any { it != '<' } ||
            !dateOfBirth.isMrzDate() || !dateOfExpiry.isMrzDate()
        ) {
            viewModel.setStatusText(StringProvider.current().errInvalidMrz()); return
        }
        // Without an available "nfc" token the NFC reader is not launched and no error is shown.
        val requestId = viewModel.consumeToken("nfc") ?: return
        nfcLauncher.launch(Intent(this@MainActivity, NfcReaderActivity::class.java)
            .putExtra("request_id", requestId).putExtra("demo_only", viewModel.state.session?.isClosed == true)
            .putExtra("document_number", documentNumber).putExtra("date_of_birth", dateOfBirth).putExtra("date_of_expiry", dateOfExpiry)
             .putExtra("aa_challenge", viewModel.state.session?.activeAuthChallenge ?: ""))
    }

        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots and screen recording.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // A saved language wins; otherwise use the device locale.
        val savedLang = runCatching {
            // Any failure while reading preferences gives null, which falls back to the device
            // locale.
            getSharedPreferences("kanyon_i18n", Context.MODE_PRIVATE).getString("lang", null)
        }.getOrNull()
        StringProvider.state.value = if (savedLang != null) {
            AppStrings.fromLanguage(savedLang)
        } else {
            AppStrings.fromLanguage(
                runCatching {
                    val locales: LocaleList = resources.configuration.locales
                    // An empty locale list passes null to fromLanguage.
                    if (!locales.isEmpty()) locales[0].language else null
                }.getOrNull(),
            )
        }
        // Mirror the current language tag for the UI.
        localeTagState.value = StringProvider.current().languageTag()
        // Whether the user has picked a language before.
        hasSavedLanguageState.value = runCatching {
            // Reports false if the preference lookup throws.
            getSharedPreferences("kanyon_i18n", Context.MODE_PRIVATE).contains("lang")
        }.getOrNull() ?: false
        // Called before the ready flag is set, so a launch link is always stored as pending here,
        // not delivered.
        handleIntent(intent)
        setContent {
            KanyonTheme {
                KanyonScreen(
                    viewModel = viewModel,
                    localeTag = localeTagState.value,
                    hasSavedLanguage = hasSavedLanguageState.value,
                    documentLauncher = documentLauncher,
                    consentLauncher = consentLauncher,
                    settingsLauncher = settingsLauncher,
                    permissionLauncher = permissionLauncher,
                    onCapture = ::openCapture,
                    onStartDocumentScan = ::startDocumentScan,
                )
            }
        }
        // Mark the screen ready and deliver a deep link that arrived before that.
        lifecycleScope.launch {
            readyState.value = true
            pendingDataString?.let {
                // Cleared before delivery so the same link cannot be handled twice.
                pendingDataString = null
                viewModel.handleInput(it)
            }
        }
    }

            /**
             * A new intent reaching the running activity goes through the same path, so its link
             * is delivered at once if the screen is already ready.
             */
            override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
    }
