/*
 * Draws one of two column layouts from a PassportTextSource and a NativeUiState. Which layout is
 * drawn depends on kind, which the constructor fixes: the first constructor sets 0 and the second
 * sets 1. invoke unboxes the change bits, calls render, then returns UnitValue.INSTANCE. Each
 * layout skips its whole body when the change bits allow it and the composer is skipping. Click
 * actions are kept in the composer's remembered slots inside keyed groups, so they are rebuilt
 * only when the slot is empty or titleState changed.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;

/**
 * Content lambdas for the CabScaffold screens; {@code kind} selects which layout is drawn.
 */
public final class CabScaffoldContent extends ComposableLambdaBase implements ComposableFunction {
   public final int kind;
   public final PassportTextSource source;
   public final NativeUiState uiState;
   public final MutableValue titleState;
   public final Object payload;
   public final Object extra;

   /**
    * In kind 0, payload is the list shown in the first content block, and extra is the user data
    * state behind the continue action.
    */
   public CabScaffoldContent(PassportTextSource source, MutableValue titleState, NativeUiState uiState, List payload, MutableValue userDataState) {
      super(3);
      this.kind = 0;
      this.source = source;
      this.titleState = titleState;
      this.uiState = uiState;
      this.payload = payload;
      this.extra = userDataState;
   }

   /**
    * In kind 1 the last two arguments are stored crosswise: extra holds the ActionHost and payload
    * holds the provider, which is how the kind-1 branch of render reads them.
    */
   public CabScaffoldContent(PassportTextSource source, NativeUiState uiState, MutableValue titleState, ActionHost payload, ValueProvider onContinue) {
      super(3);
      this.kind = 1;
      this.source = source;
      this.uiState = uiState;
      this.titleState = titleState;
      this.extra = payload;
      this.payload = onContinue;
   }

   public final void render(ColumnScope $this$CabScaffold, Composer $composer, int $changed) {
      switch (this.kind) {
         case 0: {
            ImageUtilsKt.throwParameterIsNull($this$CabScaffold, "$this$CabScaffold");
            // The mask keeps bits 0x51. $changed of 0x10 gives 16 and lets the body skip, while
            // 0x11 gives 17 and forces drawing.
            if (($changed & 0x51) == 16) {
               ComposerImpl skipping = (ComposerImpl) $composer;
               if (skipping.isSkipping()) {
                  skipping.skipToGroupEnd();
                  return;
               }
            }
            // The first block has no action, and its content is built from uiState, source and the
            // payload list.
            VerificationContentKt.ContentBlock((ValueProvider) null, ComposableLambdas.composableLambda($composer, 898711720,
                    new ComposeContentLambda(this.uiState, this.source, (List) this.payload, 1)),
                    $composer, 48, 1);

            // Each a.a(b.a(EmptyModifier.INSTANCE, n)) call sits between blocks, with n of 22
            // before a title and 10 after it.
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, 22), $composer);

            VerificationContentKt.TitleText(this.source.title(),
                    null, $composer, 0, 2);

            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, 10), $composer);

            ComposerImpl composer = (ComposerImpl) $composer;
            // The continue action is built from userDataState only while the remembered slot is
            // still EMPTY. A later change to that state does not rebuild it.
            composer.startGroup(-910027606);
            MutableValue userDataState = (MutableValue) this.extra;
            Object onContinue = composer.rememberedValue();
            ValueProvider continueAction = (ValueProvider) (onContinue == ComposerConstants.EMPTY
                    ? ErrorMessages.create(userDataState, 2, composer) : onContinue);
            composer.endGroup(false);

            // The second block gets the cached continue action, with content supplied by the
            // source's text lambda.
            VerificationContentKt.ContentBlock(continueAction,
                    ComposableLambdas.composableLambda(composer, 1043553233,
                            new PassportTextLambda(this.source, 0)),
                    composer, 54, 0);

            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, 22), composer);
            VerificationContentKt.TitleText(this.source.subtitle(),
                    null, composer, 0, 2);

            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.a(EmptyModifier.INSTANCE, 10), composer);
            String primaryText = this.source.primaryText();
            String secondaryText = this.source.secondaryText();

            // changed(titleState) is evaluated on every pass before the test, and the action is
            // rebuilt when titleState differs or the slot is empty.
            composer.startGroup(-910006858);
            boolean titleChanged = composer.changed(this.titleState);
            Object onChanged = composer.rememberedValue();
            ValueProvider changeAction = (ValueProvider) (titleChanged || onChanged == ComposerConstants.EMPTY
                    ? ErrorMessages.create(this.titleState, 3, composer) : onChanged);
            composer.endGroup(false);
            VerificationContentKt.SubtitleText(primaryText, secondaryText, changeAction,
                    composer, 0);
            return;
         }

         default: {
            ImageUtilsKt.throwParameterIsNull($this$CabScaffold, "$this$CabScaffold");
            if (($changed & 0x51) == 16) {
               ComposerImpl skipping = (ComposerImpl) $composer;
               if (skipping.isSkipping()) {
                  skipping.skipToGroupEnd();
                  return;
               }
            }
            String label = this.source.buttonLabel();
            // In kind 1, both the toggle row and the status row are enabled only while
            // uiState.busy is false.
            boolean enabled = !this.uiState.busy;

            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startGroup(-909992777);
            boolean titleChanged = composer.changed(this.titleState);
            Object onContinue = composer.rememberedValue();
            ValueProvider toggleAction = (ValueProvider) (titleChanged || onContinue == ComposerConstants.EMPTY
                    ? ErrorMessages.create(this.titleState, 5, composer) : onContinue);
            composer.endGroup(false);
            VerificationContentKt.ToggleRow(label, enabled, false, null, 0.0F,
                    toggleAction, composer, 0, 28);

            // The click lambda pairs the ActionHost from extra with the provider from payload. It
            // is created anew on each pass rather than remembered.
            VerificationContentKt.StatusRow(this.source.actionLabel(),
                    RowStyles.STATUS,
                    !this.uiState.busy,
                    new ActionClickLambda((ActionHost) this.extra, (ValueProvider) this.payload),
                    composer, 48, 0);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Both branches make the same call; the boxed change bits must be a Number or the cast
      // fails.
      switch (this.kind) {
         case 0:
            this.render((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            break;

         default:
            this.render((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            break;
      }

      return UnitValue.INSTANCE;
   }
}
