package app.ui.compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import compose.CoroutineScopeHolder
import effects.ScopeHolders
import kotlinx.coroutines.CoroutineScope

/**
 * Helpers under the names these callers use: rememberCoroutineScope's remembering step (see
 * effects.ScopeHolders) and the app's body and title texts (app.ui.text's BodyText and TitleText,
 * material3 Text in a style) for the Kotlin callers that name them through this holder.
 */
object ComposeHelpers {
    @JvmStatic
    fun createScopeHolder(scope: CoroutineScope, composer: Composer): CoroutineScopeHolder =
        ScopeHolders.rememberScopeHolder(scope, composer)

    @Composable
    fun BodyText(
        text: String,
        style: TextStyle = LocalTextStyle.current,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        textAlign: TextAlign? = null,
        softWrap: Boolean = true,
        modifier: Modifier = Modifier,
    ) = app.ui.text.BodyText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier)

    @Composable
    fun TitleText(
        text: String,
        style: TextStyle = LocalTextStyle.current,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Clip,
        textAlign: TextAlign? = null,
        softWrap: Boolean = true,
        modifier: Modifier = Modifier,
    ) = app.ui.text.TitleText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier)
}
