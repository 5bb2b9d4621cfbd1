package app.chip

import kotlin.jvm.internal.Lambda

/**
 * Snackbar callback: variant 0 dismisses the snackbar and returns `true`, any other variant
 * resumes the waiting continuation with [SnackbarOutcome.ActionPerformed] while it is active.
 */
class SnackbarActionLambda(
    @JvmField val variant: u0.x2_2,
    @JvmField val host: Int,
) : Lambda<Any>(0), Function0<Any> {

    /**
     * host selects the behaviour; variant holds the snackbar.
     */
    override fun invoke(): Any {
        val mode = host
        val snackbar = variant
        when (mode) {
            0 -> {
                snackbar.a()
                return true
            }
            else -> {
                val pCont = snackbar.d
                // Resumes only while the continuation is active, since resuming one that has
                // already completed would throw.
                if (pCont.a()) {
                    pCont.resumeWith(Result.success(SnackbarOutcome.ActionPerformed))
                }
                return Unit
            }
        }
    }
}
