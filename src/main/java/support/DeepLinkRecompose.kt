package support

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

/**
 * Written from its call: the restart lambda of ui.ComposeHelpers.DeepLinkHandler (kind 9, the one kind
 * built): runs the composable again with the captured arguments, bit 0 of the change flags set.
 */
@Suppress("UNCHECKED_CAST")
class DeepLinkRecompose(val navigator: Any?, val deeplink: Any?, val onConsumed: Any?, val changed: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, marker: Int) {
        ui.ComposeHelpers.DeepLinkHandler(navigator as app.model.storage.NavigationController, deeplink as androidx.compose.runtime.State<*>, onConsumed as Function0<*>, composer, updateChangedFlags(changed or 1))
    }
}
