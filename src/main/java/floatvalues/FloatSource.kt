package floatvalues

/** Written from its one call (DiagnosticMessageFunction kind 21): a source of a float value. */
interface FloatSource {
    fun value(): Float?
}
