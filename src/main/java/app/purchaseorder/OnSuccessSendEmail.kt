/*
 * A success handler that clears the sending flag at once and then shows the supplier-email
 * confirmation in a coroutine launched in GlobalScope.
 */
package app.purchaseorder

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnSuccessSendEmail(
    private val scaffoldState: ScaffoldState,
    private val isSending: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        isSending.value = false
        // GlobalScope ties the snackbar coroutine to no screen's lifetime, and the flag is already
        // false before it starts.
        GlobalScope.launch { SendSupplierEmailCoroutine(scaffoldState)() }
    }
}
