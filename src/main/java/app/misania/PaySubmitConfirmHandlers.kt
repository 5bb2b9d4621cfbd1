package app.misania

import androidx.compose.ui.platform.UriHandler
import com.altemex.marble.data.result.Result
import functions.Callback1
import okhttp3.ResponseBody
import runtime.MutableValue

/**
 * PaySubmitScreen's confirm steps' success handlers (guess: written from their calls): the answer
 * is the stripe link service's body (StripeControllerService.payDirectly*: Result<ResponseBody>);
 * its text is opened through the uri handler and the navigate flag is set; the confirm step also
 * clears its own flag.
 */
class OnConfirmSuccess(
    private val uriHandler: UriHandler,
    private val navigateToSuccess: MutableValue,
    private val showResult: MutableValue,
) : Callback1 {
    override fun invoke(result: Any?): Any? {
        OnAlternateConfirmSuccess(uriHandler, navigateToSuccess).invoke(result)
        showResult.value = false
        return Unit
    }
}

/** The alternate confirm step's twin of [OnConfirmSuccess]: it is handed no flag of its own. */
class OnAlternateConfirmSuccess(
    private val uriHandler: UriHandler,
    private val navigateToSuccess: MutableValue,
) : Callback1 {
    override fun invoke(result: Any?): Any? {
        val body = (result as Result.Success<*>).value as ResponseBody
        uriHandler.openUri(body.string())
        navigateToSuccess.value = true
        return Unit
    }
}
