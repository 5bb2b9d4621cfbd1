/*
 * A no-argument action that calls fetchStatus with newState when isLoading is 9, and with its
 * negation for any other value.
 */
package ui.actions

import kotlin.jvm.internal.Lambda

internal class BooleanDispatchAction(private val fetchStatus: Function1<Boolean, Unit>,
                                     private val newState: Boolean,
                                     private val isLoading: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = when (isLoading) {
        9 -> fetchStatus.invoke(newState)
        else -> fetchStatus.invoke(!newState)
    }
}
