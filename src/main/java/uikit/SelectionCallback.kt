package uikit

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.MoveToolUnitsToLocationViewModel

/**
 * The move-to-location screen's location selector callback (kind 19, the only one its caller
 * builds): the picked location becomes the view model's selected location.
 */
class SelectionCallback(private val kind: Int, private val viewModel: MoveToolUnitsToLocationViewModel) : (Any?) -> Unit {
    override fun invoke(location: Any?) {
        viewModel.setSelectedLocation(location as DtoTruckItem)
    }
}
