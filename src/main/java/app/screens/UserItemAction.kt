/*
 * Edits a shared list of user items at a fixed index: mode 0 removes that entry, and any other
 * mode sets its location access permission to the String passed in.
 */
package app.screens

import com.altemex.marble.data.modeldto.response.DtoUserItemResponse

class UserItemAction(private val index: Int, private val mode: Int, private val items: MutableList<*>) : (Any?) -> Any {
    override fun invoke(item: Any?): Any {
        val finalUnit = Unit
        return when (mode) {
            0 -> {
                item as DtoUserItemResponse
                // The entry at index is removed, not the passed item, which is only type checked;
                // a wrong type throws first.
                items.removeAt(index)
                finalUnit
            }
            else -> {
                val permission = item as String
                (items[index] as DtoUserItemResponse).locationAccessPermission = permission
                finalUnit
            }
        }
    }
}
