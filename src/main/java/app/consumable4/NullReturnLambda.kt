/*
 * Function object that returns null for any argument, shared through one instance.
 */
package app.consumable4

class NullReturnLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        val instance = NullReturnLambda()
    }
}
