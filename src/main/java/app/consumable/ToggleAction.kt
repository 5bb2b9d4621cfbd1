/*
 * Applies one fixed change to a Boolean Compose state each time it is invoked: clear it to false,
 * set it to true or invert it, as chosen by the tag given at construction. It serves as a
 * completion callback; the PT print path passes tag 0 to clear its loading flag.
 */
package app.consumable

import androidx.compose.runtime.MutableState
import app.purchaseorder.readBoolean

class ToggleAction(private val `$observer`: MutableState<Boolean>, private val `$tag`: Int) : () -> Unit
{
	override fun invoke() {
		when (`$tag`) {
			0 -> run {
				`$observer`.value = false
			}
			1 -> run {
				`$observer`.value = false
			}
			2 -> run {
				`$observer`.value = true
			}
			3 -> run {
				`$observer`.value = false
			}
			4 -> run {
				`$observer`.value = false
			}
			5 -> run {
				`$observer`.value = true
			}
			6 -> run {
				`$observer`.value = false
			}
			7 -> run {
				`$observer`.value = false
			}
			8 -> run {
				// Tags 8, 9, 15, 16, 19, 20, 25 and 26 invert the current value, so two calls
				// restore it.
				`$observer`.value = !`$observer`.value
			}
			9 -> run {
				`$observer`.value = !`$observer`.value
			}
			10 -> run {
				`$observer`.value = false
			}
			11 -> run {
				`$observer`.value = false
			}
			12 -> run {
				`$observer`.value = false
			}
			13 -> run {
				`$observer`.value = false
			}
			14 -> run {
				`$observer`.value = false
			}
			15 -> run {
				`$observer`.value = !`$observer`.value
			}
			16 -> run {
				`$observer`.value = !`$observer`.value
			}
			17 -> run {
				`$observer`.value = true
			}
			18 -> run {
				`$observer`.value = false
			}
			19 -> run {
				`$observer`.value = !`$observer`.value
			}
			20 -> run {
				`$observer`.value = !`$observer`.value
			}
			21 -> run {
				`$observer`.value = true
			}
			22 -> run {
				`$observer`.value = false
			}
			23 -> run {
				// Tags 23 and 24 negate the value read through readBoolean rather than value.
				`$observer`.value = !`$observer`.readBoolean
			}
			24 -> run {
				`$observer`.value = !`$observer`.readBoolean
			}
			25 -> run {
				`$observer`.value = !`$observer`.value
			}
			26 -> run {
				`$observer`.value = !`$observer`.value
			}
			27 -> run {
				`$observer`.value = true
			}
			28 -> run {
				`$observer`.value = true
			}
			else -> run {
				// Any tag not listed, including negative ones, sets the state to true.
				`$observer`.value = true
			}
		}
	}
}
