/*
 * Prefills the field request form from a list of stock materials and opens the creation screen.
 * The list is read as replenishment materials when the switch index is 0 and as in-stock items
 * otherwise. Either way, each entry with a variation becomes a form row whose quantity is the
 * amount still missing up to its maximum. The target location is then set, and the loading flag is
 * cleared after navigation.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation

/**
 * Used as a plain callback: invoking it runs the whole prefill and navigation once. The materials
 * list must hold the element type that matches the switch index.
 */
class FieldRequestSubmitAction(
    private val switchIndex: Int,
    private val model: CreateFieldRequestStorageViewModel,
    private val materials: List<*>,
    private val item: DtoTruckItem?,
    private val navController: NavController,
    private val loadingState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        when (switchIndex) {

            0 -> {
                model.resetForm()

                // Quantity is the shortfall, with missing values taken as 0: maximum 10 and
                // quantity 4 give 6, maximum 3 and quantity 5 give 0, and no maximum gives 0.
                model.addMaterials((materials as List<DtoReplenishmentListMaterial>).mapNotNull { n ->
                    if (n.material?.variation != null) {
                        MaterialWithMaterialVariation(
                            material = n.material.material,
                            materialVariation = n.material.variation,
                            quantity = if ((n.material.maximumAmount
                                    ?: 0) > (n.material.quantity ?: 0)
                            )
                                ((n.material.maximumAmount
                                    ?: 0) - (n.material.quantity ?: 0))
                            else 0
                        )
                    } else null
                })
                model.setSelectedLocation(item)
                navController.navigate("field-request-creation-screen")

                loadingState.value = false
            }

            else -> {
                model.resetForm()

                // Items without a variation are dropped rather than added without one; the
                // quantity follows the same shortfall rule as the branch above.
                model.addMaterials((materials as List<DtoMaterialInStockItem>).mapNotNull { n ->
                    n.variation?.let {
                        MaterialWithMaterialVariation(
                            material = n.material,
                            materialVariation = n.variation,
                            quantity = if ((n.maximumAmount
                                    ?: 0) > (n.quantity ?: 0)
                            )
                                ((n.maximumAmount
                                    ?: 0) - (n.quantity ?: 0))
                            else 0
                        )
                    }
                })
                model.setSelectedLocation(item)
                navController.navigate("field-request-creation-screen")

                loadingState.value = false
            }
        }
    }
}
