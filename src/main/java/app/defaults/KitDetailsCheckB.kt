/*
 * Kit details item callback whose empty body makes every call a no-op.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

object KitDetailsCheckB : (DtoKitDetailsItem) -> Unit {
    override fun invoke(item: DtoKitDetailsItem) {}
}
