/*
 * Callback that stores a successful draft-RFQ response's total count in a shared Compose int
 * state.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import com.altemex.marble.data.modeldto.response.DtoDraftRfqResponse
import com.altemex.marble.data.result.Result

@Suppress("unused")
private class DraftRfqCountHandler(
    val draftCount: MutableIntState,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        // The unchecked cast throws if the success value is some other type, and a null total is
        // stored as 0.
        draftCount.intValue = ((it.value as DtoDraftRfqResponse).totalElements ?: 0)
        return Unit
    }
}
