package cards

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

/**
 * Written from its call: the restart lambda of ui.ComposeHelpers.ToolUnitCard (kind 20, the one kind
 * built): runs the composable again with the captured arguments, bit 0 of the change flags set.
 */
@Suppress("UNCHECKED_CAST")
class ToolUnitCardRecompose(val modifier: Any?, val item: Any?, val dismissClicked: Any?, val changed: Int, val defaults: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, marker: Int) {
        ui.ComposeHelpers.ToolUnitCard(modifier as androidx.compose.ui.Modifier?, item as com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem?, dismissClicked as Function0<*>, composer, updateChangedFlags(changed or 1), defaults)
    }
}
