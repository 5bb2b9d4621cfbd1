/*
 * Handles a failed barcode lookup the same way as a lookup with no matching location: it flags not
 * found, returns focus to the input and clears scanning.
 */
package app.scan

import androidx.compose.runtime.MutableState
import app.scan.setFlagValue as setVisible
import androidx.compose.ui.focus.FocusRequester
import com.altemex.marble.data.result.Result

class ScanFailureHandler(
    private val inputFocus: FocusRequester,
    private val notFound: MutableState<Boolean>,
    private val scanning: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(f: Result.Failure<*>) {
        notFound.value = true
        inputFocus.requestFocus()
        setVisible(scanning, false)
    }
}
