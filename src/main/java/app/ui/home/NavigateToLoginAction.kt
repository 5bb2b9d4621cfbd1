/*
 * Options callback, passed by OnLogoutFailure, that calls the builder's navigate extension with
 * NavigationLambda.LOGIN and 0.
 */
package app.ui.home

import androidx.navigation.NavOptionsBuilder
import app.model.storage.navigate
import app.model.storage.NavigationLambda

object NavigateToLoginAction : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.navigate(NavigationLambda.LOGIN, 0)
    }
}
