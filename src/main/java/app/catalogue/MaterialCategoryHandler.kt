/*
 * Builds a one-argument callback that forwards its item to a call on the edit-storage model.
 * Variant 1 adds a tag, variant 2 removes a tag, and variant 0 or any other value removes a new
 * material category. The item is cast unchecked, so an item of the wrong type throws
 * ClassCastException.
 */
package app.catalogue

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel

// The variant selects which edit action the returned callback performs
fun MaterialCategoryHandler(
    model: EditMaterialStorageViewModel,
    variant: Int
): (Any?) -> Unit {
    when (variant) {
        0 -> return { item ->
            model.removeNewMaterialCategory(item as DtoMaterialCategoryV2Item)
        }
        1 -> return { item ->
            model.addTag(item as TagsItem)
        }
        2 -> return { item ->
            model.removeTag(item as TagsItem)
        }
        else -> return { item ->
            model.removeNewMaterialCategory(item as DtoMaterialCategoryV2Item)
        }
    }
}
