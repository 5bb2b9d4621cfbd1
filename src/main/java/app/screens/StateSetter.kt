/*
 * Single-argument setter that writes into one shared MutableState. The integer kind decides how
 * the untyped value is cast and how it is filtered before it is stored. invoke(Any?) casts the
 * value and forwards it to the String, Boolean, truck-item or job-item overload, and that overload
 * reads kind again to pick its rule. If the value does not match the type expected for its kind,
 * the cast throws ClassCastException.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.consumables.ui.DisplayMode
import app.inventory.ui3.ReasonBase
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem

internal class StateSetter(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kinds 10, 19 and 26 store the cast value directly, and every other kind goes through an
        // overload.
        when (kind) {
            0 -> invoke(value as String)
            1 -> invoke(value as String)
            2 -> invoke(value as String)
            3 -> invoke(value as String)
            4 -> invoke(value as String)
            5 -> invoke(value as String)
            6 -> invoke(value as String)
            7 -> invoke(value as String)
            8 -> invoke(value as String)
            9 -> invoke(value as String)
            10 -> {
                val state = this.state
                state.value = value as DisplayMode
            }
            11 -> updateTruckItem(value as DtoTruckItem?)
            12 -> updateJobItem(value as DtoJobItem)
            13 -> updateJobItem(value as DtoJobItem)
            14 -> updateJobItem(value as DtoJobItem)
            15 -> updateTruckItem(value as DtoTruckItem?)
            16 -> updateTruckItem(value as DtoTruckItem?)
            17 -> updateTruckItem(value as DtoTruckItem?)
            18 -> invoke(value as Boolean)
            19 -> {
                val state = this.state
                state.value = value as DisplayMode
            }
            20 -> updateTruckItem(value as DtoTruckItem?)
            21 -> updateJobItem(value as DtoJobItem)
            22 -> invoke(value as String)
            23 -> updateTruckItem(value as DtoTruckItem?)
            24 -> invoke(value as Boolean)
            25 -> updateJobItem(value as DtoJobItem)
            26 -> {
                val state = this.state
                state.value = value as ReasonBase
            }
            27 -> invoke(value as Boolean)
            28 -> invoke(value as String)
            else -> invoke(value as String)
        }
    }

    fun updateTruckItem(item: DtoTruckItem?) {
        when (kind) {
            // Kinds 11, 16, 17 and 20 keep the whole item, null included, while kinds 15 and 23
            // store only its id.
            11, 16, 17, 20 -> { val state = this.state; state.value = item }
            else -> {
                val state = this.state
                // A null item becomes an empty string.
                state.value = item?.id ?: ""
            }
        }
    }

    /**
     * Used by kinds 12, 13, 14, 21 and 25, with no rule that depends on kind.
     */
    fun updateJobItem(item: DtoJobItem) {
        val state = this.state
        state.value = item
    }

    fun invoke(value: String) {
        when (kind) {
            0 -> {
                val state = this.state
                // Keeps at most the first five characters, so "123456" is stored as "12345".
                state.value = value.take(5)
            }
            1 -> { val state = this.state; state.value = value }
            2 -> { val state = this.state; state.value = value }
            3 -> { val state = this.state; state.value = value }
            4 -> { val state = this.state; state.value = value }
            5 -> { val state = this.state; state.value = value }
            6 -> { val state = this.state; state.value = value }
            // Unlike kind 0, input longer than five characters is dropped and the previous value
            // stays.
            7 -> if (value.length <= 5) { val state = this.state; state.value = value }
            8 -> {
                val state = this.state
                // Removes digits and punctuation, so "Ann-2 B" becomes "Ann B".
                state.value = value.filter { it.isLetter() || it.isWhitespace() }
            }
            9 -> {
                val state = this.state
                state.value = value.take(5)
            }
            22 -> {
                // Accepts an optional leading dollar sign and at most two decimals, so "$12.5"
                // passes and "12.345" is ignored.
                if (value.isEmpty() || value.matches(Regex("^\\$?\\d*\\.?\\d{0,2}$"))) {
                    val state = this.state
                    // The dollar sign is then stripped, so "$12.5" is stored as "12.5".
                    state.value = value.filter { it.isDigit() || it == '.' }
                }
            }
            else -> {
                // Kind 28 and kinds with no case of their own accept digits only, and any other
                // character rejects the whole input.
                if (value.isEmpty() || value.matches(Regex("\\d*"))) {
                    val state = this.state
                    state.value = value
                }
            }
        }
    }

    /**
     * Used by kinds 18, 24 and 27.
     */
    fun invoke(flag: Boolean) {
        val state = this.state
        state.value = flag
    }
}
