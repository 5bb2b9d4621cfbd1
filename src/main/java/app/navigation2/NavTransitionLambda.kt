/*
 * Fourteen small callbacks share this class, each fixed by kind and exposed as a companion
 * instance for kinds 0 to 13. The generic invoke casts its argument to whatever that kind expects
 * and dispatches on it: integer kinds echo their input, kinds 2 to 5 build enter or exit
 * transitions, 6 and 7 configure navigation builders, and 12 and 13 test sheet or swipe values.
 */
package app.navigation2
import S3.a
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class NavTransitionLambda(private val kind: Int) : Function1<Any?, Any?> {
    companion object {
        @JvmField val boxIntZero = NavTransitionLambda(0)   // 0
        @JvmField val boxIntOne = NavTransitionLambda(1)   // 1
        @JvmField val enterTransitionTwo = NavTransitionLambda(2)   // 2
        @JvmField val exitTransitionThree = NavTransitionLambda(3)   // 3
        @JvmField val enterTransitionFour = NavTransitionLambda(4)   // 4
        @JvmField val exitTransitionFive = NavTransitionLambda(5)   // 5
        @JvmField val popUpSixRoute = NavTransitionLambda(6)   // 6
        @JvmField val navigateSevenRoute = NavTransitionLambda(7)   // 7
        @JvmField val boxIntEight = NavTransitionLambda(8)   // 8
        @JvmField val boxIntNine = NavTransitionLambda(9)   // 9
        @JvmField val boxIntTen = NavTransitionLambda(10)  // 10
        @JvmField val boxIntEleven = NavTransitionLambda(11)  // 11
        @JvmField val expandedCheckTwelve = NavTransitionLambda(12)  // 12
        /**
         * Kind 13, like any kind above 12, falls to the else branch of invoke.
         */
        @JvmField val endToStartCheckThirteen = NavTransitionLambda(13)
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0, 1 and 8 to 11 cast to Number and return the value as Int, so a Long 7 comes
            // back as 7 and a String throws ClassCastException.
            0, 1 -> invoke((p1 as Number).toInt())
            2 -> invoke(p1 as a0.r_2)
            3 -> invokeExit(p1 as a0.r_2)
            4 -> invoke(p1 as a0.r_2)
            5 -> invokeExit(p1 as a0.r_2)
            6 -> {
                val builder = p1 as PopUpToBuilder
                builder.a = true
                Unit
            }
            7 -> {
                val builder = p1 as NavOptionsBuilder
                // Kind 7 passes the shared kind-6 instance and 0 to builder.a, reusing the step
                // that sets the PopUpToBuilder flag.
                builder.a(popUpSixRoute, 0)
                Unit
            }
            8, 9, 10, 11 -> invoke((p1 as Number).toInt())
            // True for every sheet value except Expanded: Hidden gives true, Expanded gives false.
            12 -> p1 as ModalBottomSheetValue != ModalBottomSheetValue.Expanded
            else -> p1 as SwipeToDismissBoxValue == SwipeToDismissBoxValue.EndToStart
        }
    }

    /**
     * Kinds 2 and 4 reach this from invoke. Kind 2 passes 4 to W4.s_2.E and any other kind passes
     * 5, with 500 and 0 unchanged; invokeExit pairs kind 3 with 4 in the same way.
     */
    fun invoke(scope: a0.r_2): EnterTransition {
        return when (kind) {
            2 -> W4.s_2.E(scope, 4, b0.f_2.t(500, 0, null, 6))
            else -> W4.s_2.E(scope, 5, b0.f_2.t(500, 0, null, 6))
        }
    }

    fun invoke(targetIntOffsetY: Int): Int? {
        return targetIntOffsetY
    }

    fun invokeExit(scope: a0.r_2): ExitTransition {
        return when (kind) {
            3 -> W4.s_2.F(scope, 4, b0.f_2.t(500, 0, null, 6))
            else -> W4.s_2.F(scope, 5, b0.f_2.t(500, 0, null, 6))
        }
    }
}
