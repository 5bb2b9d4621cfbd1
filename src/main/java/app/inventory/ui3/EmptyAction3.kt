/*
 * A shared singleton no-argument callback whose invocation does nothing.
 */
package app.inventory.ui3

object EmptyAction3 : () -> Unit
{
    override fun invoke() : Unit
    {
    }
}
