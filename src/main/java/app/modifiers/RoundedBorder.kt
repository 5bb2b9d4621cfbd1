package app.modifiers

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A solid frame [width] dp wide in [color] with corners of [cornerRadius] (the consumable image section's frame). */
// guess: written from its call
fun Modifier.roundedBorder(width: Int, cornerRadius: Dp, color: Color): Modifier =
    border(width.dp, color, RoundedCornerShape(cornerRadius))
