/*
 * Callback that captures nineteen values and, on each invoke with a composer and flags, calls
 * ScreenScaffold with them in declaration order.
 */
package app.screen

import androidx.compose.runtime.Composable
import app.material.ui.ScreenScaffold
import app.ui.form.SessionStore
import androidx.compose.runtime.Composer
import collectors.Collector
import androidx.compose.ui.Modifier
import text.TextStyle
import navigation.NavController

/**
 * Go by the types, not the names. backgroundBrush and contentBrush are Strings, startOffset and
 * startIconRes are Booleans, endOffset is a TextStyle, elevation is a Collector, shape is an Int
 * and onClick is a NavController. padding is a composer-taking function that is handed on and not
 * called here.
 */
class ScreenContentLambda2(
    private val screenState: Modifier,
    private val title: String,
    private val titleRes: Int,
    private val subtitle: String,
    private val id: Function1<String, Unit>,
    private val backgroundBrush: String,
    private val contentBrush: String,
    private val enabled: Boolean,
    private val startOffset: Boolean,
    private val endOffset: TextStyle,
    private val padding: Function2<Composer?, Int, Unit>,
    private val startIconRes: Boolean,
    private val endIconRes: Int,
    private val trailingIconRes: Int,
    private val labelRes: Int,
    private val elevation: Collector,
    private val shape: Int,
    private val onClick: NavController,
    private val sessionStore: SessionStore
) : Function2<Composer?, Int, Unit> {
        // Re-runs ScreenScaffold with the captured arguments.
        @Composable
        override operator fun invoke(composer: Composer?, changed: Int) {
            // Arguments are positional and several share a type: four Strings (title, subtitle,
            // backgroundBrush, contentBrush), five Ints (titleRes, endIconRes, trailingIconRes,
            // labelRes, shape) and three Booleans. Swapping two of the same type still compiles,
            // so keep this order in step with ScreenScaffold.
            ScreenScaffold(
                screenState,
                title,
                titleRes,
                subtitle,
                id,
                backgroundBrush,
                contentBrush,
                enabled,
                startOffset,
                endOffset,
                padding,
                startIconRes,
                endIconRes,
                trailingIconRes,
                labelRes,
                elevation,
                shape,
                onClick,
                sessionStore
            )
        }
    }
