/*
 * Selects a PrinterModel2's value as a CharSequence, for use as a mapping function.
 */
package app.screen

internal object ValueItemSelector : (app.label.PrinterModel2) -> CharSequence {
    override fun invoke(item: app.label.PrinterModel2): CharSequence {
        return item.value
    }
}
