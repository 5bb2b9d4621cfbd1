package composeutil

import androidx.compose.runtime.Composer
import app.model.item.AuthRepository
import runtime.updateChangedFlags

/**
 * The restart lambda of ui.ComposeHelpers.ActionsPanel (the field request selection's action sheet;
 * its one builder passes kind 5): recomposing re-runs the panel with the same arguments.
 */
class ActionsPanelRecompose(
    private val state: AuthRepository,
    private val list: List<*>?,
    private val onCreatePickListClicked: () -> Unit,
    private val onCreatePurchaseOrderClicked: () -> Unit,
    private val onEditStatusClicked: () -> Unit,
    private val onEditQuantitiesClicked: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ui.ComposeHelpers.ActionsPanel(
            state, list, onCreatePickListClicked, onCreatePurchaseOrderClicked, onEditStatusClicked, onEditQuantitiesClicked,
            composer, updateChangedFlags(changed or 1),
        )
    }
}
