/*
 * Routes a clicked list item to a typed handler chosen by kind. Each handler stores the item in
 * the shared selectedState, then launches a coroutine in scope that passes navigator to
 * AuthRepository.runTask. invoke is the entry point, so an instance can be passed anywhere a
 * (Any?) -> Unit callback is expected, and it casts the item to the type that kind implies. The
 * typed handlers are public and can also be called directly, in which case kind only picks a
 * branch inside them.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// kind selects which screen's click handling this instance performs
class OrderActionHandler(
    private val scope: CoroutineScope,
    private val selectedState: MutableState<Any?>,
    private val navigator: AuthRepository,
    private val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * invoke reaches this handler for kinds 0 and 3, and kind 3 has no branch here so it takes
     * else. Both branches launch the same call. The selection is written before the launch, so it
     * is already set when the coroutine starts.
     */
    fun onConsumableClicked(item: DtoConsumableCatalogItem) {
        selectedState.value = item
        when (kind) {
            0 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            else -> scope.launch {
                AuthRepository.runTask(navigator)
            }
        }
    }

    /**
     * invoke reaches this for kinds 1 and 4, and kind 4 takes else, which launches the same call
     * as kind 1.
     */
    fun onKitClicked(item: DtoKitItem) {
        selectedState.value = item
        when (kind) {
            1 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            else -> scope.launch {
                AuthRepository.runTask(navigator)
            }
        }
    }

    /**
     * invoke reaches this for kinds 2, 5 and 7, and through its own else for any kind outside 0 to
     * 28; those extra kinds land in this method's else.
     */
    fun onToolClicked(item: DtoToolUnitsSearchItem) {
        selectedState.value = item
        when (kind) {
            2 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            5 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            7 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            else -> scope.launch {
                AuthRepository.runTask(navigator)
            }
        }
    }

    /**
     * invoke reaches this for kinds 8 to 11, and only 11 falls to else.
     */
    fun onPickListClicked(item: DtoPickListItem) {
        selectedState.value = item
        when (kind) {
            8 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            9 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            10 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            else -> scope.launch {
                AuthRepository.runTask(navigator)
            }
        }
    }

    /**
     * invoke reaches this for kinds 12 to 19, with 19 the only one using else; every branch runs
     * the same launch.
     */
    fun onBuyRequestClicked(item: DtoMaterialBuyRequest) {
        selectedState.value = item
        when (kind) {
            12 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            13 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            14 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            15 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            16 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            17 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            18 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            else -> scope.launch {
                AuthRepository.runTask(navigator)
            }
        }
    }

    /**
     * invoke reaches this for kinds 20 and 21, and 21 takes else.
     */
    fun onSearchItemClicked(item: DtoMaterialSearchItem) {
        selectedState.value = item
        when (kind) {
            20 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            else -> scope.launch {
                AuthRepository.runTask(navigator)
            }
        }
    }

    /**
     * invoke reaches this for kinds 22 and 27, and 27 has no branch so it takes else.
     */
    fun onInStockClicked(item: DtoMaterialInStockItem) {
        selectedState.value = item
        when (kind) {
            22 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            else -> scope.launch {
                AuthRepository.runTask(navigator)
            }
        }
    }

    /**
     * invoke reaches this for kinds 25, 26 and 28, and 28 takes else.
     */
    fun onKitDetailsClicked(item: DtoKitDetailsItem) {
        selectedState.value = item
        when (kind) {
            25 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            26 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            else -> scope.launch {
                AuthRepository.runTask(navigator)
            }
        }
    }

    /**
     * invoke reaches this for kinds 23 and 24, and 24 takes else.
     */
    fun onJobClicked(item: DtoJobItem) {
        selectedState.value = item
        when (kind) {
            23 -> scope.launch {
                AuthRepository.runTask(navigator)
            }
            else -> scope.launch {
                AuthRepository.runTask(navigator)
            }
        }
    }

    /**
     * Each kind fixes the expected item type, so an item of another type, or null, makes the cast
     * throw before any state changes. For example, kind 9 casts to DtoPickListItem and calls
     * onPickListClicked, while kind 40 casts to DtoToolUnitsSearchItem through else.
     */
    override operator fun invoke(item: Any?) {
        when (kind) {
            0 -> onConsumableClicked(item as DtoConsumableCatalogItem)
            1 -> onKitClicked(item as DtoKitItem)
            2 -> onToolClicked(item as DtoToolUnitsSearchItem)
            3 -> onConsumableClicked(item as DtoConsumableCatalogItem)
            4 -> onKitClicked(item as DtoKitItem)
            5 -> onToolClicked(item as DtoToolUnitsSearchItem)
            // Kind 6 has no typed handler: it stores the location item and launches the task
            // inline, the same two steps the handlers perform.
            6 -> {
                val locationItem = item as DtoLocationForConsumableLowInfoItem
                selectedState.value = locationItem
                scope.launch {
                    AuthRepository.runTask(navigator)
                }
            }
            7 -> onToolClicked(item as DtoToolUnitsSearchItem)
            8 -> onPickListClicked(item as DtoPickListItem)
            9 -> onPickListClicked(item as DtoPickListItem)
            10 -> onPickListClicked(item as DtoPickListItem)
            11 -> onPickListClicked(item as DtoPickListItem)
            12 -> onBuyRequestClicked(item as DtoMaterialBuyRequest)
            13 -> onBuyRequestClicked(item as DtoMaterialBuyRequest)
            14 -> onBuyRequestClicked(item as DtoMaterialBuyRequest)
            15 -> onBuyRequestClicked(item as DtoMaterialBuyRequest)
            16 -> onBuyRequestClicked(item as DtoMaterialBuyRequest)
            17 -> onBuyRequestClicked(item as DtoMaterialBuyRequest)
            18 -> onBuyRequestClicked(item as DtoMaterialBuyRequest)
            19 -> onBuyRequestClicked(item as DtoMaterialBuyRequest)
            20 -> onSearchItemClicked(item as DtoMaterialSearchItem)
            21 -> onSearchItemClicked(item as DtoMaterialSearchItem)
            22 -> onInStockClicked(item as DtoMaterialInStockItem)
            23 -> onJobClicked(item as DtoJobItem)
            24 -> onJobClicked(item as DtoJobItem)
            25 -> onKitDetailsClicked(item as DtoKitDetailsItem)
            26 -> onKitDetailsClicked(item as DtoKitDetailsItem)
            27 -> onInStockClicked(item as DtoMaterialInStockItem)
            28 -> onKitDetailsClicked(item as DtoKitDetailsItem)
            else -> onToolClicked(item as DtoToolUnitsSearchItem)
        }
    }

}
