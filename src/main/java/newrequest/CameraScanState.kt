package newrequest

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.body.FulfillmentInfoBody
import com.altemex.marble.domain.params.FulfillmentInfoParams
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel

/**
 * NewRequestScreen's success step after the material buy request is made (guess: written from its
 * call): the kit list step's flag goes off and the fulfillment step's on, the request's id is kept
 * in the contacts state (SubmitOnSuccess sends it with the RFQ at the end), and the fulfillment info
 * (the chosen address, contact and lead time) goes out for the request.
 */
class CameraScanState(
    private val viewModel: NewRequestUpdatedViewModel,
    private val kitListVisible: MutableState<Boolean>,
    private val fulfillmentVisible: MutableState<Boolean>,
    private val requestId: MutableState<String>,
    private val fulfillmentAddress: State<DtoTruckItem?>,
    private val contactName: State<DtoUserItemResponse?>,
    private val materialLeadTime: State<String?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        kitListVisible.value = false
        fulfillmentVisible.value = true
        val id = (result.value as DtoMaterialBuyRequest?)?.materialRequestId ?: ""
        requestId.value = id
        val location = fulfillmentAddress.value
        val address = location?.locationAddress
        val contact = contactName.value
        viewModel.setFulfillmentInfo(
            FulfillmentInfoParams(
                id,
                FulfillmentInfoBody(
                    address = address?.address,
                    businessName = location?.businessName ?: "",
                    city = address?.city,
                    contactName = listOfNotNull(contact?.firstName, contact?.lastName).joinToString(" "),
                    leadTime = materialLeadTime.value ?: "",
                    state = address?.state,
                    suite = address?.suite,
                    usZipCode = address?.usZipCode,
                    locationName = location?.name,
                    id = location?.id
                )
            )
        )
    }
}
