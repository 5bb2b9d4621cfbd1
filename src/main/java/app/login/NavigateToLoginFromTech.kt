/*
 * Pops the back stack up to and including login, via id 8.
 */
package app.login

import androidx.navigation.NavOptionsBuilder

object NavigateToLoginFromTech : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(b: NavOptionsBuilder) {
        b.popUpTo("login", NavigationOptionsLambda.ACTION_8)
    }
}
