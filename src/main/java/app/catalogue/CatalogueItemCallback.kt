/*
 * Adds a catalogue item to the view model's selection or removes it, with kind fixed at
 * construction choosing both the item type and the direction. Kind 0 adds a material, 1 removes a
 * material, 2 adds a consumable and any other kind removes a consumable. A null or wrongly typed
 * value makes the cast throw before the view model is touched.
 */
package app.catalogue

import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel

class CatalogueItemCallback(
    private val model: CatalogueViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {

        when (kind) {

            0 -> {

                val item =
                    value as DtoMaterialSearchItem

                // Kind is always 0 in this branch, so the add path runs.
                when (kind) {

                    0 -> model.addSelectedMaterial(
                        item
                    )

                    else -> model.removeSelectedMaterial(
                        item
                    )
                }
            }

            1 -> {

                val item =
                    value as DtoMaterialSearchItem

                // Kind is 1 here, so the else branch removes the material.
                when (kind) {

                    0 -> model.addSelectedMaterial(
                        item
                    )

                    else -> model.removeSelectedMaterial(
                        item
                    )
                }
            }

            2 -> {

                val item =
                    value as DtoConsumableCatalogItem

                when (kind) {

                    2 -> model.addConsumableToSelection(
                        item
                    )

                    else -> model.removeConsumableFromSelection(
                        item
                    )
                }
            }

            else -> {

                val item =
                    value as DtoConsumableCatalogItem

                // Any kind other than 0, 1 or 2, for example 3, lands here and removes the
                // consumable.
                when (kind) {

                    2 -> model.addConsumableToSelection(
                        item
                    )

                    else -> model.removeConsumableFromSelection(
                        item
                    )
                }
            }
        }
    }
}
