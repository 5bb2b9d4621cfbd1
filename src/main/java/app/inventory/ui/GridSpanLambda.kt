/*
 * Supplies per-item span callbacks for a lazy grid, with the behaviour fixed by the case index
 * each instance holds.
 */
package app.inventory.ui

import app.material.ui.ComposeErrors
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.ui.compose3.MeasureSpan

/**
 * Span lambdas for grid items: variants 0 to 2 give a span of 2, the others give none.
 */
class GridSpanLambda(
    val caseIndex: Int
) : Function1<LazyGridItemSpanScope, MeasureSpan?> {
    /**
     * Six prebuilt instances cover case indexes 0 to 5 and can be shared rather than rebuilt.
     */
    companion object {
        val span0 = GridSpanLambda(0)
        val span1 = GridSpanLambda(1)
        val span2 = GridSpanLambda(2)
        val span3 = GridSpanLambda(3)
        val span4 = GridSpanLambda(4)
        val span5 = GridSpanLambda(5)
    }

    override fun invoke(item: LazyGridItemSpanScope): MeasureSpan? {
        return when (caseIndex) {
            0, 1, 2 -> MeasureSpan(this.calculateSpan(item))
            else -> null
        }
    }

    /**
     * The scope argument is ignored, so the span never depends on the item or on the grid.
     */
    fun calculateSpan(item: LazyGridItemSpanScope): Long {
        return ComposeErrors.lineSpan(2)
    }
}
