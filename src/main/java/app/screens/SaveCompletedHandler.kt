/*
 * A success callback for a save. It calls r() on the stored controller, launches the job-created
 * snackbar in GlobalScope so it outlives the calling screen, and then clears the saving flag.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SaveCompletedHandler(
    private val session: ScaffoldState,
    private val savingState: MutableState<Boolean>,
    private val navController: S3.t_2
) : Function1<Result.Success<*>, Unit> {

    override fun invoke(success: Result.Success<*>) {
        navController.r()
        GlobalScope.launch(
            block = JobCreatedMessage(
                session = session
            )
        )
        // launch returns at once, so the flag is cleared before the snackbar has finished showing.
        savingState.value = false
    }
}
