package icons

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf

/**
 * app.util2.CostSummaryCard's saved margin percent (kind 1): the profit (customer cost less
 * materials cost) as a whole percent of the customer cost; 0 when the customer cost is 0.
 */
// guess: written from its call
class MarginPercentFactory(
    private val materialsCost: Float,
    private val customerCost: Float,
    private val kind: Int,
    private val positiveMargin: State<Any?>,
) : () -> Any? {
    override fun invoke(): Any? =
        mutableIntStateOf(if (customerCost == 0f) 0 else ((customerCost - materialsCost) / customerCost * 100f).toInt())
}
