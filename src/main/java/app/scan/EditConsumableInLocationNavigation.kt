/*
 * Turns a location-for-consumable lookup held in Compose state into navigation. It starts a
 * repository refresh, clears the view model's selection, sets the found consumable and opens the
 * edit screen with the location id put into the route. The mode chosen at construction decides
 * whether the state is read as one item or as a list.
 */
package app.scan

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Mode 0 reads a single item from the state; any other mode reads the first item of a list.
class EditConsumableInLocationNavigation(
    private val scope: CoroutineScope,
    private val repository: AuthRepository,
    private val locationDto: MutableState<Any?>,
    private val viewModel: EditConsumableInLocationStorageViewModel,
    private val navigator: NavController,
    private val mode: Int,
) : () -> Unit {
    /** Mode 0 (a single item in the state), as app.scan.ConsumableScreen's sheet builds it. */
    constructor(
        scope: CoroutineScope,
        repository: AuthRepository,
        locationDto: MutableState<Any?>,
        viewModel: EditConsumableInLocationStorageViewModel,
        navigator: NavController,
    ) : this(scope, repository, locationDto, viewModel, navigator, 0)

    override fun invoke() {
        when (mode) {
            0 -> {
                // The refresh runs in its own coroutine and is not awaited, so the selection and
                // navigation below do not wait for it.
                scope.launch { repository.refresh() }

                val dtoItem = locationDto.value as DtoLocationForConsumableItem?
                val consumableDto = dtoItem?.consumableUnit

                // With no item or no consumable unit only the refresh happens; selection and
                // navigation are skipped.
                consumableDto?.let {
                    viewModel.clearSelection()
                    viewModel.setSelectedConsumable(it)

                    // The location id is read again from the state. A missing location or id falls
                    // back to an empty id rather than skipping navigation.
                    val dtoLocationId = (locationDto.value as DtoLocationForConsumableItem?)?.location?.id ?: ""
                    navigator.navigate(
                        "edit-consumable-in-location-screen/{locationId}".replace("{locationId}", dtoLocationId)
                    )
                }
            }

            else -> {
                scope.launch { repository.refresh() }
                viewModel.clearSelection()

                // Only the first list entry is used; getOrNull gives null for an empty list
                // instead of throwing.
                @Suppress("UNCHECKED_CAST")
                val consumableDto = (locationDto.value as List<DtoLocationForConsumableItem>).getOrNull(0)?.consumableUnit
                viewModel.setSelectedConsumable(consumableDto!!)

                @Suppress("UNCHECKED_CAST")
                val dtoLocationId = (locationDto.value as List<DtoLocationForConsumableItem>).getOrNull(0)?.location?.id ?: ""
                navigator.navigate(
                    "edit-consumable-in-location-screen/{locationId}".replace("{locationId}", dtoLocationId)
                )
            }
        }
    }
}
