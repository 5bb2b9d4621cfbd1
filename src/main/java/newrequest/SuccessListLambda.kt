package newrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/** On success, stores the returned list in [state]. */
class SuccessListLambda(private val state: MutableState<List<*>?>) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        // A null value is stored as null. A non-list value throws ClassCastException.
        val pendingDeleteRequests = p1.value as List<*>?
        state.value = pendingDeleteRequests
    }
}
