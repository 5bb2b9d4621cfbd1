package app.material.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.modifiers.roundedBorder as frame

/**
 * app.modifiers' roundedBorder (a solid frame [width] dp wide with corners of [cornerRadius]) in the
 * form app.newmaterial.ImageUploadItem calls it: the modifier it extends passed last.
 */
fun roundedBorder(width: Int, cornerRadius: Dp, color: Color, modifier: Modifier): Modifier =
    modifier.frame(width, cornerRadius, color)
