/*
 * Routes one value from the edit screen to a setter on the purchase order storage view model,
 * chosen by kind. The value arrives untyped and is cast to the type that the setter expects, so a
 * mismatched value throws ClassCastException. Three kinds share one actor path, which switches on
 * kind a second time.
 */
package app.purchaseorder

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel

internal class EditStorageActionHandler(
    private val kind: Int,
    private val viewModel: EditPurchaseOrderStorageViewModel
) : (Any?) -> Unit {
    /** The (view model, kind) order EditPurchaseOrderScreenKt builds it with. */
    constructor(viewModel: EditPurchaseOrderStorageViewModel, kind: Int) : this(kind, viewModel)

    override fun invoke(p1: Any?) {
        // Kinds 0 to 7 are listed, and any other kind, negative ones included, is taken as a job
        // to ship.
        when (kind) {
            0 -> viewModel.setSelectedSupplier(p1 as SupplierItem)
            1 -> handleActor(p1 as DtoTruckActor)
            2 -> viewModel.setDueDate(p1 as String)
            3 -> handleActor(p1 as DtoTruckActor)
            4 -> handleActor(p1 as DtoTruckActor)
            5 -> viewModel.setSelectedLocationToShip(p1 as DtoTruckItem)
            6 -> viewModel.setNote(p1 as String)
            7 -> viewModel.setSelectedJob(p1 as DtoJobItem)
            else -> viewModel.setSelectedJobToShip(p1 as DtoJobItem)
        }
    }

    /**
     * Reached only from kinds 1, 3 and 4. Kind 1 sets the contact user, kind 3 adds a selected
     * user and kind 4 falls to the else branch, which removes one.
     */
    private fun handleActor(it: DtoTruckActor) {
        when (kind) {
            1 -> viewModel.setContactUser(it)
            3 -> viewModel.addSelectedUser(it)
            else -> viewModel.removeSelectedUser(it)
        }
    }
}
