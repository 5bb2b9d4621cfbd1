/*
 * get returns the current value of the receiver cast to State, so each call reads it afresh.
 */
package app.ui.compose2

import androidx.compose.runtime.State

class StateValueGetter(
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : kotlin.jvm.internal.q_2(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        return (receiver as State<*>).value
    }
}
