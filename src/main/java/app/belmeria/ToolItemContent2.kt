/*
 * Renders one row of a lazy list of tool units: an editing screen for the unit, then a divider
 * unless the row is the last one. The tool it shows is the unit combined with a DtoToolItem that
 * holds only the current name. Because nameState.value is read during composition, a name change
 * recomposes the row. The create callback is a StorageActionHandler built from the shared tools
 * list and repository, and the location argument is a TaskQueue given the view model, navigator
 * and this row's index.
 */
package app.belmeria

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.catalogue.StorageActionHandler
import app.lambda.TaskQueue
import app.marble.ui2.EditJobStorageScreen
import app.model.item.AuthRepository
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import kotlinx.coroutines.CoroutineScope
import composable.ComposableFunction1

/**
 * index must be the row's position in the list that unitsState holds, because the divider check
 * compares it against that list's last position.
 */
class ToolItemContent2(
    private val toolUnitsItem: DtoToolUnitsSearchItem,
    private val index: Int,
    private val nameState: State<String>,
    private val scope: CoroutineScope,
    private val toolsState: MutableState<List<DtoToolUnitsSearchItem>>,
    private val toolRepository: AuthRepository,
    private val viewModel: CreateNewBelmeRiaViewModel,
    private val navigator: NavController,
    private val unitsState: State<List<DtoToolUnitsSearchItem>?>,
) : ComposableFunction1<LazyItemScope>() {

    @Composable
    override fun invoke(
        p1: LazyItemScope
    ) {
        // ItemContent lambda - renders the actual item
        EditJobStorageScreen(
            tool = toolUnitsItem.withTool(
                DtoToolItem(null, null, null, null, nameState.value, null, null, null, null)
            ),
            onToolCreated = StorageActionHandler(
                toolUnitsItem,
                scope,
                toolsState,
                toolRepository,
            ),
            isEditingTool = true,
            belmeRiaItemLocation = TaskQueue(
                state = viewModel,
                navigator = navigator,
                unitIndex = index,
            ),
            isCreatingItem = false,
            isEditingVehicle = false,
        )

        // No divider after the last unit
        if (index != (unitsState.value?.size ?: 0) - 1) {
            // With 3 units, rows 0 and 1 get a divider and row 2 does not. When unitsState is
            // null, the last position works out to 0 - 1 = -1, so every row gets a divider.
            Divider(
                thickness = 1.dp,
                color = colorResource(R.color.gray_E9EDF6),
            )
        }
    }
}
