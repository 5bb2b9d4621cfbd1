/*
 * Text layout callback that accepts any TextLayoutResult and does nothing with it.
 */
package app.chip

import androidx.compose.ui.text.TextLayoutResult

object IgnoreStateLambda : (TextLayoutResult) -> Unit {
    override fun invoke(layout: TextLayoutResult) {
    }
}
