/*
 * Renders a material input field in one of two layouts chosen by index. Index 0 draws
 * MaterialField and any other value draws MaterialFieldAlt. Both get the same modifier, texts,
 * change callback and unit, in the same order.
 */
package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement

private class MaterialFieldContent(
    private val index: Int,
    private val modifier: Modifier,
    private val name: String,
    private val description: String,
    private val symbol: String,
    private val onValueChange: (String) -> Unit,
    private val measurement: DtoUnitOfMeasurement
) {
    @Composable
    operator fun invoke() {
        when (index) {
            0 -> {
                MaterialField(modifier,name,description,symbol,onValueChange,measurement)
            }
            else -> {
                MaterialFieldAlt(modifier,name,description,symbol,onValueChange,measurement)
            }
        }
    }
}
