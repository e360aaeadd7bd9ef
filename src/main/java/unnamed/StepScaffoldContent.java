/*
 * Draws the body of one step screen, chosen by kind, inside a StepScaffold box. Each kind draws a
 * header or divider, then three icon-and-label rows from the string source, then an optional chip.
 * Kind 0 shows a score chip when the session has an amount. Any other kind shows the session's
 * failure message when it is non-empty. invoke unboxes the three raw arguments and hands them to
 * content, which returns early when the composer can skip the group.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StepScaffoldContent extends ComposableLambdaBase implements ComposableFunction {
    /**
     * Selects the layout: 0 is the opening step, 1 the passport step, and any other value the
     * camera step.
     */
    public final int kind;
    public final PassportTextSource strings;
    public final KycSession model;

    public StepScaffoldContent(PassportTextSource passportTextSource, KycSession kycSession, int i) {
        super(3);
        this.kind = i;
        this.strings = passportTextSource;
        this.model = kycSession;
    }

    public final void content(BoxScope scope, Composer composer, int changed) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$StepScaffold");
                // Nothing changed: let the composer skip this group.
                if ((changed & 0x51) == 16) {
                    ComposerImpl activeComposer = (ComposerImpl) composer;
                    if (activeComposer.isSkipping()) {
                        activeComposer.skipToGroupEnd();
                        return;
                    }
                }
                StepIllustrations.StepHeader(composer, 0);
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 26), composer);
                // Three icon and label pairs, shown in this order.
                ComposeComponentsKt.InfoRows(new Pair[]{new Pair(IconCatalog.statementIcon, this.strings.getStatementLabel()), new Pair(IconCatalog.faceIcon, this.strings.getFaceLabel()), new Pair(IconCatalog.cameraIcon, this.strings.getCameraTitle())}, composer, 0);
                Number number = this.model.amount;
                // The score chip appears only when the session has an amount; a null amount leaves
                // the chip out entirely.
                if (number != null) {
                    double scoreValue = number.doubleValue();
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 20), composer);
                    ComposeComponentsKt.StatusChip(this.strings.formatScore(String.format(Locale.forLanguageTag(""), "", Arrays.copyOf(new Object[]{Double.valueOf(scoreValue)}, 1))), Tone.Accent, null, composer, 48, 4);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$StepScaffold");
                if ((changed & 0x51) == 16) {
                    ComposerImpl activeComposer = (ComposerImpl) composer;
                    if (activeComposer.isSkipping()) {
                        activeComposer.skipToGroupEnd();
                        return;
                    }
                }
                StepIllustrations.SectionDivider(composer, 0);
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 26), composer);
                ComposeComponentsKt.InfoRows(new Pair[]{new Pair(IconCatalog.passportIcon, this.strings.getPassportLabel()), new Pair(IconCatalog.cameraIcon, this.strings.getCameraHint()), new Pair(IconCatalog.shieldIcon, this.strings.getShieldLabel())}, composer, 0);
                // A non-empty failure message adds a chip below the rows; an empty one adds
                // nothing.
                if (this.model.getFailureMessage().length() > 0) {
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 20), composer);
                    ComposeComponentsKt.StatusChip(this.model.getFailureMessage(), null, null, composer, 0, 6);
                }
                return;
            default:
                // Handles every kind other than 0 and 1 with the camera-step rows.
                Intrinsics.checkNotNullParameter(scope, "$this$StepScaffold");
                if ((changed & 0x51) == 16) {
                    ComposerImpl activeComposer = (ComposerImpl) composer;
                    if (activeComposer.isSkipping()) {
                        activeComposer.skipToGroupEnd();
                        return;
                    }
                }
                StepIllustrations.SectionDivider(composer, 0);
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 26), composer);
                ComposeComponentsKt.InfoRows(new Pair[]{new Pair(IconCatalog.cameraIcon, this.strings.getCameraCaption()), new Pair(IconCatalog.passportIcon, this.strings.getPassportCaption()), new Pair(IconCatalog.lockIcon, this.strings.getLockCaption())}, composer, 0);
                if (this.model.getFailureMessage().length() > 0) {
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 20), composer);
                    ComposeComponentsKt.StatusChip(this.model.getFailureMessage(), null, null, composer, 0, 6);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // All three branches make the same call, since content does its own switch on kind. The
        // changed flags arrive boxed and are read through Number.
        switch (this.kind) {
            case 0:
                content((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
                break;
            case 1:
                content((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
                break;
            default:
                content((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
                break;
        }
        // Always returns Unit, whichever kind ran.
        return Unit.INSTANCE;
    }
}
