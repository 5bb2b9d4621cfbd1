package app.tools

import com.altemex.marble.domain.viewmodel.GalreVioViewModel

/**
 * The tool label screen's position chip click (ComposeSectionLambda's flow row): selects the
 * position the chip shows, its aisle, bay, level and bin parts joined as the chip joins them.
 */
class ToolLabelAction(
    private val viewModel: GalreVioViewModel,
    private val aisle: String,
    private val bay: String,
    private val level: String,
    private val bin: String,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.setSelectedPosition(aisle + bay + level + bin)
    }
}
