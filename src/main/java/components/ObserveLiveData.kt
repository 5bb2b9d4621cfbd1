package components

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import app.screen.ResultScreen
import com.altemex.marble.data.modeldto.response.DtoBarcodeDataExtendedResponse
import com.altemex.marble.data.modeldto.response.DtoGetConsumableByBarcodeResponse
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchResponse

/**
 * Observes one of the scan screen's once live data through ResultScreen.ShowResultContent, with
 * no loading, error or success display of its own (as the batch scan screen observes the same
 * streams). A success hands onResult the page's content list (empty for a null content, as the
 * batch screen's MaterialsLoadedHandler and ToolsWithLocationsLoaded store it), or the value
 * itself for a response that is not a page; a failure runs onEmpty.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> ObserveLiveData(
    liveData: LiveData<*>,
    onResult: (T) -> Unit,
    onEmpty: () -> Unit,
) {
    ResultScreen.ShowResultContent<Any?>(
        result = liveData,
        showLoading = false,
        showError = false,
        showSuccess = false,
        cancelable = false,
        onSuccess = { success ->
            val value = when (val response = success.value) {
                is DtoBarcodeDataExtendedResponse -> response.content ?: emptyList<Any?>()
                is DtoToolUnitsSearchResponse -> response.content ?: emptyList<Any?>()
                is DtoKitSearchInLocationResponse -> response.content ?: emptyList<Any?>()
                is DtoGetConsumableByBarcodeResponse -> response.content ?: emptyList<Any?>()
                else -> response
            }
            onResult(value as T)
        },
        onFailure = { onEmpty() },
    )
}
