/*
 * Accepts a kit details item and a float, and does nothing.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/**
 * Returns Unit without reading either argument.
 */
internal object KitDetailsFloatSink : (DtoKitDetailsItem, Float) -> Unit {
    override fun invoke(item: DtoKitDetailsItem, value: Float) = Unit
}
