/*
 * Singleton handler that takes a kit details item and ignores it.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

object KitDetailsItemAction : (DtoKitDetailsItem) -> Unit {
    override fun invoke(item: DtoKitDetailsItem) {

    }
}
