package cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import function_types.Func0
import runtime.updateChangedFlags

/** The restart lambda of ui.ComposeHelpers.ToolUnitCard (kind 20): recomposing re-runs the card. */
class ToolUnitCardRecompose(
    private val modifier: Modifier?,
    private val item: DtoToolUnitsSearchItem?,
    private val dismissClicked: Func0<*>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ui.ComposeHelpers.ToolUnitCard(modifier, item, dismissClicked, composer, updateChangedFlags(changed or 1), defaults)
    }
}
