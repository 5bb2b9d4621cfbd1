/*
 * Receives a tool units search item and performs no action with it.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

object ToolUnitsSearchItemLambda : (DtoToolUnitsSearchItem) -> Unit {
    override operator fun invoke(it: DtoToolUnitsSearchItem) {}
}
