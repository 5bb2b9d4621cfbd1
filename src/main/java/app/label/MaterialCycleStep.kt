/*
 * Moves the selection forward one entry through the truck materials on each call. It keeps the
 * selected material, the matching truck item and the index in step, and turns the cycling flag off
 * when the list wraps or is empty. Print jobs create it as their completion callback and use the
 * secondary constructor, which casts untyped states.
 */
package app.label

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item

class MaterialCycleStep(
    private val materials: List<DtoMaterialSearchV2Item?>,
    private val truckMaterials: List<DtoMaterialSearchV2Item?>,
    private val selectedIndex: MutableState<Int>,
    private val selectedMaterial: MutableState<DtoMaterialSearchV2Item?>,
    private val truckItemsState: State<List<DtoTruckMaterialItem?>>,
    private val selectedTruckItem: MutableState<DtoTruckMaterialItem?>,
    private val isCycling: MutableState<Boolean>
) : () -> Unit {
    /**
     * The print job's completion step: [kind] names the printer family whose task completed (0
     * QL, 1 RJ, 2 PT); each advances the same way.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        materials: List<*>,
        truckMaterials: List<*>,
        selectedIndex: MutableState<*>,
        selectedMaterial: MutableState<*>,
        truckItemsState: State<*>,
        selectedTruckItem: MutableState<*>,
        isCycling: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") kind: Int
    ) : this(
        materials as List<DtoMaterialSearchV2Item?>,
        truckMaterials as List<DtoMaterialSearchV2Item?>,
        selectedIndex as MutableState<Int>,
        selectedMaterial as MutableState<DtoMaterialSearchV2Item?>,
        truckItemsState as State<List<DtoTruckMaterialItem?>>,
        selectedTruckItem as MutableState<DtoTruckMaterialItem?>,
        isCycling as MutableState<Boolean>
    )

    override fun invoke() {
        val trucks = truckMaterials
        if (trucks.isNotEmpty()) {
            // With three entries and index 0, a call selects entry 1 and sets the index to 1. At
            // index 2 (the last) it wraps to index -1, stops cycling and reselects entry 0. The
            // next call then selects entry 0 again and sets the index to 0.
            if (selectedIndex.value != trucks.size - 1) {
                selectedMaterial.value = trucks[selectedIndex.value + 1]
                // truckItemsState must have at least as many entries as truckMaterials, or this
                // index throws.
                selectedTruckItem.value = truckItemsState.value[selectedIndex.value + 1]
                selectedIndex.value = selectedIndex.value + 1
            } else {
                if (selectedIndex.value == trucks.size - 1) {
                    selectedIndex.value = -1
                    isCycling.value = false
                    selectedMaterial.value = trucks[0]
                    selectedTruckItem.value = truckItemsState.value[0]
                }
            }
        } else {
            // An empty list only stops cycling and leaves the selections and index unchanged.
            isCycling.value = false
        }
    }
}
