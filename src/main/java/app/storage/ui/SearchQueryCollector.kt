/*
 * Debounces a search query. A set flagState suppresses one run, and empty text reports an empty
 * query at once. Any other text is reported only after delayMillis.
 */
package app.storage.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchQueryCollector(
    val flagState: MutableState<Boolean>,
    val valueState: MutableState<TextFieldValue>,
    val onQuery: (String) -> Unit,
    val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A set flag skips this one change and is cleared
        if (flagState.value) {
            flagState.value = false
            return
        }
        if (valueState.value.text.isEmpty()) {
            onQuery("")
            return
        }
        // The text is read again after the wait, so the value reported is the latest one rather
        // than the one seen at the start.
        delay(delayMillis)
        onQuery(valueState.value.text)
    }
}
