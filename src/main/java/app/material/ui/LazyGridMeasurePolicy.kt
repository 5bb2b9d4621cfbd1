/*
 * Runs one measure pass of a lazy grid by building foundation's own grid measure policy through
 * reflection instead of reimplementing it. The file-level suppressions let this file name
 * foundation's internal grid types, such as the item and slots providers. The policy's constructor
 * is looked up once, on first use. After that, each call builds a new policy from the current
 * arguments and invokes it with this scope and the constraints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.material.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

/**
 * One measure pass of the lazy grid (ItemsLazyList's measure policy): foundation's own grid
 * measure policy, the lambda its private rememberLazyGridMeasurePolicy builds over these values,
 * reached by reflection.
 */
internal fun LazyLayoutMeasureScope.measureLazyGrid(
    constraints: Constraints,
    state: LazyGridState,
    isVertical: Boolean,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    itemProvider: () -> LazyGridItemProvider,
    slots: LazyGridSlotsProvider,
    verticalArrangement: Arrangement.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    coroutineScope: CoroutineScope,
    graphicsContext: GraphicsContext
): MeasureResult {
    // The arguments must match the constructor's parameter order exactly, or newInstance throws
    // IllegalArgumentException at runtime. The cast is unchecked, so a policy of a different shape
    // fails only when it is invoked.
    @Suppress("UNCHECKED_CAST")
    val policy = gridMeasurePolicy.newInstance(
        state, isVertical, contentPadding, reverseLayout, itemProvider, slots, verticalArrangement,
        horizontalArrangement, coroutineScope, graphicsContext
    ) as (LazyLayoutMeasureScope, Constraints) -> MeasureResult
    return policy(this, constraints)
}

/**
 * Class.forName throws if no class has this name, and single() throws unless the class has exactly
 * one constructor. isAccessible is needed because the lambda class's constructor is not public.
 */
private val gridMeasurePolicy by lazy {
    Class.forName("androidx.compose.foundation.lazy.grid.LazyGridKt\$rememberLazyGridMeasurePolicy\$1\$1")
        .declaredConstructors.single().apply { isAccessible = true }
}
