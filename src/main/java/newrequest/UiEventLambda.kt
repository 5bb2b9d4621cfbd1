package newrequest

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel

/**
 * UI events on a receiver about one item, selected by [kind]. Kind 18 (a kit card's expand toggle):
 * the kit's id joins the view model's expanded kits when expanded, and leaves them when collapsed.
 */
class UiEventLambda(
    private val receiver: Any?,
    private val kind: Int,
    private val item: Any?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            18 -> {
                val model = receiver as TransferKitsFromStockStorageViewModel
                val kitId = (item as DtoKitDetailsItem).kitDetailsId
                if (p1 as Boolean) model.addExpandedKitId(kitId) else model.removeExpandedKitId(kitId)
            }
        }
    }
}
