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
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = Unit
}
