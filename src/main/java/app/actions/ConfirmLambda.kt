package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel

/**
 * A confirm dialog's confirm action (compiled form); [kind] picks what it confirms and how the
 * captures are read. Kind 9 is the field request details screen's "Delete material": it closes the
 * dialog, marks the delete as requested (so the screen observes its result) and asks the view model
 * to delete the selected materials from the request (a request or material without an id sends "").
 */
@Suppress("UNCHECKED_CAST")
class ConfirmLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> {
                val fieldRequest = (first as State<DtoFieldRequestInfo?>).value
                val selected = (second as State<List<DtoFieldRequestMaterialDetailsItem>?>).value.orEmpty()
                (fifth as MutableState<Boolean>).value = false
                (fourth as MutableState<Boolean>).value = true
                (third as EditFieldRequestViewModel).deleteMaterialsFromFieldRequest(
                    IdsBody(selected.map { it.id ?: "" }), fieldRequest?.id ?: ""
                )
            }
        }
    }
}
