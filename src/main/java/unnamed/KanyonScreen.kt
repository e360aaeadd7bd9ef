/*
 * Builds MainActivity's root screen. Until a language has been saved it shows only the language
 * picker, and after that it shows the step screen for the view model's state. Each composition
 * hands the document scan starter and a video launcher to the view model. It also builds a
 * VerificationActions bundle that routes each step action to the view model, the activity,
 * onCapture (with a capture kind name) or onStartDocumentScan. A settings button is overlaid while
 * the state message is one of the camera permission texts.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.prilaren.verification.MainActivity
import com.prilaren.verification.nativeflow.PreparedCapture

// MainActivity's screen: the language picker until a language is saved, then the step screens for the view model's
// state, with the actions that the steps ask for wired to the view model and the activity.
@Composable
fun KanyonScreen(
    viewModel: SessionViewModel,
    localeTag: String,
    hasSavedLanguage: Boolean,
    documentLauncher: ActivityResultLauncher<Intent>,
    consentLauncher: ActivityResultLauncher<Intent>,
    settingsLauncher: ActivityResultLauncher<Intent>,
    permissionLauncher: ActivityResultLauncher<Intent>,
    onCapture: (String) -> Unit,
    onStartDocumentScan: (String, String, String) -> Unit,
) {
    // The cast requires the local context to be the MainActivity itself; any other context throws
    // ClassCastException.
    val activity = LocalContext.current as MainActivity
    // A valid MRZ from a scan starts the chip read through the activity.
    SideEffect {
        // SideEffect runs after each successful composition, so the view model receives the
        // callbacks of the latest composition.
        viewModel.documentScanStarter = onStartDocumentScan
        @Suppress("UNCHECKED_CAST")
        viewModel.videoLauncher = ActivityFunction(activity, 1) as (PreparedCapture) -> Unit
    }
    // The early return skips the state read and the actions; the picker's callback invokes
    // TamperDetector with the activity.
    if (!hasSavedLanguage) {
        LanguagePicker { TamperDetector(activity, 2).invoke() }
        return
    }
    // This value is read once for StepScreen, while the mrzHint and manualMrz lambdas below read
    // viewModel.state.value again when invoked, so they see the state at click time.
    val state = viewModel.state.value
    // Arguments are positional and must follow VerificationActions' constructor order. The mrzHint
    // action does nothing without a hint; otherwise it passes the document number, date of birth
    // and date of expiry to onStartDocumentScan.
    val actions = VerificationActions(
        ScreenActionHandler(viewModel, 13), ScreenActionHandler(viewModel, 5), ValueProvider { viewModel.reset() },
        ValueProvider { onCapture("closeup") }, ValueProvider { onCapture("photo") }, ScreenActionHandler(activity, 7),
        ScreenActionHandler(viewModel, 15), ValueProvider { onCapture("consent_video") }, ScreenActionHandler(activity, 16),
        ValueProvider { onCapture("document_video") }, ScreenActionHandler(activity, 14), ScreenActionHandler(viewModel, 11),
        ScreenActionHandler(viewModel, 10), ValueProvider { onCapture("video") }, onStartDocumentScan,
        ActivityFunction(viewModel, 4), ActivityFunction(viewModel, 5),
        ValueProvider { viewModel.state.value.mrzHint?.let { onStartDocumentScan(it.documentNumber, it.dateOfBirth, it.dateOfExpiry) } },
        ValueProvider { viewModel.setState(viewModel.state.value.copy(manualMrz = false)) },
        { session: KycSession -> viewModel.dispatchSubmission(session) },
        ScreenActionHandler(viewModel, 9), ScreenActionHandler(viewModel, 17), ScreenActionHandler(viewModel, 12),
        ScreenActionHandler(viewModel, 3), ScreenActionHandler(viewModel, 4), ScreenActionHandler(viewModel, 6),
        ScreenActionHandler(activity, 8), ScreenActionHandler(viewModel, 18), ScreenActionHandler(viewModel, 19),
        ActivityFunction(viewModel, 2), ActivityFunction(viewModel, 3), { email: String, password: String -> viewModel.login(email, password) },
        { viewModel.openedCase }, { kind: String -> viewModel.openMedia(kind) }, { viewModel.openedMedia }, ValueProvider { viewModel.closeMedia() },
    )
    // Read once here and used both for the permission message check and for the button label.
    val strings = StringProvider.state.value
    Box(Modifier.fillMaxSize()) {
        // key(localeTag) drops the step screen's remembered state whenever the locale tag changes,
        // so nothing remembered under the old locale carries over.
        key(localeTag) { VerificationUtils.StepScreen(state, actions, ComposerImpl.of(currentComposer), 0) }
        // After the camera or microphone was refused: the app's settings, where they can be allowed.
        if (state.message == strings.formatAllowCameraPermission(true) || state.message == strings.formatAllowCameraPermission(false)) {
            // The button appears only when the message equals formatAllowCameraPermission with
            // either true or false.
            Surface(Modifier.align(Alignment.BottomCenter).padding(16.dp), shadowElevation = 4.dp) {
                TextButton({
                    // Opens this app's details page in system settings; the package URI names the
                    // app by its package name.
                    settingsLauncher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
                }) { Text(strings.title()) }
            }
        }
    }
}
