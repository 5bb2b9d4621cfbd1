package login

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class LoginNavigationOptions(val index: Int) : (Any) -> Unit {
    /**
     * Which overload runs depends only on index, so passing the wrong builder type for an index
     * throws ClassCastException.
     */
    override fun invoke(p1: Any) {
        // Instances 3, 5, 7, 12, 14 and 16 configure navigation; all others mark popUpTo as inclusive
        when (index) {
            3, 5, 7, 12, 14, 16 -> invoke(p1 as NavOptionsBuilder)
            else -> invoke(p1 as PopUpToBuilder)
        }
    }

    /**
     * Each outer index pops to "login" with the next lower index, whose body sets inclusive, so
     * "login" itself is removed too.
     */
    operator fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        when (index) {
            3 -> navOptionsBuilder.popUpTo("login", action2)
            5 -> navOptionsBuilder.popUpTo("login", action4)
            7 -> navOptionsBuilder.popUpTo("login", action6)
            12 -> navOptionsBuilder.popUpTo("login", action11)
            14 -> navOptionsBuilder.popUpTo("login", action13)
            else -> navOptionsBuilder.popUpTo("login", action15)
        }
    }

    operator fun invoke(popUpToBuilder: PopUpToBuilder) {
        popUpToBuilder.inclusive = true
    }

    /**
     * Indices 8, 9, 10 and 17 do the same as 0 or 1: they set inclusive.
     */
    companion object {
        val action2 = LoginNavigationOptions(2)
        val action4 = LoginNavigationOptions(4)
        val action6 = LoginNavigationOptions(6)
        val action11 = LoginNavigationOptions(11)
        val action13 = LoginNavigationOptions(13)
        val action15 = LoginNavigationOptions(15)
        val action0 = LoginNavigationOptions(0)
        val action1 = LoginNavigationOptions(1)
        val action14 = LoginNavigationOptions(14)
        val action16 = LoginNavigationOptions(16)
        val action3 = LoginNavigationOptions(3)
        val action5 = LoginNavigationOptions(5)
        val action7 = LoginNavigationOptions(7)
        val action8 = LoginNavigationOptions(8)
        val action9 = LoginNavigationOptions(9)
        val action10 = LoginNavigationOptions(10)
        val action12 = LoginNavigationOptions(12)
        val action17 = LoginNavigationOptions(17)

        /** The options of the move to "trucks-screen" after sign-in (pop "login", inclusive), under the name its handler reads. */
        val trucksScreenOptions = action7

        /** The options of the move back to "login" when the sign-in code has expired (pop "login", inclusive), under the name its action reads. */
        @JvmField val EXPIRED = action16
    }
}
