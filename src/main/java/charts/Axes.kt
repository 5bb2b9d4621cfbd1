/*
 * Gives callers that hold a Composer a Vico bottom axis: rememberBottom casts the private lambda
 * to a plain function that takes the composer and a changed value after its own three arguments,
 * and the lambda calls rememberBottomAxis, so it must run during composition.
 */
package charts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.patrykandpatrick.vico.compose.axis.horizontal.rememberBottomAxis
import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter
import com.patrykandpatrick.vico.core.axis.horizontal.HorizontalAxis
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import com.patrykandpatrick.vico.core.component.text.TextComponent

/** Vico's rememberBottomAxis(label, guideline, valueFormatter) in compiled form under this holder's name. */
object Axes {
    /**
     * Arguments arrive as guideline, formatter, label and go to the library by name, so this
     * order, not the library's, is the one callers follow.
     */
    private val bottom: @Composable (LineComponent?, AxisValueFormatter<AxisPosition.Horizontal.Bottom>, TextComponent?) -> HorizontalAxis<AxisPosition.Horizontal.Bottom> =
        { guideline, valueFormatter, label ->
            rememberBottomAxis(label = label, guideline = guideline, valueFormatter = valueFormatter)
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberBottom(
        guideline: LineComponent?, valueFormatter: AxisValueFormatter<AxisPosition.Horizontal.Bottom>, label: TextComponent?, composer: Composer,
    ): HorizontalAxis<AxisPosition.Horizontal.Bottom> =
        (bottom as (LineComponent?, AxisValueFormatter<AxisPosition.Horizontal.Bottom>, TextComponent?, Composer, Int) -> HorizontalAxis<AxisPosition.Horizontal.Bottom>)(
            guideline, valueFormatter, label, composer, 0,
        )
}
