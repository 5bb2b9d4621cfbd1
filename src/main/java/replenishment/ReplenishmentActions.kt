package replenishment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation

/**
 * What the replenishment selection bar (app.navigation2.ScreenLambda.selectedMaterialsBar) checks
 * before enabling Transfer: the user's access level on the location, as the warehouse materials
 * screen (app.screens.WarehouseMaterialsScreenKt) hands it in.
 */
typealias TransferState = app.screens.AccessLevelBase

/** The access levels that allow a transfer: view and transfer, and view, transfer and change quantity. */
object TransferStates {
    @JvmField val ready: TransferState = app.screens.AccessLevel.VIEW_AND_TRANSFER
    @JvmField val completed: TransferState = app.screens.AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY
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

    // guess: written from its call (kotlin.jvm.internal.j_2.j, the replenishment search row's
    // button that opens the options sheet): the same icon as an icon button.
    private val moreActionsIconButton: @Composable (Modifier, () -> Unit) -> Unit = { modifier, onClick ->
        IconButton(onClick = onClick, modifier = modifier) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
    }

    /** [moreActionsIconButton] in compiled form; bit 0 of [default] (or a null modifier) leaves the modifier at its default. */
    @JvmStatic
    fun moreActionsIconButton(modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        ((moreActionsIconButton as androidx.compose.runtime.internal.ComposableLambda).invoke(
            if ((default and 1) != 0 || modifier == null) Modifier else modifier, onClick, composer, 0,
        ) as Unit)
}
