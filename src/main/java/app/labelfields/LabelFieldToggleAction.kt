package app.labelfields

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel

/**
 * A tap on one of the label's field chips (the element list: enabled flag, field name): the field at
 * [index] is switched on or off in the screen's view model (kind 2 the material label, 3 the
 * consumable label, 4 the tool label). In a landscape orientation the image and the brand field are
 * left out of the label (their chips are greyed), so a tap on them changes nothing.
 */
class LabelFieldToggleAction(
    private val field: Pair<*, *>,
    private val viewModel: Any,
    private val index: Int,
    private val orientation: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val name = field.second as String
        val landscape = orientation.value == "LANDSCAPE" || orientation.value == "LANDSCAPE2"
        if (landscape && (name == "Image" || name == "Brand and Manufacturer")) {
            return
        }
        val toggled = Pair(!(field.first as Boolean), name)
        when (kind) {
            2 -> (viewModel as PrintLabelViewModel).setSelectedElement(index, toggled)
            3 -> (viewModel as ConsumablePrintLabelViewModel).updateSelectedElement(index, toggled)
            else -> (viewModel as GalreVioViewModel).setSelectedElementAt(index, toggled)
        }
    }
}
