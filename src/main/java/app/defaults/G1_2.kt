package app.defaults

// guess: written from its call
/**
 * The click handlers R8 merged under this name: each calls its captured callback, when there is one,
 * with its captured item (0 common.ToolUnitCard's itemSelected, 3-6 common.toolUnitRow's click,
 * remove, options and more-information callbacks, with the tool unit).
 */
class G1_2(
    private val callback: Any?,
    private val item: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as ((Any?) -> Any?)?)?.invoke(item)
    }
}
