package callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The image picker's empty-box click (app.kit.ui.FilterComposeLambda): a remembered callback that
 * turns the given flag (the photo source dialog) on. Guess: written from its call.
 */
object IntegerTextMaskingLambda {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun rememberCallback(flag: MutableState<*>, kind: Int, composer: Composer): () -> Unit {
        val callback = { (flag as MutableState<Boolean>).value = true }
        composer.updateRememberedValue(callback)
        return callback
    }
}
