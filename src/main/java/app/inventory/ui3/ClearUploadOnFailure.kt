/*
 * Failure callback that sets the caller's upload flag back to false, whatever the failure holds.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearUploadOnFailure(private val uploadState: MutableState<Boolean>) :
        (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        uploadState.value = false
    }
}
