package app.seldevel.events

import kotlinx.coroutines.delay

class DelayedStatusUpdate(
    private val viewModel: CaptureController
) {
    suspend fun invoke() {
        // Waits 30 seconds before checking; cancelling the coroutine during the wait skips the
        // timeout update.
        delay(30000L)

        // still waiting for the request after the delay: mark it as timed out
        if (viewModel.state == 2) {
            viewModel.state = 4
            viewModel.statusMessage = viewModel.deviceInfo.getStringById(R.string.activity_status_request_timed_out)
            viewModel.updateStatus()
        }
    }
}
