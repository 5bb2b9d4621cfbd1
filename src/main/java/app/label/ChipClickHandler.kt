package app.label

import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel

/**
 * A tap on one of the label's element chips (MaterialChipsContent variant 0): the chip's pair
 * (selected flag, element name) at [index] is switched in the view model's selected elements.
 */
class ChipClickHandler(
    private val viewModel: EditMaterialDetailsViewModel,
    private val chip: Pair<*, *>,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateSelectedElement(index, Pair(!(chip.first as Boolean), chip.second as String))
    }
}
