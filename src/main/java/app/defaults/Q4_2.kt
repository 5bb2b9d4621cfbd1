package app.defaults

/**
 * A callback's default when the caller leaves it out (R8 merged the no-op lambdas under this name):
 * X does nothing (app.marble.ui2.TruckItemRow's options click).
 */
class Q4_2 private constructor() : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField val X = Q4_2()
    }
}
