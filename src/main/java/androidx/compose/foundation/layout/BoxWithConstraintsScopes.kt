@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * The library's BoxWithConstraints scope for the density and the constraints (packed as a long), as
 * BoxWithConstraints' measure lambda builds it (y_2 kind 1 calls it under the name B_2).
 */
fun B_2(density: Density, constraints: Long): BoxWithConstraintsScope =
    BoxWithConstraintsScopeImpl(density, Constraints(constraints))
