package app.picklist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * guess: written from its call (PickListLiterals builds the pick-list creation list's two fixed
 * item lambdas from these instances, as app.newmaterial.ActivityNavigatorDestination). Nothing
 * implies what the rows draw, so invoke draws nothing.
 */
class ActivityNavigatorDestination private constructor(private val variant: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    companion object {
        @JvmField val listLambda0 = ActivityNavigatorDestination(0)
        @JvmField val listLambda1 = ActivityNavigatorDestination(1)
        // guess: written from their calls (the pick-list creation, specs, details and kit holders:
        // PickListCreationLiterals, PickListSpecLiterals, PickListDetailsLiterals, PickListKitLiterals);
        // nothing reads those holders or tells what these rows draw.
        @JvmField val creationLambda0 = ActivityNavigatorDestination(2)
        @JvmField val creationLambda1 = ActivityNavigatorDestination(3)
        @JvmField val creationLambda2 = ActivityNavigatorDestination(4)
        @JvmField val creationLambda3 = ActivityNavigatorDestination(5)
        @JvmField val creationLambda4 = ActivityNavigatorDestination(6)
        @JvmField val creationLambda5 = ActivityNavigatorDestination(7)
        @JvmField val creationLambda6 = ActivityNavigatorDestination(8)
        @JvmField val specLambda0 = ActivityNavigatorDestination(9)
        @JvmField val specLambda1 = ActivityNavigatorDestination(10)
        @JvmField val specLambda2 = ActivityNavigatorDestination(11)
        @JvmField val specLambda3 = ActivityNavigatorDestination(12)
        @JvmField val specLambda4 = ActivityNavigatorDestination(13)
        @JvmField val specLambda5 = ActivityNavigatorDestination(14)
        @JvmField val specLambda6 = ActivityNavigatorDestination(15)
        @JvmField val detailsLambda1 = ActivityNavigatorDestination(16)
        @JvmField val kitLambda1 = ActivityNavigatorDestination(17)
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = Unit
}
