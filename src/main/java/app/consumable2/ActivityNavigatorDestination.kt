package app.consumable2

import androidx.compose.runtime.Composer

/**
 * The body the composable-singleton holder ConsumableScreenLambdas keys, which nothing reads and
 * nothing tells what it draws: a body of a merged-lambda kind nothing builds, written empty (guess:
 * written from its call). Compiled form (composer, changed).
 */
class ActivityNavigatorDestination private constructor() : Function2<Composer, Int, Unit> {
    companion object {
        @JvmField val DEFAULT = ActivityNavigatorDestination()
    }

    override fun invoke(composer: Composer, changed: Int) = Unit
}
