/*
 * Adapts the library's LazyLayout to calls made in compiled form: the public LazyLayout takes a
 * composer, change flags and a default mask, swaps defaulted arguments (mask 6 gives Modifier and
 * a null prefetch state), then invokes the stored composable lambda with change flags 0.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/**
 * The item provider and measure policy arrive untyped; these casts check only the function arity,
 * so a wrong result type fails later, when LazyLayout calls them.
 */
@Suppress("UNCHECKED_CAST")
private val lazyLayout: @Composable (Function0<*>, Modifier, LazyLayoutPrefetchState?, Function2<*, *, *>) -> Unit =
    { itemProvider, modifier, prefetchState, measurePolicy ->
        LazyLayout(
            itemProvider as () -> LazyLayoutItemProvider,
            modifier,
            prefetchState,
            measurePolicy as LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
        )
    }

/**
 * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) in the form the built code calls
 * it, with its composer, change flags and default mask passed in (bits 2 modifier, 4 prefetchState:
 * none).
 */
@Suppress("UNCHECKED_CAST")
fun LazyLayout(
    itemProvider: Function0<*>?, modifier: Modifier?, prefetchState: LazyLayoutPrefetchState?,
    measurePolicy: Function2<*, *, *>?, composer: Composer, changed: Int, default: Int,
) = ((lazyLayout as androidx.compose.runtime.internal.ComposableLambda).invoke(
    itemProvider as Function0<*>,
    if (default and 2 != 0 || modifier == null) Modifier else modifier,
    if (default and 4 != 0) null else prefetchState,
    measurePolicy as Function2<*, *, *>,
    composer, 0,
) as Unit)
