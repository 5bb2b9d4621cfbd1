package app.availability

import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.domain.viewmodel.TelviLixViewModel

/**
 * The position chips' callbacks of the material-in-location form (ItemContentLambda kind 7): [id] 5
 * adds the position to the view model's selected positions, any other id removes it.
 */
class AvailabilityCallback(
    private val viewModel: TelviLixViewModel,
    private val id: Int,
) : (DtoLocationPositions) -> Unit {
    override fun invoke(position: DtoLocationPositions) {
        when (id) {
            5 -> viewModel.addPosition(position)
            else -> viewModel.removePosition(position)
        }
    }
}
