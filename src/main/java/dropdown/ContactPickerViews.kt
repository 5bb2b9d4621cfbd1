package dropdown

import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.response.DtoTruckActor

/**
 * The contact dropdown under the parameter names the purchase order's contact picker calls it with
 * (app.purchaseorder.ContactPickerContent): the same dropdown as [ContactNameDropdown], default modifier.
 */
object ContactPickerViews {
    @Composable
    fun ContactNameDropdown(
        selectedBySearch: DtoTruckActor?,
        onContactSelected: (Any?) -> Unit,
        contactList: List<DtoTruckActor>,
        title: String?,
        placeholder: String?,
    ) = ContactNameDropdown(null, selectedBySearch, onContactSelected, contactList, title, placeholder)
}
