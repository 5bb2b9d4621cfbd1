/*
 * Applies an action to one stored kit entry through the view model, with the mode fixed at
 * construction choosing removal or note replacement.
 */
package app.picklist

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

class KitItemActionHandler(private val model : EditPickListStorageViewModel, private val entry : Pair<Any?, Any?>, private val mode : Int) : (Any?) -> Unit {
    override operator fun invoke(o : Any?) {
        // Mode 0 removes the kit, any other mode replaces its note.
        when (mode) {
            0 -> {
                // This cast only checks the type, and any other value throws ClassCastException.
                o as DtoKitDetailsItem
                @Suppress("UNCHECKED_CAST")
                model.removeKit(entry as Pair<String, DtoKitDetailsItem>)
            }
            else -> {
                o as String
                // The new pair takes o as its first element and keeps the entry's kit item.
                model.replaceKit(Pair(o, entry.second as DtoKitDetailsItem))
            }
        }
    }
}
