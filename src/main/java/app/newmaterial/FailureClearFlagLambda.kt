/*
 * Ignores its argument and sets the held Boolean state to false.
 */
package app.newmaterial

import androidx.compose.runtime.MutableState

private class FailureClearFlagLambda(private val flagState: MutableState<Boolean>) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        flagState.value = false
    }
}
