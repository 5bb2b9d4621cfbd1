package app.signup

import app.model.storage.NavigationOptions
import app.model.storage.navigate

/**
 * Navigation options for going to login with the third pop-up-to rule.
 */
val NavigateToLogin = object : (NavigationOptions) -> Unit {
    override fun invoke(builder: NavigationOptions) = builder.navigate(
        route = "login",
        builder = SignUpNavActions.popUpToThirdBuilder
    )
}
