package app.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * SubcomposeIconContent's box in the forms it calls: the corner shape with a whole-dp radius
 * (app.defaults.RoundedCornerShapes.of(4)) and the background with a packed colour (as
 * ComposeHelpers.getColorResource gives it; app.catalogue's selection bar has the same).
 */

internal fun shapes.RoundedCornerShapes.of(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)

internal fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)
