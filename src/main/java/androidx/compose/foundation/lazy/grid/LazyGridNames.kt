@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RemeasurementModifier

// LazyGridState's members under the obfuscated names a copy of the grid reads.

/** remeasurementModifier */
internal val LazyGridState.i: RemeasurementModifier get() = remeasurementModifier

/** awaitLayoutModifier */
internal val LazyGridState.j: AwaitFirstLayoutModifier get() = awaitLayoutModifier

/** itemAnimator */
internal val LazyGridState.k: LazyLayoutItemAnimator<LazyGridMeasuredItem> get() = itemAnimator

/** the item animator's modifier */
internal val LazyLayoutItemAnimator<*>.k: Modifier get() = modifier

/** beyondBoundsInfo */
internal val LazyGridState.l: LazyLayoutBeyondBoundsInfo get() = beyondBoundsInfo

/** prefetchState */
internal val LazyGridState.m: LazyLayoutPrefetchState get() = prefetchState

/** internalInteractionSource */
internal val LazyGridState.d: MutableInteractionSource get() = internalInteractionSource

/** The grid's item provider over one interval content, as foundation's rememberLazyGridItemProviderLambda builds it. */
// (The result's type is left to inference: declared, the internal interface stops the callers' inference.)
internal fun LazyGridItemProvider(state: LazyGridState, intervalContent: LazyGridIntervalContent) =
    LazyGridItemProviderImpl(state, intervalContent, NearestRangeKeyIndexMap(state.nearestRange, intervalContent)) as LazyGridItemProvider
