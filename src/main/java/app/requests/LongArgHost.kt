package app.requests

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * The request details screen's feedback sending failure (RequestDetailsScreen): the sending flag
 * clears, as the package's ClearFlagOnFailure does. guess: written from its call.
 */
class LongArgHost(private val sending: MutableState<*>) : (Result.Failure<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(failure: Result.Failure<*>) {
        (sending as MutableState<Boolean>).value = false
    }
}
