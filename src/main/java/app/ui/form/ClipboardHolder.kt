package app.ui.form

import androidx.compose.runtime.DisposableEffectResult

/**
 * The disposal of an effect that registered [callback] with [holder]: kind 7 takes the listener off the link
 * text state's listeners again.
 */
// guess: written from its call
class ClipboardHolder(
    private val holder: LinkTextState,
    private val kind: Int,
    private val callback: Function1<Any?, Unit>?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            7 -> holder.listeners.remove(callback)
            // nothing builds any other kind
            else -> Unit
        }
    }
}
