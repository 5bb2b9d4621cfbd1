/*
 * Ignores its argument and sets the held Boolean state back to false.
 */
package app.newmaterial

import androidx.compose.runtime.MutableState

private class FailureResetFlagLambda(private val flagState: MutableState<Boolean>) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        flagState.value = false
    }
}
