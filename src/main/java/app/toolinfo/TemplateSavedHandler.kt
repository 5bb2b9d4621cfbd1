/*
 * Success handler for saving a tool template. It starts a coroutine through z4_2.t that announces
 * the update on the scaffold's snackbar. It then clears the saving flag and notifies onSaved.
 */
package app.toolinfo

import kotlinx.coroutines.CoroutineScope
import Ag.Y_2
import androidx.compose.material.ScaffoldState
import S3.t_2
import com.altemex.marble.data.result.Result
import app.marble.ui2.z4_2
import androidx.compose.runtime.MutableState

internal class TemplateSavedHandler(
    private val snackbarHost: ScaffoldState,
    private val isSaving: MutableState<Boolean>,
    private val onSaved: t_2,
) : (Result<*>) -> Unit {
    override fun invoke(r: Result<*>) {
        // A non-Success Result throws here, so none of the following steps run for failures.
        r as Result.Success
        val announce: suspend CoroutineScope.() -> Unit = {
            TemplateUpdatedCoroutine(snackbarHost).invoke()
        }
        // The snackbar work is wrapped as a CoroutineScope lambda and passed to z4_2.t together
        // with Y_2.X.
        z4_2.t(Y_2.X, null, null, announce, 3)
        // The saving flag is cleared after the announcement is handed off and before onSaved.r()
        // is called.
        isSaving.value = false
        onSaved.r()
    }
}
