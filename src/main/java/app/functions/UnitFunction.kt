/*
 * A shared no-argument function value whose call does nothing.
 */
package app.functions

val NoOp = object : () -> Unit { override fun invoke() { } }
