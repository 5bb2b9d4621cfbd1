/*
 * Callback for one text field of a pick-list creation row, which writes the edited value back into
 * the storage view model.
 */
package app.picklist

import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

/**
 * Rewrites one field (quantity or note) of the material at position, keeping the material.
 */
public class PickListItemEditor(private val storageModel: PickListCreationStorageViewModel, private val itemRef: Pair<Pair<Int, String>, DtoPickListCreationMaterialItem>, private val position: Int, private val kind: Int) : ((String) -> Unit) {
    override fun invoke(value: String) {
        when (kind) {
            // Kind 0 parses the text as the quantity and keeps the note, so "abc" becomes 0. Any
            // other kind stores the raw text as the note and keeps the quantity.
            0 -> storageModel.replaceMaterial(position, Pair(Pair(value.toIntOrNull() ?: 0, itemRef.first.second), itemRef.second))
            else -> storageModel.replaceMaterial(position, Pair(Pair(itemRef.first.first, value), itemRef.second))
        }
    }
}
