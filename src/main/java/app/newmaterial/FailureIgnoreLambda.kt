package app.newmaterial

/**
 * Failure callback that discards its argument and changes no state.
 */
private object FailureIgnoreLambda : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Failures are ignored here.
    }
}
