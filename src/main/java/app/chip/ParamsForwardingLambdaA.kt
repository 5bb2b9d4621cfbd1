/*
 * Restart lambda for the scaffold composable. It holds every argument of one
 * ScreenScaffolds.scaffold call, including the two changed-flag words and the defaults mask, and
 * each invocation repeats that call on the composer it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chip

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.material.ScaffoldState

class ParamsForwardingLambdaA(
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
        // Bit 0x1 is set only on the first changed word before updateChangedFlags; changed1 goes
        // through without it, defaults is passed as stored, and the incoming flags argument is not
        // read.
        val changedFlags = updateChangedFlags(changed or 0x1)
        val changedFlags1 = updateChangedFlags(changed1)
        ScreenScaffolds.scaffold(
            modifier, state, topContent, bottomContent, hostContent, actionContent, actionPosition,
            actionDocked, sideContent, gesturesEnabled, sideShape, sideElevation, sideBackgroundColor,
            sideContentColor, scrimColor, backgroundColor, contentColor, content, composer, changedFlags,
            changedFlags1, defaults,
        )
    }
}
