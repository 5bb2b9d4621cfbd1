/*
 * Stores one form field's new value into [state] after cleaning it according to the field id. The
 * caller must pass the type that its id expects, because each branch casts the argument.
 */
package newrequest

import androidx.compose.runtime.MutableState
import app.format.normalizeCode
import app.strings.truncate
import app.text.TextCase
import app.util.flow.stringFormatter
import com.altemex.marble.data.modeldto.DtoTruckItem
import java.util.Locale
import screens.isAllowedSymbol

/** Value-change handler of one form field; [id] selects how the new value is stored in [state]. */
class InputFieldLambda(private val state: MutableState<Any?>, private val id: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (id) {
            11 -> { val newValue = p1 as DtoTruckItem
                state.value = newValue }
            // Flips the stored Boolean instead of storing the argument, which only has to be a
            // Number.
            21 -> { (p1 as Number).toInt()
                state.value = !(state.value as Boolean) }
            12, 13, 19, 20, 22, 23, 25 -> state.value = p1 as Boolean
            else -> onValueChange(p1 as String)
        }
    }

    private fun onValueChange(newValue: String) {
        when (id) {
            // Id 24 is upper-cased with the root locale and then passed through normalizeCode,
            // while the other ids store the text as typed.
            0, 2, 5, 7, 8, 9, 24, 26, 27 -> if (id == 24) { state.value = normalizeCode(newValue.uppercase(Locale.ROOT)) } else { state.value = newValue }
            1 -> state.value = TextCase.uppercase(newValue, stringFormatter.locales().primary())
            // Accepts only an optional leading '$', digits and up to two decimals; stores digits and '.' only
            3, 4 -> if (newValue.isEmpty() || Regex("^\\$?\\d*\\.?\\d{0,2}$").matches(newValue)) { state.value = newValue.filter { it.isDigit() || it == '.' }.toString() }
            6, 10, 14, 15 -> state.value = newValue
            // An edit longer than five characters is dropped whole, so typing "123456" keeps the
            // previous value.
            16, 28 -> if (newValue.length <= 5) { state.value = newValue }
            18 -> state.value = truncate(5, newValue)
            17 -> state.value = newValue.filter { it.isLetter() || isAllowedSymbol(it) }.toString()
            else -> state.value = newValue.filter { it.isLetter() || isAllowedSymbol(it) }.toString()
        }
    }
}
