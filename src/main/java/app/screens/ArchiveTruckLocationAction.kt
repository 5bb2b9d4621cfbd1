/*
 * Toggles the archived state of the truck or warehouse location held in truckItemState when
 * invoked as a no-argument callback. An archived item is unarchived only if a tariff is loaded and
 * the count of non-archived locations is still below the plan's limit; otherwise a limit message
 * job is launched instead. A non-archived or missing item is archived straight away. The mode
 * picks whether trucks or warehouses are counted, which loading helper is called and which message
 * job runs.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.marble.ui2.filterTrucks
import app.marble.ui2.filterWarehouses
import app.marble.ui2.toLocationList
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.domain.params.ArchiveLocationParams
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * truckItemState must hold a DtoTruckItem or null and tariffState a DtoTariffResponse or null,
 * otherwise the casts in performAction throw ClassCastException.
 */
class ArchiveTruckLocationAction(private val stockViewModel: StockScreenViewModel, private val truckStorageViewModel: WarehouseTruckStorageViewModel, private val loadingState: MutableState<Boolean>, private val truckItemState: MutableState<*>, private val confirmState: MutableState<Boolean>, private val tariffState: MutableState<*>, private val uiCallbacks: ScaffoldState, private val mode: Int) : () -> Any {
    /**
     * Both branches run the same performAction and return Unit, so the result says nothing about
     * which path was taken.
     */
    override fun invoke(): Any {
        return when (mode) {
            0 -> { performAction(); Unit }
            else -> { performAction(); Unit }
        }
    }

    // Mode 0 checks the trucks limit, any other mode the warehouses limit.
    @OptIn(DelicateCoroutinesApi::class)
    fun performAction() {
        when (mode) {
            0 -> {
                // setTruckLoading is called with false before any check, so it runs on every path
                // of this branch, including the one where tariffState is still null and nothing
                // else happens.
                setTruckLoading(loadingState, false)
                // A null item is treated as not archived and takes the archive path below.
                val truck = truckItemState.value as DtoTruckItem?
                if (truck?.archived == true) {
                    // With no tariff loaded, an archived item is left as is: no message, no
                    // confirm flag and no request.
                    if (tariffState.value != null) {
                        val tariff = tariffState.value as DtoTariffResponse
                        // A null locations value counts as an empty list, giving a count of 0.
                        val wList = truckStorageViewModel.notArchivedLocations.value ?: emptyList<Any>()
                        val nAddrWList = wList.toLocationList()
                        // LEGACY plans cap all locations together, other plans cap trucks only.
                        // Example: a non-LEGACY tariff with trucksLimit 3 and three trucks among
                        // the listed locations gives 3 <= 3, so the limit is reached. A null limit
                        // becomes 0, and 0 <= size holds for any size, so unarchiving is then
                        // always refused.
                        val limReached = if (tariff.planType == "LEGACY") {
                            (tariff.locationLimit ?: 0) <= nAddrWList.size
                        } else {
                            (tariff.trucksLimit ?: 0) <= nAddrWList.filterTrucks().size
                        }
                        // Unarchiving is refused with a message once the tariff limit is reached
                        if (limReached) {
                            // The job runs on GlobalScope, so it is not tied to this screen's
                            // lifetime and is not awaited here.
                            GlobalScope.launch(block = TruckLimitMessageJob(uiCallbacks, null))
                        } else {
                            // confirmState is set to true before the request is issued.
                            confirmState.value = true
                            // A null item id becomes an empty string id in the request body.
                            val cId = (truckItemState.value as DtoTruckItem?)?.id ?: ""
                            stockViewModel.unarchiveLocation(ArchiveLocationParams(false, IdsBody(listOf(cId))))
                        }
                    }
                } else {
                    confirmState.value = true
                    val cId = (truckItemState.value as DtoTruckItem?)?.id ?: ""
                    // Archiving needs no tariff check; the params carry true here where
                    // unarchiving passes false.
                    stockViewModel.archiveLocation(ArchiveLocationParams(true, IdsBody(listOf(cId))))
                }
            }
            else -> {
                // Same flow as mode 0, but it counts warehouses and launches the warehouse limit
                // message.
                setWarehouseLoading(loadingState, false)
                val truck = truckItemState.value as DtoTruckItem?
                if (truck?.archived == true) {
                    if (tariffState.value != null) {
                        val tariff = tariffState.value as DtoTariffResponse
                        val wList = truckStorageViewModel.notArchivedLocations.value ?: emptyList<Any>()
                        val nAddrWList = wList.toLocationList()
                        // Example: warehousesLimit 2 with one warehouse listed gives 2 <= 1, which
                        // is false, so the item is unarchived.
                        val limReached = if (tariff.planType == "LEGACY") {
                            (tariff.locationLimit ?: 0) <= nAddrWList.size
                        } else {
                            (tariff.warehousesLimit ?: 0) <= nAddrWList.filterWarehouses().size
                        }
                        // Unarchiving is refused with a message once the tariff limit is reached
                        if (limReached) {
                            GlobalScope.launch(block = ActiveWarehouseLimitMessageJob(uiCallbacks, null))
                        } else {
                            confirmState.value = true
                            val cId = (truckItemState.value as DtoTruckItem?)?.id ?: ""
                            stockViewModel.unarchiveLocation(ArchiveLocationParams(false, IdsBody(listOf(cId))))
                        }
                    }
                } else {
                    confirmState.value = true
                    val cId = (truckItemState.value as DtoTruckItem?)?.id ?: ""
                    stockViewModel.archiveLocation(ArchiveLocationParams(true, IdsBody(listOf(cId))))
                }
            }
        }
    }
}
