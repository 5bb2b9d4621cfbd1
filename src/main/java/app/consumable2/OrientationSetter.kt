/*
 * Zero-argument callback that sets the view model's selected orientation by kind: 0 gives
 * PORTRAIT, 1 LANDSCAPE, and any other value LANDSCAPE2.
 */
package app.consumable2

import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel

internal class OrientationSetter(
	private val viewModel: ConsumablePrintLabelViewModel,
	private val kind: Int
) : () -> Unit {
	override fun invoke() {
		when (kind) {
			0 -> viewModel.setSelectedOrientation("PORTRAIT")
			1 -> viewModel.setSelectedOrientation("LANDSCAPE")
			else -> viewModel.setSelectedOrientation("LANDSCAPE2")
		}
	}
}
