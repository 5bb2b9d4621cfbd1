/*
 * Renders one entry of the paged tool unit list, with drawItem used inside a grid and invoke
 * inside a list. Both look up the item by index in the paging provider and stop when there is
 * none. Both check by id whether the unit is in the units list and attach a ToolUnitClickHandler
 * whose case index is derived from this object's case index. The list path picks its callback
 * wrappers by case index and draws a divider under every row except the last.
 */
package app.inventory.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.marble.ui2.ComposeUiHelpers
import app.marble.ui2.EditJobStorageScreen
import app.material.card.CardComposables
import app.material.ui.ComposeHelpers
import app.model.storage.NavigationController
import app.scan.ForwardingCallback
import app.sync.LazyItemsProvider
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/**
 * Draws one paged tool unit, either as a grid cell or as a list row with a divider below it.
 */
class ToolUnitItemsContent(
    val pagingItems: LazyItemsProvider,
    val units: List<DtoToolUnitsSearchItem>,
    val onItemTap: (DtoToolUnitsSearchItem) -> Unit,
    val onLeadingAction: (DtoToolUnitsSearchItem) -> Unit,
    val onTrailingAction: (DtoToolUnitsSearchItem) -> Unit,
    val viewModel: ToolInfoStorageViewModel,
    val navigator: NavigationController,
    val caseIndex: Int
) {
    @Composable
    fun LazyGridItemScope.drawItem(index: Int) {
        // When the provider returns null for this index, the cell draws nothing.
        val item = pagingItems.get(index) as DtoToolUnitsSearchItem? ?: return
        val id = item.id
        // Membership is decided by id alone, so a different object with the same id counts; an
        // empty units list always gives false.
        val contains = units.any { it.id == id }
        // Case index 1 gives handler index 3 and any other value gives 1; neither is 4, so a tap
        // takes the handler's tool-screen branch.
        val clickHandler = ToolUnitClickHandler(viewModel, navigator, if (caseIndex == 1) 1 else 3)

        // The callbacks are wrapped once and kept while they stay the same
        val capturedLeadingAction = remember(onLeadingAction) {
            { unit: DtoToolUnitsSearchItem -> onLeadingAction(unit) }
        }
        val capturedTrailingAction = remember(onTrailingAction) {
            { unit: DtoToolUnitsSearchItem -> onTrailingAction(unit) }
        }

        // isVisible depends only on whether units has any entries, while isVisible2 depends on
        // this unit's membership; scanned is passed as true in every case.
        ComposeUiHelpers.ToolUnitItem(
            item = item,
            onItemTap = onItemTap,
            modifier2 = clickHandler,
            scanned = true,
            isVisible = units.isNotEmpty(),
            isVisible2 = contains,
            onArchiveClick = capturedLeadingAction,
            onCompleteClick = capturedTrailingAction
        )
    }

    @Composable
    fun LazyItemScope.invoke(index: Int) {
        val item = pagingItems.get(index) as DtoToolUnitsSearchItem? ?: return
        val id = item.id
        val contains = units.any { it.id == id }
        // The handler index maps 0 to 0, 2 to 2 and any other value to 5; none of them is 4, so
        // these rows also open the tool screen.
        val clickHandler = ToolUnitClickHandler(
            viewModel,
            navigator,
            when (caseIndex) {
                0 -> 0
                2 -> 2
                else -> 5
            }
        )

        // The callbacks are wrapped once and kept while they stay the same
        val capturedLeadingAction = if (caseIndex == 0 || caseIndex == 2) {
            remember(onLeadingAction) {
                { unit: DtoToolUnitsSearchItem -> onLeadingAction(unit) }
            }
        } else {
            remember(onLeadingAction) {
                ForwardingCallback(onLeadingAction, 3)
            }
        }
        val capturedTrailingAction = if (caseIndex == 0 || caseIndex == 2) {
            remember(onTrailingAction) {
                { unit: DtoToolUnitsSearchItem -> onTrailingAction(unit) }
            }
        } else {
            remember(onTrailingAction) {
                ForwardingCallback(onTrailingAction, 4)
            }
        }
        EditJobStorageScreen.ToolUnitListItem(
            item = item,
            onItemTap = onItemTap,
            modifier2 = clickHandler,
            scanned = true,
            isVisible = contains,
            onArchiveClick = capturedLeadingAction,
            onCompleteClick = capturedTrailingAction
        )
        // Only the index equal to itemCount minus 1 skips the divider, so with three items, rows 0
        // and 1 get one and row 2 does not.
        if (index != pagingItems.itemCount() - 1) {
            CardComposables.Divider(
                thickness = 1,
                color = ComposeHelpers.getColorResource(2131100497)
            )
        }
    }
}
