package viewer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The viewer: shows the link its controller opened. Written from its call (ComposeLambdaContent
 * kind 3, inside the viewer locals); the link shown is a guess at what it shows.
 */
@Composable
fun ViewerScreen() {
    val controller = ViewerLocals.LocalController.current
    Text(controller.link.value.orEmpty())
}
