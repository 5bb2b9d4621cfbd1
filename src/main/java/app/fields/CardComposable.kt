package app.fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement

/**
 * The labeled quantity field with its unit (components.CardComposable, the same field under the
 * parameter names app.consumable.ui2.QuantityFieldContent passes: text, placeholderText,
 * onChange, unit).
 */
@Composable
fun CardComposable(
    text: String,
    modifier: Modifier = Modifier,
    label: String,
    placeholderText: String,
    onChange: (String) -> Unit,
    unit: DtoUnitOfMeasurement?,
) {
    components.CardComposable(modifier, text, label, placeholderText, onChange, unit)
}
