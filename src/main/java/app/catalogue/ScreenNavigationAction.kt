/*
 * Turns the item held in a Compose state into a navigation route each time the object is called as
 * a no-argument function, and fires a coroutine that calls M_2.d on the repository. caseIndex
 * fixes the branch at construction, but state is read only at call time, so each call uses
 * whatever the state holds then. Each branch casts state.value to its item type, takes one or two
 * ids from it and substitutes them into a route template. launch returns at once, so navigation
 * never waits for M_2.d.
 */
package app.catalogue

import D8.M_2
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callbacks that launch a coroutine on [repository] and navigate to a screen built from the
 * item held in [state]; [caseIndex] selects the callback.
 */
class ScreenNavigationAction(
    val scope: CoroutineScope,
    val navigator: NavController,
    val repository: M_2,
    val state: MutableState<*>,
    val caseIndex: Int
) : () -> Unit {
    /**
     * Takes the same five values in a different order and delegates to the primary constructor, so
     * both forms build identical instances.
     */
    constructor(
        navigator: NavController,
        scope: CoroutineScope,
        state: MutableState<*>,
        repository: M_2,
        caseIndex: Int
    ) : this(scope, navigator, repository, state, caseIndex)

    /**
     * A value whose runtime type differs from the one the branch casts to throws
     * ClassCastException; in every branch except 8 and 9 the coroutine has already been launched
     * by then. Null passes the nullable casts, which are all but those of cases 19 and 20.
     */
    override fun invoke() {
        // Indexes 0, 6, 13, 14, 17, 18 and 20 open edit-consumable-screen; 3, 7 and 19 open
        // edit-kit-info-screen; 1, 4, 10, 11, 16 and 21 open the status screen; 2, 5, 12, 15 and
        // all other values open the user screen. Within a group only the item type and the path to
        // the id can differ.
        when(caseIndex) {
            0 -> { scope.launch { M_2.d(repository) }
                // orEmpty maps a null item or id to an empty string, so navigate still runs; with
                // id "42" the route becomes "edit-consumable-screen/42".
                val c = (state.value as DtoConsumableCatalogItem?)?.id.orEmpty()
                navigator.navigate("edit-consumable-screen/{consumableId}".replace("{consumableId}", c))
            }
            1 -> { scope.launch { M_2.d(repository) }
                // The tool id comes from the unit's nested tool, so a unit with no tool gives an
                // empty toolId even when its own id is set.
                val id = (state.value as DtoToolUnitsSearchItem?)?.tool?.id.orEmpty()
                val c = (state.value as DtoToolUnitsSearchItem?)?.id.orEmpty()
                // Placeholders are replaced in turn: tool id "T1" and unit id "U9" give
                // "change-tool-unit-status-screen/T1/U9".
                navigator.navigate("change-tool-unit-status-screen/{toolId}/{toolUnitId}".replace("{toolId}", id).replace("{toolUnitId}", c))
            }
            2 -> { scope.launch { M_2.d(repository) }
                val id = (state.value as DtoToolUnitsSearchItem?)?.tool?.id.orEmpty()
                val c = (state.value as DtoToolUnitsSearchItem?)?.id.orEmpty()
                // Same ids as case 1, sent to the user screen instead of the status screen.
                navigator.navigate("change-tool-unit-user-screen/{toolId}/{toolUnitId}".replace("{toolId}", id).replace("{toolUnitId}", c))
            }
            3 -> { scope.launch { M_2.d(repository) }
                // DtoKitItem holds the kit id directly, unlike case 19, which takes it from the
                // first list entry.
                val c = (state.value as DtoKitItem?)?.id.orEmpty()
                navigator.navigate("edit-kit-info-screen/{kitId}".replace("{kitId}", c))
            }
            4 -> { scope.launch { M_2.d(repository) }
                val id = (state.value as DtoToolUnitsSearchItem?)?.tool?.id.orEmpty()
                val c = (state.value as DtoToolUnitsSearchItem?)?.id.orEmpty()
                navigator.navigate("change-tool-unit-status-screen/{toolId}/{toolUnitId}".replace("{toolId}", id).replace("{toolUnitId}", c))
            }
            5 -> { scope.launch { M_2.d(repository) }
                val id = (state.value as DtoToolUnitsSearchItem?)?.tool?.id.orEmpty()
                val c = (state.value as DtoToolUnitsSearchItem?)?.id.orEmpty()
                navigator.navigate("change-tool-unit-user-screen/{toolId}/{toolUnitId}".replace("{toolId}", id).replace("{toolUnitId}", c))
            }
            6 -> { scope.launch { M_2.d(repository) }
                val c = (state.value as DtoConsumableCatalogItem?)?.id.orEmpty()
                navigator.navigate("edit-consumable-screen/{consumableId}".replace("{consumableId}", c))
            }
            7 -> { scope.launch { M_2.d(repository) }
                val c = (state.value as DtoKitItem?)?.id.orEmpty()
                navigator.navigate("edit-kit-info-screen/{kitId}".replace("{kitId}", c))
            }
            // This branch reads the item and navigates before launching the coroutine, so a
            // failing cast here launches nothing.
            8 -> { val loc = (state.value as ConsumableOnLocationItem?)?.location
                val c = loc?.id
                // c is converted with toString() and not orEmpty, so a null location or id puts
                // the text null into the route.
                navigator.navigate("create-consumable-edit-location-screen/{locationId}".replace("{locationId}", c.toString()))
                scope.launch { M_2.d(repository) }
            }
            // Same order and null handling as case 8, reading a DataNewMaterialLocationItem and
            // filling selectedLocationId.
            9 -> { val loc = (state.value as DataNewMaterialLocationItem?)?.location
                val c = loc?.id
                navigator.navigate("create-new-material-edit-location-screen/{selectedLocationId}".replace("{selectedLocationId}", c.toString()))
                scope.launch { M_2.d(repository) }
            }
            10 -> { scope.launch { M_2.d(repository) }
                val id = (state.value as DtoToolUnitsSearchItem?)?.tool?.id.orEmpty()
                val c = (state.value as DtoToolUnitsSearchItem?)?.id.orEmpty()
                navigator.navigate("change-tool-unit-status-screen/{toolId}/{toolUnitId}".replace("{toolId}", id).replace("{toolUnitId}", c))
            }
            11 -> { scope.launch { M_2.d(repository) }
                val id = (state.value as DtoToolUnitsSearchItem?)?.tool?.id.orEmpty()
                val c = (state.value as DtoToolUnitsSearchItem?)?.id.orEmpty()
                navigator.navigate("change-tool-unit-status-screen/{toolId}/{toolUnitId}".replace("{toolId}", id).replace("{toolUnitId}", c))
            }
            12 -> { scope.launch { M_2.d(repository) }
                val id = (state.value as DtoToolUnitsSearchItem?)?.tool?.id.orEmpty()
                val c = (state.value as DtoToolUnitsSearchItem?)?.id.orEmpty()
                navigator.navigate("change-tool-unit-user-screen/{toolId}/{toolUnitId}".replace("{toolId}", id).replace("{toolUnitId}", c))
            }
            13 -> { scope.launch { M_2.d(repository) }
                // DtoConsumableInLocation wraps the consumable, so the id sits one level deeper
                // than in case 0; a null consumable gives an empty id.
                val consumable = (state.value as DtoConsumableInLocation?)?.consumable
                val c = consumable?.id.orEmpty()
                navigator.navigate("edit-consumable-screen/{consumableId}".replace("{consumableId}", c))
            }
            14 -> { scope.launch { M_2.d(repository) }
                val consumable = (state.value as DtoConsumableInLocation?)?.consumable
                val c = consumable?.id.orEmpty()
                navigator.navigate("edit-consumable-screen/{consumableId}".replace("{consumableId}", c))
            }
            15 -> { scope.launch { M_2.d(repository) }
                val id = (state.value as DtoToolUnitsSearchItem?)?.tool?.id.orEmpty()
                val c = (state.value as DtoToolUnitsSearchItem?)?.id.orEmpty()
                navigator.navigate("change-tool-unit-user-screen/{toolId}/{toolUnitId}".replace("{toolId}", id).replace("{toolUnitId}", c))
            }
            16 -> { scope.launch { M_2.d(repository) }
                val id = (state.value as DtoToolUnitsSearchItem?)?.tool?.id.orEmpty()
                val c = (state.value as DtoToolUnitsSearchItem?)?.id.orEmpty()
                navigator.navigate("change-tool-unit-status-screen/{toolId}/{toolUnitId}".replace("{toolId}", id).replace("{toolUnitId}", c))
            }
            17 -> { scope.launch { M_2.d(repository) }
                // The id sits two levels down, under consumableUnit and then consumable; a null at
                // any level gives an empty id.
                val item = state.value as DtoLocationForConsumableItem?
                val c = item?.consumableUnit?.consumable?.id.orEmpty()
                navigator.navigate("edit-consumable-screen/{consumableId}".replace("{consumableId}", c))
            }
            18 -> { scope.launch { M_2.d(repository) }
                val item = state.value as DtoLocationForConsumableItem?
                val c = item?.consumableUnit?.consumable?.id.orEmpty()
                navigator.navigate("edit-consumable-screen/{consumableId}".replace("{consumableId}", c))
            }
            19 -> { scope.launch { M_2.d(repository) }
                // The cast is to a non-null List, so state must hold a list and not null; the cast
                // checks only that the value is a List, not its element type. getOrNull(0) turns
                // an empty list into an empty kitId, and only the first entry is used.
                val firstKit = (state.value as List<DtoKitDetailsItem>).getOrNull(0)
                val c = firstKit?.kit?.id.orEmpty()
                navigator.navigate("edit-kit-info-screen/{kitId}".replace("{kitId}", c))
            }
            20 -> { scope.launch { M_2.d(repository) }
                // Same list handling as case 19, taking the consumable id from the first entry's
                // consumableUnit.
                val item = (state.value as List<DtoLocationForConsumableItem>).getOrNull(0)
                val c = item?.consumableUnit?.consumable?.id.orEmpty()
                navigator.navigate("edit-consumable-screen/{consumableId}".replace("{consumableId}", c))
            }
            21 -> { scope.launch { M_2.d(repository) }
                val id = (state.value as DtoToolUnitsSearchItem?)?.tool?.id.orEmpty()
                val c = (state.value as DtoToolUnitsSearchItem?)?.id.orEmpty()
                navigator.navigate("change-tool-unit-status-screen/{toolId}/{toolUnitId}".replace("{toolId}", id).replace("{toolUnitId}", c))
            }
            else -> { scope.launch { M_2.d(repository) }
                // Reached for any caseIndex outside 0 to 21, negatives included, and builds the
                // same user-screen route as cases 2, 5, 12 and 15.
                val id = (state.value as DtoToolUnitsSearchItem?)?.tool?.id.orEmpty()
                val c = (state.value as DtoToolUnitsSearchItem?)?.id.orEmpty()
                navigator.navigate("change-tool-unit-user-screen/{toolId}/{toolUnitId}".replace("{toolId}", id).replace("{toolUnitId}", c))
            }
        }
    }
}
