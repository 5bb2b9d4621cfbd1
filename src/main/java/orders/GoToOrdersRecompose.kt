package orders

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

/**
 * Written from its call: the restart lambda of ui.ComposeHelpers.GoToOrdersButton (kind 1, the one kind
 * built): runs the composable again with the captured arguments, bit 0 of the change flags set.
 */
@Suppress("UNCHECKED_CAST")
class GoToOrdersRecompose(val changed: Int, val kind: Int, val goToOrdersCallBack: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, marker: Int) {
        ui.ComposeHelpers.GoToOrdersButton(goToOrdersCallBack as Function0<*>, composer, updateChangedFlags(changed or 1))
    }
}
