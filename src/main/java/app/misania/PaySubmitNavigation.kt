package app.misania

import androidx.compose.runtime.State
import androidx.navigation.NavController
import functions.Callback1

/**
 * PaySubmitScreen's navigation once its navigate flag is set (guess: written from its call, after
 * its twin MisaNiaSubmitScreen's SuccessDialogDismissHandler, which takes the same controller and
 * request details): goes back from the submit screen. [kind] is the merged lambda's index (1).
 */
class NavigationAction(
    private val navController: NavController,
    private val selectedOrder: State<*>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/** The alternate confirm step's failure handler (guess: written from its call): it is handed no flag, so it does nothing. */
class OnAlternateConfirmDismiss private constructor() : Callback1 {
    override fun invoke(failure: Any?): Any? = Unit

    companion object {
        @JvmField val INSTANCE = OnAlternateConfirmDismiss()
    }
}
