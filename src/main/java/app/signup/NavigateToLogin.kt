/*
 * Applies the navigate extension to the options builder with the login route and the third pop-up
 * builder.
 */
package app.signup

import androidx.navigation.NavOptionsBuilder
import app.model.storage.navigate

val NavigateToLogin = object : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) = builder.navigate(
        route = "login",
        builder = SignUpNavActions.popUpToThirdBuilder
    )
}
