package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// What a DisposableEffect's block gives back: its dispose runs when the effect leaves or its key changes.
public interface EffectDisposal extends DisposableEffectResult {
}
