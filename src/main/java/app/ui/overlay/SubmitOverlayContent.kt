package app.ui.overlay

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The material-info step's submit overlay (kind [kind]): a progress indicator over the screen while
 * [visible] holds. guess: written from its call.
 */
@Suppress("UNUSED_PARAMETER")
fun SubmitOverlayContent(visible: MutableState<Boolean>, kind: Int): @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
