package adaptive

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.SeldevelContentFrame
import app.ui.contentAlignmentFor
import app.ui.contentPaddingFor
import app.ui.enterTransitionFor
import app.ui.exitTransitionFor
import composable.asComposable
import compose.ComposeUtils
import composable.ComposableFunction1

/**
 * app.util2.AdaptiveScaffold's (the Seldevel SDK's presented content, as app.ui.SeldevelContent)
 * values derived from its window info: kind 13 the content alignment, 12 the padding, 10 the enter
 * and 11 the exit transition.
 */
class WindowValueCalc(private val windowInfo: d6.b_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> contentAlignmentFor(windowInfo)
        12 -> contentPaddingFor(windowInfo)
        10 -> enterTransitionFor(windowInfo)
        else -> exitTransitionFor(windowInfo)
    }
}

/** app.util2.AdaptiveScaffold's animated content (kind 2): the content frame, placed and padded by the derived states. */
class AdaptiveContent(
    private val alignment: State<*>,
    private val padding: State<*>,
    private val host: j5.j_2?,
    private val darkTheme: Boolean,
    private val windowInfo: d6.b_2,
    private val changed: Int,
    private val content: Function<*>,
    private val kind: Int,
) : ComposableFunction1<AnimatedVisibilityScope>() {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        SeldevelContentFrame(alignment.asComposable(), padding.asComposable(), host, darkTheme, windowInfo, content.asComposable())
    }
}

/** app.util2.AdaptiveScaffold's restart block (kind 2). */
class AdaptiveRestarter(
    private val host: j5.j_2?,
    private val content: Function<*>,
    private val windowInfo: d6.b_2,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        app.util2.AdaptiveScaffold(host, content, windowInfo, composer, ComposeUtils.updateChangedFlags(this.changed or 1))
}
