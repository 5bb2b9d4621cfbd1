package charts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.patrykandpatrick.vico.compose.component.textComponent
import com.patrykandpatrick.vico.core.component.marker.MarkerComponent
import com.patrykandpatrick.vico.core.component.text.TextComponent
import com.patrykandpatrick.vico.core.marker.Marker
import com.patrykandpatrick.vico.core.marker.MarkerLabelFormatter

/**
 * Vico's marker component (MarkerComponent(label, indicator, guideline), remembered as the
 * library's markerComponent() does) with its label formatter, in compiled form under this holder's
 * name: default mask bit 0 keeps the library's formatter, bit 1 takes the library's default label;
 * no indicator and no guideline are drawn.
 */
object Markers {
    private val marker: @Composable (MarkerLabelFormatter?, TextComponent?, Int) -> Marker = { formatter, label, default ->
        val markerLabel = if (default and 2 != 0 || label == null) textComponent() else label
        remember(markerLabel, formatter) {
            MarkerComponent(markerLabel, null, null).apply {
                if (default and 1 == 0 && formatter != null) {
                    labelFormatter = formatter
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun remember(formatter: MarkerLabelFormatter?, label: TextComponent?, composer: Composer, default: Int): Marker =
        (marker as (MarkerLabelFormatter?, TextComponent?, Int, Composer, Int) -> Marker)(formatter, label, default, composer, 0)
}
