package clicks

import androidx.compose.runtime.State

/**
 * The scanned-batch list's floating button (app.belmeria.StorageScreenContent2 branch 15, kind 2):
 * back to the batch camera to scan more. Guess: written from its call (the route is the batch
 * camera's, as app.screen.ScannedBatchNavigateLambda kind 0 opens it); the batch state is taken as
 * passed and not read.
 */
@Suppress("UNUSED_PARAMETER")
class ScreenActions(
    private val navigator: S3.t_2,
    private val batchState: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> navigator.navigate("camera-batch-scanning-screen")
        }
    }
}
