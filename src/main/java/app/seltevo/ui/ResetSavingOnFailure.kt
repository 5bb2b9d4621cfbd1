/*
 * Clears the saving flag on any failed result, without reading the failure's details.
 */
package app.seltevo.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.result.Result

class ResetSavingOnFailure(
    val savingState: MutableState<Boolean>,
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {
        savingState.value = false
    }
}
