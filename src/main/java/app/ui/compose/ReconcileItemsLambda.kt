/*
 * Implements three reconcile-screen behaviours, with kind choosing one and target's type depending
 * on it. Kind 0 sets a graphics layer's clip from the flag and a Boolean provider. Kind 1 picks
 * the primary or secondary field of an Appearance found by index. Any other kind fills a lazy list
 * with a placeholder item and one row per purchase-order material.
 */
package app.ui.compose

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.ui.reconcile.PlaceholderItemContent
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import androidx.compose.foundation.lazy.LazyListScope
import kotlin.jvm.internal.Lambda
import lazydsl.LazyDsl
import lazygrid.Appearance
import androidx.compose.runtime.MutableState
import rows.RowContent
import composable.ComposableLambda

class ReconcileItemsLambda(
    val flag: Boolean,
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(arg0: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = arg0 as GraphicsLayerScope
                // The layer clips only when flag is false and the provider returns true; when flag
                // is true the provider is never called.
                scope.clip = !flag && ((target as () -> Any?).invoke() as Boolean)
                return Unit
            }

            1 -> {
                // The argument is an index into target, and an index out of range throws.
                val item = (target as List<*>)[(arg0 as Number).toInt()] as Appearance
                return if (flag) {
                    item.primary
                } else {
                    item.secondary
                }
            }

            else -> {
                val scope = arg0 as LazyListScope
                val state = target as MutableState<ReconcilePurchaseOrderItem?>
                val placeholder = PlaceholderItemContent(flag, state, 0)
                // The placeholder is always emitted, so a null item or a missing materials list
                // leaves just this entry.
                LazyDsl.item(scope, null, ComposableLambda(placeholder, true, 37549252), 3)
                (state.value as ReconcilePurchaseOrderItem?)?.purchaseOrderItem?.materials?.forEachIndexed { _, entity ->
                    val row = RowContent(14, entity)
                    LazyDsl.item(scope, null, ComposableLambda(row, true, 969565063), 3)
                }
                return Unit
            }
        }
    }
}
