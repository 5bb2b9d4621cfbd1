/*
 * Shared default callback for kit details items; calling it has no effect.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

object KitDetailsItemLogger : (DtoKitDetailsItem) -> Unit {
    override fun invoke(item: DtoKitDetailsItem) {
        // Default callback: does nothing
    }
}
