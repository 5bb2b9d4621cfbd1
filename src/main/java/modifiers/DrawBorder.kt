package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.util.dashedBorder

/**
 * The image pickers' dashed frame ([app.util.dashedBorder]) under the name the kit image picker
 * (FilterComposeLambda) calls it: width, corner radius and colour, then the modifier it is added to.
 */
fun drawBorder(width: Int, cornerRadius: Dp, color: Color, modifier: Modifier): Modifier =
    modifier.dashedBorder(width, cornerRadius, color)
