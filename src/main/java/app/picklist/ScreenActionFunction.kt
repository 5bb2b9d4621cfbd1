package app.picklist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.DtoFinishJobsBody
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel
import com.altemex.marble.domain.viewmodel.StockJobsViewModel

/**
 * Merged no-argument actions of the screens' confirm dialogs; [kind] picks the body and the
 * captures hold what that body reads.
 *
 * 1: the requests list's delete confirm (view model, request, deleting flag, dialog flag).
 * 9: the jobs screen's "set as finished" for the selected job (view model, pending flag, selected
 * job, dialog flag).
 * 10: the jobs list's delete confirm for the selected job ids (selection, dialog flag, view model,
 * deleting flag).
 */
class ScreenActionFunction private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val mode: Int,
) : () -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, 0)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int, mode: Int) :
        this(kind, first, second, third, fourth, mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // The flag is raised first so the screen observes the delete result; a request without
            // an id is sent with an empty id.
            1 -> {
                (third as MutableState<Boolean>).value = true
                (first as RequestsListScreenViewModel).deleteRequest((second as DtoMaterialBuyRequest).materialRequestId ?: "")
                (fourth as MutableState<Boolean>).value = false
            }
            // A null job or id is sent as an empty id.
            9 -> {
                (second as MutableState<Boolean>).value = true
                (first as StockJobsViewModel).finishJobs(DtoFinishJobsBody(listOf((third as State<DtoJobItem?>).value?.id ?: "")))
                (fourth as MutableState<Boolean>).value = false
            }
            // Each selected job is deleted; the screen clears the selection on success.
            10 -> {
                (fourth as MutableState<Boolean>).value = true
                val model = third as StockJobsViewModel
                for (id in first as List<String>) {
                    model.deleteLocationWithoutTransfer(id)
                }
                (second as MutableState<Boolean>).value = false
            }
        }
    }
}
