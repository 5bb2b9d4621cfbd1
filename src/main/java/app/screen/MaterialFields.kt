package app.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import components.InputField

/**
 * guess: written from its call (MaterialFieldContent index 0): a material's field labelled [name], showing
 * [description] with [symbol] as its placeholder and the unit's abbreviation after it; each typed text goes
 * to [onValueChange].
 */
@Composable
fun MaterialField(
    modifier: Modifier, name: String, description: String, symbol: String, onValueChange: (String) -> Unit, measurement: DtoUnitOfMeasurement,
) {
    InputField(description, onValueChange, modifier, label = name, placeholder = symbol, trailingIcon = { Text(measurement.abbreviation) })
}

/** guess: written from its call (MaterialFieldContent's other index): the same field with the same arguments. */
@Composable
fun MaterialFieldAlt(
    modifier: Modifier, name: String, description: String, symbol: String, onValueChange: (String) -> Unit, measurement: DtoUnitOfMeasurement,
) = MaterialField(modifier, name, description, symbol, onValueChange, measurement)
