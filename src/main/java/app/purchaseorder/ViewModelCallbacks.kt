/*
 * Dispatches one-argument UI callbacks to the create view model by kind, casting the untyped param
 * to the type that kind expects. onActorClicked handles kinds 2, 4 and 5, and onCatalogItemClicked
 * handles 9 and every unmatched kind. kind never changes after construction, so each inner switch
 * on it resolves the same way on every call. A param of the wrong type throws, and so does a null
 * where a non-null cast is used.
 */
package app.purchaseorder

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel

class   ViewModelCallbacks(
    private val viewModel: CreateNewPurchaseOrderStorageViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when(kind) {
            // kind is 0 here, so the inner switch always calls setSelectedJobToShip.
            0 -> {
                when(kind){
                    0 -> viewModel.setSelectedJobToShip(param as DtoJobItem)
                    else -> viewModel.setSelectedJob(param as DtoJobItem)
                }
            }
            1 -> viewModel.setSelectedSupplier(param as SupplierItem?)
            2 -> onActorClicked(param as DtoTruckActor?)
            // With kind 3 the inner switch always sets the due date.
            3 -> {
                when(kind){
                    3 -> viewModel.setDueDate(param as String)
                    else -> viewModel.setNote(param as String)
                }
            }
            // Kind 4 adds this actor through onActorClicked and kind 5 removes it. A null param
            // fails the non-null cast.
            4 -> onActorClicked(param as DtoTruckActor)
            5 -> onActorClicked(param as DtoTruckActor)
            6 -> viewModel.setSelectedLocationToShip(param as DtoTruckItem?)
            // kind is 7 here, so the inner else runs and the param is stored as the note.
            7 -> {
                when(kind){
                    3 -> viewModel.setDueDate(param as String)
                    else -> viewModel.setNote(param as String)
                }
            }
            // kind is 8 here, so the else path sets the selected job rather than the job to ship.
            8 -> {
                when(kind){
                    0 -> viewModel.setSelectedJobToShip(param as DtoJobItem)
                    else -> viewModel.setSelectedJob(param as DtoJobItem)
                }}
            // Kind 9 adds the item, while every unmatched kind, such as 10 or -1, removes it.
            9 -> onCatalogItemClicked(param as DtoConsumableCatalogItem)
            else -> onCatalogItemClicked(param as DtoConsumableCatalogItem)
        }
    }

    /**
     * Kind 2 may pass null to clear the contact. Kinds 4 and 5 need a non-null item because of the
     * !! calls.
     */
    fun onActorClicked(item: DtoTruckActor?){
        when(kind){
            2 -> {
                viewModel.setContactUser(item)
            }
            4 -> {
                viewModel.addUser(item!!)
            }
            else-> viewModel.removeUser(item!!)

        }
    }

    fun onCatalogItemClicked(item: DtoConsumableCatalogItem) {
        when(kind){
            // The new line starts with an empty note and no quantity, and its price is the item's
            // business cost.
            9 -> viewModel.addConsumable(
                PurchaseOrderConsumableItem(
                    consumable = item,
                    note = "",
                    price = item.costForBusiness,
                    quantity = null,
                )
            )
            else  -> viewModel.removeConsumableFromList(item)
        }
    }
}
