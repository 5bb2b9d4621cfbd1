// Stand-ins for the Seldevel SDK's (the in-app experiences SDK) debugger and modal pieces that
// R8 merged into app/ui/ComposablesKt.kt, whose bodies are not in the tree: the debugger's
// floating button and its visibility reaction (DebuggerPanel), and the modal frame with its
// placement for a window info (SeldevelContent). Only the members ComposablesKt calls; they draw
// plainly and react to nothing the SDK would.
package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import kotlin.math.roundToInt

/** The debugger's floating button at the overlay state's resting position. */
@Composable
fun DebuggerFab(debuggerState: A5.Q_2) {
    Box(
        modifier = Modifier
            .offset {
                IntOffset(
                    debuggerState.startOffsetX.floatValue.coerceAtLeast(0f).roundToInt(),
                    debuggerState.startOffsetY.floatValue.coerceAtLeast(0f).roundToInt(),
                )
            }
            .size(debuggerState.bubbleSizeDp)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.primary),
    )
}

/** The SDK's reaction to the floating button settling shown or hidden: none here. */
@Suppress("UNUSED_PARAMETER")
suspend fun onFabVisibilityChanged(
    fabVisibility: MutableTransitionState<Boolean>,
    debuggerState: A5.Q_2,
    debuggerViewModel: ViewModel,
) {
}

/** Where the presented content sits: centred. */
@Suppress("UNUSED_PARAMETER")
fun contentAlignmentFor(windowInfo: d6.b_2): Alignment = Alignment.Center

/** The margin around the presented content. */
@Suppress("UNUSED_PARAMETER")
fun contentPaddingFor(windowInfo: d6.b_2): PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 24.dp)

@Suppress("UNUSED_PARAMETER")
fun enterTransitionFor(windowInfo: d6.b_2): EnterTransition = fadeIn()

@Suppress("UNUSED_PARAMETER")
fun exitTransitionFor(windowInfo: d6.b_2): ExitTransition = fadeOut()

/** The presented content, placed and padded as given, drawn with its style and dark flag. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SeldevelContentFrame(
    contentAlignment: State<Alignment>,
    contentPadding: State<PaddingValues>,
    style: j5.j_2?,
    isDark: Boolean,
    windowInfo: d6.b_2,
    content: @Composable (j5.j_2?, Boolean) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize().padding(contentPadding.value),
        contentAlignment = contentAlignment.value,
    ) {
        content(style, isDark)
    }
}
