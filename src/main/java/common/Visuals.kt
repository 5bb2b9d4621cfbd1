package common

import actions.PreviewActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import app.material.ui.painterResource
import previews.PreviewData

/** painterResource(id) in compiled form under this holder's name (composer and change flags passed in). */
object Visuals {
    @JvmStatic fun painter(id: Int, composer: Composer, changed: Int): Painter = painterResource(id, composer, changed)

    // header and details: the preview card's two parts (app.kit.ui2.ScreenContentLambda2 kind 7), in
    // compiled form. guess: written from their calls. The preview (previews.PreviewData) has no member
    // a line reads, so neither part shows anything of it.
    private val headerBody: @Composable (PreviewData) -> Unit = { _ -> }

    private val detailsBody: @Composable (PreviewData, PreviewActions, MutableState<*>) -> Unit = { _, _, _ -> }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun header(preview: PreviewData, composer: Composer, changed: Int) =
        ((headerBody as androidx.compose.runtime.internal.ComposableLambda).invoke(preview, composer, 0) as Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun details(preview: PreviewData, actions: PreviewActions, expanded: MutableState<*>, composer: Composer, changed: Int) =
        ((detailsBody as androidx.compose.runtime.internal.ComposableLambda).invoke(preview, actions, expanded, composer, 0) as Unit)
}
