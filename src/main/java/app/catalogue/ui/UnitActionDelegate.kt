/*
 * Wraps a block so that calling this object runs the block.
 */
package app.catalogue.ui

class UnitActionDelegate(val block: ()->Unit, val mode: Int): ()-> Unit {
    override fun invoke() {
       runAction()
    }

    fun runAction() {
        block.invoke()
    }
}
