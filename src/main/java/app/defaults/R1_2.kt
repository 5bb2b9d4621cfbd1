package app.defaults

// guess: written from its call
/**
 * common.toolUnitRow's checkbox change handler (kind 1): a checked row calls onUnchecked, an unchecked
 * one onChecked, each with the tool unit.
 */
class R1_2(
    private val checked: Boolean,
    private val onUnchecked: Any?,
    private val toolUnit: Any?,
    private val onChecked: Any?,
    private val kind: Int,
) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(newValue: Boolean) {
        val callback = if (checked) onUnchecked else onChecked
        (callback as ((Any?) -> Any?)?)?.invoke(toolUnit)
    }
}
