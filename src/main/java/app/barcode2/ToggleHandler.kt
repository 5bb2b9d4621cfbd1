/*
 * A Boolean callback with an empty body, so any toggle value is discarded.
 */
package app.barcode2

internal object ToggleHandler : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {}
}
