/*
 * Two-argument callback that forwards a material edit to the storage view model, choosing the edit
 * by the fixed actionType: 0 sets a quantity, 1 a variation, 2 adds a serial number, and any other
 * value removes one. The untyped arguments are cast on each call, so a null or mismatched argument
 * throws instead of reaching the model.
 */
package app.reconcile.ui

import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

class StorageActionDispatcher(
    private val model: ReconcileMaterialsStorageViewModel,
    private val actionType: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (actionType) {
            0 -> {
                // In this mode p1 must be a material response and p2 an Int count.
                p1 as DtoMaterialsDetailsResponse
                val count = p2 as Int
                model.setMaterialQuantity(p1, count)
            }

            1 -> {
                p1 as DtoMaterialsDetailsResponse
                p2 as DtoMaterialVariationItem

                model.setMaterialVariation(p1, p2)
            }

            2 -> {

                val material = p1 as DtoMaterialsDetailsResponse
                val serial = p2 as String
                val addOrRemove = actionType

                when (addOrRemove) {
                    2 -> {
                        model.addSerialNumber(material, serial)
                    }

                    else -> {
                        model.removeSerialNumber(material, serial)
                    }
                }
            }

            else -> {
                val material = p1 as DtoMaterialsDetailsResponse
                val serial = p2 as String
                val addOrRemove = actionType

                // Here actionType is never 2, so the inner check always takes the remove branch.
                when (addOrRemove) {
                    2 -> {
                        model.addSerialNumber(material, serial)
                    }

                    else -> {
                        model.removeSerialNumber(material, serial)
                    }
                }
            }
        }
    }

}
