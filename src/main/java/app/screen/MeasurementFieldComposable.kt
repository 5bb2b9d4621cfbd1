/*
 * Composes the imported quantity field, aliased here as measurementField. It forwards the title,
 * modifier, unit, change callback, weight, elevation and enabled flag unchanged. Since it adds no
 * state or logic, what it shows is entirely up to the imported field.
 */
package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import inputs.BottomSheetContent.quantityField as measurementField

private class MeasurementFieldComposable(
    private val title: String,
    private val modifier: Modifier,
    private val measurement: DtoUnitOfMeasurement,
    private val onValueChange: (String) -> Unit,
    private val weight: Float,
    private val elevation: Float,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
       measurementField(
            title,
            modifier,
            measurement,
            onValueChange,
            weight, elevation, enabled
        )
    }
}
