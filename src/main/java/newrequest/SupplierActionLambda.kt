package newrequest

import androidx.compose.runtime.MutableState
import app.text.TextCase
import app.util.flow.stringFormatter
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.params.InviteUserParams
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel

/**
 * Id 0 sets the loading flag and invites the user in [state1] with the upper-cased role in [state3];
 * any other id deletes the supplier held in [state], then sets [state1] to `true` and [state3] to `false`.
 */
class SupplierActionLambda(private val viewModel: NewRequestUpdatedViewModel, private val state: MutableState<Any?>, private val state1: MutableState<Any?>, private val state3: MutableState<Any?>, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            // Loading is set before the invite call. [state1] and [state3] must hold Strings, or
            // the casts throw.
            0 -> { val isLoading = state
                isLoading.value = true
                viewModel.inviteUser(InviteUserParams(state1.value as String, TextCase.uppercase(state3.value as String, stringFormatter.locales().primary())))
                }
            else -> { viewModel.resetDeleteSupplierResponseLiveData()
                val supplier = state.value as SupplierItem?
                viewModel.deleteSupplier(supplier?.id ?: "")
                state1.value = true
                state3.value = false }
        }
    }

}
