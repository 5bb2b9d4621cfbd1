/*
 * Navigation options that pop back through "login" inclusively, because index 0 takes the branch
 * that sets inclusive.
 */
package login

import androidx.navigation.NavOptionsBuilder

object LoginPopUpNavigator : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.popUpTo("login", LoginNavigationOptions.action0)
    }
}
