/*
 * OperatorScreen keeps two remembered states, the cabinet destination and whether the sign-out
 * question is open, and picks one page per composition from the session state first and the
 * destination second. Every page wraps its content in CabScaffold, which turns state.busy into a
 * progress bar and state.message into the scaffold's message, and nearly every button is disabled
 * while busy. Page text is read through strings, so it comes from StringProvider's state at the
 * moment of composition. When operatorReady turns false, an effect puts the destination back home
 * and closes the dialog, so the next sign-in starts on the cabinet.
 */
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.SurfaceTexture
import android.media.MediaDataSource
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import com.google.zxing.EncodeHintType

// The exchange employee's screens, which StepScreen shows when there is no session and the operator screen
// is on (OperatorContentKt.OperatorContent): sign-in, the cabinet (profile, the last 30 days of requests, search),
// the create form of a client check, the request just created (QR and link), a case with its materials and the
// payment-receipt photo, and the settings with sign-out. Every action is one of VerificationActions' operator fields;
// onClose leaves the operator screen for the client's open screen. The pages are CabScaffold pages (the step
// scaffold on the operator step), whose content is the cabinet's own content lambdas where the tree has them.

fun OperatorContent(state: NativeUiState, actions: VerificationActions, onClose: ValueProvider, composer: ComposerBase, changed: Int) =
    emit(composer) { OperatorScreen(state, actions, onClose) }

/**
 * The page order matters: sign-in wins over everything, then an open or opening case, then a
 * just-created draft, and only then the destination, so a case opened from the cabinet covers the
 * new-request form without changing the destination.
 */
@Composable
fun OperatorScreen(state: NativeUiState, actions: VerificationActions, onClose: ValueProvider) {
    // Where the cabinet is and whether the sign-out question is open: the states ActionRunnable 18 (back) moves.
    val destination = remember { TextFieldAndMutableState.v(Destination.HOME) }
    // Held as Object, hence the comparisons with == true and == false below rather than plain
    // boolean tests.
    val logoutDialog = remember { TextFieldAndMutableState.v(false) }
    // Keyed on operatorReady, so the effect runs again on each change; only the change to false
    // acts, clearing where the operator was before the session ended.
    LaunchedEffect(state.operatorReady) {
        if (!state.operatorReady) {
            destination.setValue(Destination.HOME)
            logoutDialog.setValue(false)
        }
    }
    // True only on HOME with the dialog closed; an open dialog on the settings page counts as away
    // from home, so back closes it first.
    val atHome = destination.getValue() == Destination.HOME && logoutDialog.getValue() == false
    // Disabled on sign-in, at home, and while a case or draft page is up, so system back there is
    // left to other handlers; on a case page only onCloseCase leaves it.
    BackHandler(enabled = state.operatorReady && !atHome && state.operatorDetail == null && state.draftRequest == null) {
        ActionRunnable(18, logoutDialog, destination).invoke()
    }
    when {
        !state.operatorReady -> SignInPage(state, actions, onClose)
        // openingCase alone already selects CasePage, which then shows only its title and back
        // button until operatorDetail matches the loaded case.
        state.operatorDetail != null || state.openingCase != null -> CasePage(state, actions)
        state.draftRequest != null -> RequestPage(state, actions)
        destination.getValue() == Destination.NEW_REQUEST -> NewRequestPage(state, actions, destination)
        destination.getValue() == Destination.ACCOUNT -> AccountPage(state, actions, destination, logoutDialog)
        else -> CabinetPage(state, actions, destination)
    }
}

/** The cabinet's page: the step scaffold on the operator step, with a progress bar while busy. */
@Composable
fun CabScaffold(
    title: String?, description: String?, busy: Boolean, message: String?, primary: StepAction?, secondary: StepAction?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A one-element step list makes the scaffold show just the operator step; a null message
    // becomes the empty string.
    MotionUtils.StepContent(
        step = FlowStep.OPERATOR,
        steps = listOf(FlowStep.OPERATOR),
        showProgress = busy,
        message = message ?: "",
        showDescription = true,
        title = title,
        description = description,
        primaryButton = primary,
        secondaryButton = secondary,
    ) {
        // The bar sits above the page's own content and takes space only while busy, so fields
        // shift down by its height plus 12 dp.
        if (busy) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
            Spacer(Modifier.height(12.dp))
        }
        content()
    }
}

/**
 * Read anew on every access and never cached in this file, so each call returns whatever texts
 * StringProvider holds at that moment.
 */
private val strings: PassportTextSource get() = StringProvider.state.value

/**
 * Vertical space of the given number of dp.
 */
@Composable
private fun Gap(height: Int) = Spacer(Modifier.height(height.dp))

// A labelled one-line text field (BasicTextField: Material's own text fields read library resources the app does not
// package).
@Composable
private fun Field(value: String, label: String, enabled: Boolean, keyboard: KeyboardType, hidden: Boolean = false, onChange: (String) -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxWidth()) {
        Text(label, style = MaterialTheme.typography.labelMedium, color = colors.onSurfaceVariant)
        Spacer(Modifier.height(6.dp))
        // hidden only masks what is drawn; the value passed to onChange stays the plain text, and
        // the keyboard type is a hint to the input method, not a filter.
        BasicTextField(
            value, onChange, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = colors.onSurface),
            visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = keyboard),
            decorationBox = { inner ->
                Box(
                    Modifier.fillMaxWidth().border(1.dp, colors.outline, RoundedCornerShape(12.dp)).padding(horizontal = 14.dp, vertical = 14.dp),
                ) { inner() }
            },
        )
    }
}

// ---- sign-in ----

@Composable
private fun SignInPage(state: NativeUiState, actions: VerificationActions, onClose: ValueProvider) {
    // Seeded from operatorEmail only on first composition, then kept across recreation; later
    // changes to operatorEmail do not overwrite what was typed.
    var email by rememberSaveable { mutableStateOf(state.operatorEmail ?: "") }
    // Plain remember, so the password is not put into saved instance state and is empty again
    // after the activity is recreated.
    var password by remember { mutableStateOf("") }
    // onLogin receives email and password exactly as typed, with no trimming.
    CabScaffold(
        strings.detailsTitle(), strings.detailsText(), state.busy, state.message,
        StepAction(strings.detailsTitle(), ValueProvider { actions.onLogin.invoke(email, password) }, !state.busy),
        StepAction(strings.getNotEmployeeGoBack(), onClose, !state.busy),
    ) {
        Field(email, strings.getExchangeEmail(), !state.busy, KeyboardType.Email) { email = it }
        Gap(12)
        Field(password, strings.getPasswordLabel(), !state.busy, KeyboardType.Password, hidden = true) { password = it }
        Gap(18)
        // ComposerImpl.of wraps the current composer so the Java-side composables can be called
        // from this Kotlin composable.
        ComposeComponentsKt.StatusChip(strings.detailsWarning(), Tone.Warn, IconCatalog.alertIcon, ComposerImpl.of(currentComposer), 0, 0)
    }
}

// ---- the cabinet (profile, history and search) ----

@Composable
private fun CabinetPage(state: NativeUiState, actions: VerificationActions, destination: MutableValue) {
    // The profile and the history are loaded when the cabinet is shown (ScreenActionHandler 19).
    LaunchedEffect(Unit) { actions.onRefreshOperatorHistory.invoke() }
    // Saved with rememberSaveable, so a search survives recreation while the cabinet stays in
    // composition.
    var query by rememberSaveable { mutableStateOf("") }
    // A null history counts as empty, and elements that are not VerificationSession are dropped.
    val history = state.operatorHistory.orEmpty().filterIsInstance<VerificationSession>()
    val needle = query.trim()
    // An item matches when any non-null field, including the translated status label, contains the
    // trimmed query ignoring case; "VER" matches status "verified". A blank query shows the whole
    // history.
    val shown = if (needle.isEmpty()) history else history.filter { item ->
        listOfNotNull(item.id, item.label, item.name, item.status, VerificationUtils.statusLabel(item.status))
            .any { it.contains(needle, ignoreCase = true) }
    }
    // The "Requests" section's list (section 1 of the cabinet's controller): one card per check, opened by a tap.
    val controller = object : ScreenController {
        // Only action 11 is handled, by reloading the history; every other action number is
        // ignored.
        override fun onAction(action: Int) {
            if (action == 11) actions.onRefreshOperatorHistory.invoke()
        }

        // kind is not read: the same list is drawn for any section, with an empty-list chip whose
        // text tells a blank history from a search with no hits.
        override fun sectionContent(kind: Int, composer: Composer, changed: Int) = emit(composer) {
            if (shown.isEmpty()) {
                val text = if (needle.isEmpty()) strings.emptyListText() else strings.getNothingFound()
                ComposeComponentsKt.StatusChip(text, Tone.Neutral, null, ComposerImpl.of(currentComposer), 0, 6)
            }
            for (item in shown) {
                // Keying by id keeps each card's composition state with its check when filtering
                // moves it in the list.
                key(item.id) {
                    // Only the value 1 opens the case; any other value from the card does nothing.
                    val open = SelectionModel { if (it == 1) actions.onOpenCase.invoke(item.id) }
                    ComposeContentLambda(item, VerificationUtils.statusLabel(item.status), open, 4).content(ComposerImpl.of(currentComposer), 0)
                    Gap(8)
                }
            }
        }
    }
    // The primary button sets the destination to NEW_REQUEST, which OperatorScreen then turns into
    // the create form.
    CabScaffold(
        null, null, state.busy, state.message,
        StepAction(strings.cabButtonText(), ValueProvider { destination.setValue(Destination.NEW_REQUEST) }, !state.busy),
        StepAction(strings.getRefresh(), actions.onRefreshOperatorHistory, !state.busy),
    ) {
        // The account card: the exchange's name, its check levels, the role; a tap opens the settings.
        ContentBlock(
            ValueProvider { destination.setValue(Destination.ACCOUNT) },
            ComposableLambdaFactory.g(ComposerImpl.of(currentComposer), 1_501_230_001, ComposeContentLambda(state, strings, state.operatorTiers.orEmpty(), 1)),
            ComposerImpl.of(currentComposer), 0, 0,
        )
        Gap(18)
        Field(query, strings.getNumberLabelStatus(), !state.busy, KeyboardType.Text) { query = it }
        Gap(8)
        // Opens a case by the trimmed query itself, so an id absent from the loaded history can
        // still be opened; enabled only for a non-blank query.
        ComposeComponentsKt.IconActionButton(
            strings.getOpen(), needle.isNotEmpty() && !state.busy, IconCatalog.searchIcon, Tone.Accent,
            ValueProvider { actions.onOpenCase.invoke(needle) }, ComposerImpl.of(currentComposer), 0, 0,
        )
        Gap(18)
        // The count is of the filtered list: 12 checks with 3 matching the query gives 3.
        val subtitle = strings.sectionSubtitle() + " · " + strings.formatTotalCount(shown.size)
        ComposeContentLambda(strings, subtitle, controller, 2).content(ComposerImpl.of(currentComposer), 0)
    }
}

// ---- a new client check ----

private val ALL_TIERS = listOf("deep", "light_nfc", "light_form")

/**
 * Any tier other than the two light ones, "deep" included, gets the full-check title.
 */
private fun tierTitle(tier: String) = when (tier) {
    "light_nfc" -> strings.getLightByChip()
    "light_form" -> strings.getLightOnPaper()
    else -> strings.getFullCheck()
}

/**
 * Like tierTitle, an unknown tier falls back to the full-check note.
 */
private fun tierNote(tier: String) = when (tier) {
    "light_nfc" -> strings.getChipNfcNoFormNotice()
    "light_form" -> strings.getSignedFormNoBiometrics()
    else -> strings.getDocumentSelfieVideoList()
}

@Composable
private fun NewRequestPage(state: NativeUiState, actions: VerificationActions, destination: MutableValue) {
    // Keeps the operator's known tiers in the order given; ["light_nfc", "x"] gives ["light_nfc"],
    // and an empty or all-unknown list offers all three.
    val tiers = state.operatorTiers.orEmpty().filterIsInstance<String>().filter { it in ALL_TIERS }.ifEmpty { ALL_TIERS }
    var amount by rememberSaveable { mutableStateOf("") }
    var reference by rememberSaveable { mutableStateOf("") }
    // The first offered tier is the initial choice; the saved choice is not re-checked if the tier
    // list changes afterwards.
    var tier by rememberSaveable { mutableStateOf(tiers.first()) }
    var demo by rememberSaveable { mutableStateOf(false) }
    // Spaces are stripped and a comma read as the decimal point, so "1 500,5" gives 1500.5; text
    // that does not parse leaves operation null and the confirm button disabled. A blank reference
    // becomes null.
    val operation = amount.replace(" ", "").replace(',', '.').toDoubleOrNull()
        ?.let { Operation(it, reference.trim().ifEmpty { null }, tier, demo) }
    // Confirm is enabled only for an Operation that passes isValid and when not busy. Cancel sends
    // the destination home, and since the form then leaves composition its saved fields are
    // dropped.
    CabScaffold(
        strings.getCreateClientCheck(), strings.getLevelTermsFixed(), state.busy, state.message,
        StepAction(strings.confirmText(), ValueProvider { operation?.let { actions.onCreateRequest.invoke(it) } }, operation?.isValid() == true && !state.busy),
        StepAction(strings.cancelLabel(), ValueProvider { destination.setValue(Destination.HOME) }, !state.busy),
    ) {
        // Decimal is only a keyboard hint; any text can still arrive and is checked by the parse
        // above.
        Field(amount, strings.getAmountRubles(), !state.busy, KeyboardType.Decimal) { amount = it }
        Gap(12)
        Field(reference, strings.getReferenceLabelOptional(), !state.busy, KeyboardType.Text) { reference = it }
        Text(strings.getClientNameHint(), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Gap(18)
        TitleText(strings.optionTitle(), null, ComposerImpl.of(currentComposer), 0, 2)
        Gap(10)
        for (option in tiers) {
            key(option) {
                // A tap changes the tier only when not busy; the row shows as selected when its
                // tier equals the current choice.
                section(
                    tierTitle(option), tierNote(option), ValueProvider { if (!state.busy) tier = option }, tier == option, null,
                    ComposerImpl.of(currentComposer), 0, 16,
                )
                Gap(8)
            }
        }
        Gap(10)
        // The checkbox writes demo, which goes into the next Operation built above.
        ComposeComponentsKt.AnimatedCheckbox(
            demo, !state.busy, strings.getDemonstrationNotAuthorization(), { checked: Boolean -> demo = checked },
            ComposerImpl.of(currentComposer), 0, 0,
        )
    }
}

// ---- the request just created: its QR and link for the client, or the check on this phone ----

private fun qrBitmap(text: String): Bitmap {
    // The matrix is read below as exactly 640 by 640 modules.
    val matrix = QrEncoder.k(text, mapOf(EncodeHintType.MARGIN to 4))
    // Each pixel index maps to column index % 640 and row index / 640, so 641 is (1, 1); a set
    // module becomes opaque black (0xFF000000), any other opaque white (-1).
    val pixels = IntArray(640 * 640) { if (matrix.get(it % 640, it / 640)) -0x1000000 else -1 }
    return Bitmap.createBitmap(pixels, 640, 640, Bitmap.Config.ARGB_8888)
}

@Composable
private fun RequestPage(state: NativeUiState, actions: VerificationActions) {
    val draft = state.draftRequest ?: return
    val url = draft.verificationUrl
    val context = LocalContext.current
    // Built only when the url changes; any exception while building leaves null, which shows the
    // error chip instead of the QR.
    val bitmap = remember(url) { runCatching { qrBitmap(url) }.getOrNull() }
    // Whether the link is shown under the QR (CabScaffoldContent kind 1 sets it; copying shows it too).
    val linkShown = remember(url) { TextFieldAndMutableState.v(false) }
    // ActionRunnable 20 runs with the context and url before the action passed in, so that action
    // follows it.
    val copyHost = ActionHost { action ->
        ActionRunnable(20, context, url).invoke()
        action.invoke()
    }
    // Both buttons hand the draft to the caller's actions; once draftRequest is null,
    // OperatorScreen falls back to the destination page.
    CabScaffold(
        strings.getRequestCreated(), strings.getPassportDescription(), state.busy, state.message,
        StepAction(strings.getCheckOnThisPhone(), actions.onPassOnThisPhone, !state.busy),
        StepAction(strings.getBackToRequests(), actions.onDiscardDraft, !state.busy),
    ) {
        if (bitmap != null) {
            ComposeContentLambda(bitmap, QrPayload(url, true, 0.0), strings, 7).content(ComposerImpl.of(currentComposer), 0)
        } else {
            ComposeComponentsKt.StatusChip(strings.getQrBuildError(), Tone.Warn, IconCatalog.alertIcon, ComposerImpl.of(currentComposer), 0, 0)
        }
        Gap(14)
        // The last argument sets linkShown, which makes the link block below appear.
        CabScaffoldContent(strings, state, linkShown, copyHost, ValueProvider { linkShown.setValue(true) })
            .invoke(this, ComposerImpl.of(currentComposer), 0)
        if (linkShown.getValue() == true) {
            Gap(14)
            TitleText(strings.getGiveLink(), null, ComposerImpl.of(currentComposer), 0, 2)
            Gap(8)
            ContentBlock(
                null, ComposableLambdaFactory.g(ComposerImpl.of(currentComposer), 1_501_230_002, ComposeContentLambda(url, strings, context, 6)),
                ComposerImpl.of(currentComposer), 0, 1,
            )
            Gap(8)
            ComposeComponentsKt.IconActionButton(
                strings.getShare(), !state.busy, IconCatalog.handoverIcon, Tone.Accent,
                ValueProvider {
                    // A plain-text share of the link through the system chooser.
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the composition's
                    // context is not an Activity.
                    context.startActivity(Intent.createChooser(send, strings.getShare()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                },
                ComposerImpl.of(currentComposer), 0, 0,
            )
        }
    }
}

// ---- a case, its materials and the payment-receipt photo ----

private fun statusColor(status: String): Long = when (status) {
    "verified", "demo_completed" -> Color(0xFF1E7D45)
    "rejected", "blocked", "expired" -> Color(0xFFB3261E)
    "retry_required", "awaiting_review" -> Color(0xFF9A6700)
    else -> Color(0xFF5E6068)
}.value.toLong()

@Composable
private fun CasePage(state: NativeUiState, actions: VerificationActions) {
    // An opened material takes over the whole case page until onCloseMedia clears it.
    val media = actions.openedMedia.invoke() as MediaPayload?
    if (media != null) {
        MediaPage(media, actions)
        return
    }
    val detail = state.operatorDetail
    // The loaded case is used only when its id equals the open detail's caseId, so a result left
    // from an earlier case is never shown under this one.
    val check = (actions.openedCase.invoke() as CheckResult?)?.takeIf { detail != null && it.id == detail.caseId }
    // Refresh re-opens the same case id; back to requests stays enabled even while busy.
    CabScaffold(
        check?.let { formatText(it.name) } ?: strings.openCaseLabel(),
        check?.let { VerificationUtils.statusLabel(it.status) },
        state.busy, state.message,
        StepAction(strings.getRefreshStatusButton(), ValueProvider { detail?.let { actions.onOpenCase.invoke(it.caseId) } }, check != null && !state.busy),
        StepAction(strings.getBackToRequests(), actions.onCloseCase, true),
    ) {
        if (check != null) {
            val header = HeaderTexts(statusColor(check.status), VerificationUtils.statusLabel(check.status))
            // The receipt photo is asked for a finished light check (as the history marks it).
            val showPresence = check.profile in listOf("light_nfc", "light_form") && check.status in listOf("verified", "demo_completed")
            // The photo style attaches the payment photo, and the lambda opens a material by its
            // kind string through onOpenMedia.
            val style = StyleConfig(PhotoStyle(actions.onAttachPaymentPhoto)) { kind: String -> actions.onOpenMedia.invoke(kind) }
            CabDetailsContent(strings, check, showPresence, state, style, header).invoke(this, ComposerImpl.of(currentComposer), 0)
            // A note shown under the details only for checks that require the bank check.
            if (check.bankCheckRequired) {
                Gap(10)
                ComposeComponentsKt.StatusChip(strings.getTestBankTransactionNotice(), Tone.Neutral, null, ComposerImpl.of(currentComposer), 0, 4)
            }
        }
    }
}

// A material of the case: a photo, or a video played from memory (materials are not kept on the phone).
@Composable
private fun MediaPage(media: MediaPayload, actions: VerificationActions) {
    // Keyed by media, so a newly opened material starts without the playback error.
    var failed by remember(media) { mutableStateOf(false) }
    CabScaffold(
        strings.photosTitle(), strings.noteText(), false, if (failed) strings.getVideoPlaybackError() else null, null,
        StepAction(strings.getHide(), actions.onCloseMedia, true),
    ) {
        if (!media.isVideo) {
            // decodeByteArray gives null for bytes it cannot decode, and runCatching turns any
            // thrown exception into null too; both lead to the unavailable chip.
            val image = remember(media) { runCatching { BitmapFactory.decodeByteArray(media.bytes, 0, media.bytes.size) }.getOrNull() }
            if (image != null) {
                // The height follows the photo's own width-to-height ratio at full width.
                Image(image.asImageBitmap(), strings.photosTitle(), Modifier.fillMaxWidth().aspectRatio(image.width.toFloat() / image.height))
            } else {
                ComposeComponentsKt.StatusChip(strings.getMaterialUnavailable(), Tone.Warn, IconCatalog.alertIcon, ComposerImpl.of(currentComposer), 0, 0)
            }
        } else {
            // The factory runs when the view is first created, so one VideoSurface and its player
            // belong to this TextureView.
            AndroidView(
                factory = { context -> TextureView(context).apply { surfaceTextureListener = VideoSurface(media.bytes) { failed = true } } },
                modifier = Modifier.fillMaxWidth().aspectRatio(9f / 16f),
            )
        }
    }
}

/** Plays a video held in memory on a texture view's surface; a failure is reported once. */
private class VideoSurface(private val bytes: ByteArray, private val onError: () -> Unit) : TextureView.SurfaceTextureListener {
    /**
     * Player and surface are created together when the texture arrives and released together by
     * release.
     */
    private var player: MediaPlayer? = null
    private var surface: Surface? = null

    /**
     * Any exception while setting up frees whatever was already created and reports the error;
     * errors after that reach onError through the player's error listener.
     */
    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        runCatching {
            val source = object : MediaDataSource() {
                // Returning -1 at or past the end marks end of data; otherwise the copy is clamped
                // to what is left, so with 100 bytes, position 90 and size 32 it copies 10.
                override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
                    if (position >= bytes.size) return -1
                    val count = minOf(size.toLong(), bytes.size - position).toInt()
                    // position.toInt() cannot overflow here, since position is below bytes.size.
                    System.arraycopy(bytes, position.toInt(), buffer, offset, count)
                    return count
                }

                override fun getSize(): Long = bytes.size.toLong()

                // The bytes stay owned by the payload, so there is nothing to free.
                override fun close() {}
            }
            surface = Surface(texture)
            player = MediaPlayer()
            player?.apply {
                setSurface(surface)
                setDataSource(source)
                // Returning true marks the error as handled, so the player does not also report
                // completion.
                setOnErrorListener { _, _, _ -> onError(); true }
                // prepareAsync keeps the main thread free, and playback starts only once
                // preparation finishes.
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        }.onFailure {
            release()
            onError()
        }
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

    /**
     * Returning true tells the TextureView that the SurfaceTexture can be released now that player
     * and surface are gone.
     */
    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        release()
        return true
    }

    /**
     * The fields are cleared after release, so a second call does nothing.
     */
    private fun release() {
        player?.release()
        player = null
        surface?.release()
        surface = null
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
}

// ---- settings and sign-out ----

@Composable
private fun AccountPage(state: NativeUiState, actions: VerificationActions, destination: MutableValue, logoutDialog: MutableValue) {
    // Whether the language picker is open (CabScaffoldContent kind 0's language row sets it).
    val languagePicker = remember { TextFieldAndMutableState.v(false) }
    // While the picker is open it replaces the page entirely, the sign-out dialog included; its
    // close callback brings the settings back.
    if (languagePicker.getValue() == true) {
        LanguagePicker { languagePicker.setValue(false) }
        return
    }
    // No primary button here; the back button stays enabled even while busy.
    CabScaffold(
        strings.headerTitle(), strings.headerSubtitle(), state.busy, state.message, null,
        StepAction(strings.getBackToRequests(), ValueProvider { destination.setValue(Destination.HOME) }, true),
    ) {
        // The settings content receives the dialog and picker states and opens them by setting
        // them.
        CabScaffoldContent(strings, logoutDialog, state, state.operatorTiers.orEmpty(), languagePicker)
            .invoke(this, ComposerImpl.of(currentComposer), 0)
    }
    // The sign-out question (a plain dialog: Material's AlertDialog reads library resources the app does not package).
    if (logoutDialog.getValue() == true) {
        // Dismissing only closes the question and signs nothing out.
        Dialog(onDismissRequest = { logoutDialog.setValue(false) }) {
            Surface(shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.surface) {
                Column(Modifier.padding(22.dp)) {
                    Text(strings.getLogoutCabinetQuestion(), style = MaterialTheme.typography.titleLarge)
                    Spacer(Modifier.height(10.dp))
                    Text(strings.getLogoutTokenRemovedNotice(), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Spacer(Modifier.height(18.dp))
                    // ActionRunnable 22 runs with onForgetOperator and the dialog state; once
                    // operatorReady turns false, OperatorScreen's effect resets the destination.
                    TextButton({ ActionRunnable(22, actions.onForgetOperator, logoutDialog).invoke() }, Modifier.fillMaxWidth()) {
                        Text(strings.getYesLogOut(), color = MaterialTheme.colorScheme.error)
                    }
                    // Cancel only closes the dialog, leaving the session as it was.
                    TextButton({ logoutDialog.setValue(false) }, Modifier.fillMaxWidth()) { Text(strings.cancelLabel()) }
                }
            }
        }
    }
}
