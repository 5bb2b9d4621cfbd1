/*
 * Factory whose instances create a new MutableState with structural equality on each call: kind 0
 * starts with an empty list, kinds 1 and 2 start false.
 */
package app.consumable2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal class StateFactory(private val kind: Int) : () -> Any? {
	/**
	 * Shared instances; each call still makes a fresh state, so callers never share a value.
	 */
	companion object {
		val emptyListState = StateFactory(0)
		val falseState = StateFactory(1)
		val falseStateAlt = StateFactory(2)
	}

	private fun invoke2(): MutableState<Any?> {
		return when (kind) {
			0 -> mutableStateOf<Any?>(emptyList<Any?>(), structuralEqualityPolicy())
			1 -> mutableStateOf<Any?>(false, structuralEqualityPolicy())
			else -> mutableStateOf<Any?>(false, structuralEqualityPolicy())
		}
	}

	override fun invoke(): Any? {
		return invoke2()
	}
}
