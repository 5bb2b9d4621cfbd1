/*
 * Applies one fixed change to a shared state holder each time it is invoked, chosen by the kind
 * given at construction. Most kinds write true or false, some flip a Boolean, and a few hand off
 * to setter helpers. Kind 28 and the fallback treat the value as a decimal counter string.
 */
package app.misania

import flags.FlagSetters
import functions.Callback0
import kotlin.jvm.internal.Lambda
import app.core.UnitValue
import runtime.MutableValue
import text.NumberParser as TextNumbers

class FlagAction(state: MutableValue, kind: Int) : Lambda<Any>(0), Callback0 {

    @JvmField
    val kind: Int = kind

    @JvmField
    val state: MutableValue = state

    /**
     * Kinds that flip the value need a Boolean already stored, or the cast throws. Kind 28 and the
     * fallback need a String or null.
     */
    override fun invoke(): Any {
        when (kind) {
            0, 1 -> state.value = true
            2 -> state.value = false
            3 -> state.value = false
            4 -> state.value = !(state.value as Boolean)
            5 -> state.value = !(state.value as Boolean)
            6 -> state.value = false
            7 -> StateFlags.set(state, false)
            8 -> state.value = !(state.value as Boolean)
            9 -> state.value = !(state.value as Boolean)
            10 -> state.value = false
            11 -> state.value = false
            12 -> state.value = true
            13 -> state.value = true
            14 -> state.value = false
            15 -> FlagSetters.set(state, true)
            16 -> state.value = false
            17 -> state.value = false
            18 -> state.value = false
            19 -> state.value = false
            20 -> FlagSetters.set(state, false)
            21 -> FlagSetters.set(state, false)
            22 -> state.value = false
            23 -> state.value = false
            24 -> state.value = false
            25 -> state.value = false
            26 -> state.value = true
            27 -> state.value = false
            // Counts down only when the parsed value is above zero, so "3" becomes "2". A value of
            // "0", or one whose parse is null, is left unchanged, so this branch never drives the
            // counter below zero.
            28 -> {
                val current = TextNumbers.toLongOrNull(state.value as String?)
                if ((current ?: 0L) > 0L) {
                    val latest = TextNumbers.toLongOrNull(state.value as String?)
                    state.value = ((latest ?: 0L) - 1L).toString()
                }
            }
            else -> {
                // Every kind not listed above counts up, including negative kinds. A null parse
                // result counts as 0, so it becomes "1", and "4" becomes "5".
                val current = TextNumbers.toLongOrNull(state.value as String?)
                state.value = ((current ?: 0L) + 1L).toString()
            }
        }
        return UnitValue.INSTANCE
    }
}
