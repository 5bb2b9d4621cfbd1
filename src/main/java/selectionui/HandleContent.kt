@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPE_PARAMETER_BOUND")

package selectionui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified

/**
 * foundation's SelectionHandle popup content: with the given view configuration, the handle icon
 * ([helpers.HandleDrawing]) shown while the handle's position is known; with a specified touch
 * target size the icon sits in a row of at least that size, on the side the handle points from.
 */
class HandleContent(
    private val viewConfiguration: ViewConfiguration,
    private val minTouchTargetSize: Long,
    private val isLeft: Boolean,
    private val semanticsModifier: Modifier,
    private val offsetProvider: OffsetProvider
) : Function2<Composer, Int, Unit> {

    private val iconVisible: () -> Boolean = { offsetProvider.provide().isSpecified }

    private val content: @Composable () -> Unit = {
        CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
            val size = DpSize(minTouchTargetSize)
            if (size.isSpecified) {
                Row(
                    semanticsModifier.requiredSizeIn(minWidth = size.width, minHeight = size.height),
                    horizontalArrangement = if (isLeft) Arrangement.Absolute.Right else Arrangement.Absolute.Left
                ) {
                    helpers.HandleDrawing(Modifier, iconVisible, isLeft, currentComposer, 0)
                }
            } else {
                helpers.HandleDrawing(semanticsModifier, iconVisible, isLeft, currentComposer, 0)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed)
    }
}
