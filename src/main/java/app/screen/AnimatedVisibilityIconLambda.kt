/*
 * Draws a fixed drawable icon, with no content description and the constructor's tint, and can
 * only be invoked with an AnimatedVisibilityScope receiver.
 */
package app.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

internal class AnimatedVisibilityIconLambda(
    private val tint: Color
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Icon(painterResource(2131231166),
                        null,
                        tint = tint)
    }
}
