/*
 * Kit details item callback that ignores its argument and does nothing.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

object KitDetailsCheckA : (DtoKitDetailsItem) -> Unit {
    override fun invoke(kitDetailsItem: DtoKitDetailsItem) {}
}
