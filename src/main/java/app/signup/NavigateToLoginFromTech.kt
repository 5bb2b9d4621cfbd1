package app.signup

import app.model.storage.NavigationOptions
import app.model.storage.navigate

/**
 * Same login route as NavigateToLogin but with the fourth pop-up-to rule.
 */
val NavigateToLoginFromTech = object : (NavigationOptions) -> Unit {
    override fun invoke(builder: NavigationOptions) = builder.navigate(
        route = "login",
        builder = SignUpNavActions.popUpToFourthBuilder
    )
}
