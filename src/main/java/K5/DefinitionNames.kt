package K5

/** A dependency definition in a scope: builds (or hands back) its instance for the parameters. */
fun interface a_2 {
    fun a(params: b_2): Any
}

/** The parameters a scope hands to a definition when it resolves one: the values, in order (none by default). */
open class b_2 @JvmOverloads constructor(val values: List<Any?> = emptyList())
