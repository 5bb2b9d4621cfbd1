/*
 * Maps one untyped callback value to a CreateNewMaterialStorageViewModel setter picked by
 * actionKind, so that StorageActionParams can build every field callback from one class. Codes 0
 * and 1 both remove a category. Every code from 9 up, and any negative code, sets the
 * manufacturer.
 */
package app.newmaterial

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

private class StorageActionLambda(
    private val model: CreateNewMaterialStorageViewModel,
    private val actionKind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Each branch casts p1 to the setter's type, so sending a Boolean to code 2 fails with
        // ClassCastException.
        when (actionKind) {
            0, 1 ->
                model.removeNewMaterialCategory(
                    p1 as DtoMaterialCategoryV2Item
                )
            2 ->
                model.setMaterialName(p1 as String)
            3 ->
                model.setSerialized(p1 as Boolean)
            4 ->
                model.setMaterialDescription(p1 as String)
            5 ->
                model.setItemNumber(p1 as String)
            6 ->
                model.addTag(p1 as TagsItem)
            7 ->
                model.removeTag(p1 as TagsItem)
            8 ->
                model.setBrand(p1 as String)
            else ->
                model.setManufacturer(p1 as String)
        }
    }
}

/**
 * The same setter callback under the name app.newmaterial.StorageDetailsItem's fields give it
 * (codes 2, 4, 5, 8, 9: name, description, item number, brand, manufacturer).
 */
internal fun StorageActionParams(model: CreateNewMaterialStorageViewModel, actionKind: Int): (Any?) -> Unit =
    StorageActionLambda(model, actionKind)
