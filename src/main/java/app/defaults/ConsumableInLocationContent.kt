/*
 * Stores the arguments of one composable call so it can be replayed later as a function of a
 * Composer and an Int. Its variant picks one of two composables. invoke ignores its Int argument.
 * It derives fresh changed flags from the captured changedFlags with the lowest bit forced on, and
 * passes the captured defaultFlags through unchanged. Variant 0 renders through
 * ConsumableEntryBuilder.consumableEntry. Every other variant renders through
 * ConsumableLocationRow. Both receive the same captured arguments in the same order.
 */
package app.defaults

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import app.marble.ui2.ConsumableEntryBuilder
import consumables.ConsumableLocationRow
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches the Function2 signature, so callers can treat an instance as any two-argument
 * lambda.
 */
class ConsumableInLocationContent(
    @JvmField val modifier: Modifier,
    @JvmField val location: DtoConsumableInLocation,
    @JvmField val onItemClick: Function1<Any, Unit>,
    @JvmField val onItemLongClick: Function1<Any, Unit>,
    @JvmField val isEditable: Boolean,
    @JvmField val isSelected: Boolean,
    @JvmField val onQuantityChange: Function1<Any, Unit>,
    @JvmField val onRemove: Function1<Any, Unit>,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val variant: Int,

): Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, p2: Int) {
        when (variant) {
            0 -> {
                // OR-ing with 1 sets bit 0 whatever changedFlags held, e.g. 6 becomes 7, before
                // updateChangedFlags transforms it.
                val flags = updateChangedFlags(
                    changedFlags or 1
                )
                ConsumableEntryBuilder.consumableEntry(
                    modifier,
                    location,
                    onItemClick,
                    onItemLongClick,
                    isEditable,
                    isSelected,
                    onQuantityChange,
                    onRemove,
                    composer,
                    flags,
                    defaultFlags
                )
            }

            else -> {
                // Same derivation as the variant 0 branch, so both composables see identical flags
                // for identical captured state.
                val flags: Int = updateChangedFlags(
                    changedFlags or 1
                )
                ConsumableLocationRow(
                    modifier,
                    location,
                    onItemClick,
                    onItemLongClick,
                    isEditable,
                    isSelected,
                    onQuantityChange,
                    onRemove,
                    composer,
                    flags,
                    defaultFlags
                )
            }
        }
    }
}
