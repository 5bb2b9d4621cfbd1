/*
 * A predicate that keeps only formatters that are not VariableItem instances.
 */
package app.util.flow

public object NotVariableFilter : (PriceFormatter) -> Boolean {
    override fun invoke(p1: PriceFormatter): Boolean {
        return p1 !is VariableItem<*, *>
    }
}
