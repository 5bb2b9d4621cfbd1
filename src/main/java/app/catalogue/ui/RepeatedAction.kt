/*
 * Wraps a no-argument action; each invoke calls it once.
 */
package app.catalogue.ui

class RepeatedAction(
    val action: () -> Unit
) : () -> Unit {

    override fun invoke(): Unit {
        action()
    }
}
