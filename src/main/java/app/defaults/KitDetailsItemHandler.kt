/*
 * Singleton handler that accepts a kit details item and ignores it.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

object KitDetailsItemHandler : (DtoKitDetailsItem) -> Unit {
    override fun invoke(it: DtoKitDetailsItem) = Unit
}
