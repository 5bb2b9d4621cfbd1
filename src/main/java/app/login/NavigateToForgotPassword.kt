/*
 * Pops the back stack through forgot_password_email, inclusive, via NavigationOptionsLambda id 0.
 */
package app.login

import androidx.navigation.NavOptionsBuilder

object NavigateToForgotPassword : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(b: NavOptionsBuilder) {
        b.popUpTo("forgot_password_email", NavigationOptionsLambda.ACTION_0)
    }
}
