package charts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.patrykandpatrick.vico.compose.chart.Chart
import com.patrykandpatrick.vico.compose.chart.scroll.ChartScrollState
import com.patrykandpatrick.vico.compose.chart.scroll.rememberChartScrollState
import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.axis.AxisRenderer
import com.patrykandpatrick.vico.core.chart.Chart as CoreChart
import com.patrykandpatrick.vico.core.chart.edges.FadingEdges
import com.patrykandpatrick.vico.core.chart.scale.AutoScaleUp
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.patrykandpatrick.vico.core.entry.ChartModelProducer
import com.patrykandpatrick.vico.core.legend.Legend
import com.patrykandpatrick.vico.core.marker.Marker
import com.patrykandpatrick.vico.core.marker.MarkerVisibilityChangeListener

/**
 * Vico's Chart(chart, chartModelProducer, ...) in compiled form under this holder's name, its
 * arguments in the callers' order: chart, producer, start, bottom, top and end axes, marker,
 * scroll state, modifier, zoom, legend, initial animation, marker visibility listener, fading
 * edges, auto scale-up and a last slot the callers leave null; then the caller's composer and
 * masks. A null argument takes the library's default.
 */
object ChartHost {
    // The arguments come as one array: a composable lambda takes at most nine of its own.
    @Suppress("UNCHECKED_CAST")
    private val chart: @Composable (Array<Any?>) -> Unit = { args ->
        val chart = args[0] as CoreChart<ChartEntryModel>
        val producer = args[1] as ChartModelProducer<ChartEntryModel>
        val startAxis = args[2] as AxisRenderer<AxisPosition.Vertical.Start>?
        val bottomAxis = args[3] as AxisRenderer<AxisPosition.Horizontal.Bottom>?
        val topAxis = args[4] as AxisRenderer<AxisPosition.Horizontal.Top>?
        val endAxis = args[5] as AxisRenderer<AxisPosition.Vertical.End>?
        val marker = args[6] as Marker?
        val scrollState = args[7] as ChartScrollState?
        val modifier = args[8] as Modifier?
        val isZoomEnabled = args[9] as Boolean
        val legend = args[10] as Legend?
        val runInitialAnimation = args[11] as Boolean
        val markerVisibilityChangeListener = args[12] as MarkerVisibilityChangeListener?
        val fadingEdges = args[13] as FadingEdges?
        val autoScaleUp = args[14] as AutoScaleUp?
        Chart(
            chart = chart,
            chartModelProducer = producer,
            modifier = modifier ?: Modifier,
            startAxis = startAxis,
            topAxis = topAxis,
            endAxis = endAxis,
            bottomAxis = bottomAxis,
            marker = marker,
            markerVisibilityChangeListener = markerVisibilityChangeListener,
            legend = legend,
            isZoomEnabled = isZoomEnabled,
            runInitialAnimation = runInitialAnimation,
            fadingEdges = fadingEdges,
            autoScaleUp = autoScaleUp ?: AutoScaleUp.Full,
            chartScrollState = scrollState ?: rememberChartScrollState(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun draw(
        chart: CoreChart<*>, producer: ChartModelProducer<*>, startAxis: AxisRenderer<*>?, bottomAxis: AxisRenderer<*>?,
        topAxis: AxisRenderer<*>?, endAxis: AxisRenderer<*>?, marker: Marker?, scrollState: ChartScrollState?, modifier: Modifier?,
        isZoomEnabled: Boolean, legend: Legend?, runInitialAnimation: Boolean, markerVisibilityChangeListener: MarkerVisibilityChangeListener?,
        fadingEdges: FadingEdges?, autoScaleUp: AutoScaleUp?, unused: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = ((this.chart as androidx.compose.runtime.internal.ComposableLambda).invoke(
        arrayOf(
            chart, producer, startAxis, bottomAxis, topAxis, endAxis, marker, scrollState, modifier, isZoomEnabled, legend,
            runInitialAnimation, markerVisibilityChangeListener, fadingEdges, autoScaleUp,
        ),
        composer, 0,
    ) as Unit)
}
