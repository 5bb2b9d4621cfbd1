/*
 * Callback that steps the font size held in a text state: kind 0 decrements only when the value
 * exceeds 10, any other kind increments any parsable value.
 */
package app.consumable2

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel

internal class QuantityAdjuster(
	private val viewModel: ConsumablePrintLabelViewModel,
	private val quantityState: State<String>,
	private val kind: Int
) : () -> Unit {
	override fun invoke() {
		when (kind) {
			0 -> {
				val parsed = quantityState.value.toLongOrNull()
				// Unparsable text counts as 0 and is skipped; e.g. "11" sets 10, while "10" stays
				// unchanged.
				if ((parsed ?: 0L) > 10L) {
					viewModel.setFontSize((quantityState.value.toInt() - 1).toString())
				}
			}
			else -> quantityState.value.toIntOrNull()?.let { viewModel.setFontSize((it + 1).toString()) }
		}
	}
}
