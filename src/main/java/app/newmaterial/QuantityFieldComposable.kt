/*
 * Draws the quantity input card inside a lazy list item, showing the description state's text
 * together with the unit of measurement. Edits go through AddLocationActionLambda code 1 and reach
 * setQuantity with no filtering in the lambda.
 */
package app.newmaterial

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.State
import app.ui.components.CardComposable
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel

@Composable
fun LazyItemScope.QuantityFieldComposable(
    descriptionState: State<String?>,
    unitState: State<DtoUnitOfMeasurement?>,
    model: CreateNewMaterialAddLocationViewModel,
) {
    // A null description shows as empty text, and a null unit falls back to
    // DtoUnitOfMeasurement.empty().
    CardComposable.inputField(
        modifier = Modifier.padding(top = 16.dp),
        value = descriptionState.value ?: "",
        label = "Quantity *",
        placeholder = "Enter quantity",
        onValueChange = AddLocationActionLambda(model, 1),
        unitOfMeasurement = unitState.value ?: DtoUnitOfMeasurement.empty(),
    )
}
