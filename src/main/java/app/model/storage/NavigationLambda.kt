/*
 * Packs several small navigation callbacks into one Function1 class, chosen by id. They unwrap a
 * context, pick out an Activity, read a destination's id or route, or move to a parent graph or
 * start destination. Others set single-top launch, state restore, inclusive pop-up or zero enter
 * and exit animations. The public invoke casts its argument to the type the id expects and hands
 * it to the typed helpers, returning Unit for the option setters.
 */
package app.model.storage

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.navigation.AnimBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

// Each id selects one of the lambda bodies below.
class NavigationLambda2(val id: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Names and ids differ in places: INSTANCE is id 2, INSTANCE_TWELVE is id 13,
     * INSTANCE_THIRTEEN is 14 and INSTANCE_FOURTEEN is 15, and no constant holds id 12.
     */
    companion object {
        val                             INSTANCE_ZERO                        = NavigationLambda2(0)
        val                             INSTANCE                             = NavigationLambda2(2)
        val                             INSTANCE_ONE                         = NavigationLambda2(1)
        val                             INSTANCE_THREE                       = NavigationLambda2(3)
        val                             INSTANCE_FOUR                        = NavigationLambda2(4)
        val                             INSTANCE_FIVE                        = NavigationLambda2(5)
        val                             INSTANCE_SIX                         = NavigationLambda2(6)
        val                             INSTANCE_SEVEN                       = NavigationLambda2(7)
        val                             INSTANCE_EIGHT                       = NavigationLambda2(8)
        val                             INSTANCE_NINE                        = NavigationLambda2(9)
        val                             INSTANCE_TEN                         = NavigationLambda2(10)
        val                             INSTANCE_ELEVEN                      = NavigationLambda2(11)
        val                             INSTANCE_TWELVE                      = NavigationLambda2(13)
        val                             INSTANCE_THIRTEEN                    = NavigationLambda2(0xE)
        val                             INSTANCE_FOURTEEN                    = NavigationLambda2(0xF)
    }

    fun adaptDestination(startDestinationDestination: NavDestination): NavDestination? {
        // Id 10 always climbs to the parent, while id 11, coming from the public invoke, lands in
        // the last branch.
        val metricsioAdapted: NavDestination? = when (id) {
            0xA -> startDestinationDestination.parent
            // Gives the parent only when this destination is that parent's start destination. For
            // a destination with id 5 under a graph whose start id is 5, it returns that graph;
            // otherwise it returns null.
            3, 4 -> {
                startDestinationDestination.parent?.takeIf { it.startDestinationId == startDestinationDestination.id }
            }
            else -> {
                // Only a NavGraph has a start destination to search for; any other destination
                // gives null.
                if (startDestinationDestination is NavGraph) startDestinationDestination.findNode(
                    startDestinationDestination.startDestinationId, startDestinationDestination, null, false
                ) as NavDestination? else null
            }
        }
        return metricsioAdapted
    }


    fun invoke(context: Context): Context? =
        when (id) {
            // Both branches yield the base context of a ContextWrapper and null for anything else,
            // and that null ends a generateSequence walk such as the one in ActivityNavigator.
            0, 1, 8 -> {
                if (context is android.content.ContextWrapper) context.baseContext as Context else null
            }
            else -> (context as? ContextWrapper)?.baseContext
        }


    fun invoke(popUpToBuilder: PopUpToBuilder) {
        when (id) {
            // Only id 6 sets inclusive; ids 13 and 14 also reach this method and leave the builder
            // unchanged.
            6 -> popUpToBuilder.inclusive = true
        }
    }

    override fun invoke(p1: Any?): Any? =
        when (id) {
            0, 1, 8 -> invoke(p1 as Context)
            0x2 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            0xD, 0xE -> {
                invoke(p1 as PopUpToBuilder)
                Unit
            }
            0x3, 0x4, 10, 11 -> adaptDestination(p1 as NavDestination)
            0x5 -> {
                val anim = p1 as AnimBuilder; anim.enter = 0; anim.exit = 0; Unit
            }
            0x6 -> {
                invoke(p1 as PopUpToBuilder)
                Unit
            }
            // Id 7 returns the destination's Int id, and id 9 returns the context as an Activity,
            // or null when it is not one.
            0x7 -> (p1 as NavDestination).id
            0x9 -> (p1 as Context) as? android.app.Activity
            // Fails with NullPointerException when the destination has no route.
            0xC -> (p1 as NavDestination).route!!
            else -> {
                (p1 as NavOptionsBuilder).restoreState = true
                Unit
            }
        }
}
