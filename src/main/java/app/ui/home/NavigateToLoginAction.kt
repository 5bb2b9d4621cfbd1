package app.ui.home

import app.model.storage.NavGraphBuilder
import app.model.storage.navigate
import app.model.storage.NavigationLambda

/**
 * Navigation action that opens the login destination.
 */
object NavigateToLoginAction : Function1<NavGraphBuilder, Unit> {
    override fun invoke(builder: NavGraphBuilder) {
        builder.navigate(NavigationLambda.LOGIN, 0)
    }
}
