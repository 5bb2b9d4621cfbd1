package app.barcode

import androidx.compose.runtime.Composer

// Empty composable content: it only skips to the group end when nothing changed.
internal object ConditionalStopHandler : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bits 0b1011 equal to 2 mean no parameter changed, so the body may be skipped.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
