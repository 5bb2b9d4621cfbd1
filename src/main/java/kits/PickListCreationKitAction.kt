package kits

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

/**
 * A kit row's add/remove in the new pick list's kits page (StockScreenLambda kind 17): [kind] 0
 * adds [kit] to the pick list's kits, any other kind removes it (matched by its kit-details id).
 * The pick-list editor's rows do the same through app.picklist.ui.StorageItemHandler.
 */
class PickListCreationKitAction(
    private val storageViewModel: PickListCreationStorageViewModel,
    private val kit: DtoKitDetailsItem,
    private val kind: Int
) : (DtoKitDetailsItem) -> Unit {
    override fun invoke(item: DtoKitDetailsItem) {
        when (kind) {
            0 -> storageViewModel.addKit(Pair("", kit))
            else -> storageViewModel.removeItemFromKitsList(Pair("", kit))
        }
    }
}
