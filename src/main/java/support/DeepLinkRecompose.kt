package support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import function_types.Func0
import app.model.storage.NavigationController as AppNavigator
import runtime.updateChangedFlags

/** The restart lambda of ui.ComposeHelpers.DeepLinkHandler (kind 9): recomposing re-runs the handler. */
class DeepLinkRecompose(
    private val navigator: AppNavigator,
    private val deeplink: State<*>,
    private val onConsumed: Func0<*>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ui.ComposeHelpers.DeepLinkHandler(navigator, deeplink, onConsumed, composer, updateChangedFlags(changed or 1))
    }
}
