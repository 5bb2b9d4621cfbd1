package app.inventory.ui3

import androidx.compose.runtime.Composer

/**
 * The bodies the composable-singleton holders ActionLambdas and PlaceholderLambdas key, which nothing
 * reads and nothing tells what they draw: bodies of merged-lambda kinds nothing builds, written empty
 * (guess: written from their calls). Compiled form (scope, composer, changed).
 */
class ColorRole private constructor(private val variant: Int) : Function3<Any?, Composer, Int, Unit> {
    companion object {
        @JvmField val ACTION = ColorRole(0)
        @JvmField val PLACEHOLDER = ColorRole(1)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
}
