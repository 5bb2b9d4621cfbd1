package app.layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A group step R8 outlined out of a composable: closes the caller's open group (a node when
 * [isNode]), makes the next row's modifier fill the given width fraction and opens the next
 * replace group under [key].
 */
object GroupModifiers {
    @JvmStatic
    fun endGroupAndFillWidth(composer: Composer, isNode: Boolean, modifier: Modifier, fraction: Float, key: Int): Modifier {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        val filled = modifier.fillMaxWidth(fraction)
        composer.startReplaceGroup(key)
        return filled
    }
}
