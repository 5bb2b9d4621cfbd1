package app.catalogue

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.domain.extensions.toTruckMaterialItem
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel

/**
 * Merged no-argument actions of the storage screens; [kind] picks the body and the captures hold
 * what that body reads.
 *
 * 27: the warehouse materials sheet's label printing (print view model, selected replenishment
 * materials, nav controller, replenishment view model, sheet flag).
 * 29: the same sheet's new request (new-request view model, selected materials, replenishment view
 * model, nav controller, sheet flag; [mode] 0 = replenishment-list materials).
 */
class StorageActionLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val mode: Int,
) : () -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth, 0)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int, mode: Int) :
        this(kind, first, second, third, fourth, fifth, mode)

    override fun invoke() {
        when (kind) {
            27 -> printLabels()
            else -> newRequest()
        }
    }

    /**
     * The print list is replaced by the selected materials (entries without a material are left
     * out) and the print screen opens with their ids joined by commas; the selection is cleared.
     */
    @Suppress("UNCHECKED_CAST")
    private fun printLabels() {
        val model = first as MultipleLabelPrintStorageViewModel
        val materials = second as List<DtoReplenishmentListMaterial>
        (fifth as MutableState<Boolean>).value = false
        model.clearListOfMaterialsToPrint()
        model.addMaterialsToPrint(materials.mapNotNull { it.material?.toTruckMaterialItem() })
        (third as NavController).navigate(
            "print-label-screen/{materialId}".replace("{materialId}", materials.map { it.material?.id }.joinToString(","))
        )
        (fourth as ReplenishmentListViewModel).clearSelectedMaterials()
    }

    /**
     * The request flow is reset and gets the selected materials (entries without a material are
     * left out), the selection is cleared and the flow's first screen opens.
     */
    private fun newRequest() {
        val model = first as NewRequestStorageViewModel
        (fifth as MutableState<Boolean>).value = false
        model.clearAll()
        model.copyIntoSelectedMaterials((second as List<*>).mapNotNull { item ->
            (item as DtoReplenishmentListMaterial).material?.let { MaterialInNewRequestFlowItem(it.material) }
        })
        (third as ReplenishmentListViewModel).clearSelectedMaterials()
        (fourth as NavController).navigate("new-request-general-info-flow-screen")
    }
}
