/*
 * Shared option blocks, chosen by actionId, for popUpTo and navigate calls. Pop-up ids make the
 * named route itself be removed too. Builder ids add popUpTo("login") with another shared instance
 * as its block. For example, id 3 runs popUpTo("login", ACTION_2), and id 2 then sets inclusive.
 */
package app.login

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

// One lambda class for several navigation options: ids 3, 5 and 7 configure a
// NavOptionsBuilder, all others mark a popUpTo as inclusive.
class NavigationOptionsLambda(private val actionId: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (actionId) {
            // If any of these ids is passed something other than a PopUpToBuilder, it throws
            // ClassCastException.
            0,
            1,
            2,
            4,
            6,
            8,
            9,
            10,
            -> (p1 as PopUpToBuilder).inclusive = true

            else -> (p1 as NavOptionsBuilder).let { nav ->
                when (actionId) {
                    // Each builder id pops login inclusively, since 2, 4 and 6 are pop-up ids. Id
                    // 7 and any unlisted id, such as 11, use ACTION_6.
                    3 -> nav.popUpTo("login", ACTION_2)
                    5 -> nav.popUpTo("login", ACTION_4)
                    else -> nav.popUpTo("login", ACTION_6)
                }
            }
        }
    }

    /**
     * One shared instance per id from 0 to 10.
     */
    companion object {
        val ACTION_0 = NavigationOptionsLambda(0)
        val ACTION_1 = NavigationOptionsLambda(1)
        val ACTION_2 = NavigationOptionsLambda(2)
        val ACTION_3 = NavigationOptionsLambda(3)
        val ACTION_4 = NavigationOptionsLambda(4)
        val ACTION_5 = NavigationOptionsLambda(5)
        val ACTION_6 = NavigationOptionsLambda(6)
        val ACTION_7 = NavigationOptionsLambda(7)
        val ACTION_8 = NavigationOptionsLambda(8)
        val ACTION_9 = NavigationOptionsLambda(9)
        val ACTION_10 = NavigationOptionsLambda(10)
    }
}
