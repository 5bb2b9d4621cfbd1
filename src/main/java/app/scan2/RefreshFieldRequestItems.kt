/*
 * Rebuilds the field-request creation form from the current scanned barcode items, then opens the
 * creation screen. The class is used as a no-argument function. Its refresh clears the form,
 * groups the scanned items by material, and adds one material-with-variation entry per group. It
 * then sets the location from the items list and navigates.
 */
package app.scan2

import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.extensions.toMaterialSearchItem
import com.altemex.marble.domain.extensions.toVariationItem
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import androidx.compose.runtime.State
import kit_data.CollectionUtils2

class RefreshFieldRequestItems(private val model: CreateFieldRequestStorageViewModel, private val itemsState: State<List<DtoBarcodeExtendedItem?>?>, private val navigator: NavigationController, private val index: Int) : () -> Unit {
    /**
     * Both branches call refresh, so every index value gives the same behaviour.
     */
    override fun invoke() {
        when (index) {
            0 -> refresh()
            else -> refresh()
        }
    }
    private fun refresh() {
        var list: List<MaterialWithMaterialVariation> = emptyList()
        val integer: Int? = 0
        // The form is cleared before materials and location are set. If the items state is null,
        // the form ends with an empty material list and a null location.
        model.resetForm()
        val value = itemsState.value
        if (value != null) {
            // Group scanned items by material id and keep one variation per material
            val map = LinkedHashMap<String?, MutableList<DtoBarcodeExtendedItem?>>()
            for (e in value) {
                val key = e?.materialDetails?.material?.id
                map.getOrPut(key) { mutableListOf() }.add(e)
            }
            val list1 = ArrayList<MaterialWithMaterialVariation>()
            for (entry in map.entries) {
                val item = CollectionUtils2.l0(entry.value) as DtoBarcodeExtendedItem?
                val item1 = item?.materialDetails
                // Groups whose chosen item lacks a material variation are dropped. For example,
                // scans of two materials where one has no variation yield one entry.
                if (item1?.materialVariation != null) {
                    // Every added entry gets the same Int value 0 as its third argument.
                    val variation = MaterialWithMaterialVariation(item1.toMaterialSearchItem(), item1.materialVariation.toVariationItem(), integer)
                    list1.add(variation)
                }
            }
            list = list1
        }
        model.addMaterials(list)
        val value1 = itemsState.value
        val item: DtoBarcodeExtendedItem? = if (value1 != null) CollectionUtils2.m0(0, value1) as DtoBarcodeExtendedItem? else null
        model.setSelectedLocation(item?.location)
        navigator.navigate("field-request-creation-screen")
    }
}
