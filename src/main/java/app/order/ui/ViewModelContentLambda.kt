/*
 * Replays one of three row or picker render calls from eleven stored slots, with kind choosing the
 * target and how each slot is cast. The Int passed to invoke is unused, and the stored flags with
 * bit 0 set go through E0.t_2.s.
 */
package app.order.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.InviteSuppliersForBidsViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import common.RowContext
import common.ScreenContext
import picklist.PickListRowState
import screens.PickListMaterialRow
import suppliers.InviteSuppliersBidsContent
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * Slots are shared across kinds, so a field's name says nothing reliable about what it holds:
 * under kind 0, for example, owner holds the range and viewModel holds the bounds.
 */
class ViewModelContentLambda(
    val owner: Any?,
    val index: Int,
    val viewModel: Any?,
    val callback: Any?,
    val state: Any?,
    val enabled: Boolean,
    val data: Any?,
    val onClick: (() -> Unit)?,
    val flags: Int,
    val extraFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Maps the range-picker arguments into the shared slots with kind 0: range to owner, count to
     * index, bounds to viewModel, onChange to callback, modifier to state, style to data and
     * onDone to onClick.
     */
    constructor(
        range: ClosedFloatingPointRange<Float>?,
        onChange: ((Any) -> Unit)?,
        modifier: Modifier?,
        enabled: Boolean,
        bounds: ClosedFloatingPointRange<Float>?,
        count: Int,
        onDone: (() -> Unit)?,
        style: ContentStyle?,
        flags: Int,
        extraFlags: Int,
    ) : this(range, count, bounds, onChange, modifier, enabled, style, onDone, flags, extraFlags, 0)

    override fun invoke(p1: Composer, p2: Int) {
        val s = E0.t_2.s(flags or 1)
        when (kind) {
            0 -> {
                // Reverses the secondary constructor's mapping so RangePicker.render gets its
                // arguments back in their declared order.
                val range = owner as ClosedFloatingPointRange<Float>?
                val onChange = callback as ((Any) -> Unit)?
                val modifier = state as Modifier?
                RangePicker.render(range, onChange, modifier, enabled, viewModel as ClosedFloatingPointRange<Float>?, index, onClick, data as ContentStyle?, p1, s, extraFlags)
            }
            1 -> {
                // ScreenContext here is the type from common, not the ScaffoldState alias used in
                // ScreenContentLambda.
                val owner2 = owner as ScreenContext?
                val model = viewModel as NewProjectStorageViewModel?
                val model2 = callback as InviteSuppliersForBidsViewModel?
                val rowContext = state as RowContext?
                val item = data as SupplierItem?
                InviteSuppliersBidsContent(owner2, index, model, model2, rowContext, enabled, item, onClick, p1, s, extraFlags)
            }
            else -> {
                val item = owner as DtoPickListCreationMaterialItem?
                val text = viewModel as String?
                val firstCallback = callback as ((Any) -> Unit)?
                val secondCallback = state as ((Any) -> Unit)?
                val rowState = data as PickListRowState?
                PickListMaterialRow.render(item, index, text, firstCallback, secondCallback, enabled, rowState, onClick, p1, s, extraFlags)
            }
        }
    }
}
