package app.requests

import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.RequestDetailsViewModel
import com.altemex.marble.domain.viewmodel.SuppliersContactedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class RequestDetailsLoadHandler(
    private val scope: CoroutineScope,
    private val model: RequestDetailsViewModel,
    private val requestId: String?,
    private val userSession: UserProfilePrefs,
    private val suppliersViewModel: SuppliersContactedViewModel,
    private val onRemarksLoaded: (String) -> Unit,
    private val repository: AuthRepository,
) : (Result.Success<DtoMaterialBuyRequest>) -> Unit {
    /**
     * The feedback prompt applies only to completed, logistics-finalized, or
     * delivered-but-unreviewed requests.
     */
    override fun invoke(success: Result.Success<DtoMaterialBuyRequest>) {
        if (
            success.value!!.materialsBuyRequestRfqStatus == "COMPLETED" ||
            success.value!!.materialsBuyRequestRfqStatus == "LOGISTICS_FINALIZED" ||
            (
                    success.value!!.materialsBuyRequestRfqStatus == "DELIVERED" &&
                    success.value!!.reviewed == false
                    )
        ) {
            val timestampString = success.value!!.reviewShowTimestamp
            var shouldAutoRefresh = true
            if (timestampString != null) {
                // SimpleDateFormat reads the fraction as a millisecond count, so a longer fraction
                // is cut to its first three digits before parsing.
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
                // The timestamp is read as UTC no matter what the device zone is.
                format.timeZone = TimeZone.getTimeZone("UTC")
                try {
                    val timestamp = format.parse(timestampString.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
                    val currentTime = System.currentTimeMillis()
                    // A null parse result counts as epoch 0, so the difference is huge and the
                    // refresh still runs.
                    val timeDifference = currentTime - (timestamp?.time ?: 0)
                    // 24*60*60*1000 = 86,400,000 ms. A review shown within the last day suppresses
                    // the prompt again.
                    if (timeDifference <= 24 * 60 * 60 * 1000) {
                        shouldAutoRefresh = false
                    }
                } catch (e: Exception) {
                    // an unparsable timestamp leaves the refresh enabled
                }
            }
            if (shouldAutoRefresh) {
                // The refresh runs asynchronously, and feedback is reported right away without
                // waiting for it.
                // The repository is the screen's feedback sheet (RequestDetailsScreen's sheet host
                // state): the prompt opens it. The recovered call was the shared collapse helper
                // (RequestsRefreshSuspend, which closes the requests list's archive sheet), which
                // left the feedback sheet unreachable.
                scope.launch {
                    repository.show()
                }
                model.informShowFeedback(requestId ?: "")
            }
        }
        // Details are posted on every success, whether or not the feedback branch ran.
        model.postRequestDetails(success.value!!)
        if (userSession.userRole != "TECH") {
            // A null requestId becomes the string "null" here, but "" in the other calls.
            suppliersViewModel.getRFQContactedSuppliers(requestId.toString())
        }
        // A null name is passed on as an empty string.
        onRemarksLoaded(success.value!!.materialsBuyRequestName ?: "")
    }
}
