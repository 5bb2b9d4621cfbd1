package kitinfo

import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoLocationLowInfo
import com.altemex.marble.domain.params.CountKitInLocationParams
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel

/**
 * The tap on a kit's location card (kit info, app.history.AnimatedVisibilityContent kind 5, action
 * kind 10): the card shows as selected while its location id is among the storage's expanded ids, so
 * a tap on an expanded card collapses it; otherwise the location is expanded and the kit's count and
 * tool-unit availability there are asked for (the two lists the card shows come from those replies).
 * guess: written from its call.
 */
class KitLocationAction(
    private val viewModel: KitInfoViewModel,
    private val location: DtoLocationLowInfo,
    private val kit: DtoKitItem,
    private val storage: KitInfoStorageViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (storage.expandedLocationIdsList.value?.contains(location.id) == true) {
            storage.removeExpandedLocationId(location.id)
        } else {
            storage.addExpandedLocationId(location.id)
            val params = CountKitInLocationParams(location.id ?: "", kit.id ?: "")
            viewModel.countKitInLocationWithLocationId(params)
            viewModel.checkToolUnitsAvailabilityInKit(params)
        }
    }
}
