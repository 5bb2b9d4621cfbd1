package labelactions

import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel

/**
 * Click actions that hand one captured value to a captured view model; [kind] picks the call.
 * Kind 28 is the print-label screen's variation chip: it selects [argument] as the variation
 * whose label is printed.
 */
class LabelItemAction(
    private val receiver: Any?,
    private val kind: Int,
    private val argument: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            28 -> (receiver as PrintLabelViewModel).setSelectedVariation(argument as DtoMaterialVariationItem)
        }
    }
}
