/*
 * Adapts a FormState and an InputComponent into a one-argument callback that stores each received
 * String as that input's value.
 */
package app.marble.ui

import model.FormState
import model.InputComponent

class StringActionWrapper(val store: FormState, val key: InputComponent, val kind: Int) : Function1<Any?, Any> {
    fun invoke(s: String) {
        store.updateValue(key, s)
    }

    override fun invoke(p1: Any?): Any {
        this.invoke(p1 as String);return Unit
    }
}
