/*
 * Clears a form when invoked: it empties two text states and calls six clear callbacks with null,
 * but only when it was built with resetAll set to true.
 */
package app.screen

import androidx.compose.runtime.MutableState

internal class ResetFormAction(
    private val resetAll: Boolean,
    private val onClear1: (Nothing?) -> Unit,
    private val onClear2: (Nothing?) -> Unit,
    private val onClear3: (Nothing?) -> Unit,
    private val onClear4: (Nothing?) -> Unit,
    private val onClear5: (Nothing?) -> Unit,
    private val onClear6: (Nothing?) -> Unit,
    private val searchText: MutableState<String>,
    private val otherText: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // With resetAll false, every invoke does nothing. The Nothing? parameters can only take
        // null.
        if (resetAll) {
            searchText.value = ""
            otherText.value = ""
            onClear1(null)
            onClear2(null)
            onClear3(null)
            onClear4(null)
            onClear5(null)
            onClear6(null)
        }
    }
}
