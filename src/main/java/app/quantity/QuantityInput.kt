package app.quantity

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement

/**
 * The app's quantity stepper, composer and flags passed in: "-" and "+" step [value] by one (text
 * that is no number counts as 0), the field takes typed numbers, the [unit]'s abbreviation follows
 * it; every change goes to [onValueChange]. The two ints R8 kept (slots 4 and 5) take no part.
 */
object QuantityInput {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun QuantityStepper(
        value: String, modifier: Modifier?, unit: DtoUnitOfMeasurement?, onValueChange: (String) -> Unit, p4: Int, p5: Int,
        enabled: Boolean, composer: Composer, changed: Int, default: Int
    ) {
        val content: @Composable () -> Unit = {
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                val current = value.toIntOrNull() ?: 0
                IconButton({ onValueChange((current - 1).toString()) }, enabled = enabled) { Text("-") }
                OutlinedTextField(
                    value, onValueChange, Modifier.width(120.dp), enabled = enabled, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                IconButton({ onValueChange((current + 1).toString()) }, enabled = enabled) { Text("+") }
                val abbreviation = unit?.abbreviation ?: ""
                if (abbreviation.isNotEmpty()) {
                    Text(abbreviation)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
