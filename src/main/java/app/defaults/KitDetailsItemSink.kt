/*
 * Takes a kit details item and ignores it, returning Unit.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

internal object KitDetailsItemSink : (DtoKitDetailsItem) -> Unit {
    override fun invoke(item: DtoKitDetailsItem) = Unit
}
