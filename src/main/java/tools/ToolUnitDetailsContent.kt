package tools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.model.item.AuthRepository
import app.screens.AccessLevel
import app.screens.w8_2
import app.ui.ToolUnitCard
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

private class ToolUnitCardArgs(
    val sheetState: AuthRepository,
    val permission: w8_2,
    val toolUnit: DtoToolUnitsSearchItem?,
    val onChangeStatus: () -> Unit,
    val onMoveToJob: () -> Unit,
    val onMoveToLocation: () -> Unit,
    val hideBottomSheet: () -> Unit,
)

private val toolUnitCard: @Composable (ToolUnitCardArgs) -> Unit = {
    ToolUnitCard(it.sheetState, it.permission, it.toolUnit, it.onChangeStatus, it.onMoveToJob, it.onMoveToLocation, it.hideBottomSheet)
}

/**
 * A tool unit's details sheet in compiled form under the name app.inventory.ui3.ComposableScreenContent
 * kind 2 calls it by: the tree's tool unit sheet of the same arguments in the same order,
 * app.ui.ToolUnitCard (its sheet state, the permission, the unit, then change status, move to job,
 * move to location and hide). A missing permission is view only (the sheet then offers no moves).
 */
fun ToolUnitDetailsContent(
    sheetState: AuthRepository, permission: w8_2?, toolUnit: DtoToolUnitsSearchItem?, onChangeStatus: () -> Unit,
    onMoveToJob: () -> Unit, onMoveToLocation: () -> Unit, hideBottomSheet: () -> Unit, composer: Composer, changed: Int,
) {
    (toolUnitCard as ComposableLambda).invoke(
        ToolUnitCardArgs(sheetState, permission ?: AccessLevel.VIEW_ONLY, toolUnit, onChangeStatus, onMoveToJob, onMoveToLocation, hideBottomSheet),
        composer, 0,
    )
}
