package app.seltevo.ui

/**
 * Lambda that ignores its argument and always returns null.
 */
internal class NullResultLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {

    /**
     * Both instances behave identically because kind is never read.
     */
    override fun invoke(p1: Any?): Any? = null

    companion object {
        @JvmField val zeroArg = NullResultLambda(0)
        @JvmField val oneArg = NullResultLambda(1)
    }
}
