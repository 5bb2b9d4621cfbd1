package app.newmaterial

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * guess: written from its call (InitialLambdaCache / SingleLambdaCache build their cached lazy-list
 * item lambdas from these instances). Nothing implies what the rows draw, so invoke draws nothing.
 */
class ActivityNavigatorDestination private constructor(private val variant: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    companion object {
        @JvmField val INITIAL = ActivityNavigatorDestination(0)
        @JvmField val SINGLE = ActivityNavigatorDestination(1)
        // guess: written from its call (PairLambdaCache, ScreenLambdaCache)
        @JvmField val PAIR_FIRST = ActivityNavigatorDestination(2)
        @JvmField val PAIR_SECOND = ActivityNavigatorDestination(3)
        @JvmField val SCREEN_FIRST = ActivityNavigatorDestination(4)
        @JvmField val SCREEN_SECOND = ActivityNavigatorDestination(5)
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = Unit
}

/** guess: written from its call (ScreenLambdaCache's third cached lambda); nothing implies what it draws. */
object MenuItems : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = Unit
}
