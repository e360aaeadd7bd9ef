/*
 * Drives the state's animator to 1.0 using timedSpec(225) with the Primary curve.
 */
package unnamed

class ExposureWarmup(
    private val state: AnimatedState,
) {
    suspend operator fun invoke() {
        val animator = state.animator
        val target = 1.0f
        val spec = timedSpec(225, curve = SpecCurves.Primary)
        animator.moveTo(target, spec)
    }
}
