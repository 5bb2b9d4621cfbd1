/*
 * Accepts a tool units search item and ignores it, so invoking it has no effect.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

object ToolUnitsSearchItemCallback : (DtoToolUnitsSearchItem) -> Unit {
    override operator fun invoke(it: DtoToolUnitsSearchItem) {}
}
