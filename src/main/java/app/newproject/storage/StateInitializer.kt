/*
 * Makes fresh MutableState<Any> holders: arity 0 gives one holding an empty string, any other
 * value one holding false.
 */
package app.newproject.storage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@JvmInline
value class StateInitializer(private val arity: Int) {

    companion object {
        val STRING_STATE = StateInitializer(0)
        val FALSE_STATE = StateInitializer(1)
    }

    operator fun invoke(): MutableState<Any> {
        return if (arity == 0) mutableStateOf("") else mutableStateOf(false)
    }
}
