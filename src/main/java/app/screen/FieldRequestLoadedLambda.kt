/*
 * Reacts to a successful field-request update by starting a GlobalScope coroutine with
 * StatusChangedSuspendLambda, then reloading the current request by id and clearing the submitting
 * flag.
 */
package app.screen

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class FieldRequestLoadedLambda(
    private val scaffoldState: ScaffoldState,
    private val loading: MutableState<Boolean>,
    private val submitting: MutableState<Boolean>,
    private val requestState: State<DtoFieldRequestInfo?>,
    private val model: EditFieldRequestViewModel
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(it: Result.Success<*>) {
        // launch returns at once, so the reload below does not wait for this coroutine.
        GlobalScope
            .launch { 
                    StatusChangedSuspendLambda(scaffoldState)
                }
        loading.value = true
        val value = requestState.value
        // If there is no current request or it has no id, an empty id is passed instead.
        model.getFieldRequestById(value?.id ?: "")
        submitting.value = false
    }
}
