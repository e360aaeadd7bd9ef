/*
 * Lambda with two behaviors, selected by the constructor used; the shared fields hold different
 * types in each mode. Mode 0 checks a requested selection against the current value and reports a
 * new TextSelection through FieldCallbacks. Mode 1 emits the composable UI for a verification
 * step, choosing its title, colors and banners from a KycSession's state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Mode 0 handles a selection change of a text field; mode 1 draws the content of a step
 * inside a step scaffold.
 */
public final class StepContentLambda extends ComposableLambdaBase implements Function3 {
    public final int mode;
    public final Object subject;
    public final boolean enabled;
    public final Object content;
    public final Object helper;
    public final Object handler;

    /**
     * Sets mode 0. subject is the offset mapping, content the current selection value, helper the
     * selection manager and handler the field callbacks.
     */
    public StepContentLambda(OffsetMapping mapping, boolean enabled, TextSelection selection, SelectionManager manager,
            FieldCallbacks callbacks) {
        super(3);
        mode = 0;
        subject = mapping;
        this.enabled = enabled;
        content = selection;
        helper = manager;
        handler = callbacks;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        List list = null;
        Object handler = this.handler;
        Object helper = this.helper;
        Object content = this.content;
        boolean changed = false;
        Object subject = this.subject;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0: {
                // The arguments are start, end and a flag. When the flag is false, both offsets
                // first go through mapOffset; when it is true, they are used as given.
                int start = ((Number) o).intValue();
                int end = ((Number) o1).intValue();
                boolean transformed = (Boolean) o2;
                if (!transformed) {
                    start = ((OffsetMapping) subject).mapOffset(start);
                }
                if (!transformed) {
                    end = ((OffsetMapping) subject).mapOffset(end);
                }
                // When enabled is false, nothing happens and false is returned.
                if (enabled) {
                    TextSelection value = (TextSelection) content;
                    // An unchanged range skips all work and returns false; for example, start 2
                    // and end 5 when the current range already packs 2 and 5.
                    long range = value.range;
                    int defaultIndex = TextRangeUtils.DEFAULT_INDEX;
                    // The range packs the start in the high and the end in the low 32 bits.
                    if (start != (int) (range >> 32) || end != (int) (range & 0xffffffffL)) {
                        // The range is accepted only when its smaller end is at least 0 and its
                        // larger end is at most the plain text length. For text "abc", (1, 3) is
                        // reported, but (1, 4) or (-1, 2) only hides the toolbar and sets the
                        // handles to None.
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        SelectionManager manager;
                        if (min >= 0) {
                            int max = Math.max(start, end);
                            AnnotatedText text = value.text;
                            if (max <= text.plainText.length()) {
                                // Only a mapped, non-collapsed range starts a selection. A
                                // collapsed or already transformed range hides the toolbar and
                                // sets the handles to None instead.
                                if (!transformed && start != end) {
                                    ((SelectionManager) helper).startSelection(true);
                                } else {
                                    SelectionManager selectionManager = (SelectionManager) helper;
                                    selectionManager.setToolbarVisible(false);
                                    selectionManager.setHandleState(none);
                                }
                                ((FieldCallbacks) handler).onValueChange.invoke(
                                        new TextSelection(text, RangePacker.pack(start, end), null));
                                // The new value keeps the current text with the requested range
                                // packed by RangePacker; only this path returns true.
                                changed = true;
                            } else {
                                manager = (SelectionManager) helper;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(none);
                            }
                        } else {
                            manager = (SelectionManager) helper;
                            manager.setToolbarVisible(false);
                            manager.setHandleState(none);
                        }
                    }
                }
                return changed;
            }
            default: {
                // In mode 1, subject is the KycSession, content the PassportTextSource, helper the
                // NativeUiState and handler the VerificationActions. The arguments are the step
                // scope, the composer and the changed flags.
                StepScope scope = (StepScope) o;
                UiComposer composer = (UiComposer) o1;
                int changedFlags = ((Number) o2).intValue();
                Utils.checkParameter(scope, "$this$StepScaffold");
                UiComposerImpl skippingComposer;
                // When the changed flags masked with 0x51 equal 16 and the composer is skipping,
                // the body is skipped and no UI is emitted.
                if ((changedFlags & 0x51) == 16 && (skippingComposer = (UiComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // Every startReplaceGroup below is closed by an endGroup(false) on the same
                    // path, and the fixed keys identify each group to the composer. Adding or
                    // moving a call therefore needs a matching open and close.
                    impl.startReplaceGroup(2000876868);
                    if (enabled) {
                        LoadingIndicator.render(0, impl, 0, 1);
                    }
                    impl.endGroup(false);
                    KycSession info = (KycSession) subject;
                    String status = info.status;
                    // An enabled step shows the check-passed text in the accent color; otherwise
                    // it shows the status label in the palette's text color. Each color is read
                    // inside its own group.
                    String title = enabled ? ((PassportTextSource) content).getCheckPassed()
                            : VerificationUtils.statusLabel(status);
                    CompositionLocal typographyKey = ThemeLocals.typography;
                    TextStyle titleStyle = ((TypographySet) impl.consume(typographyKey)).bodyStyle;
                    long color;
                    if (enabled) {
                        impl.startReplaceGroup(2000888397);
                        color = ((AccentColor) impl.consume(ColorLocals.accent)).color;
                    } else {
                        impl.startReplaceGroup(2000889492);
                        color = ((Palette) impl.consume(PaletteLocals.palette)).textColor;
                    }
                    impl.endGroup(false);
                    TextComponent.render(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, impl, 0, 0, 65530);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 16), impl);
                    boolean inProgress = info.inProgress;
                    boolean variant = info.demoMode;
                    // Three outcomes follow, each opening one group that the final endGroup
                    // closes. In progress shows the pending banner; ready to complete shows the
                    // active title and a QR countdown; any other state shows status details,
                    // warnings, the decision reason and the expiry.
                    if (!inProgress) {
                        if (info.isReadyToComplete()) {
                            impl.startReplaceGroup(1898313900);
                            PassportTextSource texts = (PassportTextSource) content;
                            // demoMode selects the variant texts, here and in the pending banner.
                            String label = variant ? texts.activeTitleVariant() : texts.activeTitle();
                            TextStyle labelStyle = ((TypographySet) impl.consume(typographyKey)).labelStyle;
                            TextComponent.render(label, null, ((Palette) impl.consume(PaletteLocals.palette)).mutedColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0,
                                    0, 65530);
                            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(modifier, 18),
                                    impl);
                            QrPayload payload = ((NativeUiState) helper).qr;
                            // The countdown is drawn only when the native UI state holds a QR
                            // payload, and it receives the actions' onAction callback.
                            if (payload != null) {
                                VerificationUtils.QrCodeCountdown(payload, ((VerificationActions) handler).onAction, impl, 0);
                            }
                        } else {
                            impl.startReplaceGroup(1898651645);
                            VerificationUtils.StatusDetails(info, impl, 8);
                            impl.startReplaceGroup(2000912001);
                            // Hints come from verificationDetails; when the details or their hints
                            // are null, EmptyValues.LIST is iterated instead.
                            VerificationDetails details = info.verificationDetails;
                            if (details != null) {
                                list = details.hints;
                            }
                            Iterator iterator = ((Iterable) (list == null ? EmptyValues.LIST : list)).iterator();
                            Tone level;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // level is set to Warn on each pass and is still Warn after the
                                // loop, where the expiry banner reuses it.
                                level = MessageLevel.Warn;
                                if (!hasNext) {
                                    break;
                                }
                                String warning = (String) iterator.next();
                                androidx.compose.foundation.layout.a.a(
                                        androidx.compose.foundation.layout.b.a(modifier, 10), impl);
                                MessageBanner.show(warning, level, StatusIcons.warning, impl, 48, 0);
                            }
                            impl.endGroup(false);
                            impl.startReplaceGroup(2000915192);
                            // The decision reason banner appears only for a non-empty reason.
                            if (info.decisionReason.length() > 0) {
                                androidx.compose.foundation.layout.a.a(
                                        androidx.compose.foundation.layout.b.a(modifier, 10), impl);
                                MessageBanner.show(info.decisionReason, null, null, impl, 0, 6);
                            }
                            impl.endGroup(false);
                            // The expiry banner shows when expiresAtSeconds times 1000 is not
                            // later than the current time in milliseconds, or when the status is
                            // "expired" regardless of time. For example, an expiry of 100 s is
                            // past once the clock reads 100000 ms.
                            long currentTimeMillis = System.currentTimeMillis();
                            // The expiry is stored in seconds.
                            if (!(info.expiresAtSeconds * 1000 > currentTimeMillis) || Utils.equals(status, "expired")) {
                                androidx.compose.foundation.layout.a.a(
                                        androidx.compose.foundation.layout.b.a(modifier, 10), impl);
                                String expiredText = ((PassportTextSource) content).expiredWarning();
                                MessageBanner.show(expiredText, level, StatusIcons.expired, impl, 48, 0);
                            }
                        }
                    } else {
                        impl.startReplaceGroup(1898126877);
                        PassportTextSource texts = (PassportTextSource) content;
                        String message = variant ? texts.pendingTitleVariant() : texts.pendingTitle();
                        MessageBanner.show(message, null, StatusIcons.pending, impl, 0, 2);
                    }
                    impl.endGroup(false);
                }
                // Mode 1 always returns Unit, including when the body was skipped.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets mode 1, with the fields taking the mode-1 roles.
     */
    public StepContentLambda(boolean enabled, KycSession info, PassportTextSource texts, NativeUiState state,
            VerificationActions actionHandler) {
        super(3);
        mode = 1;
        this.enabled = enabled;
        subject = info;
        content = texts;
        helper = state;
        handler = actionHandler;
    }
}
