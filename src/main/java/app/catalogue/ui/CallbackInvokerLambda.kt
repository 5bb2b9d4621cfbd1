/*
 * Wraps a no-argument callback so it can be passed wherever a function value is expected, and runs
 * it once on each call to invoke.
 */
package app.catalogue.ui

class CallbackInvokerLambda(private val callback: () -> Unit, private val variant: Int) : () -> Unit {
    override fun invoke() {
        // Every branch, including else, calls invokeCallback, so variant never changes the
        // outcome; a value outside 0 to 28 behaves like any listed one.
        when (variant) {
            0 -> invokeCallback()
            1 -> invokeCallback()
            2 -> invokeCallback()
            3 -> invokeCallback()
            4 -> invokeCallback()
            5 -> invokeCallback()
            6 -> invokeCallback()
            7 -> invokeCallback()
            8 -> invokeCallback()
            9 -> invokeCallback()
            10 -> invokeCallback()
            11 -> invokeCallback()
            12 -> invokeCallback()
            13 -> invokeCallback()
            14 -> invokeCallback()
            15 -> invokeCallback()
            16 -> invokeCallback()
            17 -> invokeCallback()
            18 -> invokeCallback()
            19 -> invokeCallback()
            20 -> invokeCallback()
            21 -> invokeCallback()
            22 -> invokeCallback()
            23 -> invokeCallback()
            24 -> invokeCallback()
            25 -> invokeCallback()
            26 -> invokeCallback()
            27 -> invokeCallback()
            28 -> invokeCallback()
            else -> invokeCallback()
        }
    }

    /**
     * This is the single place the wrapped callback runs, so any exception it throws reaches the
     * caller of invoke.
     */
    private fun invokeCallback() {
        callback()
    }
}
