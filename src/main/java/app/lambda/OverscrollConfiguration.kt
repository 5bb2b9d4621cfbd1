/*
 * Holds an overscroll setup of two values, a draw padding and a glow color, both set once in init,
 * with equality, hashing and text output built from those same two fields.
 */
package app.lambda

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.w0
import androidx.compose.ui.graphics.J_2
import androidx.compose.ui.graphics.x_2
import androidx.fragment.app.D0_2

public class OverscrollConfiguration() {
	public val drawPadding: w0

	public val glowColor: Long

	init {
		drawPadding = c_2.c(0f, 0f, 3)
		glowColor = J_2.d(4284900966L)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		val className: Class<*>? = other?.javaClass
		// The check compares exact classes, so null and any other type are unequal.
		if (className != OverscrollConfiguration::class.java) {
			return false
		}
		val maybe: OverscrollConfiguration = other as OverscrollConfiguration
		if (!x_2.d(
				glowColor,
				(maybe.glowColor)
			)
		) {
			return false
		}
		if (this.drawPadding != (maybe.drawPadding)) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		// The hash reads the same two fields as equals and treats the color's bits as an unsigned
		// long.
		return drawPadding.hashCode() + 31 * glowColor.toULong().hashCode()
	}

	override fun toString(): String {
		val sb = StringBuilder("OverscrollConfiguration(glowColor=")
		D0_2.x(
			glowColor,
			sb,
			", drawPadding="
		)
		sb.append(drawPadding)
		sb.append(')')
		return sb.toString()
	}
}
