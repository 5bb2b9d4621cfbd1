package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.inventory.count.TextInputHandler

/**
 * The remembered value-change callback as R8 outlined it for [TextInputHandler]'s merged kinds:
 * rememberSetter(state, kind, composer) builds the handler for [kind] over [state] and keeps it in
 * the current slot (as app.camera.AnnotationUtils.createTextInputHandler does).
 */
object StateCallbacks {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberSetter(state: MutableState<*>, kind: Int, composer: Composer): TextInputHandler {
        val handler = TextInputHandler(state as MutableState<Any>, kind)
        composer.updateRememberedValue(handler)
        return handler
    }
}
