/*
 * Turns a ToggleComponent into a no-argument action that hands item.id to the callback and
 * discards the callback's result.
 */
package app.marble.ui

import model.ToggleComponent

class InvokeActionWrapper(val callback: Function1<Any?, Any?>, val item: ToggleComponent, val kind: Int) : () -> Any {
    fun invokeAction() {
        callback.invoke(item.id)
    }

    override operator fun invoke(): Any {
        this.invokeAction();return Unit
    }
}
