package scan

import androidx.compose.runtime.MutableState

/**
 * The scan screen's flag state accessors (its delegated Boolean states, as the compiled screen
 * reads and writes them): the list builders (app.screen.LazyColumnContent's barcode kind) check
 * and raise the screen's flags through them.
 */
object ScanContent {
    @JvmStatic
    fun isFlagSet(state: MutableState<Any?>): Boolean = state.value as Boolean

    @JvmStatic
    fun setFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
