package callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo

/**
 * guess: written from its call (app.catalogue.ui.EditFieldRequestDialog, kind 26): the initializer
 * of the dialog's saveable due-date state, started from the request's due date (the third value
 * the dialog's confirm callback sends goes into EditFieldRequestBody.dueDate).
 */
class FieldRequestCallback(
    private val kind: Int,
    private val info: DtoFieldRequestInfo?,
) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(info?.dueDate)
}
