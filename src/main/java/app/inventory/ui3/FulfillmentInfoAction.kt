package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.DtoFulfillmentInfoBody
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * The tap on a saved fulfillment info card (StockScreenLambda kind 12, action kind 12): the new
 * project's fulfillment fields take the card's values through the view model's setters.
 * guess: written from its call (the five form states it is handed are not told apart by the call).
 */
class FulfillmentInfoAction(
    private val body: DtoFulfillmentInfoBody,
    private val viewModel: NewProjectStorageViewModel,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val fourthState: MutableState<Any?>,
    private val fifthState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.setContactName(body.contactName)
        viewModel.setLeadTime(body.leadTime)
        viewModel.setAddress(body.address ?: "")
        viewModel.setAptSuite(body.suite ?: "")
        viewModel.setCity(body.city ?: "")
        viewModel.setState(body.state ?: "")
        viewModel.setUsZipCode(body.usZipCode ?: "")
    }
}
