/*
 * Callback for kit details items; its empty body ignores each item.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

object KitDetailsCheckC : (DtoKitDetailsItem) -> Unit {
    override fun invoke(item: DtoKitDetailsItem) {}
}
