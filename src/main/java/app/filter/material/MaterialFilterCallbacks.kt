package app.filter.material

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

internal class MaterialFilterCallbacks(
    private val kind: Int,
    private val filterStorage: MaterialFilterStorageViewModel,
) : (Any?) -> Unit {

    override fun invoke(argument: Any?) {
        when (this.kind) {
            0, 1 -> filterStorage.removeCategory(argument as DtoMaterialCategoryV2Item)
            2 -> filterStorage.aisle = argument as String
            3 -> filterStorage.bay = argument as String
            4 -> filterStorage.level = argument as String
            5 -> filterStorage.bin = argument as String
            6 -> filterStorage.showDuplicates = argument as Boolean?
            7 -> filterStorage.addLocation((argument as DtoTruckItem).id.orEmpty())
            8 -> filterStorage.removeLocation((argument as DtoTruckItem).id.orEmpty())
            9 -> filterStorage.brand = argument as String
            10 -> filterStorage.manufacturer = argument as String
            else -> { argument as Number; filterStorage.clearFilters() }
        }
    }
}
