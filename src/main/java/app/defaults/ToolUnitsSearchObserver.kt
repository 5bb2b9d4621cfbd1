package app.defaults

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/**
 * A no-op callback that takes a DtoToolUnitsSearchItem and ignores it.
 */
object ToolUnitsSearchObserver : (DtoToolUnitsSearchItem) -> Unit {
    override fun invoke(it: DtoToolUnitsSearchItem) = Unit
}
