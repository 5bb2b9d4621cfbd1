/*
 * Success callback that splits a loaded list of DtoTruckItem into trucks and warehouses and
 * publishes each list into its own state. The list is walked twice, once per stock type, and items
 * with any other truckStockType land in neither list. Afterwards the stored last transfer location
 * replaces lastLocationState only when it differs from the location this callback was built with.
 */
package app.screens

import app.prefs.DevicePrefs
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import java.util.ArrayList

class SplitTransferLocations(
    private val prefs: DevicePrefs,
    private val lastLocation: String?,
    private val trucksState: MutableState<List<DtoTruckItem>>,
    private val warehousesState: MutableState<List<DtoTruckItem>>,
    private val lastLocationState: MutableState<String>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        // The cast throws if the success value is not iterable, as does the element cast below for
        // non-truck elements.
        val iterable = it.value as Iterable<*>
        val trucks = ArrayList<DtoTruckItem>()
        for (element in iterable) {
            val item = element as DtoTruckItem
            if (item.truckStockType == "TRUCK") {
                trucks.add(item)
            }
        }
        trucksState.value = trucks
        val secondIterable = it.value as Iterable<*>
        val warehouses = ArrayList<DtoTruckItem>()
        for (element in secondIterable) {
            val item = element as DtoTruckItem
            if (item.truckStockType == "WAREHOUSE") {
                warehouses.add(item)
            }
        }
        warehousesState.value = warehouses
        // Example: a null stored value and lastLocation "A" differ, so the state becomes the empty
        // string; a stored "A" equal to lastLocation leaves the state untouched.
        if (prefs.prefs.getString("pref_last_location_for_transfer", null) != lastLocation) {
            val stored = prefs.prefs.getString("pref_last_location_for_transfer", null)
            val storedOrEmpty = stored ?: ""
            lastLocationState.value = storedOrEmpty
        }
    }
}
