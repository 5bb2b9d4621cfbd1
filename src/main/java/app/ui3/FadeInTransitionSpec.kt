/*
 * Supplies the enter transition for navigation content: every entry fades in over 700 milliseconds
 * with tween's default easing, whatever the initial and target entries are.
 */
package app.ui3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.navigation.NavBackStackEntry

object FadeInTransitionSpec : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return fadeIn(animationSpec = tween(700))
    }
}
