package composeutil

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

/**
 * Written from its call: the restart lambda of ui.ComposeHelpers.ActionsPanel (kind 5, the one kind
 * built): runs the composable again with the captured arguments, bit 0 of the change flags set.
 */
@Suppress("UNCHECKED_CAST")
class ActionsPanelRecompose(val state: Any?, val list: Any?, val onCreatePickListClicked: Any?, val onCreatePurchaseOrderClicked: Any?, val onEditStatusClicked: Any?, val onEditQuantitiesClicked: Any?, val changed: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, marker: Int) {
        ui.ComposeHelpers.ActionsPanel(state as app.model.item.AuthRepository, list as List<*>?, onCreatePickListClicked as () -> Unit, onCreatePurchaseOrderClicked as () -> Unit, onEditStatusClicked as () -> Unit, onEditQuantitiesClicked as () -> Unit, composer, updateChangedFlags(changed or 1))
    }
}
