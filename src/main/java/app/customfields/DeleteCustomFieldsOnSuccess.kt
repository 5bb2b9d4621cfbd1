package app.customfields

import Ag.A_2
import E0.p0_2
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.MaterialFieldsViewModel
import kotlinx.coroutines.launch as t
import app.chip.o2_2
import app.chip.b

internal class DeleteCustomFieldsOnSuccess(
    private val scope: A_2,
    private val viewModel: MaterialFieldsViewModel,
    private val scaffoldState: o2_2,
    private val loadingState: p0_2<Any?>,
    private val savingState: p0_2<Any?>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Result.Success<*>)
        // The message is shown inside the given scope while the reload and state reset run right
        // away.
        scope.t {
            scaffoldState.b.b("Custom field(s) has been successfully deleted")
        }
        // The list is fetched again so the deleted fields drop out.
        viewModel.getCustomFields()
        loadingState.value = false
        savingState.value = false
    }
}
