/*
 * Rebuilds a material entry with one field changed, then gives it to the view model at the stored
 * position. The other field and the material item are kept.
 */
package app.picklist

import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

class PickListEditHandler(private val model : EditPickListStorageViewModel, private val entry : Pair<Any?, Any?>, private val position : Int, private val mode : Int) : (String) -> Unit {
    override operator fun invoke(s : String) {
        // Mode 0 edits the quantity, any other mode edits the note.
        return when (mode) {
            0 -> {
                // Text that is not an integer, such as "abc", becomes quantity 0.
                val c : Int = s.toIntOrNull() ?: 0
                // entry.first is a (quantity, note) pair, so ((3, "x"), m) with input "5" becomes
                // ((5, "x"), m).
                val newQuantity = Pair(c, (entry.first as Pair<*, *>).second)
                val p = Pair(newQuantity, entry.second)
                model.replaceMaterial(position, p as Pair<Pair<Int, String>, DtoPickListCreationMaterialItem>)
            }
            else -> {
                val newNote = Pair((entry.first as Pair<*, *>).first, s)
                val p = Pair(newNote, entry.second)
                model.replaceMaterial(position, p as Pair<Pair<Int, String>, DtoPickListCreationMaterialItem>)
            }
        }
    }
}
