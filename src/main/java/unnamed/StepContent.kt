@file:Suppress("FunctionName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.currentComposer

// The step scaffold as VerificationUtils calls it (StepContentKt.StepContent: 13 parameters, the composer, two
// changed words and the defaults bits, bit n set for parameter n + 1 left to its default): hands on to
// MotionUtils.StepContent, with the decompiled content blocks called back as composable content.
fun StepContent(
    step: FlowStep, steps: List<*>, busy: Boolean, message: String?, showTitle: Boolean, showDescription: Boolean,
    title: String?, description: String?, titleSlot: ComposableContent?, onAction: Function0<*>?, primaryButton: StepAction?,
    secondaryButton: StepAction?, content: ComposableContent, composer: Any, changed: Int, changed1: Int, defaults: Int,
) = emit(composer) {
    val slot = if (defaults.isDefault(8)) null else titleSlot
    val action = if (defaults.isDefault(9)) null else onAction
    MotionUtils.StepContent(
        step = step,
        steps = steps as List<FlowStep>,
        showProgress = busy,
        message = message ?: "",
        showTitle = if (defaults.isDefault(4)) false else showTitle,
        showDescription = if (defaults.isDefault(5)) false else showDescription,
        title = if (defaults.isDefault(6)) null else title,
        description = if (defaults.isDefault(7)) null else description,
        titleSlot = slot?.let { { Content(it) } },
        onAction = action?.let { { it.invoke() } },
        primaryButton = if (defaults.isDefault(10)) null else primaryButton,
        secondaryButton = if (defaults.isDefault(11)) null else secondaryButton,
    ) { content.e(StepScaffoldScope(this), currentComposer, 0) }
}
