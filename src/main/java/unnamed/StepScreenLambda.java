/*
 * Builds the Compose UI pieces of an identity-verification flow: kind chooses what to draw, and
 * first, second and third hold captured values cast at use. Kinds 1 to 5 go to renderContent,
 * which fills a scaffold's box with a step's header, spacers, warning and message rows and hint
 * lists. Kind 0 and any other kind go to renderField, which builds a framed input row or a
 * labelled input box around a supplied inner composable. Both methods first apply the change-flag
 * check so an unchanged call can be skipped, and their end calls close the groups and nodes they
 * open.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Pair;
import kotlin.Unit;

public final class StepScreenLambda extends ArityLambda implements ComposableFunction {
    /**
     * Also decides what the captured values are: first is the strings source in kinds 1 to 3, the
     * session in kind 4, the UI state in kind 5 and a boolean state in kind 0.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StepScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        // Arity 3 matches invoke's three arguments: scope or inner content, composer and flags.
        super(3);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Draws the body of one step inside a scaffold box; the scope is only null-checked, and i
     * carries the change flags.
     */
    public final void renderContent(BoxScope boxScope, Composer composer, int i) {
        Tone warn = Tone.Warn;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 1:
                ImageUtilsKt.checkNotNullParameter(boxScope, "$this$CabScaffold");
                // Skips only when the masked flags equal 16 and the composer allows skipping: i =
                // 16 gives 16 and may skip, while i = 17 gives 17 and goes on to draw.
                if ((i & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The button is disabled while the UI state is busy, and a tap invokes a Callback
                // that wraps the controller.
                VerificationContentKt.primaryButton(((PassportTextSource) this.first).cabButtonText(), Palette.primary, !((NativeUiState) this.second).busy, new Callback((ScreenController) this.third, 3), composer, 48, 0);
                return;
            case 2: {
                ImageUtilsKt.checkNotNullParameter(boxScope, "$this$StepScaffold");
                if ((i & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Lists.stepHeader(composer, 0);
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 24), composer);
                ComposerImpl impl = (ComposerImpl) composer;
                // The optional warning has its own replaceable group, so the slots after it keep
                // their place whether or not it is shown.
                impl.startReplaceableGroup(-1992258270);
                // A non-empty second string is a warning shown above the MRZ summary, followed by
                // a 12 spacer.
                if ((((String) this.second).length() > 0)) {
                    ComposeComponentsKt.messageRow((String) this.second, warn, IconCatalog.warningIcon, composer, 48, 0);
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 12), composer);
                }
                impl.end(false);
                ComposeComponentsKt.messageRow(((PassportTextSource) this.first).mrzSummary(((MrzData) this.third).code), Tone.Accent, IconCatalog.accentIcon, composer, 48, 0);
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 12), composer);
                ComposeComponentsKt.hintList(new Pair[]{new Pair(IconCatalog.scanIcon, ((PassportTextSource) this.first).mrzStepHint()), new Pair(IconCatalog.tipIcon, ((PassportTextSource) this.first).mrzStepTip())}, composer, 0);
                return;
            }
            case 3: {
                ImageUtilsKt.checkNotNullParameter(boxScope, "$this$StepScaffold");
                if ((i & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Lists.stepHeader(composer, 0);
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 24), composer);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-1992229982);
                if ((((String) this.second).length() > 0)) {
                    ComposeComponentsKt.messageRow((String) this.second, warn, IconCatalog.warningIcon, composer, 48, 0);
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 16), composer);
                }
                impl.end(false);
                ComposeComponentsKt.hintList(new Pair[]{new Pair(IconCatalog.scanIcon, ((PassportTextSource) this.first).documentStepHint()), new Pair(IconCatalog.tipIcon, ((PassportTextSource) this.first).documentStepTip()), new Pair(IconCatalog.noteIcon, ((PassportTextSource) this.first).documentStepNote())}, composer, 0);
                // The session's failure message shows only when there is no warning, so at most
                // one of the two appears here.
                if (((String) this.second).length() == 0) {
                    KycSession session = (KycSession) this.third;
                    if (session.getFailureMessage().length() > 0) {
                        androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 16), composer);
                        ComposeComponentsKt.messageRow(session.getFailureMessage(), null, null, composer, 0, 6);
                    }
                }
                return;
            }
            case 4: {
                ImageUtilsKt.checkNotNullParameter(boxScope, "$this$StepScaffold");
                if ((i & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Result screen: first is the session, second the strings source and third a list
                // of warning lines.
                Lists.resultHeader(composer, 0);
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 22), composer);
                KycSession session = (KycSession) this.first;
                String title = VerificationUtils.statusLabel(session.status);
                CompositionLocal typographyLocal = TypographyLocals.local;
                ComposerImpl impl = (ComposerImpl) composer;
                TextStyle titleStyle = ((TypeScale) impl.consume(typographyLocal)).titleStyle;
                // The session's status label, in the theme's title style and secondary text
                // colour.
                TextBlock.show(title, null, ((ThemeColors) impl.consume(ThemeColorLocals.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 16), composer);
                VerificationUtils.StatusDetails(session, composer, 8);
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 18), composer);
                PassportTextSource strings = (PassportTextSource) this.second;
                ComposeComponentsKt.messageRow(strings.resultSummary(), null, IconCatalog.summaryIcon, composer, 0, 2);
                impl.startReplaceableGroup(-2026227588);
                // Each warning line gets a 10 spacer above it; an empty list adds only the empty
                // group.
                for (String line : (List<String>) this.third) {
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 10), composer);
                    ComposeComponentsKt.messageRow(line, warn, IconCatalog.warningIcon, composer, 48, 0);
                }
                impl.end(false);
                impl.startReplaceableGroup(-2026224525);
                if (session.decisionReason.length() > 0) {
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 10), composer);
                    ComposeComponentsKt.messageRow(session.decisionReason, null, null, composer, 0, 6);
                }
                impl.end(false);
                // The verdict note shows only when a verdict exists, and the verified flag chooses
                // between the confirmed and unconfirmed text.
                if (session.hasVerdict) {
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 10), composer);
                    ComposeComponentsKt.messageRow(session.verified ? strings.confirmedNote() : strings.unconfirmedNote(), null, null, composer, 0, 6);
                }
                return;
            }
            default: {
                ImageUtilsKt.checkNotNullParameter(boxScope, "$this$StepScaffold");
                if ((i & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Portrait bytes choose between a preview and a placeholder; each branch has its
                // own group key, so a switch replaces the content instead of updating it.
                byte[] photo = ((NativeUiState) this.first).portraitBytes;
                if (photo != null) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1153613388);
                    VerificationUtils.ImagePreview(photo, impl, 8);
                    impl.end(false);
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1153614271);
                    Lists.photoPlaceholder(impl, 0);
                    impl.end(false);
                }
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 26), composer);
                ComposeComponentsKt.hintList(new Pair[]{new Pair(IconCatalog.photoIcon, ((PassportTextSource) this.second).photoStepHint()), new Pair(IconCatalog.detailIcon, ((PassportTextSource) this.second).photoStepTip()), new Pair(IconCatalog.tipIcon, ((PassportTextSource) this.second).photoStepNote())}, composer, 0);
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 20), composer);
                PassportTextSource strings = (PassportTextSource) this.second;
                // Only an exact match on "nfc" selects the NFC instruction; other document types
                // get the camera one.
                ComposeComponentsKt.messageRow(ImageUtilsKt.areEqual(((KycSession) this.third).documentType, "nfc") ? strings.nfcInstruction() : strings.cameraInstruction(), null, IconCatalog.instructionIcon, composer, 0, 2);
                return;
            }
        }
    }

    /**
     * Stores the string in second and obj in first, unlike the four-object constructor.
     */
    public StepScreenLambda(String str, Object obj, Object obj2, int i) {
        super(3);
        this.kind = i;
        this.second = str;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * Builds an input frame around the composable passed in, which is invoked inside the innermost
     * box with only its own flag bits, i & 14.
     */
    public final void renderField(SuspendFunction2 composable, Composer composer, int i) {
        Integer zero = 0;
        Shape rectangle = ShapeDefaults.rectangle;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int changedBit = 4;
        switch (this.kind) {
            case 0: {
                ImageUtilsKt.checkNotNullParameter(composable, "inner");
                // When the caller gave no flags for the composable, the composer is asked: 4 if it
                // changed, 2 if not. With i = 16 and an unchanged composable, i becomes 18 and the
                // check below may skip.
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changed(composable) ? 2 : changedBit;
                }
                if ((i & 91) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Row is 50 high, clipped and filled with rounded 12 corners, and has a 1.5 border
                // in primary while the first state is true and in outline otherwise; it is padded
                // 14 horizontally.
                Modifier sized = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.b.a, 50);
                float radius = 12;
                Modifier fieldModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(androidx.compose.foundation.a.e(androidx.compose.ui.draw.a.a(sized,
                        Shapes.rounded(radius)), Palette.fieldBackground, rectangle), (float) 1.5,
                        ((Boolean) ((MutableState) this.first).getValue()).booleanValue() ? Palette.primary : Palette.outline, Shapes.rounded(radius)), 14, 0.0F, 2);
                Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                String str = (String) this.second;
                String str2 = (String) this.third;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                CompositionLocalMap localMap = impl.currentLocalMap();
                UiNode.Companion.getClass();
                NodeFactory factory = NodeOps.constructor;
                ComposableContent rowContent = androidx.compose.ui.layout.a.g(fieldModifier);
                // Emitting a node requires an Applier; otherwise the composer reports an invalid
                // applier.
                boolean hasApplier = impl.applier instanceof Applier;
                if (!hasApplier) {
                    Composables.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // Creates the node from the factory while inserting; otherwise the existing node
                // is reused.
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                Updater.set(impl, rowPolicy, setPolicy);
                NodeSetter setLocals = NodeOps.setLocalMap;
                Updater.set(impl, localMap, setLocals);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                // Writes the key hash only on insertion or when the remembered value differs.
                if (impl.inserting || !ImageUtilsKt.areEqual(impl.rememberedValue(), keyHash)) {
                    Strings.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                Strings.startSkippable(impl, rowContent, impl, zero, 2058660585);
                // An 18 input icon and a 10 gap come before the weighted box, which takes the rest
                // of the row.
                IconView.show(IconCatalog.inputIcon, null, androidx.compose.foundation.layout.b.d(modifier, 18), Palette.iconTint, impl, 3504, 0);
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.f(10), impl);
                Modifier weighted = RowScopeModifiers.weighted();
                impl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int boxKeyHash = impl.compoundKeyHash;
                CompositionLocalMap boxLocalMap = impl.currentLocalMap();
                ComposableContent boxContent = androidx.compose.ui.layout.a.g(weighted);
                if (!hasApplier) {
                    Composables.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, boxPolicy, setPolicy);
                Updater.set(impl, boxLocalMap, setLocals);
                if (impl.inserting || !ImageUtilsKt.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    Strings.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                }
                Strings.startSkippable(impl, boxContent, impl, zero, 2058660585);
                impl.startReplaceableGroup(1875628104);
                // placeholder text is only drawn while the field is empty
                if (str.length() == 0) {
                    // The placeholder text comes from third and is drawn in 15 regular type in the
                    // placeholder colour.
                    TextBlock.show(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            VerificationContentKt.textStyle(15.0, FontWeights.regular, Palette.placeholder, 0.0, false, 0.0, false, 120), impl, 0, 0, 65534);
                }
                impl.end(false);
                // Inner content follows the placeholder in the same box.
                composable.invoke(impl, i & 14);
                // These calls close, innermost first, the box's groups and node and then the
                // row's; adding a start above needs a matching end here.
                impl.end(false);
                impl.end(true);
                GroupEnds.endNodes(impl, false, false, false, true);
                impl.end(false);
                impl.end(false);
                return;
            }
            default: {
                ImageUtilsKt.checkNotNullParameter(composable, "field");
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changed(composable) ? 2 : changedBit;
                }
                if ((i & 91) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Labelled form: second is the label, first the focus state and third the border
                // colour state.
                Modifier fill = androidx.compose.foundation.layout.b.a;
                String label = (String) this.second;
                MutableState focused = (MutableState) this.first;
                MutableState borderColor = (MutableState) this.third;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnAlignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                CompositionLocalMap localMap = impl.currentLocalMap();
                UiNode.Companion.getClass();
                NodeFactory factory = NodeOps.constructor;
                ComposableContent columnContent = androidx.compose.ui.layout.a.g(fill);
                boolean hasApplier = impl.applier instanceof Applier;
                if (!hasApplier) {
                    Composables.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                Updater.set(impl, columnPolicy, setPolicy);
                NodeSetter setLocals = NodeOps.setLocalMap;
                Updater.set(impl, localMap, setLocals);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                if (impl.inserting || !ImageUtilsKt.areEqual(impl.rememberedValue(), keyHash)) {
                    Strings.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                Strings.startSkippable(impl, columnContent, impl, zero, 2058660585);
                TextStyle labelStyle = ((TypeScale) impl.consume(TypographyLocals.local)).labelStyle;
                long labelColor;
                // Label is primary while focused and muted otherwise, and each branch has its own
                // group key.
                if ((Boolean) focused.getValue()) {
                    impl.startReplaceableGroup(-1576472270);
                    labelColor = ((ThemeColors) impl.consume(ThemeColorLocals.local)).primary;
                } else {
                    impl.startReplaceableGroup(-1576471013);
                    labelColor = ((ThemeColors) impl.consume(ThemeColorLocals.local)).muted;
                }
                impl.end(false);
                TextBlock.show(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0,
                        65530);
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 7), impl);
                // Box is 54 high and rounded 14, filled with the extra palette's field background,
                // with a 1.5 border in the colour read from the border state, and padded 16
                // horizontally.
                Modifier sized = androidx.compose.foundation.layout.b.a(fill, 54);
                float radius = 14;
                Modifier background = androidx.compose.foundation.a.e(androidx.compose.ui.draw.a.a(sized, Shapes.rounded(radius)),
                        ((ExtraColors) impl.consume(ExtraColorLocals.local)).fieldBackground, rectangle);
                BorderStrokeValue stroke = androidx.compose.foundation.a.a((float) 1.5, ((ColorValue) borderColor.getValue()).value);
                RoundedCornerShape shape = Shapes.rounded(radius);
                Brush brush = stroke.b;
                Modifier boxModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.g(background, stroke.a, brush, shape),
                        16, 0.0F, 2);
                Alignment fieldAlignment = Alignments.fieldAlignment;
                impl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(fieldAlignment, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int boxKeyHash = impl.compoundKeyHash;
                CompositionLocalMap boxLocalMap = impl.currentLocalMap();
                ComposableContent boxContent = androidx.compose.ui.layout.a.g(boxModifier);
                if (!hasApplier) {
                    Composables.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, boxPolicy, setPolicy);
                Updater.set(impl, boxLocalMap, setLocals);
                if (impl.inserting || !ImageUtilsKt.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    Strings.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                }
                Strings.startSkippable(impl, boxContent, impl, zero, 2058660585);
                // The field content is the box's only child.
                composable.invoke(impl, i & 14);
                impl.end(false);
                impl.end(true);
                GroupEnds.endNodes(impl, false, false, false, true);
                impl.end(false);
                impl.end(false);
                return;
            }
        }
    }

    // kinds 0 and 6 draw an input field frame, kinds 1 to 5 draw step bodies
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Flags arrive boxed and are unboxed with intValue before dispatch.
        Unit done = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                renderField((SuspendFunction2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return done;
            case 1:
                renderContent((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return done;
            case 2:
                renderContent((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return done;
            case 3:
                renderContent((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return done;
            case 4:
                renderContent((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return done;
            case 5:
                renderContent((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return done;
            default:
                renderField((SuspendFunction2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return done;
        }
    }
}
