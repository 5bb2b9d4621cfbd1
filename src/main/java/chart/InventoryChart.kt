package chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The inventory efficiency donut: one arc per quantity in [values] (overstock, normal, critical,
 * each in the colour of its row under the chart), sized by its share of the total, with
 * [centerText] (the critical count) in the middle. All quantities 0 draw an empty grey ring.
 */
@Composable
fun InventoryChart(values: Map<String, Int>, centerText: String, modifier: Modifier = Modifier) {
    val colors = mapOf(
        "Overstock quantity" to colorResource(2131099690),
        "Normal quantity" to colorResource(2131100551),
        "Critical quantity" to colorResource(2131100540),
    )
    val emptyColor = colorResource(2131100497)
    Box(modifier, contentAlignment = Alignment.Center) {
        Canvas(Modifier.size(160.dp)) {
            val stroke = 20.dp.toPx()
            val total = values.values.sum()
            if (total <= 0) {
                drawArc(emptyColor, 0f, 360f, false, style = Stroke(stroke))
                return@Canvas
            }
            var start = -90f
            values.forEach { (label, value) ->
                val sweep = 360f * value / total
                drawArc(colors[label] ?: Color.Gray, start, sweep, false, style = Stroke(stroke))
                start += sweep
            }
        }
        Text(centerText, style = TextStyle(fontSize = 24.sp, lineHeight = 28.sp))
    }
}
