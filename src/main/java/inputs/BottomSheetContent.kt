package inputs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import components.InputField

/** Input pieces of the pick-list sheets. */
object BottomSheetContent {
    /**
     * One-line number field for a quantity, with the unit's abbreviation (or name) after the value;
     * the field takes the full width with the given top and bottom padding, and takes no typing
     * when [readOnly].
     */
    @JvmStatic
    @Composable
    fun quantityField(
        value: String,
        modifier: Modifier? = null,
        unit: DtoUnitOfMeasurement?,
        onValueChange: (String) -> Unit,
        topPadding: Float = 0f,
        bottomPadding: Float = 0f,
        readOnly: Boolean = false,
    ) {
        val unitText = unit?.abbreviation?.ifEmpty { null } ?: unit?.name
        InputField(
            value,
            { if (!readOnly) onValueChange(it) },
            (modifier ?: Modifier).fillMaxWidth().padding(top = topPadding.dp, bottom = bottomPadding.dp),
            placeholder = "0",
            trailingIcon = unitText?.let { { Text(it) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
        )
    }

    /** [quantityField] under the name the inventory count screen's unit picker calls it by. */
    @JvmStatic
    @Composable
    fun show(value: String, modifier: Modifier?, unit: DtoUnitOfMeasurement?, onValueChange: (String) -> Unit) =
        quantityField(value, modifier, unit, onValueChange)
}
