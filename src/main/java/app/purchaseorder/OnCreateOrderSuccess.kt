/*
 * Success callback for creating an order. It launches a snackbar in the caller's scope, resets the
 * model's selected tab, and then navigates to the purchase screen. NavigateToStep1 supplies the
 * navigation options, so the back stack is cleared through the step-1 route, inclusive.
 */
package app.purchaseorder

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnCreateOrderSuccess(
    val scope: CoroutineScope,
    val model: PurchaseStorageViewModel,
    val navigator: NavController,
    val orderState: ScaffoldState
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        scope.launch { orderState.snackbarHostState.showSnackbar("Purchase order has been successfully created") }
        model.resetSelectedTab()
        navigator.navigate("purchase-screen", NavigateToStep1)
    }
}
