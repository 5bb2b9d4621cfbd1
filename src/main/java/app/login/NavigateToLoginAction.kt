/*
 * Navigation options that pop the back stack up to the forgot_password_password/{token} route,
 * removing that entry too because inclusive is true.
 */
package app.login

import androidx.navigation.NavOptionsBuilder

object NavigateToLoginAction : Function1<NavOptionsBuilder, Unit> {
    override operator fun invoke(navigate: NavOptionsBuilder) {
        navigate.popUpTo("forgot_password_password/{token}") { inclusive = true }
    }
}
