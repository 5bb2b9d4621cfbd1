package app.ui.components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Material's Divider under the name app.catalogue.ui.OnboardingStepScreen calls it by (its card's
 * separator line of the given thickness and colour), as showColoredSpacer. guess: written from its call.
 */
@Composable
fun showBackgroundBox(thickness: Dp, color: Color) {
    Divider(color = color, thickness = thickness)
}
