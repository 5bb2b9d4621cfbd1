package scan

import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scanned-materials screen's message callback (kind 14) in app.marble.ui2.ComposeItemViews
 * (guess: written from its call): shows the text in the screen's snackbar host, launched in the
 * screen's scope.
 */
class HostMessageLambda(
    private val scope: CoroutineScope,
    private val hostState: SnackbarHostState,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(message: String) {
        scope.launch { hostState.showSnackbar(message) }
    }
}
