/*
 * A stateless Boolean callback that ignores its argument and does nothing.
 */
package app.barcode2

internal object SelectionHandler : Function1<Boolean, Unit> {

    override fun invoke(
        value: Boolean
    ) {
    }
}
