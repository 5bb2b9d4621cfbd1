/*
 * After an edit is saved, shows a confirmation snackbar launched in GlobalScope, so it is not
 * cancelled with the screen being left. It then navigates to the purchase screen, popping the edit
 * steps, and clears the saving flag.
 */
package app.purchaseorder

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EditPurchaseOrderSuccessNavigateLambda(private val snackbarHost: ScaffoldState, private val isSaving: MutableState<Boolean>, private val navigator: NavController) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        GlobalScope.launch { snackbarHost.snackbarHostState.showSnackbar("Purchase order has been successfully updated") }
        navigator.navigate("purchase-screen", EditPurchaseOrderNavigation)
        isSaving.value = false
    }
}
