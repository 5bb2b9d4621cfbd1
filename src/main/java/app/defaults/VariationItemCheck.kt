/*
 * Callback for variation items; its empty body ignores every item it receives.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoVariationItem

object VariationItemCheck : (DtoVariationItem) -> Unit {
    override fun invoke(item: DtoVariationItem) {}
}
