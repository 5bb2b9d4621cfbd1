/*
 * Item-content callback that always returns null; the two companion instances are separate
 * objects.
 */
package app.ui.reconcile

class NullItemContent : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        val instance = NullItemContent()
        val altInstance = NullItemContent()
    }
}
