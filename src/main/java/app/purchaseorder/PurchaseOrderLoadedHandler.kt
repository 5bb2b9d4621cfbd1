/*
 * Fills the purchase order edit view model from a loaded order when invoked with a Result.Success
 * whose data is a PurchaseOrdersItem. It resolves the order's contact, supplier and ship-to
 * location by id against lists already held in the passed states. The remaining fields are copied
 * with empty or zero defaults. Any other data type makes the cast throw before the model is
 * touched.
 */
package app.purchaseorder

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import androidx.compose.runtime.MutableState
import app.printer2.DateFormatter
import kotlin.jvm.internal.Lambda

class PurchaseOrderLoadedHandler(
    val model: EditPurchaseOrderStorageViewModel,
    val purchaseOrderNumber: String?,
    val truckActorsState: MutableState<List<DtoTruckActor>?>,
    val suppliersState: MutableState<List<SupplierItem>?>,
    val trucksState: MutableState<List<DtoTruckItem>?>,
    val jobFlagState: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<Result.Success<*>, Unit> {

    override fun invoke(success: Result.Success<*>) {
        val order = success.data as PurchaseOrdersItem
        val currentTruckActors = truckActorsState.value

        // The contact is matched by id against the loaded actors. With no list or no match, the
        // model still gets a DtoTruckActor, just with every field null.
        val matchedActor = currentTruckActors?.firstOrNull { actor ->
            actor.id == order.contactUser?.id
        }

        model.setTotalCost(order.totalCost ?: 0.0f)

        val currentSuppliers = suppliersState.value
        // No supplier list or no matching id sets the selected supplier to null.
        val matchedSupplier = currentSuppliers?.firstOrNull { it.id == order.supplierContact?.id }
        model.setSelectedSupplier(matchedSupplier)

        model.setContactUser(
            DtoTruckActor(
                id = matchedActor?.id,
                firstName = matchedActor?.firstName,
                lastName = matchedActor?.lastName,
                email = matchedActor?.email,
                role = matchedActor?.role,
                createdAt = matchedActor?.createdAt,
                activationStatus = matchedActor?.activationStatus,
                materialRequests = matchedActor?.materialRequests,
                systemNotification = matchedActor?.systemNotification,
                financingCommunication = matchedActor?.financingCommunication,
                marketingUpdates = matchedActor?.marketingUpdates,
                userId = matchedActor?.userId
            )
        )

        // Order users keep their id, names and email; role and flags are not carried over. No users
        // gives an empty list.
        val selectedUsers = order.assignedUsers?.map { owner ->
            DtoTruckActor(
                id = owner.id,
                firstName = owner.firstName,
                lastName = owner.lastName,
                email = owner.email,
                role = null,
                createdAt = null,
                activationStatus = null,
                materialRequests = null,
                systemNotification = null,
                financingCommunication = null,
                marketingUpdates = null
            )
        } ?: emptyList()
        model.setSelectedUsers(selectedUsers)

        model.setSelectedJob(order.job)
        // A missing due date is passed to the formatter as an empty string, and a missing note
        // becomes empty.
        model.setDueDate(DateFormatter.formatDate(order.dueDate ?: ""))
        model.setNote(order.note ?: "")

        // Any type other than JOB, including no location at all, looks the location up among the
        // trucks by id and sets null when none matches. jobFlagState is left as it was on this
        // path.
        if (order.location?.type != "JOB") {
            val matchedLocation = trucksState.value
                ?.firstOrNull { it.id == order.location?.id }
            model.setSelectedLocationToShip(matchedLocation)
        } else {
            // A JOB location becomes the job to ship, built from its id and name only, and
            // jobFlagState is cleared.
            model.setSelectedJobToShip(
                DtoJobItem(
                    id = order.location?.id,
                    name = order.location?.name
                )
            )
            jobFlagState.value = false
        }

        // The PO id comes from the number given to this handler, not from the loaded order.
        model.setPoId(purchaseOrderNumber ?: "")
        model.setSelectedStatus(order.status ?: "")
    }
}
