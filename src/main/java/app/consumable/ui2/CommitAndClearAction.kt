/*
 * A zero-argument callback that hands the held text to the view model as a barcode, then resets
 * the selected barcode to empty. Both branch values run the same steps.
 */
package app.consumable.ui2

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel
import kotlin.jvm.internal.Lambda

/**
 * Passes the current input to the view model, then clears the input.
 */
internal class CommitAndClearAction(
    private val branch: Int,
    private val state: MutableState<String?>,
    private val viewModel: CreateConsumableAddLocationViewModel,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (branch) {
            0 -> {
                // A null state becomes an empty string, so addBarcode always receives a non-null
                // value.
                val barcode = state.value.orEmpty()
                viewModel.addBarcode(barcode)
                // Clearing runs after addBarcode has received the captured text, so the input is
                // passed on before it is reset.
                viewModel.setSelectedBarcode("")
            }
            else -> {
                val barcode = state.value.orEmpty()
                viewModel.addBarcode(barcode)
                viewModel.setSelectedBarcode("")
            }
        }
    }
}
