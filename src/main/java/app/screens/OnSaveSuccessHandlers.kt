package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.material.ScaffoldState
import com.altemex.marble.data.result.Result

/**
 * The jobs screen's finish-jobs success (app.screens.JobsScreenContent builds it with updateJobs,
 * the selected jobs, the scaffold state and the pending flag): the body of the first commit's
 * function value of this name and these four captures (OnSaveSuccessHandler.kt, private there, so
 * not callable), as a class: the success callback first, then the list emptied and the flag
 * cleared. That value also hides `navigation` in GlobalScope, a member the scaffold state does not
 * have; nothing is hidden here (as its twin OnDeleteSuccess hides nothing). It is the project's
 * function_types.Function1, the type its Java caller casts it to.
 */
class OnSaveSuccessHandler(
    private val onSuccess: () -> Unit,
    private val scrollState: SnapshotStateList<*>,
    @Suppress("unused") private val navigation: ScaffoldState,
    private val isSaving: MutableState<Boolean>,
) : function_types.Function1<Result.Success<*>, Unit> {
    override fun invoke(it: Result.Success<*>) {
        onSuccess()
        scrollState.clear()
        isSaving.value = false
    }
}
