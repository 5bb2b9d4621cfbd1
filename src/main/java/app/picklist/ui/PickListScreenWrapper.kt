package app.picklist.ui

import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

class PickListScreenWrapper(
    private val truck: DtoTruckItem,
    private val storageViewModel: EditPickListStorageViewModel,
    private val editViewModel: EditPickListViewModel,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {

        // Kind 0 and 1 pick their own edit screens; every other value falls through to
        // editPickList.
        when(this.kind) {
            0 -> EditPickListContent(
                truck = this@PickListScreenWrapper.truck,
                storageViewModel = this@PickListScreenWrapper.storageViewModel,
                editViewModel = this@PickListScreenWrapper.editViewModel
            )
            1 -> EditPickListScreen(
                truck = this@PickListScreenWrapper.truck,
                storageViewModel = this@PickListScreenWrapper.storageViewModel,
                editViewModel = this@PickListScreenWrapper.editViewModel
            )
            else -> editPickList(
                truck = this@PickListScreenWrapper.truck,
                storageViewModel = this@PickListScreenWrapper.storageViewModel,
                editViewModel = this@PickListScreenWrapper.editViewModel
            )
        }
    }

}
