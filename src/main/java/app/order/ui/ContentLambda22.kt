/*
 * Holds the arguments of a MenuContent call and runs it as a two-argument composable block. The
 * captured transition state, transform origin state and scroll state are forwarded as the same
 * objects, so MenuContent reads and writes the state the caller created.
 */
package app.order.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import kotlin.jvm.internal.Lambda

class ContentLambda22(
    @JvmField val modifier: Modifier,
    @JvmField val expandedState: MutableTransitionState<Boolean>,
    @JvmField val transformOriginState: MutableState<TransformOrigin>,
    @JvmField val scrollState: ScrollState,
    @JvmField val shape: Shape,
    @JvmField val containerColor: Long,
    @JvmField val elevation: Float,
    @JvmField val shadowElevation: Float,
    @JvmField val border: BorderStroke?,
    @JvmField val content: Function3<*, Composer, Int, Unit>,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The call is skipped only when the two low bits of changed equal 2 and the composer
        // allows skipping; changed 6 (binary 110) gives 2 and may skip, while changed 0 or 1
        // always reaches MenuContent.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            MenuContent(
                modifier,
                expandedState,
                transformOriginState,
                scrollState,
                shape,
                containerColor,
                elevation,
                shadowElevation,
                border,
                content,
                composer,
                384,
            )
        }
    }
}
