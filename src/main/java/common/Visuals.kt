package common

import actions.PreviewActions
import androidx.compose.material3.Text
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
    // compiled form; the preview as text, the details only while expanded. guess: written from their calls.
    private val headerBody: @Composable (PreviewData) -> Unit = { preview -> Text(preview.toString()) }

    private val detailsBody: @Composable (PreviewData, PreviewActions, MutableState<*>) -> Unit = { preview, _, expanded ->
        if (expanded.value == true) Text(preview.toString())
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun header(preview: PreviewData, composer: Composer, changed: Int) =
        ((headerBody as androidx.compose.runtime.internal.ComposableLambda).invoke(preview, composer, 0) as Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun details(preview: PreviewData, actions: PreviewActions, expanded: MutableState<*>, composer: Composer, changed: Int) =
        ((detailsBody as androidx.compose.runtime.internal.ComposableLambda).invoke(preview, actions, expanded, composer, 0) as Unit)
}
