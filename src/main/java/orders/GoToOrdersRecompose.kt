package orders

import androidx.compose.runtime.Composer
import function_types.Func0
import runtime.updateChangedFlags

/** The restart lambda of ui.ComposeHelpers.GoToOrdersButton (its one builder passes kind 1): recomposing re-runs the button. */
class GoToOrdersRecompose(
    private val changed: Int,
    private val kind: Int,
    private val goToOrdersCallBack: Func0<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ui.ComposeHelpers.GoToOrdersButton(goToOrdersCallBack, composer, updateChangedFlags(changed or 1))
    }
}
