package holders

/**
 * Written from its calls (DiagnosticMessageFunction kinds 20 and 22): holds a StateSource and hands
 * it out as its current value.
 */
class StateHolder(private val source: StateSource) {
    fun current(): Any? = source
}
