/*
 * Navigation options that pop back through "login" inclusively, because index 1 takes the
 * inclusive-setting branch.
 */
package login

import androidx.navigation.NavOptionsBuilder

object LoginNavigator : (NavOptionsBuilder) -> Unit {
    override fun invoke(p1: NavOptionsBuilder) {
        p1.popUpTo("login", LoginNavigationOptions.action1)
    }
}
