/*
 * Single-argument input handler whose kind picks one field behaviour: it stores a text layout,
 * maps a tap to a character index, accepts a folder item, filters typed text or records a Boolean.
 * Each branch casts the argument to the type its kind expects, usually writes the shared
 * MutableState, and forwards a value to callback. Kinds 0 and 1 work as a pair: kind 0 saves the
 * TextLayoutResult in state, and kind 1 later reads it to turn an Offset into a character offset.
 * String and Boolean kinds go to the overloaded invoke methods.
 */
package app.ui.form

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import kotlin.jvm.internal.Lambda
import app.screens.AccessLevelBase

class FieldUpdateLambda(
    val state: MutableState<Any?>,
    val callback: (Any?) -> Unit,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Takes the same fields with the first two arguments swapped, so callers can pass the callback
     * first.
     */
    constructor(callback: (Any?) -> Unit, state: MutableState<Any?>, kind: Int) : this(state, callback, kind)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (p1 as TextLayoutResult).let { i ->
                state.value = i
                callback(i)
            }
            2 -> (p1 as DtoFolderItem).let { item ->
                state.value = item
                callback(item)
            }
            in setOf(3, 5, 6, 8, 9, 10, 14, 16, 17, 18, 19, 20, 21, 22) -> invoke(p1 as String)
            in setOf(4, 7, 11, 12, 13, 15) -> invoke(p1 as Boolean)
            // Needs a layout saved in the same state by kind 0; until one exists, taps are
            // ignored.
            1 -> {
                val k = p1 as Offset
                val layout = state.value as TextLayoutResult?
                if (layout != null) {
                    callback(layout.multiParagraph.getOffsetForPosition(k))
                }
            }
            else -> invoke(p1 as String)
        }
    }

    /**
     * Unlisted kinds, such as any above 22 arriving through the first invoke, fall to the else
     * branch's currency rule.
     */
    fun invoke(value: String) {
        when (kind) {
            3 -> {
                // The state holds the pattern the new text has to match.
                val pattern = state.value as String
                if (Regex(pattern).matches(value) || value == "") {
                    callback(value)
                }
            }
            // Shows the matched option's label but reports its value; text that matches no label
            // falls back to the view-only pair.
            5 -> value.let { newString ->
                val matchingOption = (AccessLevelBase.DEFAULTS.entries as List<AccessLevelBase>).firstOrNull { it.label == newString }
                val displayValue = matchingOption?.label ?: "View only"
                val backendValue = matchingOption?.value ?: "VIEW_ONLY"
                state.value = displayValue
                callback(backendValue)
            }
            6, 8, 10, 21 -> {
                // Accepts up to nine digits, the empty string included: "123456789" passes, while
                // "1234567890" and "12a" are dropped and state is left as it was.
                if (Regex("\\d*").matches(value) && value.length < 10) {
                    state.value = value
                    callback(state.value as String)
                }
            }
            9 -> {
                callback(value)
                state.value = false
            }
            14, 16 -> value.let { it ->
                state.value = it
                callback(it)
            }
            17, 19 -> {
                // Accepts an optional dollar sign, digits, an optional point and at most two
                // decimals, in under ten characters; "$12.50" is stored and forwarded as "12.50".
                if (Regex("^\\$?\\d*\\.?\\d{0,2}$").matches(value) && value.length < 10) {
                    val newS = buildString {
                        for (char in value) {
                            if (char.isDigit() || char == '.') {
                                append(char)
                            }
                        }
                    }
                    state.value = newS
                    val newNumberValue = buildString {
                        for (char in value) {
                            if (char.isDigit() || char == '.') {
                                append(char)
                            }
                        }
                    }
                    callback(newNumberValue)
                }
            }
            // Forwards before storing, the reverse of the order used by kinds 14 and 16.
            18, 20 -> value.let { it ->
                callback(it)
                state.value = it
            }
            // Unlike kinds 17 and 19, there is no length limit and the callback gets the raw text,
            // so "$12.50" reaches it with the sign while state keeps "12.50".
            22 -> {
                if (value.isEmpty() || Regex("^\\$?\\d*\\.?\\d{0,2}$").matches(value)) {
                    val digitsOnly = buildString {
                        for (char in value) {
                            if (char.isDigit() || char == '.') {
                                append(char)
                            }
                        }
                    }
                    state.value = digitsOnly
                    callback(value)
                }
            }
            else -> {
                if (value.isEmpty() || Regex("^\\$?\\d*\\.?\\d{0,2}$").matches(value)) {
                    val digitsOnly = buildString {
                        for (char in value) {
                            if (char.isDigit() || char == '.') {
                                append(char)
                            }
                        }
                    }
                    state.value = digitsOnly
                    callback(value)
                }
            }
        }
    }

    operator fun invoke(value: Boolean) {
        when (kind) {
            // Flips the stored Boolean whatever value arrives, then forwards the argument itself.
            7 -> {
                state.value = !(state.value as Boolean)
                callback(value)
            }
            in setOf(4, 11, 12, 13) -> {
                state.value = value
                callback(value)
            }
            else -> {
                state.value = value
                callback(value)
            }
        }
    }
}
