package app.printlabel.ui

import com.altemex.marble.domain.viewmodel.PrintLabelViewModel

// Orientation buttons: each kind writes its own fixed orientation into the view model.
internal class OrientationSetter(
    private val viewModel: PrintLabelViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        setOrientation()
    }

    /**
     * Any kind above 1, or below 0, falls through to "LANDSCAPE2".
     */
    private fun setOrientation() {
        when (kind) {
            0 -> viewModel.setSelectedOrientation("PORTRAIT")
            1 -> viewModel.setSelectedOrientation("LANDSCAPE")
            else -> viewModel.setSelectedOrientation("LANDSCAPE2")
        }
    }
}
