/*
 * Calls ContentBox.content with the stored arguments, the given composer and the stored changed
 * value, with bit 0 set, passed through updateChangedFlags; default passes through unchanged and
 * the incoming changedFlags is ignored.
 */
package app.chip

import androidx.compose.foundation.layout.P0_2
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ContentWrapperLambda(
    val anchor: P0_2?,
    val modifier: Modifier?,
    val color: Long,
    val contentColor: Long,
    val elevation: Float,
    val content: Function3<*, *, *, *>?,
    val changed: Int,
    val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        val flags = updateChangedFlags(changed or 1)
        ContentBox.content(anchor, modifier, color, contentColor, elevation, content, composer, flags, default)
    }
    
}
