// Stand-in for the chart style part of vico-compose 1.x (com.patrykandpatrick.vico.compose.style:
// ChartStyle, ProvideChartStyle, currentChartStyle), not served by Maven Central here. The style
// travels down the composition as in the library; only the line-chart part the app reads is kept.
package com.patrykandpatrick.vico.compose.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.patrykandpatrick.vico.core.chart.line.LineChart as CoreLineChart

class ChartStyle(val lineChart: LineChart) {
    class LineChart(val lines: List<CoreLineChart.LineSpec>, val spacing: Dp = 32.dp)

    companion object {
        /** One line per entity colour, as the library's default styles build them. */
        fun fromEntityColors(entityColors: List<Color>) =
            ChartStyle(LineChart(entityColors.map { CoreLineChart.LineSpec(lineColor = it.toArgb()) }))
    }
}

private val LocalChartStyle = staticCompositionLocalOf { ChartStyle.fromEntityColors(listOf(Color.Black)) }

@Composable
fun ProvideChartStyle(chartStyle: ChartStyle, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalChartStyle provides chartStyle, content = content)
}

val currentChartStyle: ChartStyle
    @Composable get() = LocalChartStyle.current
