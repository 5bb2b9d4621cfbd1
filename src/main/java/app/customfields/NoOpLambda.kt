/*
 * Ignores its argument and always returns null, matching any (Any?) -> Any? slot.
 */
package app.customfields

object NoOpLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return null
    }
}
