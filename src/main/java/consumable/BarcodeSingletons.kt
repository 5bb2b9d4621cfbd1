package consumable

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.screen.MinLengthMessage

/**
 * The barcode forms' shared composable lambdas: [shortBarcodeHint] is the "Minimum 4 characters"
 * hint shown under a too-short barcode (app.screen.MinLengthMessage).
 */
object BarcodeSingletons {
    val shortBarcodeHint: @Composable AnimatedVisibilityScope.() -> Unit = MinLengthMessage
}
