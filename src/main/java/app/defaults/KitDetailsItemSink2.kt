/*
 * Accepts a DtoKitDetailsItem and ignores it, acting as a do-nothing callback.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

object KitDetailsItemSink2 : Function1<DtoKitDetailsItem, Unit> {

    override fun invoke(item: DtoKitDetailsItem) {
        // intentionally no-op
    }
}
