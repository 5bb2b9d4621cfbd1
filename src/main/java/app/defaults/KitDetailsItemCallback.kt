/*
 * Singleton callback that takes a kit details item and does nothing.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

object KitDetailsItemCallback : (DtoKitDetailsItem) -> Unit {
    override fun invoke(item: DtoKitDetailsItem) {

    }
}
