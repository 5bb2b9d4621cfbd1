@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import app.picklist.ui.updateConsumableCoroutine
import com.altemex.marble.data.modeldto.response.DtoPickListConsumableItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * One-argument callbacks over six captured values; [kind] picks the body.
 * Kind 3: the bottom-sheet drag handle's accessibility actions (ScreenContentLambda4 kind 0), over
 * the sheet state, the dismiss, expand and collapse labels, the dismiss action and the scope.
 * Kind 23: a pick list consumable's quantity edit (ScreenContentLambda4 kind 23), over the pending
 * update job, the scope, the view model, the pick list, the consumable and the loading flag.
 */
class MultiActionLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            3 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                val sheetState = first as SheetState
                val animateToDismiss = fifth as () -> Unit
                val scope = sixth as CoroutineScope
                receiver.dismiss(second as String) {
                    animateToDismiss()
                    true
                }
                // A partly open sheet offers expand; an expanded sheet that can stop half way
                // offers collapse.
                if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
                    receiver.expand(third as String) {
                        if (sheetState.anchoredDraggableState.confirmValueChange.invoke(SheetValue.Expanded)) {
                            scope.launch { sheetState.expand() }
                        }
                        true
                    }
                } else if (sheetState.hasPartiallyExpandedState) {
                    receiver.collapse(fourth as String) {
                        if (sheetState.anchoredDraggableState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                            scope.launch { sheetState.partialExpand() }
                        }
                        true
                    }
                }
            }
            23 -> {
                // Each edit replaces the pending update, so only the last quantity typed within the
                // update's delay is sent.
                val quantity = p1 as String
                val pending = first as Ref.ObjectRef<Job?>
                pending.element?.cancel(null)
                pending.element = (second as CoroutineScope).launch {
                    updateConsumableCoroutine(
                        third as PickListDetailsViewModel,
                        fourth as DtoPickListItem?,
                        fifth as DtoPickListConsumableItem,
                        quantity,
                        sixth as MutableState<Boolean>,
                    )
                }
            }
        }
    }
}
