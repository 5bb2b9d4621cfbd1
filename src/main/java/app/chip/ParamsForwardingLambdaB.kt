/*
 * Restart lambda for the insets variant of the scaffold. It keeps the window insets and all other
 * arguments of one ScreenScaffolds.scaffoldWithInsets call, and when invoked it repeats that call
 * on the given composer. The insets come first, ahead of the same parameter list the plain
 * scaffold takes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chip

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.material.ScaffoldState

class ParamsForwardingLambdaB(
    val insets: WindowInsets,
    val modifier: Modifier,
    val state: ScaffoldState,
    val topContent: (Composer, Int) -> Unit,
    val bottomContent: (Composer, Int) -> Unit,
    val hostContent: (Any?, Composer, Int) -> Unit,
    val actionContent: (Composer, Int) -> Unit,
    val actionPosition: Int,
    val actionDocked: Boolean,
    val sideContent: (Any?, Composer, Int) -> Unit,
    val gesturesEnabled: Boolean,
    val sideShape: Shape,
    val sideElevation: Float,
    val sideBackgroundColor: Long,
    val sideContentColor: Long,
    val scrimColor: Long,
    val backgroundColor: Long,
    val contentColor: Long,
    val content: (Any?, Composer, Int) -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the first changed word gets bit 0x1 before updateChangedFlags. changed1 and
        // defaults are forwarded from the stored values, and flags is ignored.
        val changedFlags = updateChangedFlags(changed or 0x1)
        val changedFlags1 = updateChangedFlags(changed1)
        ScreenScaffolds.scaffoldWithInsets(
            insets, modifier, state, topContent, bottomContent, hostContent, actionContent, actionPosition,
            actionDocked, sideContent, gesturesEnabled, sideShape, sideElevation, sideBackgroundColor,
            sideContentColor, scrimColor, backgroundColor, contentColor, content, composer, changedFlags,
            changedFlags1, defaults,
        )
    }
}
