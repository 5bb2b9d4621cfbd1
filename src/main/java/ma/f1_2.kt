package ma

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import androidx.compose.material.ScaffoldState

// guess: written from its call
/**
 * EditJobScreen's update-success handler: as the twin app.screens.EditJobScreen's, it goes back,
 * shows the job-updated message and clears the dialog flag (app.screens.SaveSuccessHandler).
 */
class f1_2(
    private val navController: S3.t_2,
    private val editJobStorageViewModel: EditJobStorageViewModel,
    private val scaffoldState: ScaffoldState,
    private val showDialog: MutableState<*>,
) : (Result.Success<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Result.Success<*>) =
        app.screens.SaveSuccessHandler(scaffoldState, showDialog as MutableState<Boolean>, navController).invoke(result)
}
