/*
 * Composable content that forwards its six stored values, in the same order, to ButtonComposable
 * each time it is invoked during composition.
 */
package app.screen

import androidx.compose.runtime.Composable
import app.material.ui.ButtonComposable
import androidx.compose.ui.Modifier

internal class SurfaceContentLambda(
    private val enabled: Boolean,
    private val shape: Modifier,
    private val elevation: Float,
    private val color: Long,
    private val contentColor: Long,
    private val onClick: (Any?) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Both colors are passed as raw Long values and the elevation as a Float, exactly as they
        // were received.
        ButtonComposable(enabled,
                        shape,
                        elevation,
                        color,
                        contentColor,
                        onClick)
    }
}
