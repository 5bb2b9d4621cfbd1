/*
 * Produces a fresh MutableState on every call, each using EqualityPolicy.INSTANCE. Index 2 starts
 * as an empty string, and every other index, including unexpected ones, starts as false.
 */
package app.icons

import compose.EqualityPolicy
import androidx.compose.runtime.MutableState
import state.createState

class StateFactory(private val index: Int) : () -> MutableState<Any?> {

    override fun invoke(): MutableState<Any?> = when (index) {
        0 -> createState(false, EqualityPolicy.INSTANCE)
        1 -> createState(false, EqualityPolicy.INSTANCE)
        2 -> createState("", EqualityPolicy.INSTANCE)
        else -> createState(false, EqualityPolicy.INSTANCE)
    }

    companion object {
        @JvmField
        val FIRST_FLAG = StateFactory(0)

        @JvmField
        val SECOND_FLAG = StateFactory(1)

        @JvmField
        val EMPTY_TEXT = StateFactory(2)

        @JvmField
        val THIRD_FLAG = StateFactory(3)
    }
}
