/*
 * Wraps a block so that calling this object runs the block.
 */
package app.catalogue.ui

class ActionDelegate3(private val block: () -> Unit, private val mode: Int) : () -> Unit {
    fun runAction() {
        block.invoke()
    }

    override fun invoke() {
        runAction()
    }
}
