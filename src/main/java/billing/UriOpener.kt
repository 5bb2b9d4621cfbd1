package billing

import androidx.compose.ui.platform.UriHandler
import com.altemex.marble.data.result.Result
import okhttp3.ResponseBody

/**
 * Success handler of the billing screen's customer-portal call: the response body is the portal's
 * address, which is opened with the screen's UriHandler (the browser).
 */
class UriOpener(private val uriHandler: UriHandler) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        val body = result.value as ResponseBody
        uriHandler.openUri(body.string())
    }
}
