package ma

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import androidx.compose.material.ScaffoldState

// guess: written from its call
/** EditJobScreen's update-failure handler: clears the dialog flag and shows the failure, as the twin's (app.screens.FailureSnackbarHandler). */
class h1_2(
    private val scaffoldState: ScaffoldState,
    private val showDialog: MutableState<*>,
    private val navController: S3.t_2,
) : (Result.Failure<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Result.Failure<*>) =
        app.screens.FailureSnackbarHandler(scaffoldState, showDialog as MutableState<Boolean>).invoke(result)
}
