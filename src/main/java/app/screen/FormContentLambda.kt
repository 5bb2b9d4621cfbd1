package app.screen

import androidx.compose.runtime.Composable
import app.ui5.PriceRangeRow
import compose.Composer
import layout_values.Modifier2

/**
 * Composable lambda that replays one PriceRangeRow call with its captured arguments, in
 * declaration order.
 */
class FormContentLambda(
    private val enabled: Modifier2,
    private val title: String,
    private val min: Boolean,
    private val max: Function1<String?, Unit>,
    private val minLabel: Int,
    private val maxLabel: Int,
    private val visible: Boolean
) : Function2<Composer?, Int?, Unit> {
    /**
     * changed is nullable here, unlike the Int parameter in the sibling lambdas.
     */
    @Composable
    override fun invoke(composer: Composer?, changed: Int?) {
        PriceRangeRow(
            enabled,
            title,
            min,
            max,
            minLabel,
            maxLabel,
            visible
        )
    }
}
