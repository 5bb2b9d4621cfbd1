package components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement

/**
 * The app's card fields in compiled form (composer, change flags and default mask passed in):
 * QuantityField is the labeled field ([InputField]) taking typed numbers, with the [unit]'s
 * abbreviation after the text; every change goes to [onValueChange]. Default bit 0: no modifier.
 */
object CardComposable {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun QuantityField(
        modifier: Modifier?, value: String, label: String, placeholder: String, onValueChange: (String) -> Unit,
        unit: DtoUnitOfMeasurement?, composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            invoke(if (default and 1 != 0) Modifier else modifier ?: Modifier, value, label, placeholder, onValueChange, unit)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The same field as its Kotlin callers call it (placeholder as hint, unit as item). */
    @Composable
    operator fun invoke(
        modifier: Modifier = Modifier, value: String, label: String, hint: String, onValueChange: (String) -> Unit,
        item: DtoUnitOfMeasurement?,
    ) {
        val abbreviation = item?.abbreviation ?: ""
        InputField(
            value, onValueChange, modifier,
            label = label, placeholder = hint, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            trailingIcon = if (abbreviation.isEmpty()) null else { { Text(abbreviation) } },
        )
    }
}
