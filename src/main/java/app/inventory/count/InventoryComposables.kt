/*
 * Small fixed pieces of inventory-count UI chosen by an integer index: tinted icons, letter labels
 * and a divider. Each instance is a (Composer, Int) function; invoke hands the caller's composer
 * to a stored composable lambda, which calls Content, and Content picks what to draw by matching
 * index. The sixteen PREVIEW constants cover indexes 0 to 15, so callers pass a prebuilt instance.
 * Colors and drawables come from resource IDs looked up through the composer.
 */
package app.inventory.count

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import app.chip.Icon
import androidx.compose.material3.Divider
import app.chip.Icon as TintedIcon
import app.material.ui.ComposeHelpers
import app.material.ui.painterResource

class InventoryComposables(val index: kotlin.Int) : Function2<Composer, Int, Unit> {
	companion object {
		@JvmField
		public val PREVIEW_0 = app.inventory.count.InventoryComposables(0)

		@JvmField
		public val PREVIEW_1 = app.inventory.count.InventoryComposables(1)

		@JvmField
		public val PREVIEW_2 = app.inventory.count.InventoryComposables(2)

		@JvmField
		public val PREVIEW_3 = app.inventory.count.InventoryComposables(3)

		@JvmField
		public val PREVIEW_4 = app.inventory.count.InventoryComposables(4)

		@JvmField
		public val PREVIEW_5 = app.inventory.count.InventoryComposables(5)

		@JvmField
		public val PREVIEW_6 = app.inventory.count.InventoryComposables(6)

		@JvmField
		public val PREVIEW_7 = app.inventory.count.InventoryComposables(7)

		@JvmField
		public val PREVIEW_8 = app.inventory.count.InventoryComposables(8)

		@JvmField
		public val PREVIEW_9 = app.inventory.count.InventoryComposables(9)

		@JvmField
		public val PREVIEW_10 = app.inventory.count.InventoryComposables(10)

		@JvmField
		public val PREVIEW_11 = app.inventory.count.InventoryComposables(11)

		@JvmField
		public val PREVIEW_12 = app.inventory.count.InventoryComposables(12)

		@JvmField
		public val PREVIEW_13 = app.inventory.count.InventoryComposables(13)

		@JvmField
		public val PREVIEW_14 = app.inventory.count.InventoryComposables(14)

		@JvmField
		public val PREVIEW_15 = app.inventory.count.InventoryComposables(15)
	}

	/**
	 * Treats the stored composable lambda as a two-argument function so the caller's composer and
	 * change flags reach it directly.
	 */
	@Suppress("UNCHECKED_CAST")
	public override fun invoke(composer: Composer, `$changed`: Int) {
		(content as (Composer, Int) -> Unit)(composer, `$changed`)
	}

	/**
	 * Created per instance, so each one renders only its own index; Content gets the composer
	 * through currentComposer.
	 */
	private val content: @Composable () -> Unit = { Content(currentComposer) }

	@Composable
	private fun Content(composer: Composer) {
		// Several indexes give identical output, for example 2 and 12 both draw an "A -" label, so
		// editing one branch leaves its twin unchanged.
		when (index) {
			// TintedIcon is app.chip.Icon imported under a second name, so these branches and the
			// plain Icon branches use the same composable.
			0,
			11 -> {
				Box(modifier = Modifier.padding(0.dp), contentAlignment = Alignment.Center, content = {
						TintedIcon(painter = painterResource(resId = 2131231180, composer = composer, 6), contentDescription = "", modifier = Modifier.padding(0.dp).background(color = Color.Unspecified, shape = RectangleShape), tint = ComposeHelpers.getColorResource(resId = 2131099687, composer = composer))
					})
			}
			// Same icon, color and layout as indexes 0 and 11.
			1,
			10 -> {
				Box(modifier = Modifier.padding(0.dp), contentAlignment = Alignment.Center, content = {
						TintedIcon(painter = painterResource(resId = 2131231180, composer = composer, 6), contentDescription = "", modifier = Modifier.padding(0.dp).background(color = Color.Unspecified, shape = RectangleShape), tint = ComposeHelpers.getColorResource(resId = 2131099687, composer = composer))
					})
			}
			15 -> {
				Text(text = "B -", style = TextStyle(fontSize = 16.sp, color = ComposeHelpers.getColorResource(resId = 2131099687, composer = composer)))
			}
			12 -> {
				Text(text = "A -", style = TextStyle(fontSize = 16.sp, color = ComposeHelpers.getColorResource(resId = 2131099687, composer = composer)))
			}
			2 -> {
				Text(text = "A -", style = TextStyle(fontSize = 16.sp, color = ComposeHelpers.getColorResource(resId = 2131099687, composer = composer)))
			}
			14 -> {
				Text(text = "L -", style = TextStyle(fontSize = 16.sp, color = ComposeHelpers.getColorResource(resId = 2131099687, composer = composer)))
			}
			4 -> {
				Text(text = "L -", style = TextStyle(fontSize = 16.sp, color = ComposeHelpers.getColorResource(resId = 2131099687, composer = composer)))
			}
			// The only icon given an explicit 30dp size; indexes 6 and 7 pass a bare Modifier.
			9 -> {
				Icon(painter = painterResource(resId = 2131231137, composer = composer, 6), contentDescription = "", modifier = Modifier.size(30.dp), tint = ComposeHelpers.getColorResource(resId = 2131100585, composer = composer))
			}
			6 -> {
				Icon(painter = painterResource(resId = 2131231339, composer = composer, 6), contentDescription = "", modifier = Modifier, tint = ComposeHelpers.getColorResource(resId = 2131100585, composer = composer))
			}
			7 -> {
				Icon(painter = painterResource(resId = 2131231313, composer = composer, 6), contentDescription = "", modifier = Modifier, tint = ComposeHelpers.getColorResource(resId = 2131100585, composer = composer))
			}
			// Draws a 1dp divider in its own color resource, apart from the tints used by the
			// labels and icons.
			8 -> {
				Divider(thickness = 1.dp, color = ComposeHelpers.getColorResource(resId = 2131100497, composer = composer))
			}
			else -> {
				// Reached by indexes 3, 5 and 13 among the PREVIEW values and by any index outside
				// 0 to 15; PREVIEW_5, for example, shows "B -", the same as index 15.
				Text(text = "B -", style = TextStyle(fontSize = 16.sp, color = ComposeHelpers.getColorResource(resId = 2131099687, composer = composer)))
			}
		}
	}
}
