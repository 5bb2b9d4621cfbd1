package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement

/**
 * The labeled quantity field with its unit ([CardComposable.inputField], the same field) in the
 * argument order app.consumable.ui2.QuantityFieldItem passes: modifier, value, label,
 * placeholder, change handler, unit.
 */
@Composable
fun InputField2(
    modifier: Modifier,
    value: String,
    label: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    unit: DtoUnitOfMeasurement?,
) {
    CardComposable.inputField(modifier, value, label, placeholder, onValueChange, unit)
}
