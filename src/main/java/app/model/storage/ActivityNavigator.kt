/*
 * Provides a Navigator whose destinations are ActivityNavigatorDestination objects tied to this
 * navigator, and whose back action finishes the Activity behind the given context.
 */
package app.model.storage

import android.app.Activity
import android.content.Context
import androidx.navigation.NavDestination

@Navigator.Name("activity")
public open class ActivityNavigator(
    context: Context
) : Navigator<NavDestination>() {
    // Walks the base-context chain and keeps the first Activity found.
    val activity: Activity? = generateSequence<Any>(context, NavigationLambda2.INSTANCE_ZERO)
        .firstOrNull { it is Activity } as Activity?

    override fun createDestination(): NavDestination {
        return ActivityNavigatorDestination(this)
    }


    override fun navigate(destination: NavDestination): NavDestination? {
        val activityDestination = destination as ActivityNavigatorDestination
        // Every call reaches this throw once the cast succeeds, so no destination is ever
        // returned.
        throw IllegalStateException(
            "Destination ${activityDestination.id} does not have an Intent set."
        )
    }

    override fun popBackStack(): Boolean {
        activity?.finish()
        // Returns false when no Activity was found, and in that case nothing is finished.
        return activity != null
    }
}
