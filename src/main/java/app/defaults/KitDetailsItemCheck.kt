/*
 * Function object for kit detail items; its invoke accepts an item and does nothing.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

internal object KitDetailsItemCheck : (DtoKitDetailsItem) -> Unit {
    override fun invoke(item: DtoKitDetailsItem) {}
}
