/*
 * Pops the back stack up to and including login, via NavigationOptionsLambda id 10.
 */
package app.login

import androidx.navigation.NavOptionsBuilder

object NavigateToTechLocations : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(b: NavOptionsBuilder) {
        b.popUpTo("login", NavigationOptionsLambda.ACTION_10)
    }
}
