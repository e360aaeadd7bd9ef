package unnamed

suspend fun FloatSetLambda(owner: AnimatedFloatState, value: Float, delegate: AnimationSpec<Float>) {
    // Suspends until the animation reaches the value or is cancelled.
    owner.animatable.animateTo(value, delegate)
}
