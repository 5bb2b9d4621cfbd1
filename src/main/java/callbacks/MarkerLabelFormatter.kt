package callbacks

import androidx.compose.runtime.MutableState
import com.patrykandpatrick.vico.core.chart.values.ChartValues
import com.patrykandpatrick.vico.core.marker.Marker
import com.patrykandpatrick.vico.core.marker.MarkerLabelFormatter as VicoMarkerLabelFormatter

/**
 * The marker label formatters of the kit screens' column charts. Kind 0 names the marked column
 * by its label in [source] (the chart's label list, by the column's x index) with its value;
 * kind 1 stores the marked column's x index in [source] (the chart's selection state) and shows
 * its value.
 */
class MarkerLabelFormatter(private val kind: Int, private val source: Any?) : VicoMarkerLabelFormatter {
    @Suppress("UNCHECKED_CAST")
    override fun getLabel(markedEntries: List<Marker.EntryModel>, chartValues: ChartValues): CharSequence {
        val entry = markedEntries.firstOrNull()?.entry ?: return ""
        val index = entry.x.toInt()
        val value = entry.y.toInt().toString()
        return when (kind) {
            0 -> (source as List<*>).getOrNull(index)?.let { "$it: $value" } ?: value
            else -> {
                (source as MutableState<Any?>).value = index
                value
            }
        }
    }
}
