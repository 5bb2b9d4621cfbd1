/*
 * Handles a successful job-item load. It stores the DtoJobItem in itemState, then stores in
 * typeState whatever DateFormatter.fromCreationSource returns for that item's creationSource.
 */
package app.scan

import androidx.compose.runtime.MutableState
import app.screens.JobProvider as NoteUiState
import app.printer2.DateFormatter
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.result.Result

internal class JobItemLoadedHandler(
    private val itemState: MutableState<DtoJobItem?>,
    private val typeState: MutableState<NoteUiState?>
) : Function1<Any?, Unit> {
    override fun invoke(resultObj: Any?) {
        val success = resultObj as Result.Success<DtoJobItem>
        itemState.value = (success.value)
        // A null success value makes the !! throw NullPointerException after itemState has already
        // been set to null. A null creationSource is passed on as an empty string.
        typeState.value = DateFormatter.fromCreationSource((success.value)!!.creationSource ?: "")
    }
}
