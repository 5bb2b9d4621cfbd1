/*
 * Turns a dashboard materials-usage response into chart data and draws it.
 * updateMaterialsUsageChart fills the shared ChartEntryModelProducer with two series and writes
 * the label and total states. MaterialsUsageChart then reads the producer's model and the labels
 * to draw lines and bottom labels on a Canvas, so it shows nothing until an update has run.
 * MaterialsUsageLegend reads the totals straight from the response.
 */
package app.marble.ui2

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DashboardInfoMaterialsUsageResponse
import com.patrykandpatrick.vico.compose.style.currentChartStyle
import com.patrykandpatrick.vico.core.entry.ChartEntryModelProducer
import com.patrykandpatrick.vico.core.entry.entriesOf

/**
 * Fills the materials usage chart: one series of the materials taken in per period and one of
 * those taken out, the periods numbered from 1 as the bottom labels, and the two totals.
 */
internal fun updateMaterialsUsageChart(
    materialsUsage: DashboardInfoMaterialsUsageResponse,
    chartEntryModelProducer: ChartEntryModelProducer,
    labels: MutableState<List<String>>,
    values: MutableState<List<Float>>,
) {
    // Null lists are treated as empty, so an empty response still sets two empty series.
    val inList = materialsUsage.materialsInList.orEmpty()
    val outList = materialsUsage.materialsOutList.orEmpty()
    chartEntryModelProducer.setEntries(entriesOf(*inList.toTypedArray()), entriesOf(*outList.toTypedArray()))
    // The label count follows the longer list. For example, 3 in and 5 out give "1" to "5", while
    // two empty lists give the empty range 1..0 and no labels.
    labels.value = (1..maxOf(inList.size, outList.size)).map { it.toString() }
    // Missing totals become 0, and the in total always comes before the out total.
    values.value = listOf((materialsUsage.materialsIn ?: 0).toFloat(), (materialsUsage.materialsOut ?: 0).toFloat())
}

/** The chart's legend: the totals in and out, each behind a dot in its line's colour. */
@Composable
internal fun MaterialsUsageLegend(materialsUsage: DashboardInfoMaterialsUsageResponse) {
    // These colours are fixed here and are not read from the chart style the lines use; null
    // totals show as 0.
    LegendEntry(Color(0xFF458F79), "In: ${materialsUsage.materialsIn ?: 0}")
    LegendEntry(Color(0xFFBE134D), "Out: ${materialsUsage.materialsOut ?: 0}")
}

@Composable
private fun LegendEntry(color: Color, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Box(Modifier.size(8.dp).background(color, CircleShape))
        Text(text, style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp))
    }
}

/**
 * The materials usage lines: each series of the producer's model drawn in the style's line colour
 * over the periods, with the [labels] under them in [typeface].
 */
@Composable
internal fun MaterialsUsageChart(typeface: Typeface, chartEntryModelProducer: ChartEntryModelProducer, labels: State<List<String>>) {
    // Colours are matched to series by index. A series with no matching style line is drawn in
    // black (see the getOrElse below).
    val lineColors = currentChartStyle.lineChart.lines.map { Color(it.lineColor) }
    // A null model gives no series, so only the labels get drawn.
    val series = chartEntryModelProducer.getModel()?.entries.orEmpty()
    val labelColor = Color.Gray.toArgb()
    Canvas(Modifier.fillMaxWidth().height(180.dp).padding(top = 16.dp)) {
        val labelHeight = 16.dp.toPx()
        // The bottom 16 dp are kept for the label text, so the lines only use the height above it.
        val chartHeight = size.height - labelHeight
        // The largest y across both series maps to the top of the chart. When there are no entries
        // or the peak is not above 0, 1 is used so the division below never divides by zero. For
        // example, with maxY 40 and chartHeight 144, an entry with y 10 lands at 144 - 36 = 108.
        val maxY = series.flatten().maxOfOrNull { it.y }?.takeIf { it > 0f } ?: 1f
        // Similarly, the largest x maps to the right edge.
        val maxX = series.flatten().maxOfOrNull { it.x }?.takeIf { it > 0f } ?: 1f
        series.forEachIndexed { index, entries ->
            if (entries.isEmpty()) return@forEachIndexed
            val path = Path()
            entries.forEachIndexed { i, entry ->
                val point = Offset(entry.x / maxX * size.width, chartHeight - entry.y / maxY * chartHeight)
                if (i == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
            }
            drawPath(path, lineColors.getOrElse(index) { Color.Black }, style = Stroke(width = 2.dp.toPx()))
        }
        // Native canvas text needs an android.graphics.Paint, which is rebuilt on each draw pass.
        val paint = Paint().apply {
            this.typeface = typeface
            textSize = 11.sp.toPx()
            color = labelColor
            textAlign = Paint.Align.CENTER
        }
        val count = labels.value.size
        labels.value.forEachIndexed { i, label ->
            val x = if (count > 1) i * size.width / (count - 1) else size.width / 2
            // The y value is a text baseline, so the labels sit on the canvas's bottom edge,
            // inside the reserved 16 dp strip.
            drawContext.canvas.nativeCanvas.drawText(label, x, size.height, paint)
        }
    }
}
