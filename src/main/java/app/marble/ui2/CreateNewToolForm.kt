package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composable.plainText
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement

/**
 * CreateNewBelmeRiaScreen's new-tool form: the values it is given, one line each, in the order
 * passed (the unit by its name; the picked image, a file, shows nothing). Guess: written from its
 * call.
 */
@Composable
fun CreateNewToolForm(
    isLoading: State<Boolean?>,
    toolName: State<String?>,
    modelNumber: State<String?>,
    brand: State<String?>,
    selectedImage: State<Any?>,
    description: State<String?>,
    minQuantity: State<String?>,
    maxQuantity: State<String?>,
    location: State<String?>,
    selectedCategory: State<Any?>,
    selectedUnit: State<Any?>,
    price: State<String?>,
    quantity: State<String?>,
    serialNumber: State<String?>,
) {
    Column(Modifier.padding(16.dp)) {
        listOf(
            isLoading.value, toolName.value, modelNumber.value, brand.value, selectedImage.value, description.value,
            minQuantity.value, maxQuantity.value, location.value, selectedCategory.value,
            (selectedUnit.value as? DtoUnitOfMeasurement)?.name, price.value, quantity.value, serialNumber.value,
        ).forEach { value -> Text(plainText(value)) }
    }
}
