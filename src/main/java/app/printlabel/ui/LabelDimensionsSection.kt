/*
 * Builds the label-media inputs for the RJ series: a width field, a height field, a Roll/Die Cut
 * type selector and a hint line below them. All three inputs read their values from State objects
 * passed in, so a change to those states recomposes the section. Each input sends edits through
 * its own ScanResultHandler, built with the shared model and a distinct number. The height field
 * is shown only for die-cut media.
 */
package app.printlabel.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.OutlinedTextFields
import app.label.ScanResultHandler
import app.screen.LocationSelector
import app.screen.NoOpDispatcher
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

/**
 * The caller owns all three states; this class only reads them while composing and never writes
 * them.
 */
internal class LabelDimensionsSection(
    private val width: State<String>,
    private val model: SearchPrinterStorageViewModel,
    private val labelType: State<String?>,
    private val height: State<String>,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() = Column {
        // The number keyboard only suggests digits to the user, so the handler can still receive
        // any text.
        OutlinedTextFields(
            value = width.value,
            onValueChange = ScanResultHandler(model, 20),
            modifier = Modifier.fillMaxWidth(),
            label = "Label width (RJ series), mm",
            optionalPlaceholder = "Width, mm",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        )
        // Die-cut labels also need a height.
        if (labelType.value == "Die Cut") {
            // Composed only when the type is exactly "Die Cut"; for "Roll" or a null type the
            // field leaves the layout.
            OutlinedTextFields(
                value = height.value,
                onValueChange = ScanResultHandler(model, 21),
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                label = "Label height (RJ series), mm",
                optionalPlaceholder = "Height, mm",
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            )
        }
        // A null type is shown as "Roll", which matches the height field staying hidden in that
        // case.
        LocationSelector(
            label = "Label type (RJ series)",
            dropdownArrowDownIcon = NoOpDispatcher,
            selectedValue = labelType.value ?: "Roll",
            options = listOf("Roll", "Die Cut"),
            modifier = Modifier.padding(top = 16.dp),
            onOptionSelected = ScanResultHandler(model, 22),
        )
        // Fixed 12sp helper text, 8dp below the selector.
        Text(
            text = "Select media installed in the printer",
            style = TextStyle(fontSize = 12.sp, lineHeight = 14.sp),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
    }
}
