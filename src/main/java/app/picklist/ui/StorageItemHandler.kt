/*
 * Invoking this with any item adds the constructor kit to the view model when mode is 0, and
 * removes it for any other mode.
 */
package app.picklist.ui

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

class StorageItemHandler(
    private val mode: Int,
    private val viewModel: EditPickListStorageViewModel,
    private val kitItem: DtoKitDetailsItem
) : (DtoKitDetailsItem) -> Unit {
    /**
     * The argument is ignored, so the kit passed to the constructor is always the one sent.
     */
    override fun invoke(item: DtoKitDetailsItem) {
        when (mode) {
            0 -> viewModel.addKit(Pair("", kitItem))
            else -> viewModel.removeKit(Pair("", kitItem))
        }
    }
}
