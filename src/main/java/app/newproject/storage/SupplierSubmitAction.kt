/*
 * Success callback for a created material buy request that sends the follow-up supplier contacts
 * and fulfillment info. The supplier note comes from the response, while the supplier list, the
 * new-supplier flag and the fulfillment details come from the storage view model. Both calls go to
 * the confirm view model in order, contacts first, and then the submitted, submitting and loading
 * flags are updated.
 */
package app.newproject.storage

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.body.FulfillmentInfoBody
import com.altemex.marble.domain.model.body.RequestSetSuppliersContactBody
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.params.FulfillmentInfoParams
import com.altemex.marble.domain.viewmodel.ConfirmAndSubnitNewRequestViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import utils.formatDate
import utils.formatState

class SupplierSubmitAction(
    val confirmViewModel: ConfirmAndSubnitNewRequestViewModel,
    val storageViewModel: NewProjectStorageViewModel,
    val submittedState: MutableState<Boolean>,
    val submittingState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>
) : (Result.Success<DtoMaterialBuyRequest>) -> Unit {

    override fun invoke(p1: Result.Success<DtoMaterialBuyRequest>) {
        // A null note from the response becomes an empty string; the fulfillment params below read
        // the same field the same way.
        val notes = p1.value.noteForSupplier.orEmpty()

        // Supplier contacts
        val setSuppliersParams = storageViewModel.run {
            // An unset sourceBidsFromNewSuppliers is sent as allowContact = false.
            RequestSetSuppliersContactBody(
                noteToSupplier = notes,
                allowContact = sourceBidsFromNewSuppliers.value ?: false,
                suppliers = listOfSelectedSuppliers.value.map {
                    // Each selected supplier is copied field for field, except isSelected, which
                    // is always sent as false.
                    SupplierItem(
                        id = it.id,
                        businessName = it.businessName,
                        businessEmail = it.businessEmail,
                        contactName = it.contactName,
                        phoneNumber = it.phoneNumber,
                        address = it.address,
                        city = it.city,
                        state = it.state,
                        usZipCode = it.usZipCode,
                        website = it.website,
                        paymentAccountId = it.paymentAccountId,
                        finishOnboarding = it.finishOnboarding,
                        paymentOnboarded = it.paymentOnboarded,
                        sendInvitationEmails = it.sendInvitationEmails,
                        createdAt = it.createdAt,
                        updatedAt = it.updatedAt,
                        isSelected = false
                    )
                }
            )
        }

        confirmViewModel.setSuppliersContacts(setSuppliersParams)

        // Fulfillment info
        val info = storageViewModel.fulfillmentInfo.value!!
        // Lead time and state are converted with formatDate and formatState, while the pickup
        // fields are fixed values rather than taken from the form.
        val fulfillmentParams = FulfillmentInfoParams(
            noteToSupplier = p1.value.noteForSupplier.orEmpty(),
            body = FulfillmentInfoBody(
                address = info.address,
                businessName = info.businessName,
                city = info.city,
                contactName = info.contactName,
                deliveryTime = info.leadTime.formatDate(),
                state = info.state.formatState(),
                suiteOrApt = info.aptSuite,
                usZipCode = info.usZip,
                pickupBy = "",
                pickupByPhone = null
            )
        )
        confirmViewModel.setFulfillmentInfo(fulfillmentParams)

        // UI feedback
        submittedState.value = true
        // Both submitted and submitting end up true, while loading is switched off.
        submittingState.value = true
        loadingState.value = false
    }

}
