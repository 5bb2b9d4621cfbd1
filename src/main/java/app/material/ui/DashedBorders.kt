package app.material.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.util.dashedBorder

/**
 * The image pickers' dashed frame ([app.util.dashedBorder]) as the create-kit picker calls it: width,
 * corner radius and colour first, then the modifier the frame is added to.
 */
fun dashedBorder(width: Int, cornerRadius: Dp, color: Color, modifier: Modifier): Modifier =
    modifier.dashedBorder(width, cornerRadius, color)
