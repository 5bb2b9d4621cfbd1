/*
 * Success callback for declining an order. It launches the decline snackbar in GlobalScope without
 * waiting for it, then pops the back stack right away, so the screen closes while the message is
 * still showing.
 */
package app.purchaseorder

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeclineOrderOnSuccess(
    val onDone: NavController,
    val orderState: ScaffoldState
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        GlobalScope
            .launch { orderState.snackbarHostState.showSnackbar("Purchase order has been declined.") }
        onDone.popBackStack()
    }
}
