package app.order.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * The clicks of ScreenContentLambda4's dialog cards, over the slots those cards hand on: the
 * keyboard controller, the dialog's scope, its state and the screen's scaffold state (the order
 * the subscription dialog, app.catalogue.ui.ChooseArchiveLocationsScreen, builds them in).
 * Kind 16: the form card's Submit (kind 9). Kind 18: the plan card's "View your subscription on
 * Stripe" (kind 10). Both close the keyboard and show the state's value on the scaffold's
 * snackbar: for kind 18 the tariff's Stripe subscription link.
 */
class ClickLambda(
    val keyboardController: Any?,
    val scope: Any?,
    val state: Any?,
    val scaffoldState: Any?,
    val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (keyboardController as SoftwareKeyboardController?)?.hide()
        val message = when (kind) {
            18 -> ((state as State<DtoTariffResponse?>).value)?.stripeSubscriptionUrl
            else -> (state as State<*>).value?.toString()
        }
        // Nothing to show: the click only closes the keyboard.
        if (message == null) return
        (scope as CoroutineScope).launch {
            (scaffoldState as ScaffoldState).snackbarHostState.showSnackbar(message)
        }
    }
}
