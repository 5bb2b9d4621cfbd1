/*
 * Each call returns a new String state seeded from the view model. Index 0 copies pickListName,
 * any other index copies note, and null starts as an empty string. Edits to the returned state do
 * not reach the view model here. With structural equality, writing an equal string is not a
 * change.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

class SupplierNameState(
    private val model: PickListCreationStorageViewModel,
    private val index: Int
) : () -> MutableState<String> {

    override fun invoke(): MutableState<String> {
        val equalityPolicy = structuralEqualityPolicy<String>()

        return when (index) {
            0 -> {
                val name = model.pickListName.value as String?
                mutableStateOf(name ?: "", equalityPolicy)
            }
            else -> {
                val note = model.note.value as String?
                mutableStateOf(note ?: "", equalityPolicy)
            }
        }
    }
}
