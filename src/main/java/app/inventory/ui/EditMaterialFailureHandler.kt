/*
 * Resets the saving flag to false after a failed edit, without reading the failure.
 */
package app.inventory.ui

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class EditMaterialFailureHandler(private val isSaving: MutableState<Boolean>) : Function1<Result.Failure<*>, Unit> {
    override operator fun invoke(failure: Result.Failure<*>) {
        isSaving.value = false
    }
}
