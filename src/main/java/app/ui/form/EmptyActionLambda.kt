/*
 * Accepts a TextLayoutResult or null and ignores it; any other argument fails the cast.
 */
package app.ui.form

import androidx.compose.ui.text.TextLayoutResult

class EmptyActionLambda(
    kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        val it = o as TextLayoutResult?
    }

    companion object {
        val instance = EmptyActionLambda(1)
    }
}
