/*
 * Gives callers that hold a Composer the library's remembered column and row measure policies:
 * each public function casts a private composable lambda to its compiled shape, which takes the
 * composer and a change-flag int, and invokes it, and the lambda then calls the library's
 * two-argument policy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// The layout library's column and row measure policies (remembered per arrangement and alignment)
// in the form the built code calls them: composer and change flags passed in.
private val columnPolicy: @Composable (Arrangement.Vertical, Alignment.Horizontal) -> MeasurePolicy =
    { arrangement, alignment -> columnMeasurePolicy(arrangement, alignment) }

private val rowPolicy: @Composable (Arrangement.Horizontal, Alignment.Vertical) -> MeasurePolicy =
    { arrangement, alignment -> rowMeasurePolicy(arrangement, alignment) }

/**
 * The caller's changed argument is not forwarded; the lambda always receives 0 as its flags.
 */
@Suppress("UNCHECKED_CAST")
fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
): MeasurePolicy = (columnPolicy as (Arrangement.Vertical, Alignment.Horizontal, Composer, Int) -> MeasurePolicy)(
    verticalArrangement, horizontalAlignment, composer, 0)

/**
 * Same path as the column form, with the horizontal arrangement and vertical alignment in their
 * places.
 */
@Suppress("UNCHECKED_CAST")
fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
): MeasurePolicy = (rowPolicy as (Arrangement.Horizontal, Alignment.Vertical, Composer, Int) -> MeasurePolicy)(
    horizontalArrangement, verticalAlignment, composer, 0)
