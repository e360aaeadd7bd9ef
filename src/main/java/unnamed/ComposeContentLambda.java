/*
 * A two-argument composable lambda whose integer variant picks one of nine branches; each branch
 * casts the three captured objects to the types it needs. invoke unboxes the changed flags and
 * forwards them to content, then returns Unit. Every branch first checks the changed bitmask and
 * returns early when the composer is skipping. Otherwise it either hands off to a shared section
 * or host helper, or builds a Column or Row node inline. To do that it opens replaceable groups,
 * creates or reuses a node, sets the node's measure policy, locals and key hash, emits the
 * children and closes the groups innermost first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class ComposeContentLambda extends ComposableLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in content; values 0 to 7 have their own case, and any other value falls
     * through to the default icon-and-text row.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arity 2 is passed to the base class. The captured objects are stored without checks, so
     * their runtime types must match what the branch for variant casts them to, or content throws
     * ClassCastException.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Emits the composable content picked by variant from the captured values.
    public final void content(Composer composer, int changed) {
        Alignment.Vertical top = ComposeDefaults.top;
        // Boxed zero is passed as the changed flags to child content, so children get no stability
        // hints from this lambda.
        Integer zero = 0;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // A case shared by all branches: masking with 11 keeps bits 0, 1 and 3, and a result of
        // exactly 2 means only bit 1 is set among them. For example, changed 6 gives 6 & 11 = 2
        // and may skip, while changed 3 gives 3 and always emits. The group is skipped only if the
        // composer also reports it is skipping, so previously stored output is kept.
        switch (variant) {
            case 0:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Hands the model, the options and the nested lambda to HostContent.render, with
                // 72 passed as its changed flags.
                HostContent.render((ScreenModel) first, (ScreenOptions) second, (SuspendFunction2) third, composer, 72);
                return;
            case 1:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.f(modifier, 16);
                    NativeUiState details = (NativeUiState) first;
                    PassportTextSource strings = (PassportTextSource) second;
                    List list = (List) third;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Opens the Column's outer replaceable group. It is balanced by the four end
                    // calls at the close of this branch, together with the groups and the node
                    // opened after it.
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicies.column(LayoutArrangements.columnTop, ComposeDefaults.start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current locals are read before the node
                    // starts, so the values written onto the node are the ones for this position
                    // in the composition.
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localValues = impl.getCurrentCompositionLocalMap();
                    UiNodeFactory.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                    ComposableContent columnContent = androidx.compose.ui.layout.a.g(paddedModifier);
                    // The result of the applier check is kept and reused for the nested row below
                    // instead of being tested again.
                    boolean validApplier = impl.applier instanceof Applier;
                    if (!validApplier) {
                        // If invalidApplier ever returns, throw null raises a
                        // NullPointerException, so control never goes past this point with a wrong
                        // applier.
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // On first composition a new node is built from nodeConstructor; on
                    // recomposition the node already in this slot is reused, and only its
                    // properties are updated.
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setPolicy = UiNodeSetters.setPolicy;
                    // Pushes the column measure policy and then the current composition locals
                    // onto the node through the shared setters.
                    NodeUpdates.set(impl, columnPolicy, setPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdates.set(impl, localValues, setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // Writes the key hash onto the node only while inserting, or when the
                    // remembered value differs from the current hash; otherwise the write is
                    // skipped.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        GroupHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    // Starts the child content with changed flags zero under group key 2058660585,
                    // the same key that variant 6 opens directly after emitting its row content.
                    GroupHelpers.startContent(impl, columnContent, impl, zero, 2058660585);
                    String name = details.operatorName;
                    String empty = "";
                    // A null operatorName is shown as an empty string, so the text call never
                    // receives null; the same fallback is used again for the labeled name further
                    // down.
                    TextBlock.text(name == null ? "" : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, VerificationContentKt.textStyle(19.0, FontWeights.strong, AppColors.titleColor, -0.3, false, 0.0, false, 112), impl, 0, 0, 65534);
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 4), impl);
                    TextBlock.text(strings.subtitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            VerificationContentKt.textStyle(13.0, FontWeights.regular, AppColors.subtitleColor, 0.0, false, 0.0, false, 120), impl, 0, 0, 65534);
                    // Puts the optional tag row in its own replaceable group, so the slots of
                    // later siblings keep the same positions whether the list is empty or not.
                    impl.startReplaceableGroup(1077940343);
                    // The spacer and the tag row are emitted only when the list has at least one
                    // entry; an empty list leaves the group empty.
                    if (!((Collection) list).isEmpty()) {
                        androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 14), impl);
                        Modifier scrollModifier = androidx.compose.foundation.a.k(androidx.compose.foundation.layout.b.a,
                                androidx.compose.foundation.a.l(impl));
                        // A SpacedArrangement of 8 is passed as the arrangement for the row
                        // policy, with top vertical alignment.
                        SpacedArrangement spacing = new SpacedArrangement(8);
                        impl.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowPolicies.row(spacing, top, impl);
                        impl.startReplaceableGroup(-1323940314);
                        int rowKeyHash = impl.compoundKeyHash;
                        CompositionLocalMap rowLocalValues = impl.getCurrentCompositionLocalMap();
                        ComposableContent rowContent = androidx.compose.ui.layout.a.g(scrollModifier);
                        // Reuses the applier check from the column, because the row is emitted
                        // under the same composer.
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        // Same insert-or-reuse rule as the column, but for the row node.
                        if (impl.inserting) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, rowPolicy, setPolicy);
                        NodeUpdates.set(impl, rowLocalValues, setLocals);
                        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                            GroupHelpers.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                        }
                        GroupHelpers.startContent(impl, rowContent, impl, zero, 2058660585);
                        impl.startReplaceableGroup(236995680);
                        // Emits one tag per list element, with its label built by tagLabel. The
                        // cast assumes every element is a String; any other element throws
                        // ClassCastException during iteration.
                        for (String tag : (List<String>) list) {
                            VerificationContentKt.tag(0, impl, VerificationContentKt.tagLabel(tag));
                        }
                        // These two calls balance what was opened for the row, from the tag group
                        // outward to the row's replaceable groups.
                        GroupHelpers.endGroups(impl, false, false, true, false);
                        impl.end(false);
                    }
                    // Closes the optional-row group on both paths, so the group structure matches
                    // whether or not the row was emitted.
                    impl.end(false);
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 14), impl);
                    // A box given AppColors.dividerColor and Shapes.rectangle separates the header
                    // text from the labeled values below it.
                    BoxBlock.box(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.b.a,
                            1), AppColors.dividerColor, Shapes.rectangle), impl, 6);
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 12), impl);
                    String label = strings.nameLabel();
                    String nameValue = details.operatorName;
                    // Uses the empty local as the fallback, so a missing operator name shows as a
                    // blank value rather than a null.
                    VerificationContentKt.labeledValue(label, nameValue != null ? nameValue : empty, impl, 0);
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 10), impl);
                    VerificationContentKt.labeledValue(strings.detailLabel(), strings.detailValue(), impl, 0);
                    // Closes the content group, the reusable node (the end(true) call) and then
                    // the two replaceable groups of the column, innermost first.
                    impl.end(false);
                    impl.end(true);
                    impl.end(false);
                    impl.end(false);
                    return;
                }
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The section title comes from the text source and its subtitle from second. Its
                // body is a nested composable lambda, keyed -1892549509, that receives the
                // controller through SectionContent variant 1.
                VerificationContentKt.section(((PassportTextSource) first).sectionTitle(), (String) second, null, false,
                        ComposableLambdas.composableLambda(composer, -1892549509, new SectionContent((ScreenController) third, 1)), composer, 24576, 12);
                return;
            case 3:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    PassportTextSource strings = (PassportTextSource) first;
                    String title = strings.listTitle();
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-910134796);
                    ScreenController controller = (ScreenController) second;
                    // Calling changed both compares the controller with the value stored at this
                    // slot and records it, so it must run before rememberedValue reads the next
                    // slot.
                    boolean controllerChanged = impl.changed(controller);
                    Object remembered = impl.rememberedValue();
                    // A new callback is built by rememberCallback only when the controller changed
                    // or nothing was stored yet (the empty sentinel). Otherwise the stored
                    // callback is reused, so the section gets the same instance across
                    // recompositions.
                    Callback callback = (Callback) (controllerChanged || remembered == ComposeDefaults.empty
                            ? GroupHelpers.rememberCallback(controller, 11, impl) : remembered);
                    // Closes the group that holds the remembered callback before the section is
                    // emitted.
                    impl.end(false);
                    VerificationContentKt.section(title, null, callback, false,
                            ComposableLambdas.composableLambda(impl, -1285032573, new ListContent(6, strings, (List) third)), impl, 24576, 10);
                    return;
                }
            case 4:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    VerificationSession record = (VerificationSession) first;
                    // Fallback chain for the title: a non-null label is used as it is, even when
                    // blank. A null label falls back to name, and a blank name falls back to
                    // ColorUtils.take(8, record.id).
                    String label = record.label;
                    if (label == null) {
                        label = record.name;
                        if (StringUtils.isBlank(label)) {
                            label = ColorUtils.take(8, record.id);
                        }
                    }
                    // The selection handler is SelectionHandler variant 1 over the captured
                    // SelectionModel; no body lambda is passed.
                    VerificationContentKt.section(label, (String) second, new SelectionHandler((SelectionModel) third, 1), false, null, composer, 0, 24);
                    return;
                }
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Uses SelectionHandler variant 2, and passes the option's selected flag as the
                // section's fourth argument, where the other sections pass false.
                VerificationContentKt.section(((PassportTextSource) first).optionTitle(), null, new SelectionHandler((SelectionModel) third, 2),
                        ((OptionState) second).selected, null, composer, 0, 18);
                return;
            case 6:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.g(modifier, 14, 12);
                    Alignment.Vertical centerVertically = ComposeDefaults.centerVertically;
                    String text = (String) first;
                    PassportTextSource strings = (PassportTextSource) second;
                    Context context = (Context) third;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(693286680);
                    // The header row starts at the left and centers its children vertically.
                    MeasurePolicy rowPolicy = RowPolicies.row(LayoutArrangements.rowStart, centerVertically, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localValues = impl.getCurrentCompositionLocalMap();
                    UiNodeFactory.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                    ComposableContent rowContent = androidx.compose.ui.layout.a.g(paddedModifier);
                    if (!(impl.applier instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, rowPolicy, UiNodeSetters.setPolicy);
                    NodeUpdates.set(impl, localValues, UiNodeSetters.setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        GroupHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    // Unlike the other inline layouts, this row calls e on rowContent with a
                    // ModifierContentUpdater and then opens group 2058660585 itself, instead of
                    // going through GroupHelpers.startContent.
                    rowContent.e(new ModifierContentUpdater(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    // The header text gets RowScopeModifiers.weighted() as its modifier and is
                    // styled with AppColors.headerColor.
                    TextBlock.text(text, RowScopeModifiers.weighted(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            VerificationContentKt.textStyle(18.0, FontWeights.strong, AppColors.headerColor, 0.0, true, 0.0, true, 40), impl, 0, 0, 65532);
                    // The action button's runnable is ActionRunnable variant 20, which captures
                    // the context and the same text that is shown beside it.
                    VerificationContentKt.actionButton(strings.actionLabel(), IconSet.action, true, new ActionRunnable(20, context, text), impl, 384);
                    // Closes the row; the flags differ from those the column's tag row uses,
                    // matching the way this row was opened.
                    GroupHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
            case 7:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Bitmap bitmap = (Bitmap) first;
                    BitmapImage image = new BitmapImage(bitmap);
                    // withCaption picks the content description: the active description when true,
                    // the inactive one otherwise.
                    boolean active = ((QrPayload) second).withCaption;
                    PassportTextSource strings = (PassportTextSource) third;
                    // The ratio passed is width divided by height in float division. For example,
                    // a 300 by 150 bitmap gives 2.0, and a zero height gives Infinity, or NaN when
                    // the width is also zero, instead of throwing.
                    androidx.compose.foundation.a.d(image, active ? strings.activeImageDescription() : strings.inactiveImageDescription(),
                            androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.b.a,
                            14), (float) bitmap.getWidth() / bitmap.getHeight()), composer, 8);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // In the default branch, first may be null (no icon), second is the tone used
                    // for coloring, and third is the message text.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.f(modifier, 14);
                    TextLayoutParams icon = (TextLayoutParams) first;
                    Tone tone = (Tone) second;
                    String text = (String) third;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.row(LayoutArrangements.rowStart, top, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localValues = impl.getCurrentCompositionLocalMap();
                    UiNodeFactory.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                    ComposableContent rowContent = androidx.compose.ui.layout.a.g(paddedModifier);
                    if (!(impl.applier instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, rowPolicy, UiNodeSetters.setPolicy);
                    NodeUpdates.set(impl, localValues, UiNodeSetters.setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        GroupHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    GroupHelpers.startContent(impl, rowContent, impl, zero, 2058660585);
                    // Wraps the optional icon and its spacer in a group keyed 482665858, so the
                    // text that follows keeps its slot whether or not an icon is shown.
                    impl.startReplaceableGroup(482665858);
                    if (icon != null) {
                        // The icon is tinted with the tone's color, and a spacer follows it before
                        // the text.
                        IconBlock.icon(icon, null, androidx.compose.foundation.layout.b.d(modifier, 18), ToneColors.colorFor(tone, impl), impl, 432, 0);
                        androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.f(10), impl);
                    }
                    impl.end(false);
                    // Reads the body text style from the typography composition local at this
                    // point in the tree.
                    TextStyle style = ((ThemeTypography) impl.consume(TypographyLocals.localTypography)).body;
                    long color;
                    // The Neutral tone uses the theme's content color; any other tone reuses the
                    // tone color that tints the icon. Each path opens its own group key, so a
                    // change of tone swaps groups instead of mixing up their slots.
                    if (tone == Tone.Neutral) {
                        impl.startReplaceableGroup(482675225);
                        color = ((ThemeColors) impl.consume(ColorLocals.localColors)).content;
                    } else {
                        impl.startReplaceableGroup(482676078);
                        color = ToneColors.colorFor(tone, impl);
                    }
                    // Closes whichever tone group was opened above.
                    impl.end(false);
                    TextBlock.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0,
                            65530);
                    GroupHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Every case does the same thing: it unboxes the Number flags, calls content (which
        // switches on variant itself) and returns Unit. A non-Composer first argument or a
        // non-Number second argument throws ClassCastException.
        switch (variant) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
