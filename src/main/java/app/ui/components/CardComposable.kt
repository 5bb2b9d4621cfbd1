package app.ui.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import components.InputField

/**
 * The app's card fields as Kotlin screens call them: [inputField] is the labeled quantity field
 * (the same field as components.CardComposable.QuantityField) taking typed numbers, with the
 * [unitOfMeasurement]'s abbreviation after the text; every change goes to [onValueChange].
 */
object CardComposable {
    @Composable
    fun inputField(
        modifier: Modifier = Modifier,
        value: String,
        label: String,
        placeholder: String,
        onValueChange: (String) -> Unit,
        unitOfMeasurement: DtoUnitOfMeasurement?,
    ) {
        val abbreviation = unitOfMeasurement?.abbreviation ?: ""
        InputField(
            value, onValueChange, modifier,
            label = label, placeholder = placeholder, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            trailingIcon = if (abbreviation.isEmpty()) null else { { Text(abbreviation) } },
        )
    }
}
