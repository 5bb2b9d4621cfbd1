package app.ui.form

import androidx.compose.runtime.DisposableEffectResult

/** An effect's result that does nothing when disposed (CoreTextField's input restart effect: onDispose {}). */
class C_2 : DisposableEffectResult {
    override fun dispose() {}
}
