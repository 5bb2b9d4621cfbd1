/*
 * Runs one of two captured edit actions against a price-editing view model, chosen by kind. Kind 0
 * reads the input state as text, drops every "%" and passes the parsed integer to setPercentage.
 * Any other kind reads the input state as a material search item and takes its expanded id. It
 * then copies each variation into an update body and sends both through updateVariations. Both
 * paths raise the shared loading flag before calling the view model.
 */
package app.editor

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.domain.params.UpdateMaterialVariationsParams
import com.altemex.marble.domain.viewmodel.EditMaterialPriceViewModel
import kotlin.jvm.internal.Lambda

/**
 * inputState must hold a String for kind 0 and a DtoMaterialSearchV2Item or null for other kinds;
 * any other value type fails the cast with a ClassCastException.
 */
class EditMaterialPriceLambda(
    @JvmField val viewModel: EditMaterialPriceViewModel,
    @JvmField val loading: MutableState<Boolean>,
    @JvmField val inputState: MutableState<*>,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Both branches call perform, and the kind check is repeated there to pick the actual work.
     */
    override fun invoke() {
        when (kind) {
            0 -> perform()

            else -> perform()
        }
    }

    fun perform() {
        when (kind) {
            0 -> {
                loading.value = true
                val splitValue =
                    (inputState.value as String).replace("%", "")
                // toIntOrNull accepts only a plain integer, so "15%" gives 15 but "12.5%" becomes
                // "12.5" and yields null.
                val percentage = splitValue.toIntOrNull()
                // Empty or unparsable input applies 0 instead of reporting an error.
                viewModel.setPercentage(percentage ?: 0)
            }

            else -> {
                // Stays empty unless the item, its expanded block and that block's id are all
                // non-null; the update is still sent with the empty id.
                var success = ""
                loading.value = true
                val searchItem = inputState.value as DtoMaterialSearchV2Item?
                if (searchItem != null) {
                    val expanded: DtoMaterialExpanded? = searchItem.expanded
                    if (expanded != null) {
                        val id = expanded.id
                        if (id != null) {
                            success = id
                        }
                    }
                }
                val materialSearchV2Item =
                    inputState.value as DtoMaterialSearchV2Item?
                val itemList = materialSearchV2Item?.variations
                // Each variation keeps its id, name, price, cost, markup and sku, and the two
                // middle arguments are null for every entry.
                val arrayList: List<UpdateMaterialVariationsBody> =
                    if (itemList != null) {
                        val list =
                            ArrayList<UpdateMaterialVariationsBody>(itemList.size)
                        for (materialVariationItem: DtoMaterialVariationItem in itemList) {
                            list.add(
                                UpdateMaterialVariationsBody(
                                    materialVariationItem.id,
                                    materialVariationItem.name,
                                    null,
                                    null,
                                    materialVariationItem.price,
                                    materialVariationItem.cost,
                                    materialVariationItem.markup,
                                    materialVariationItem.sku
                                )
                            )
                        }
                        list

                    } else {
                        // A null item or null variation list sends an empty list rather than
                        // skipping the update.
                        emptyList()
                    }


                viewModel.updateVariations(
                    UpdateMaterialVariationsParams(
                        success, arrayList
                    )
                )
            }
        }
    }
}
