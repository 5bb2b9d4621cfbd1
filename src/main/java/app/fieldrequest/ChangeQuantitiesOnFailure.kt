/*
 * Handles a failed Result by clearing the shared loading flag; nothing else is shown or changed.
 */
package app.fieldrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ChangeQuantitiesOnFailure(
    private val loadingFlag: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loadingFlag.value = false
    }
}
