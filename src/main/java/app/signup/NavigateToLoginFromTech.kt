/*
 * Same login route as NavigateToLogin, but uses SignUpNavActions.popUpToFourthBuilder instead of
 * the third.
 */
package app.signup

import androidx.navigation.NavOptionsBuilder
import app.model.storage.navigate

val NavigateToLoginFromTech = object : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) = builder.navigate(
        route = "login",
        builder = SignUpNavActions.popUpToFourthBuilder
    )
}
