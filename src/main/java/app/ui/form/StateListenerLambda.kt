/*
 * Serves two callback roles over a LinkTextState, chosen by kind. Kind 0 stores a new
 * TextLayoutResult in the holder, forwards it to callback and returns Unit. Any other kind needs a
 * holder: it adds callback to the holder's listeners and returns a ClipboardHolder built from the
 * holder, 7 and the callback.
 */
package app.ui.form

import androidx.compose.ui.text.TextLayoutResult
import app.ui.form.ClipboardHolder

class StateListenerLambda(
    private val holder: LinkTextState?,
    private val callback: Function1<Any?, Unit>?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(disposableEffectScope: Any?): Any? {
        return when (kind) {
            0 -> {
                val q = disposableEffectScope as TextLayoutResult?
                if (holder != null) {
                    holder.layoutResultState.value = q
                }
                callback?.invoke(q)
                Unit
            }

            else -> {
                holder!!.listeners.add(
                    element = callback
                )
                ClipboardHolder(
                    holder,
                    7,
                    callback
                )
            }
        }
    }
}
