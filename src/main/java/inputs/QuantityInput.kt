package inputs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement

/**
 * The quantity field with its unit (app.quantity.QuantityInput.QuantityStepper): "-" and "+" step
 * the value, typed numbers go to [onValueChange], the unit's abbreviation follows the field.
 */
@Composable
fun QuantityInput(
    value: String,
    modifier: Modifier = Modifier,
    unitOfMeasurement: DtoUnitOfMeasurement?,
    onValueChange: (String) -> Unit,
) {
    app.quantity.QuantityInput.QuantityStepper(value, modifier, unitOfMeasurement, onValueChange, 0, 0, true, currentComposer, 0, 0)
}
