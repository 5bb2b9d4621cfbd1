package app.defaults

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import kotlin.jvm.internal.Lambda

// No-op callback for a tool unit search item
class ToolUnitSearchItemAction(arity: Int) : Lambda<Unit>(arity), Function1<DtoToolUnitsSearchItem, Unit> {
    /**
     * The single shared instance is passed where a callback is required but nothing should happen.
     */
    companion object { @JvmField val INSTANCE = ToolUnitSearchItemAction(1) }
    override fun invoke(it: DtoToolUnitsSearchItem): Unit {}
}
