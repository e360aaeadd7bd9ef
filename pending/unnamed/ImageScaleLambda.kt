/*
 * Stores the pointer area's centre on the owner, then forwards presses and taps to it.
 */
package unnamed

suspend fun ImageScaleLambda(scope: PointerInputScope, owner: ClickableNode) {
    val size = scope.size
    // Integer halves, so a width of 101 gives a centre x of 50.
    val centre = IntOffset(size.width / 2, size.height / 2)
    owner.interactionData.centreOffset = Offset(centre.x.toFloat(), centre.y.toFloat())
    scope.detectTapAndPress(
        onPress = { offset -> owner.handlePress(offset) },
        onTap = { owner.handleTap() }
    )
}
