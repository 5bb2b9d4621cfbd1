/*
 * One-argument function object that ignores its input and always returns null.
 */
package app.listitems

object NullInvoker : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any?
    {
        return null
    }

}
