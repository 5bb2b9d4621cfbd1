/*
 * Singleton handler whose invocation ignores the tool units search item and returns Unit.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

object ToolUnitsSearchSelectHandler : (DtoToolUnitsSearchItem) -> Unit {
    override fun invoke(it: DtoToolUnitsSearchItem) = Unit
}
