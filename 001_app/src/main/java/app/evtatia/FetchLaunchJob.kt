package app.evtatia

import app.icons.MutableState

class FetchLaunchJob(
    private val variant: Int,
    private val label: MutableState<Int>,
    private val viewModel: AdbViewModel
) {
    suspend fun run(scope: g1.a0) {
        // Variants 0 and 2 differ only in the wrapper flag and handler code; any value other than
        // 0, 1 or 2 runs the last branch.
        when (variant) {
            0 -> o.w1_2.d(scope, BusyFlagWrapper(label, null, 0), DeviceActionHandler(viewModel, 7))
            1 -> o.a0.c(scope, ConfigurationCallback(label, 0), DpadDragHandlerLambda(viewModel, label, 1))
            2 -> o.w1_2.d(scope, BusyFlagWrapper(label, null, 1), DeviceActionHandler(viewModel, 8))
            else -> o.a0.c(scope, ConfigurationCallback(label, 1), DpadDragHandlerLambda(viewModel, label, 2))
        }
    }
}
