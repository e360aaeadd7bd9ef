/*
 * Provides a Popup composable that creates one PopupLayout on first composition, keeps it in the
 * composition and reuses it on later runs. Effects keep its parameters, position provider and
 * lifecycle in step with the caller, while a host layout node with a measure policy is emitted in
 * the caller's layout. isSecureWindow reads the secure flag from the root view's window params.
 * Subclasses expose anchor bounds and content size for the popup's positioning.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class PopupHost {
  /**
   * Supplies the tag string given to each new PopupLayout, defaulting to
   * PopupFactories.DEFAULT_TAG; structural equality means a provided tag that is equal to the old
   * one is not treated as a change.
   */
  public static final ProvidableCompositionLocal LocalPopupTag;

  static {
    PopupFactories defaultTag = PopupFactories.DEFAULT_TAG;
    StructuralEquality policy = StructuralEquality.INSTANCE;
    LocalPopupTag = CompositionLocalKt.compositionLocalOf(policy, defaultTag);
  }

  public static final void Popup(
          final PopupPositionProvider alignment,
          ValueProvider items,
          PopupProperties properties,
          Function2 content,
          ComposerBase composer,
          int i,
          int i2) {
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    // The restart group lets the runtime re-run only this call, using the lambda stored at the
    // end.
    composerImpl.startRestartGroup(-830247068);
    int i5;
    // Each parameter has a three-bit slot in the flags (alignment in bits 1 to 3, then 4 to 6, and
    // so on). A set bit in i2 marks the argument as defaulted (6 in the slot). Otherwise, when the
    // caller left the slot empty, the composer reports 4 for changed or 2 for unchanged. Example:
    // a changed alignment with nothing defaulted gives i5 = 4.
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
    PopupProperties currentStyle = properties;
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
    // 1170 is 2 + 16 + 128 + 1024, the unchanged code in each of the four slots. When the masked
    // flags equal that and the composer allows skipping, the previous output is kept.
    if ((i5 & 5851) == 1170 && composerImpl.isSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // Defaults are applied only for omitted arguments: a null values provider and a
      // PopupProperties with these six settings.
      if (i6 != 0) {
        values = null;
      }
      if (i7 != 0) {
        currentStyle = new PopupProperties(false, true, true, SecureFlagPolicy.Inherit, true, true);
      }
      // Host view, density, tag and layout direction come from composition locals; they feed both
      // the new PopupLayout and the update effects below.
      View hostView = (View) composerImpl.consume(AndroidLocals.localView);
      Density density = (Density) composerImpl.consume(UiLocals.localDensity);
      String tag = (String) composerImpl.consume(PopupHost.LocalPopupTag);
      LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiLocals.localLayoutDirection);
      CompositionContext compositionLocalContext = RuntimeHelpers.rememberParent(composerImpl);
      // Holding the newest content lambda lets the popup, which is built only once, still show the
      // latest content.
      MutableValue currentContent = CommonUtils.rememberUpdated(content, composerImpl);
      // The UUID from PopupFactories.RANDOM_UUID is kept through saved-state restore, so a
      // restored popup gets the same id.
      UUID uuid = (UUID) SaveableState.rememberSaveable(new Object[0], null, PopupFactories.RANDOM_UUID, composerImpl, 6);
      composerImpl.startReplaceableGroup(-492369756);
      Object obj = composerImpl.rememberedValue();
      // The layout is built only when the remembered slot still holds the EMPTY sentinel, so later
      // recompositions reuse the same PopupLayout and its content.
      if (obj == ComposerSentinels.EMPTY) {
        PopupLayout created = new PopupLayout(values, currentStyle, tag, hostView, density, alignment, uuid, new PopupWindowHelper());
        PopupContentLambda contentLambda = new PopupContentLambda(5, created, currentContent);
        created.setContent(compositionLocalContext, new KeyedComposableLambda(1302892335, contentLambda, true));
        composerImpl.updateRememberedValue(created);
        obj = created;
      }
      composerImpl.end(false);
      PopupLayout popupLayout = (PopupLayout) obj;
      // Both effects pass the current values, properties, tag and layout direction into the popup
      // layout. The disposable one is keyed on the layout, so it is set up once per layout and
      // cleaned up when it leaves.
      PopupEffects.disposableEffect(
              popupLayout,
              new PopupParamsLambda(popupLayout, values, currentStyle, tag, layoutDirection, 1),
              composerImpl);
      PopupEffects.sideEffect(
              new PopupUpdateLambda(popupLayout, values, currentStyle, tag, layoutDirection, 0),
              composerImpl);
      // Keyed on alignment, so passing a different position provider disposes this effect and
      // starts it again with the new one.
      PopupEffects.disposableEffect(alignment, new BoundEffectLambda(26, popupLayout, alignment), composerImpl);
      PopupEffects.launchedEffect(popupLayout, new PopupLaunchBlock(popupLayout, null), composerImpl);
      final Modifier modifier = androidx.compose.ui.layout.a.h(ModifierCompanion.INSTANCE, new PositionCallback(popupLayout, 0));
      // The host node's measure policy and modifier both refer to the same popup layout.
      final PopupMeasurePolicy measurePolicy = new PopupMeasurePolicy(popupLayout, layoutDirection);
      composerImpl.startReplaceableGroup(-1323940314);
      final int compositeKeyHash = composerImpl.compoundKeyHash;
      final CompositionLocalMap localMap = composerImpl.currentLocalMap();
      UiNodeOps.COMPANION.getClass();
      final NodeFactory factory = UiNodeSetters.factory;
      final ComposableContent materialized = androidx.compose.ui.layout.a.g(modifier);
      // Emitting a node needs an Applier; any other applier fails here before a node is started.
      if (!(composerImpl.applier instanceof Applier)) {
        RuntimeHelpers.failInvalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      // A node is created only while inserting new content; otherwise the existing node at this
      // position is reused.
      if (composerImpl.inserting) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
      NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
      final NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
      // The key hash is written when inserting or when the stored value differs, which avoids
      // redundant updates.
      if (composerImpl.inserting || !ImageUtilsKt.equalsNullSafe(composerImpl.rememberedValue(), compositeKeyHash)) {
        Strings.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }
      Strings.invokeMaterialized(0, materialized, new UpdaterScope(composerImpl), composerImpl, 2058660585);
      // end(true) closes the node, and the end(false) calls around it close groups opened before
      // and inside it, so opens and ends must stay balanced.
      composerImpl.end(false);
      composerImpl.end(true);
      composerImpl.end(false);
    }
    // A returned scope gets a lambda holding this call's arguments and flags so the runtime can
    // restart this call alone.
    RestartGroupScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      restartScope.d = new PopupRestartLambda(alignment, values, currentStyle, content, i, i2, 1);
    }
  }

  /**
   * True only when the root view's params are WindowManager params with the secure flag set; any
   * other params type gives false.
   */
  public static final boolean isSecureWindow(View view) {
    ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
    WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
    // 8192 is FLAG_SECURE
    return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
  }

  // The popup as its position lambda reads it (LazyServiceProvider kind 3, which tells whether the popup's position
  // can be worked out): the bounds of the layout it is anchored to and the size of its content, each null until known.
  public abstract Object getAnchorBounds();

  public abstract Object getPopupContentSize_bOM6tXw();

  /**
   * Static access to the anchor bounds; it just forwards to the instance getter.
   */
  public static Object anchorBoundsOf(PopupHost host) {
    return host.getAnchorBounds();
  }
}
