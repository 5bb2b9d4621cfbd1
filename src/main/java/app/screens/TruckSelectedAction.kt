package app.screens

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel

/** The new job's truck picker's callback (TruckSelectorItem, [kind] 7): the truck picked becomes the job's. */
class TruckSelectedAction(
    private val viewModel: AddNewJobStorageViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(truck: Any?) {
        viewModel.setSelectedTruck(truck as DtoTruckItem?)
    }
}
