/*
 * Pops the back stack up to and including login, via id 9.
 */
package app.login

import androidx.navigation.NavOptionsBuilder

object NavigateToStockScreen : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(b: NavOptionsBuilder) {
        b.popUpTo("login", NavigationOptionsLambda.ACTION_9)
    }
}
