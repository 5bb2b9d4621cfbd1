package app.truck.consumables

import androidx.compose.runtime.Composer

/**
 * guess: written from its call (ComposableSingletonsOne and ComposableSingletonsTwo build their
 * cached composable lambdas from these instances). Nothing reads those lambdas or implies what
 * they draw, so invoke draws nothing.
 */
class ComposableSingletonLambdas private constructor(private val kind: Int) : Function2<Composer, Int, Unit> {
    companion object {
        @JvmField val first = ComposableSingletonLambdas(0)
        @JvmField val second = ComposableSingletonLambdas(1)
        @JvmField val third = ComposableSingletonLambdas(2)
        @JvmField val fourth = ComposableSingletonLambdas(3)
    }

    override fun invoke(composer: Composer, changed: Int) = Unit
}
