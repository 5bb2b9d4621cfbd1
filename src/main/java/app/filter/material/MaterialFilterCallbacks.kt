/*
 * Routes a filter-row callback argument to the storage view model, with the action chosen by an
 * integer kind fixed at construction. The argument is cast to the type that action needs, so a
 * mismatched argument throws.
 */
package app.filter.material

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

internal class MaterialFilterCallbacks(
    private val kind: Int,
    private val filterStorage: MaterialFilterStorageViewModel,
) : (Any?) -> Unit {

    /** The filter rows build it with the view model first. */
    constructor(filterStorage: MaterialFilterStorageViewModel, kind: Int) : this(kind, filterStorage)

    override fun invoke(argument: Any?) {
        when (this.kind) {
            // Kinds 0 and 1 both remove the passed category.
            0, 1 -> filterStorage.removeCategory(argument as DtoMaterialCategoryV2Item)
            2 -> filterStorage.setAisle(argument as String)
            3 -> filterStorage.setBay(argument as String)
            4 -> filterStorage.setLevel(argument as String)
            5 -> filterStorage.setBin(argument as String)
            6 -> filterStorage.setShowDuplicates(argument as Boolean)
            // A truck item with a null id adds an empty string as the location.
            7 -> filterStorage.addLocation((argument as DtoTruckItem).id.orEmpty())
            8 -> filterStorage.removeLocation((argument as DtoTruckItem).id.orEmpty())
            9 -> filterStorage.setBrand(argument as String)
            // Any kind outside 0 to 10 only accepts a number and then calls clearFilters; for
            // example, kind 11 with argument 3 clears the filters.
            10 -> filterStorage.setManufacturer(argument as String)
            else -> { argument as Number; filterStorage.clearFilters() }
        }
    }
}
