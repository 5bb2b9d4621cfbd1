package app.fulfilment

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import kotlin.jvm.internal.Lambda

/**
 * One callback class serves three inputs, chosen by index: 0 is the lead time text, 1 is the
 * fulfilment address (a truck pick), anything else is the contact (a user pick).
 */
class FulfillmentInfoUpdater(
    @JvmField val model: EditFulfillmentInfoStorageViewModel,
    @JvmField val index: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(v: Any?) {
        when (index) {
            0 -> {
                val s = v as String
                model.setMaterialLeadTime(s)
            }
            1 -> {
                // A null truck is ignored, so a cleared selection never reaches the model.
                val t = v as DtoTruckItem?
                if (t != null) model.setFulfillmentAddress(t)
            }
            else -> {
                val u = v as DtoUserItemResponse
                val first = u.firstName
                val last = u.lastName
                // Falls back to the user's email only when both name parts are null or blank. One
                // present part still yields a name, with a space before or after it.
                if (first.isNullOrBlank() && last.isNullOrBlank()) {
                    model.setContactName(u.email.orEmpty())
                } else {
                    model.setContactName(first.orEmpty() + " " + last.orEmpty())
                }
            }
        }
    }
}
