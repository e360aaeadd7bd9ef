/*
 * Runs a fling on the scroll logic's fling behavior, then writes the velocity the fling returns
 * back into stateRef. The axis velocity is taken from the packed offset by orientation and flipped
 * for reversed direction before the fling. The returned value is flipped back, then written into
 * the matching axis of the stored value, with 0 for the other axis.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation as ScrollOrientation
import androidx.compose.foundation.gestures.ScrollScope as ScrollReceiverScope

suspend fun animateValue(animatable: ScrollLogic, stateRef: LongHolder, offset: Long, scope: ScrollReceiverScope) {
    val callback = MultiLambda(4, animatable, scope)
    val flingScope = FlingScopeAdapter(animatable, callback)

    val animation = animatable.flingBehavior

    val value2 = stateRef.value

    val velocity = if (animatable.orientation == ScrollOrientation.Horizontal) {
        VelocityOps.getX(offset)
    } else {
        VelocityOps.getY(offset)
    }

    // Reversed scrolling flings in the opposite direction
    val signedVelocity = if (animatable.reverseDirection) velocity * -1 else velocity

    val initial = animation.performFling(flingScope, signedVelocity)

    // Flipping back restores the caller's sign. For example, when reversed, 300 flings as -300,
    // and a returned -40 is stored as 40.
    val endV =
        if (animatable.reverseDirection) {
            initial * -1f
        } else {
            initial
        }

    if (animatable.orientation == ScrollOrientation.Horizontal) {
        stateRef.value = VelocityOps.copyDefault(value2, endV, 0f, 2)
    } else {
        stateRef.value = VelocityOps.copyDefault(value2, 0f, endV, 1)
    }
}
