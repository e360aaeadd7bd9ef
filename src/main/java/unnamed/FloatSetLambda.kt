/*
 * Animates the owner's animatable toward value with the given spec, suspending while animateTo
 * runs.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

suspend fun FloatSetLambda(owner: AnimatedFloatState, value: Float, delegate: AnimationSpec<Float>) {
    owner.animatable.animateTo(value, delegate)
}
