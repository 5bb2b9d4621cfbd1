/*
 * Two callbacks that ignore their argument and always return null.
 */
package app.debug.ui

internal object NullResultLambda {

    val INSTANCE: (Any?) -> Any? = { null }
    val ALT_INSTANCE: (Any?) -> Any? = { null }
}
