package screens

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import warehouse.isAvailableChecked
import warehouse.isUnavailableChecked

/**
 * The warehouse materials search that app.screen4.ContentLambda hands its SearchDelayer after a
 * new search text, written from that call: it searches the truck's materials with the filters the
 * states hold, as the list's sort handler (app.login.ScreenContent) does. The states are read in
 * that handler's order (a guess: nothing builds the search case): alert indicators, brand,
 * manufacturer, categories, tags, the available and unavailable checks, aisle, bay, level, bin.
 */
@Suppress("UNCHECKED_CAST")
class MaterialsSearchTask(
    private val model: WarehouseMaterialsViewModel,
    private val truck: DtoTruckItem?,
    private val alertIndicatorState: State<*>,
    private val brandState: State<*>,
    private val manufacturerState: State<*>,
    private val categoriesState: State<*>,
    private val tagsState: State<*>,
    private val availableState: State<*>,
    private val unavailableState: State<*>,
    private val aisleState: State<*>,
    private val bayState: State<*>,
    private val levelState: State<*>,
    private val binState: State<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        model.searchMaterials(
            truck?.id ?: "",
            (alertIndicatorState.value as List<Int>?) ?: emptyList(),
            brandState.value as String?,
            manufacturerState.value as String?,
            (categoriesState.value as List<*>).map {
                ((it as Pair<*, *>).second as DtoMaterialCategoryV2Item).name ?: ""
            },
            (tagsState.value as List<String>?) ?: emptyList(),
            if (isAvailableChecked(availableState)) true
            else if (isUnavailableChecked(unavailableState)) false
            else null,
            aisleState.value as String?,
            bayState.value as String?,
            levelState.value as String?,
            binState.value as String?,
        )
        return Unit
    }
}
