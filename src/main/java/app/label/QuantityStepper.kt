package app.label

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import kotlin.jvm.internal.Lambda

/**
 * Click handler for a stepper: index 0 steps the value down, any other index steps it up, and both
 * write through setFontSize.
 */
class QuantityStepper(
    val viewModel: MultipleMaterialsPrintingStorageViewModel,
    val labelList: State<String>,
    val index: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                // Decrement only while the current value is above 10
                val cur = labelList.value
                // The floor is 10: at "11" one press gives "10", then further presses do nothing;
                // a non-numeric value counts as 0 and is left alone.
                if ( (cur.toIntOrNull() ?: 0) > 10) {
                    val newVal = (labelList.value.toInt() - 1).toString()
                    viewModel.setFontSize(newVal)
                }
                Unit
            }

            else -> {// Increment the value
                // A non-numeric or out-of-range value is left alone, like the guarded
                // decrement path.
                val newVal = ((labelList.value.toIntOrNull() ?: return) + 1).toString()
                viewModel.setFontSize(newVal)
                Unit
            }
        }
    }
}
