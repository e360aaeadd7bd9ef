/*
 * Composable content blocks built as function objects. Each class captures strings, session data
 * or mutable values when it is constructed. Most of them emit their UI through emit and the here()
 * helper when invoked, then return Unit. The MutableValue arguments are read for the field's
 * current value and written back from input callbacks, so typing or toggling changes state held
 * outside the lambda. StepSelectorLambda sends a target step to VerificationUtils' step screens
 * inside replaceable groups, and StepTransitionSpec supplies the fade between them.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

// The content lambdas the step screens of VerificationUtils hand to their scaffold or surface.

// The decompiled composer for the composition this content runs in.
@Composable
private fun here(): ComposerBase = ComposerImpl.of(currentComposer)

// A kiosk result: a check mark when the session was approved automatically, the result title, and the checks.
class ResultLambda(
    private val strings: PassportTextSource,
    private val session: KycSession,
    private val autoApproved: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    // composer must be non-null, or the !! throws before anything is emitted.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        emit(composer!!) {
            // The check chip appears only for an auto-approved session. The title and details
            // below show in every case.
            if (autoApproved) {
                ComposeComponentsKt.StatusChip(strings.getCheckPassed(), Tone.Ok, IconCatalog.checkIcon, here(), 0, 0)
            }
            Text(VerificationUtils.statusLabel(session.status), style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(12.dp))
            VerificationUtils.StatusDetails(session, here(), 0)
        }
        return Unit
    }
}

// Variant 5: the close-up instructions, with the server's hint; variant 6: the field for a code or link typed in.
class LabelLambda(private val variant: Int, private val first: Any?, private val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        emit(composer!!) {
            // Variant 5 reads first as the hint and second as the strings. Any other variant reads
            // first as the strings and second as the MutableValue holding the case id. Passing the
            // arguments in the other order makes the casts throw.
            if (variant == 5) {
                val hint = first as String
                val strings = second as PassportTextSource
                Text(strings.getNowDataPageOnly(), style = MaterialTheme.typography.bodyLarge)
                // An empty hint shows only the instruction. For example, a hint of "" adds neither
                // the spacer nor the warning chip.
                if (hint.isNotEmpty()) {
                    Spacer(Modifier.height(12.dp))
                    ComposeComponentsKt.StatusChip(hint, Tone.Warn, IconCatalog.alertIcon, here(), 0, 0)
                }
            } else {
                val strings = first as PassportTextSource
                val caseId = second as MutableValue
                Text(strings.getPasteLinkHint(), style = MaterialTheme.typography.bodyLarge)
                Spacer(Modifier.height(12.dp))
                // Each edit is trimmed before it is stored. A pasted link with surrounding spaces
                // or a trailing newline keeps only its inner text.
                ComposeComponentsKt.OutlinedTextField(
                    caseId.value as String, { value: String -> caseId.setValue(value.trim()); Unit }, strings.getVerificationLink(),
                    null, true, false, null, null, here(), 0, 8 or 32 or 64 or 128,
                )
            }
        }
        return Unit
    }
}

// The three MRZ fields, typed by hand in the MRZ font and upper-cased; variant 0 for the passport photographed
// with the form, 1 for the chip read.
class MrzContentLambda(
    private val strings: PassportTextSource,
    private val state: NativeUiState,
    private val number: MutableValue,
    private val birth: MutableValue,
    private val expiry: MutableValue,
    private val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The three fields share one input filter through field(). Only the notice below depends on
     * variant: 0 gives the after-saving notice, and any other value gives the chip-access notice.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        emit(composer!!) {
            Text(strings.getEnterMrzData(), style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.height(14.dp))
            Column {
                // The document number uses an ASCII keyboard and at most 9 characters. The two
                // dates use a number keyboard and at most 6 characters each.
                field(number, strings.getFieldNumber(), KeyboardType.Ascii, 9)
                Spacer(Modifier.height(10.dp))
                field(birth, strings.getDateOfBirthFormat(), KeyboardType.Number, 6)
                Spacer(Modifier.height(10.dp))
                field(expiry, strings.getValidUntilFormat(), KeyboardType.Number, 6)
            }
            Spacer(Modifier.height(12.dp))
            Text(
                if (variant == 0) strings.getAfterSavingNotice() else strings.getChipAccessFieldsNotice(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        return Unit
    }

    /**
     * Builds one field bound to value. It passes !state.busy where the link field passes a fixed
     * true.
     */
    @Composable
    private fun field(value: MutableValue, label: String, type: KeyboardType, maxLength: Int) {
        // Each edit is upper-cased, stripped of everything but letters, digits and '<', then cut
        // to maxLength. For example, "ab-12 c<" typed into the number field is stored as "AB12C<".
        ComposeComponentsKt.OutlinedTextField(
            value.value as String,
            { typed: String -> value.setValue(typed.uppercase().filter { it.isLetterOrDigit() || it == '<' }.take(maxLength)); Unit },
            label, null, !state.busy, true, VisualTransformation.None,
            KeyboardOptions(capitalization = KeyboardCapitalization.Characters, keyboardType = type), here(), 0, 8,
        )
    }
}

// The consent: what will be checked, the policy (shortened until shown in full) and the box that gives consent.
class ConsentContentLambda(
    private val items: Array<ObjectPair>,
    private val session: KycSession,
    private val strings: PassportTextSource,
    private val state: NativeUiState,
    private val expanded: MutableValue,
    private val accepted: MutableValue,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        emit(composer!!) {
            Text(strings.getBeforeYouStart(), style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(10.dp))
            ComposeComponentsKt.IconLabelColumn(items, here(), 0)
            Spacer(Modifier.height(14.dp))
            val policy = strings.getPrivacyPolicyText()
            val open = expanded.value as Boolean
            // When collapsed, only the text before the first blank line shows. substringBefore
            // returns the whole string when there is no "\n\n", so a one-paragraph policy looks
            // the same open or closed.
            Text(if (open) policy else policy.substringBefore("\n\n"), style = MaterialTheme.typography.bodyMedium)
            // The click flips expanded based on the open value read in this pass. The button label
            // and the policy text are chosen from that same value.
            ComposeComponentsKt.ActionButton(
                if (open) strings.getHide() else strings.getShowMore(), true,
                ValueProvider { expanded.setValue(!open); Unit }, here(), 0, 0,
            )
            Spacer(Modifier.height(10.dp))
            // The second argument is true only when the state is neither busy nor accessClosed.
            // Each toggle stores the new checked value in accepted.
            ComposeComponentsKt.AnimatedCheckbox(
                accepted.value as Boolean, !state.busy && !state.accessClosed, strings.getConsentText(),
                { checked: Boolean -> accepted.setValue(checked); Unit }, here(), 0, 0,
            )
        }
        return Unit
    }
}

// The document video's instructions: keep the passport in frame and tilt it to show the hologram.
class HintContentLambda(private val strings: PassportTextSource, private val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        emit(composer!!) {
            Text(strings.getTiltWholePassportVideo(), style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.height(12.dp))
            // A fresh array is built on each run in a fixed order: camera with the tilt tip, alert
            // with the glare tip, person with the level-phone tip.
            ComposeComponentsKt.IconLabelColumn(
                arrayOf(
                    ObjectPair(IconCatalog.cameraIcon, strings.getTiltPassportSmoothly()),
                    ObjectPair(IconCatalog.alertIcon, strings.getRemoveGlareTip()),
                    ObjectPair(IconCatalog.personIcon, strings.getHoldPhoneLevel()),
                ),
                here(), 0,
            )
        }
        return Unit
    }
}

// A surface's text (variant 13: SectionTitle's card).
class TextContentLambda(private val text: String, private val variant: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Surface content gets no scope argument, only the composer and the changed value.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emit(composer!!) {
            Text(text, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.titleSmall)
        }
        return Unit
    }
}

// The MRZ fields read from the passport: number, date of birth and date of expiry.
class PassportDetailsLambda(private val variant: Int, private val strings: PassportTextSource, private val mrz: MrzData) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emit(composer!!) {
            // Both dates pass through VerificationUtils.formatDate. The document number is shown
            // exactly as read.
            Column(Modifier.padding(16.dp)) {
                Text(strings.getReadFromMrz(), style = MaterialTheme.typography.titleSmall)
                Spacer(Modifier.height(8.dp))
                VerificationUtils.LabelValueRow(strings.getMrzNumber(), mrz.documentNumber, here(), 0)
                VerificationUtils.LabelValueRow(strings.getDateOfBirth(), VerificationUtils.formatDate(mrz.dateOfBirth), here(), 0)
                VerificationUtils.LabelValueRow(strings.getDateOfExpiry(), VerificationUtils.formatDate(mrz.dateOfExpiry), here(), 0)
            }
        }
        return Unit
    }
}

// The screen of the step the router picked: target is (session id, step).
class StepSelectorLambda(
    private val state: NativeUiState,
    private val visibleSteps: Set<*>,
    private val actions: VerificationActions,
    private val session: KycSession?,
    private val operatorReady: MutableValue,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        // target must be an ObjectPair whose second is a FlowStep, or the casts throw.
        val step = (target as ObjectPair).second as FlowStep
        // The visible steps are copied into a new list on each call, in the set's iteration order.
        val steps = ArrayList(visibleSteps)
        val c = ComposerImpl.of(composer!!)
        // The outer group is keyed by the step's ordinal, so each step's screen sits in a group of
        // its own.
        c.startReplaceableGroup(step.ordinal)
        // A null session also lands here, so every screen in the else branch receives a non-null
        // session. For example, a REVIEW target with no session shows the open step.
        if (step == FlowStep.OPEN || session == null) {
            // Leaving the open step for the exchange employee's screen.
            c.startReplaceableGroup(-1)
            val remembered = c.rememberedValue()
            val onExit = if (remembered is Callback) remembered else GroupEndCalls.f(operatorReady, 23, c)
            // The inner group is closed before OpenStep runs, so the open step's content is not
            // nested inside it.
            c.endReplaceableGroup()
            VerificationUtils.OpenStep(state, steps, actions, onExit, c, 0)
        } else {
            when (step) {
                FlowStep.CONSENT -> VerificationUtils.ConsentStep(state, session, steps, actions, c, 0)
                FlowStep.DOCUMENT -> VerificationUtils.RouteStep(state, session, steps, actions, c, 0)
                FlowStep.DOCUMENT_VIDEO -> VerificationUtils.DocumentVideoStep(state, session, steps, actions, c, 0)
                FlowStep.SELFIE -> VerificationUtils.SelfieStep(state, session, steps, actions, c, 0)
                FlowStep.CONSENT_VIDEO -> VerificationUtils.ConsentVideoStep(state, session, steps, actions, c, 0)
                FlowStep.REVIEW -> VerificationUtils.ReviewStep(state, session, steps, actions, c, 0)
                else -> VerificationUtils.ResultStep(state, session, steps, actions, c, 0)
            }
        }
        // Closes the ordinal group on both branches, keeping the group starts and ends paired.
        c.endReplaceableGroup()
        return Unit
    }
}

// How one step's screen gives way to the next: a cross-fade.
object StepTransitionSpec : Function1<AnimatedContentTransitionScope<Any?>, ContentTransform> {
    /**
     * Both fades start together. The old screen fades out over 160 ms while the new one fades in
     * over 220 ms, so the outgoing screen is gone before the incoming one is fully shown.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform =
        fadeIn(tween(220)) togetherWith fadeOut(tween(160))
}
