/*
 * Shared callbacks chosen by kind: firstInstance requires a Boolean argument and returns Unit, and
 * secondInstance returns null for any argument.
 */
package app.picklist.ui

class IgnoreBooleanHandler private constructor(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                // Casting to non-null Boolean throws for null or non-Boolean input.
                p1 as Boolean
                Unit
            }
            // the second handler produces no value
            else -> null
        }
    }

    companion object {
        val firstInstance = IgnoreBooleanHandler(0)
        val secondInstance = IgnoreBooleanHandler(1)
    }
}
