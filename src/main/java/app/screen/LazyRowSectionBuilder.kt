/*
 * Fills a lazy row with OrderSectionComposer items alternating with fixed ScreenLambdas items,
 * adding a body item and a fourth composer only when not compact.
 */
package app.screen

import composable.AnimationDefaults
import app.order.ui.OrderSectionComposer
import androidx.compose.foundation.lazy.LazyListScope

@Suppress("UNUSED_PARAMETER")
internal class LazyRowSectionBuilder(
    private val compact: Boolean,
    private val index: Int
) : (LazyListScope) -> Unit {

    override fun invoke(lazyRow: LazyListScope) {
        val defaults = AnimationDefaults.instance
        // All composers share the same index and differ only by kind: 6, 7, 8, then 9.
        lazyRow.item { OrderSectionComposer(index, 6).invoke(this) }
        lazyRow.item(content = ScreenLambdas.HEADER_LAMBDA)
        lazyRow.item { OrderSectionComposer(index, 7).invoke(this) }
        lazyRow.item(content = ScreenLambdas.FOOTER_LAMBDA)
        lazyRow.item { OrderSectionComposer(index, 8).invoke(this) }
        // Compact mode yields five items; otherwise seven.
        if (!compact) {
            lazyRow.item(content = ScreenLambdas.BODY_LAMBDA)
            lazyRow.item { OrderSectionComposer(index, 9).invoke(this) }
        }
    }
}
