/*
 * Shows a unit's abbreviation as 16sp text, or an empty string when the abbreviation is null. The
 * index decides how a missing unit is handled.
 */
package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import typography.Text
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement

private class UnitOfMeasurementLabel(
    private val index: Int,
    private val measurement: DtoUnitOfMeasurement?
) {
    @Composable
    operator fun invoke() {
        when (index) {
            0 -> {
                // Index 0 requires a non-null measurement, because the !! throws when it is null.
                Text(
                    text = measurement!!.abbreviation ?: "",
                    style = TextStyle(fontSize = 16.sp)
                )
            }
            else -> {
                // For any other index, nothing is drawn when the unit is null.
                if (measurement != null) {
                    Text(
                        text = measurement.abbreviation
                            ?: "",
                        style = TextStyle(fontSize = 16.sp)
                    )
                }
            }
        }
    }
}
