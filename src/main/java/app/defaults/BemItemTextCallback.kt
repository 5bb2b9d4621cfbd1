/*
 * Invoking it hands the item's materialName to the callback, or an empty string when the name is
 * null.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem

class BemItemTextCallback(
    private val callback: (String) -> Unit,
    private val item: GetBemByReferenceIdItem,
) : () -> Unit {
    override fun invoke() {
        callback(item.materialName ?: "")
    }
}
