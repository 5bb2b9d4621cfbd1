package app.reconcile

/**
 * Supplier whose result ignores the value it was built with.
 */
class IntConstantSupplier(private val value: Int) : () -> Int {
    // Yields 1 for every instance; the stored value is not consulted.
    override fun invoke(): Int = 1

    companion object {
        /**
         * FIRST and SECOND both yield 1 despite different stored values.
         */
        @JvmField val FIRST = IntConstantSupplier(0)
        @JvmField val SECOND = IntConstantSupplier(1)
    }
}
