package app.consumable.availability

import androidx.compose.runtime.Composer

/**
 * The content bodies the availability screens' composable-singleton holders (ComposableLambdaHolder,
 * AvailabilityLambdaHolder) key, which nothing reads and nothing tells what they draw: bodies of
 * merged-lambda kinds nothing builds, written empty (guess: written from their calls). Compiled form
 * (scope, composer, changed).
 */
class VisibilityContentLambda private constructor(private val variant: Int) : Function3<Any?, Composer, Int, Unit> {
    companion object {
        @JvmField val CONTENT_MAIN = VisibilityContentLambda(0)
        @JvmField val CONTENT_ALT = VisibilityContentLambda(1)
        @JvmField val CONTENT_THIRD = VisibilityContentLambda(2)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
}
