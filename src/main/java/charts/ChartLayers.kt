package charts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.patrykandpatrick.vico.compose.chart.column.columnChart
import com.patrykandpatrick.vico.core.chart.column.ColumnChart
import com.patrykandpatrick.vico.core.component.shape.LineComponent

/** Vico's columnChart(columns) in compiled form under this holder's name: the caller's composer passed in, the chart back. */
object ChartLayers {
    private val columns: @Composable (List<*>) -> ColumnChart = { columns ->
        @Suppress("UNCHECKED_CAST")
        columnChart(columns = columns as List<LineComponent>)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberColumns(columnComponents: List<*>, composer: Composer): ColumnChart =
        (columns as (List<*>, Composer, Int) -> ColumnChart)(columnComponents, composer, 0)
}
