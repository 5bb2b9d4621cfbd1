/*
 * Success callback for the contacted-suppliers list. It always stores the list. If the list is
 * non-empty and the current request has suppliersDisplayed set, it marks suppliers as contacted
 * and tells the view model, but only for users whose role isn't TECH.
 */
package app.requests

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.SuppliersContactedViewModel

class SuppliersLoadedHandler(
    private val userSession: UserProfilePrefs,
    private val model: SuppliersContactedViewModel,
    private val requestId: String?,
    private val suppliers: MutableState<List<*>?>,
    private val currentRequest: State<DtoMaterialBuyRequest?>,
    private val isContacted: MutableState<Boolean>,
) : (Result.Success<List<*>>) -> Unit {
    override fun invoke(success: Result.Success<List<*>>) {
        suppliers.value = success.value
        if (success.value!!.isNotEmpty()) {
            val request = currentRequest.value
            // suppliersDisplayed is a nullable Boolean, so null counts as not displayed, and a
            // null current request also skips this step.
            if (request != null &&
                request.suppliersDisplayed == true
            ) {
                if (userSession.userRole != "TECH") {
                    isContacted.value = true
                    // A null requestId is sent as an empty string.
                    model.suppliersContactedShown(requestId ?: "")
                }
            }
        }
    }
}
