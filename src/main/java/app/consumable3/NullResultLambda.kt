/*
 * Always returns null, whatever argument it is given.
 */
package app.consumable3

object NullResultLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return null
    }
}
