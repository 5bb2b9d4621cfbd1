/*
 * A one-argument result callback that ignores its argument and does nothing.
 */
package app.catalogue.ui

object FailureResultHandler2 : Function1<Any?, Unit> {

    override fun invoke(res: Any?) {

    }
}
