package app.misania

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest

/**
 * Dismisses MisaNiaSubmitScreen's success dialog (guess: written from its call): leaves the submit
 * screen.
 */
class SuccessDialogDismissHandler(
    private val navController: NavHostController,
    private val requestDetails: State<DtoMaterialBuyRequest?>,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
