package replenishment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation

/** A transfer's state as the replenishment list gets it; compared by identity. */
class TransferState(val code: String)

/** The transfer states that allow a new transfer from the replenishment selection. */
object TransferStates {
    @JvmField val ready = TransferState("READY")
    @JvmField val completed = TransferState("COMPLETED")
}

/** Clears the replenishment list's selection. [kind] is the layout it serves. */
class ClearSelectionAction(private val viewModel: ReplenishmentListViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.clearSelectedMaterials()
}

/**
 * Opens the field request form pre-filled with the selected replenishment materials for [truck]:
 * each asks for what is missing up to its maximum amount; materials without a variation are left out.
 */
class CreateFieldRequestAction(
    private val viewModel: CreateFieldRequestStorageViewModel,
    private val materials: List<*>,
    private val truck: DtoTruckItem,
    private val navigator: NavController,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.resetForm()
        viewModel.addMaterials(materials.mapNotNull { item ->
            val stock = (item as DtoReplenishmentListMaterial).material
            val variation = stock?.variation ?: return@mapNotNull null
            val max = stock.maximumAmount ?: 0
            val current = stock.quantity ?: 0
            MaterialWithMaterialVariation(
                material = stock.material,
                materialVariation = variation,
                quantity = if (max > current) max - current else 0,
            )
        })
        viewModel.setSelectedLocation(truck)
        navigator.navigate("field-request-creation-screen")
    }
}

/** Content of the replenishment bar's compact "more actions" button. */
object ReplenishmentComposables {
    val moreActionsContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = null) }
}
