package app.printlabel.ui

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel

// Stepper actions: kinds 0-1 step the font size down/up, the decrement only when the value is
// above 10; kinds 2-3 step the label count down/up, the decrement only when the value is above
// 0. A value that is no number counts as 0 for the guards.
internal class CountStepper(
    private val viewModel: PrintLabelViewModel,
    private val valueState: State<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The guard reads a Long, but the write uses toInt, which throws on text that is no
            // Int; "11" becomes "10", while "10" is left unchanged.
            0 -> if ((valueState.value.toLongOrNull() ?: 0L) > 10L) viewModel.setFontSize((valueState.value.toInt() - 1).toString())
            1 -> valueState.value.toIntOrNull()?.let { viewModel.setFontSize((it + 1).toString()) }
            // "1" becomes "0", while "0", an empty field or text that is no number is left
            // unchanged.
            2 -> if ((valueState.value.toLongOrNull() ?: 0L) > 0L) viewModel.setLabelCount((valueState.value.toInt() - 1).toString())
            else -> valueState.value.toIntOrNull()?.let { viewModel.setLabelCount((it + 1).toString()) }
        }
    }
}
