/*
 * Supplies initial values chosen by an index. Indices 3 and 10 yield Unit, and every other index
 * yields a new MutableState that uses structural equality, starting at false for the listed
 * Boolean indices and at an empty string otherwise. The companion holds one shared provider for
 * each index from 0 to 29, so callers can pass a ready lambda instead of allocating one.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal class DefaultValueProvider(
	private val index: Int
) : () -> Any? {

	override fun invoke(): Any {
		return when (index) {
			// For these two indices no state object is built and valueState is never called.
			3, 10 -> Unit
			else -> valueState()
		}
	}

	/**
	 * A new state is created on every call, so two invocations never return the same object.
	 */
	private fun valueState(): MutableState<Any> = mutableStateOf(
		when (index) {
			// For example, index 7 gives mutableStateOf(false) and index 14 gives
			// mutableStateOf(""); any index not listed, including one above 29, falls back to the
			// empty string.
			6, 7, 8, 9, 11, 12, 13, 16, 17, 18, 19, 23, 25, 26
				-> false

			else -> ""
		},
		structuralEqualityPolicy()
	)

	companion object {
		@JvmField val DEFAULT_0 = DefaultValueProvider(0)
		@JvmField val DEFAULT_1 = DefaultValueProvider(1)
		@JvmField val DEFAULT_2 = DefaultValueProvider(2)
		@JvmField val DEFAULT_3 = DefaultValueProvider(3)
		@JvmField val DEFAULT_4 = DefaultValueProvider(4)
		@JvmField val DEFAULT_5 = DefaultValueProvider(5)
		@JvmField val DEFAULT_6 = DefaultValueProvider(6)
		@JvmField val DEFAULT_7 = DefaultValueProvider(7)
		@JvmField val DEFAULT_8 = DefaultValueProvider(8)
		@JvmField val DEFAULT_9 = DefaultValueProvider(9)
		@JvmField val DEFAULT_10 = DefaultValueProvider(10)
		@JvmField val DEFAULT_11 = DefaultValueProvider(11)
		@JvmField val DEFAULT_12 = DefaultValueProvider(12)
		@JvmField val DEFAULT_13 = DefaultValueProvider(13)
		@JvmField val DEFAULT_14 = DefaultValueProvider(14)
		@JvmField val DEFAULT_15 = DefaultValueProvider(15)
		@JvmField val DEFAULT_16 = DefaultValueProvider(16)
		@JvmField val DEFAULT_17 = DefaultValueProvider(17)
		@JvmField val DEFAULT_18 = DefaultValueProvider(18)
		@JvmField val DEFAULT_19 = DefaultValueProvider(19)
		@JvmField val DEFAULT_20 = DefaultValueProvider(20)
		@JvmField val DEFAULT_21 = DefaultValueProvider(21)
		@JvmField val DEFAULT_22 = DefaultValueProvider(22)
		@JvmField val DEFAULT_23 = DefaultValueProvider(23)
		@JvmField val DEFAULT_24 = DefaultValueProvider(24)
		@JvmField val DEFAULT_25 = DefaultValueProvider(25)
		@JvmField val DEFAULT_26 = DefaultValueProvider(26)
		@JvmField val DEFAULT_27 = DefaultValueProvider(27)
		@JvmField val DEFAULT_28 = DefaultValueProvider(28)
		@JvmField val DEFAULT_29 = DefaultValueProvider(29)

		// guess: written from its call (SheetContentLambda's message body 0 hands it to
		// MessageContent as its effect): a slot that builds nothing (3).
		@JvmField val messageContent = DefaultValueProvider(3)
	}
}
