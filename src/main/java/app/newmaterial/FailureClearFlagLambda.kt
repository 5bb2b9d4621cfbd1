package app.newmaterial

import app.ui.compose4.MutableState2

private class FailureClearFlagLambda(private val flagState: MutableState2<Boolean>) :
    Function1<Any?, Unit> {
    /**
     * The failure argument is ignored. The flag is always set to false.
     */
    override fun invoke(p1: Any?) {
        flagState.value = false
    }
}
