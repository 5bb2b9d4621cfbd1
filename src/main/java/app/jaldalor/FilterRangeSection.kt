/*
 * Draws one range filter as a slider above two numeric text fields. All three read the same
 * selected-range state and write back only through the view model. The slider sends whole ranges
 * to FilterSelectionHandler, while each text field sends raw text to a RangeInputWatcher for its
 * own end. The mode maps to handler mode 0 or 1 and to watcher modes 0–1 or 2–3, and it also picks
 * the field shapes.
 */
package app.jaldalor

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import kotlin.jvm.internal.Ref

// Mode 0 edits the purchase cost range, any other mode the value range.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnimatedVisibilityScope.PriceRangeSection(
    currentRange: Ref.ObjectRef<ClosedFloatingPointRange<Float>?>,
    ranges: State<ClosedFloatingPointRange<Float>?>,
    model: JaldaLorStorageViewModel,
    mode: Int,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // value is the current selection and valueRange is the slider's bounds. Either one falls
        // back to 0..100 while its source is null, so the slider can draw before any data is
        // present.
        RangeSlider(
            value = ranges.value ?: 0f..100f,
            onValueChange = FilterSelectionHandler(model, if (mode == 0) 0 else 1),
            valueRange = currentRange.element ?: 0f..100f,
            colors = SliderDefaults.colors(
                thumbColor = colorResource(2131100551),
                activeTrackColor = colorResource(2131100551),
                activeTickColor = colorResource(2131100551),
                inactiveTrackColor = colorResource(2131100497),
                inactiveTickColor = colorResource(2131100497),
            ),
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Shows Float.toString of the start, so 12.5f reads "12.5", not "12.50", and null
            // shows "0.00". Watcher mode 0 or 2 replaces only the start and keeps the current end.
            textField(
                value = ranges.value?.start?.toString() ?: "0.00",
                onValueChange = RangeInputWatcher(model, ranges, if (mode == 0) 0 else 2),
                modifier = Modifier.weight(0.5f),
                shape = if (mode == 0) JaldaLorKeys.iconStyle else JaldaLorKeys.surfaceStyle,
                placeHolder = "0.00",
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
            )
            // A short fixed-width line between the two fields, set apart by 16dp of padding on
            // each side.
            Divider(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .width(24.dp),
                color = colorResource(2131100497),
            )
            // Works like the start field but for endInclusive, with watcher mode 1 or 3 keeping
            // the current start. Its null fallback is "100.00", while the placeholder stays
            // "0.00".
            textField(
                value = ranges.value?.endInclusive?.toString() ?: "100.00",
                onValueChange = RangeInputWatcher(model, ranges, if (mode == 0) 1 else 3),
                modifier = Modifier.weight(0.5f),
                shape = if (mode == 0) JaldaLorKeys.chipStyle else JaldaLorKeys.dividerStyle,
                placeHolder = "0.00",
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
            )
        }
    }
}
