package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** rememberComposableLambda under this name: see lambdas.ComposableLambdas. */
fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer)
