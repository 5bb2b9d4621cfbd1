package app.newmaterial

import app.ui.compose4.MutableState2

private class FailureResetFlagLambda(private val flagState: MutableState2<Boolean>) :
    Function1<Any?, Unit> {
    /**
     * The failure argument is ignored. Only the flag is cleared to false.
     */
    override fun invoke(p1: Any?) {
        flagState.value = false
    }
}
