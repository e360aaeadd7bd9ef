package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class PopupHost {
  public static final ChartStyle LocalPopupTag;

  static {
    PopupFactories defaultTag = PopupFactories.DEFAULT_TAG;
    StructuralEquality policy = StructuralEquality.INSTANCE;
    LocalPopupTag = new ChartStyle(policy, defaultTag);
  }

  public static final void Popup(
          final PopupPositioner alignment,
          ValueProvider items,
          PopupOptions properties,
          TwoArgFunction content,
          ComposeContext composer,
          int i,
          int i2) {
    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
    composerImpl.startRestartGroup(-830247068);
    int i5;
    if ((i2 & 1) != 0) {
      i5 = i | 6;
    } else if ((i & 14) == 0) {
      i5 = (composerImpl.changed(alignment) ? 4 : 2) | i;
    } else {
      i5 = i;
    }
    ValueProvider values = items;
    int i6 = i2 & 2;
    if (i6 != 0) {
      i5 |= 48;
    } else if ((i & 112) == 0) {
      i5 |= composerImpl.changedInstance(values) ? 32 : 16;
    }
    PopupOptions currentStyle = properties;
    int i7 = i2 & 4;
    if (i7 != 0) {
      i5 |= 384;
    } else if ((i & 896) == 0) {
      i5 |= composerImpl.changed(currentStyle) ? 256 : 128;
    }
    if ((i2 & 8) != 0) {
      i5 |= 3072;
    } else if ((i & 7168) == 0) {
      i5 |= composerImpl.changedInstance(content) ? 2048 : 1024;
    }
    if ((i5 & 5851) == 1170 && composerImpl.isSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      if (i6 != 0) {
        values = null;
      }
      if (i7 != 0) {
        currentStyle = new PopupOptions(false, 63);
      }
      View hostView = (View) composerImpl.consume(AndroidLocals.localView);
      ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.localDensity);
      String tag = (String) composerImpl.consume(PopupHost.LocalPopupTag);
      LayoutDir layoutDirection = (LayoutDir) composerImpl.consume(UiLocals.localLayoutDirection);
      CompositionParent compositionLocalContext = RuntimeHelpers.rememberParent(composerImpl);
      MutableValue currentContent = CommonUtils.rememberUpdated(content, composerImpl);
      UUID uuid = (UUID) SaveableState.rememberSaveable(new Object[0], null, PopupFactories.RANDOM_UUID, composerImpl, 6);
      composerImpl.startReplaceableGroup(-492369756);
      Object obj = composerImpl.rememberedValue();
      if (obj == ComposerSentinels.EMPTY) {
        PopupWindowLayout created = new PopupWindowLayout(values, currentStyle, tag, hostView, density, alignment, uuid);
        ContentLambda contentLambda = new ContentLambda(5, created, currentContent);
        created.setContent(compositionLocalContext, new KeyedComposableLambda(1302892335, contentLambda, true));
        composerImpl.updateRememberedValue(created);
        obj = created;
      }
      composerImpl.end(false);
      PopupWindowLayout popupLayout = (PopupWindowLayout) obj;
      ComposeHelpers.disposableEffect(
              popupLayout,
              new PopupParamsLambda(popupLayout, values, currentStyle, tag, layoutDirection, 1),
              composerImpl);
      ComposeHelpers.sideEffect(
              new PopupUpdateLambda(popupLayout, values, currentStyle, tag, layoutDirection, 0),
              composerImpl);
      ComposeHelpers.disposableEffect(alignment, new BoundEffectLambda(26, popupLayout, alignment), composerImpl);
      ComposeHelpers.launchedEffect(popupLayout, new PopupLaunchBlock(popupLayout, null), composerImpl);
      final ComposeModifier modifier = androidx.compose.ui.layout.a.h(ModifierCompanion.INSTANCE, new PositionCallback(popupLayout, 0));
      final PopupMeasurePolicy measurePolicy = new PopupMeasurePolicy(popupLayout, layoutDirection);
      composerImpl.startReplaceableGroup(-1323940314);
      final int compositeKeyHash = composerImpl.compoundKeyHash;
      final ComboHandler localMap = composerImpl.currentLocalMap();
      UiNodeOps.COMPANION.getClass();
      final NodeFactory factory = UiNodeSetters.factory;
      final KeyedComposableLambda materialized = androidx.compose.ui.layout.a.g(modifier);
      if (!(composerImpl.applier instanceof NodeApplier)) {
        RuntimeHelpers.failInvalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
      NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
      final NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
      if (composerImpl.inserting || !ImageUtilsKt.equalsNullSafe(composerImpl.rememberedValue(), compositeKeyHash)) {
        Strings.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }
      Strings.invokeMaterialized(0, materialized, new UpdaterScope(composerImpl), composerImpl, 2058660585);
      composerImpl.end(false);
      composerImpl.end(true);
      composerImpl.end(false);
    }
    RestartScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateBlock = new PopupRestartLambda(alignment, values, currentStyle, content, i, i2, 1);
    }
  }

  public static final boolean isSecureWindow(View view) {
    ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
    WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
    // 8192 is FLAG_SECURE
    return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
  }
}
