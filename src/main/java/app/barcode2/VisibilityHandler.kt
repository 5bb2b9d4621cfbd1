/*
 * A Boolean callback that accepts a visibility flag and discards it without effect.
 */
package app.barcode2

internal object VisibilityHandler: Function1<Boolean, Unit> {

    override fun invoke(
        value: Boolean
    ) {
    }
}
