/*
 * Callback that stores fifteen values at construction and, each time it is invoked with a composer
 * and flags, calls TextActionButton with exactly those values.
 */
package app.screen

import androidx.compose.foundation.layout.w0
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.g0_2
import androidx.compose.ui.graphics.x_2
import app.fleet.ui.TextActionButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ContentLambda(
    private val screenState: Modifier,
    private val title: String,
    private val id: Long,
    private val backgroundBrush: x_2,
    private val contentBrush: x_2,
    private val enabled: Boolean,
    private val startOffset: Long,
    private val endOffset: Long,
    private val padding: w0,
    private val startIconRes: Int?,
    private val endIconRes: Int?,
    private val trailingIconRes: Int?,
    private val elevation: Float,
    private val shape: g0_2,
    private val onClick: Function0<Unit>
    ) : Function2<Composer?, Int, Unit> {
        @Composable
        override operator fun invoke(composer: Composer?, changed: Int) {
            // Arguments go by position in field declaration order. startOffset and endOffset are
            // both Long, and the three icon ids are all Int?, so swapping any two of them still
            // compiles. Null icon ids are passed through unchanged.
            TextActionButton(
                screenState,
                title,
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
                elevation,
                shape,
                onClick
            )
        }
    }
