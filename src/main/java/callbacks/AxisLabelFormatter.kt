package callbacks

import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter
import com.patrykandpatrick.vico.core.chart.values.ChartValues

/**
 * The bottom-axis label formatters of the kit screens' column charts (kinds 0 and 1, one per
 * chart): each column's label is its x value as a whole number.
 */
class AxisLabelFormatter(private val kind: Int) : AxisValueFormatter<AxisPosition.Horizontal.Bottom> {
    override fun formatValue(value: Float, chartValues: ChartValues): CharSequence = when (kind) {
        0 -> value.toInt().toString()
        else -> value.toInt().toString()
    }
}
