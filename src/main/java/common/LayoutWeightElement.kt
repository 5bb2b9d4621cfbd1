@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import androidx.compose.ui.Modifier

/**
 * foundation-layout's internal LayoutWeightElement (the element RowScope/ColumnScope.weight makes)
 * with its arguments in the order the compiled callers pass them: fill, then weight.
 */
fun LayoutWeightElement(fill: Boolean, weight: Float): Modifier =
    androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)
