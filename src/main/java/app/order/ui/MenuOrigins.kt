@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.order.ui

import androidx.compose.material3.calculateTransformOrigin
import androidx.compose.ui.unit.IntRect

/**
 * material3's dropdown menu origin (calculateTransformOrigin: where the menu grows from, given the
 * anchor's and the menu's bounds), packed as a long, as LabelTextLambda's position callback stores
 * it (the menu's onPositionCalculated, as R8 merged it).
 */
fun calculateOrigin(anchorBounds: IntRect, menuBounds: IntRect): Long = calculateTransformOrigin(anchorBounds, menuBounds).packedValue
