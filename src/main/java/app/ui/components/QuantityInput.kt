package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.quantity.QuantityInput as QuantityStepperHolder

/**
 * The app's quantity stepper ([app.quantity.QuantityInput.QuantityStepper]) for Kotlin callers
 * whose quantity has no unit: "-" and "+" step [value], typed text goes to [onValueChange].
 */
@Composable
fun QuantityInput(value: String, onValueChange: (String) -> Unit, enabled: Boolean, modifier: Modifier = Modifier) {
    QuantityStepperHolder.QuantityStepper(value, modifier, null, onValueChange, 0, 0, enabled, currentComposer, 0, 0)
}
