package casts

import androidx.compose.runtime.internal.ComposableLambda

/**
 * The cast the compiled-form list contents (app.inventory.ui.MaterialSearchItemsLambda) apply to a
 * remembered composable lambda before invoking it with the composer: it is the runtime's
 * ComposableLambda already, handed back as it is.
 */
object ComposableCasts {
    @JvmStatic
    fun asComposable(lambda: Any): ComposableLambda = lambda as ComposableLambda
}
