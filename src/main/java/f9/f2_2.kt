package f9

/**
 * The card actions R8 merged under this name: each calls the captured callback with the captured
 * item (1 the kit card's Remove, 2 the kit row's remove, 3 its edit-quantity click).
 */
class f2_2(
    private val callback: Function1<*, *>?,
    private val item: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?)(item)
    }
}
