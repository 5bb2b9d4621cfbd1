/*
 * One callback class serves many filter widgets. The constructor mode fixes which view model
 * filter a value updates and whether it adds or removes. invoke casts the untyped value for that
 * mode, and the helpers check the mode again to choose add or remove.
 */
package app.jaldalor

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel

// The mode picks which filter of the view model the received value updates.
internal class FilterSelectionHandler(
    private val model: JaldaLorStorageViewModel,
    private val mode: Int,
) : (Any?) -> Unit {

    /**
     * The cast must match the mode, or it throws ClassCastException. Mode 7 ignores the value and
     * calls clearFilters.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (mode) {
            0, 1 -> onRangeChanged(value as ClosedFloatingPointRange<Float>)
            2 -> onTruckSelected(value as DtoTruckItem)
            3 -> onTruckSelected(value as DtoTruckItem)
            4 -> onJobSelected(value as DtoJobItem)
            5 -> onUserSelected(value as DtoUserItemResponse)
            6 -> onUserSelected(value as DtoUserItemResponse)
            7 -> model.clearFilters()
            8 -> onJobSelected(value as DtoJobItem)
            else -> onJobSelected(value as DtoJobItem)
        }
    }

    /**
     * Mode 2 adds the truck id to the location selection, and mode 3 removes it. A null id is
     * passed as an empty string.
     */
    private fun onTruckSelected(item: DtoTruckItem) {
        when (mode) {
            2 -> model.addSelectedLocation(item.id.orEmpty())
            else -> model.removeSelectedLocation(item.id.orEmpty())
        }
    }

    /**
     * Only mode 8 adds the job. Mode 4, and any mode of 9 or above, removes it.
     */
    private fun onJobSelected(item: DtoJobItem) {
        when (mode) {
            8 -> model.addSelectedJob(item)
            else -> model.removeSelectedJob(item)
        }
    }

    private fun onUserSelected(response: DtoUserItemResponse) {
        when (mode) {
            5 -> model.addSelectedUser(response.id.orEmpty())
            else -> model.removeSelectedUser(response.id.orEmpty())
        }
    }

    /**
     * Both ends go through normalize before reaching the view model. Mode 0 sets the purchase cost
     * range, and mode 1 sets the value range.
     */
    private fun onRangeChanged(range: ClosedFloatingPointRange<Float>) {
        when (mode) {
            0 -> model.setSelectedPurchaseCostRange(
                normalize(range.start)..normalize(range.endInclusive)
            )
            else -> model.setSelectedValueRange(
                normalize(range.start)..normalize(range.endInclusive)
            )
        }
    }
}
