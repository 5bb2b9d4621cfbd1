/*
 * Renders a small label in the theme's primary colour, chosen by index: indices 0 to 7 draw a
 * letter prefix at 16sp, index 8 draws "#", and any other index draws "$" at 18sp. The companion
 * holds ten shared instances, and the eight letter ones are exposed again as JVM fields under
 * other names.
 */
package app.consumable.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.material.ui.ComposeHelpers
import com.altemex.marble.R
import typography.LabelText
import typography.SymbolText
import composable.ComposableFunction0

class LabelTextLambda(val index: Int) : ComposableFunction0() {

	companion object {
		val labelA1 = LabelTextLambda(0)
		val labelB1 = LabelTextLambda(1)
		val labelL1 = LabelTextLambda(2)
		val labelB2 = LabelTextLambda(3)
		val labelA2 = LabelTextLambda(4)
		val labelB3 = LabelTextLambda(5)
		val labelL2 = LabelTextLambda(6)
		val labelB4 = LabelTextLambda(7)
		val labelHash = LabelTextLambda(8)
		val labelDollar = LabelTextLambda(9)

		// The letter labels under the names the availability screens' composable-singleton holders
		// (app.consumable.availability.ComposableLambdaHolder/AvailabilityLambdaHolder) read.
		@JvmField val LABEL_A_FIRST = labelA1
		@JvmField val LABEL_B_FIRST = labelB1
		@JvmField val LABEL_L_FIRST = labelL1
		@JvmField val LABEL_B_SECOND = labelB2
		@JvmField val LABEL_A_SECOND = labelA2
		@JvmField val LABEL_B_THIRD = labelB3
		@JvmField val LABEL_L_SECOND = labelL2
		@JvmField val LABEL_B_FOURTH = labelB4
	}

	@Composable
	override fun invoke() {
		when (index) {
			0, 1, 2, 3, 4, 5, 6, 7 -> {
				LabelText(
					text = when (index) {
						// Indices 0 and 4 give "A -", and 2 and 6 give "L -"; 1, 3, 5 and 7 fall
						// to else and give "B -", so labelB3 (index 5) shows "B -".
						0, 4 -> {
							"A -"
						}
						2, 6 -> {
							"L -"
						}
						else -> {
							"B -"
						}
					},
					style = TextStyle(
						color = ComposeHelpers.resourceColor(
							resource = R.color.md_theme_primary
						),
						fontSize = 16.sp,
					),
				)
			}
			8 -> {
				SymbolText(
					text = "#",
					style = TextStyle(
						color = ComposeHelpers.resourceColor(
							resource = R.color.md_theme_primary
						),
						fontSize = 18.sp,
					),
				)
			}
			else -> {
				// Index 9 and any index outside 0 to 8 land here and show "$".
				SymbolText(
					text = "$",
					style = TextStyle(
						color = ComposeHelpers.resourceColor(
							resource = R.color.md_theme_primary
						),
						fontSize = 18.sp,
					),
				)
			}
		}
	}
}
