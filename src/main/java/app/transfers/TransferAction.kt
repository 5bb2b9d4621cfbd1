package app.transfers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

/**
 * The "Transfer" and "Edit material in location" clicks of app.dashboard.ComposeSectionLambda,
 * written from its calls (guess). Kinds 11 and 20 fill the warehouse transfer with the selected
 * materials, clear the selection and open the transfer screen for the location (kind 11: the id
 * passed, kind 20: the picked truck), as app.screens.WarehouseTransferMaterialsAction does with its
 * items. Kind 21 opens the variation's edit screen at the item's location, the edit state reset
 * first (as app.availabilityactions.BarcodeSelectAction), for any user who is not a MEMBER.
 */
@Suppress("UNCHECKED_CAST")
class TransferAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            21 -> {
                val user = first as UserProfilePrefs
                if (user.getUserRole() != "MEMBER") {
                    val viewModel = second as TelviLixVariationStorageViewModel
                    val item = (fourth as State<*>).value as DtoBarcodeExtendedItem?
                    viewModel.resetState()
                    (third as NavController).navigate(
                        "edit-availability-edit-variation-screen/{variationId}/{materialId}/{locationId}"
                            .replace("{variationId}", item?.materialDetails?.materialVariation?.id ?: "")
                            .replace("{materialId}", item?.materialDetails?.material?.id ?: "")
                            .replace("{locationId}", item?.location?.id ?: "")
                    )
                }
            }
            else -> {
                val viewModel = first as WarehouseTransferMaterialsStorageViewModel
                val selected = second as SnapshotStateList<Any?>
                val locationId = if (kind == 20) ((fourth as MutableState<*>).value as DtoTruckItem?)?.id
                    else fourth as String?
                viewModel.clearMaterials()
                for (item in selected) {
                    viewModel.addMaterial(MaterialInfoWithQuantityAndPrice(item as DtoTruckMaterialItem))
                }
                selected.clear()
                (third as NavController).navigate(
                    "warehouse-transfer-materials-screen/{locationId}/{isWarehouse}/{popBackStack}"
                        .replace("{locationId}", locationId ?: "")
                        .replace("{popBackStack}", "true")
                )
            }
        }
    }
}
