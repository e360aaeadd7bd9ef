/*
 * Emits a SuccessState wrapping the target into the view model's collector.
 */
package unnamed

suspend fun collectAction(
    viewModel: ScreenViewModel,
    target: ErrorCode
) {
    viewModel.collector.emit(SuccessState(target))
}
