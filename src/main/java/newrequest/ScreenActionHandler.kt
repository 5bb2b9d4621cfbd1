package newrequest

import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel

/**
 * Screen callbacks on a view model and what they need, selected by [kind]:
 * - 3 (the new request's supplier sourcing check box): the view model takes the checked value;
 * - 9 (the kit transfer list's change action): the chosen kit becomes the view model's selected kit
 *   and the navigator opens the route handed in.
 */
class ScreenActionHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    constructor(first: Any?, kind: Int) : this(first, null, null, kind)

    override fun invoke(p1: Any?) {
        when (kind) {
            3 -> (first as NewRequestStorageViewModel).setPlySuppliersSelected(p1 as Boolean)
            9 -> {
                (first as TransferKitsFromStockStorageViewModel).setSelectedKit(p1 as DtoKitDetailsItem)
                (second as NavigationController).navigate(third as String)
            }
        }
    }
}
