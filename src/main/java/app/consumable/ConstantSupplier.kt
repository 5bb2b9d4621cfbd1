/*
 * Supplies a new Compose state holding 0 for id 0, and the constant 3 for any other id.
 */
package app.consumable

import androidx.compose.runtime.mutableStateOf

class ConstantSupplier(private val `$id`: Int) : () -> Any? {
	override fun invoke(): Any? = when (`$id`) {
		0 -> mutableStateOf(0)
		else -> 3
	}

	companion object {
		val defaultSupplier: () -> Any? = ConstantSupplier(0)
		val countSupplier: () -> Any? = ConstantSupplier(1)
	}
}
