/*
 * Reads the State's current value again on each get, through the bound receiver.
 */
package app.order.ui

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

// Bound reference to the state's value property.
class ValueGetter(
    val kind: Int,
    state: State<*>?,
) : PropertyReference0Impl(state, State::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
    override fun get(): Any? {
        // A null state makes this cast throw.
        return (receiver as State<*>).value
    }
}
