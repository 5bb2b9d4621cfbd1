/*
 * Draws one row of a paged consumables list. It fetches the item at the given position, works out
 * whether the user may edit and whether the item is selected, and passes these, along with newly
 * built callback objects, to a row composable. Long-press handlers add the item to the view
 * model's selection and click handlers remove it. ConsumableSelectionHandler and
 * ConsumableNavigationHandler receive the scope, preferences, repositories and navigator they
 * need. The index chooses the row composable and the index values given to each handler; otherwise
 * both branches follow the same steps.
 */
package app.truck.consumables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel
import app.prefs.UserProfilePrefs
import app.screens.AccessLevelBase
import app.screens.AccessLevel
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.screens.ConsumableSelectionHandler
import kotlinx.coroutines.CoroutineScope

class ConsumableItemsRenderer(
    private val itemsSource: LazyPagingItems<DtoConsumableInLocation>,
    private val roleState: AccessLevelBase,
    private val selectedLocations: State<List<DtoConsumableInLocation>>,
    private val scope: CoroutineScope,
    private val loadingFlag: MutableState<Boolean>,
    private val prefs: UserProfilePrefs,
    private val techSync: AuthRepository,
    private val otherSync: AuthRepository,
    private val detailsViewModel: ConsumableDetailsStorageViewModel,
    private val navigator: NavigationController,
    private val viewModel: WarehouseConsumablesTabViewModel,
    private val index: Int
) {
    /**
     * Called for each list slot with that slot's position; an item not yet loaded is null and
     * draws nothing, not even a divider.
     */
    @Composable
    operator fun invoke(item: LazyItemScope, position: Int) {
        when (index) {
            0 -> {
                // Indexing LazyPagingItems, unlike peek, tells the pager which position is shown,
                // so reaching later positions can trigger the next page load.
                val consumable = itemsSource[position]
                consumable?.let {
                    // Every role except VIEW_ONLY, including any unknown one, may edit.
                    val canWriteSystem = roleState != AccessLevel.VIEW_ONLY
                    // Selection is matched by id, not by object, so a reloaded copy of a selected
                    // item still shows as checked.
                    val isSelected = selectedLocations.value.any { element -> element.id == consumable.id }
                    ConsumableEntryBuilder.buildRow(
                        location = null,
                        consumableInLocation = consumable,
                        onMoveFromSelf = ConsumableSelectionHandler(scope, loadingFlag, prefs, techSync, otherSync, index = 1),
                        onOpenDetails = ConsumableNavigationHandler(viewModel = detailsViewModel, navigator = navigator, index = 1),
                        canWrite = canWriteSystem,
                        isChecked = isSelected,
                        onLongClick = LocationClickHandler(viewModel, 0),
                        onClick = LocationClickHandler(viewModel, 1)
                    )
                    // The divider goes after every row but the last; in a list of 5, positions 0
                    // to 3 get one.
                    if (position != itemsSource.itemCount - 1)
                        Divider(thickness = 1.dp, color = colorResource(2131100497))
                }
            }
            else -> {
                val consumable = itemsSource[position]
                consumable?.let {
                    val canWriteSystem = roleState != AccessLevel.VIEW_ONLY
                    val isSelected = selectedLocations.value.any { element -> element.id == consumable.id }
                    ConsumableLocationRow(
                        location = null,
                        consumableInLocation = consumable,
                        onMoveFromSelf = ConsumableSelectionHandler(scope, loadingFlag, prefs, techSync, otherSync, index = 2),
                        onOpenDetails = ConsumableNavigationHandler(viewModel = detailsViewModel, navigator = navigator, index = 2),
                        canWrite = canWriteSystem,
                        isChecked = isSelected,
                        onLongClick = LocationClickHandler(viewModel, 2),
                        onClick = LocationClickHandler(viewModel, 3)
                    )
                    if (position != itemsSource.itemCount - 1)
                        Divider(thickness = 1.dp, color = colorResource(2131100497))
                }
            }
        }
    }
}
