package app.consumable.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.ComposeHelpers
import com.altemex.marble.R
import typography.LabelText
import typography.ParagraphText
import composable.ComposableFunction1

/**
 * The receiver is typed as Any so one class can serve both AnimatedVisibility content and lazy
 * list items. The real scope is then chosen by index.
 */
class StockSetupContentLambda(val index: Int) : ComposableFunction1<Any>() {

	companion object {
		val minimumHintPrimary = StockSetupContentLambda(0)
		val minimumHintAlt = StockSetupContentLambda(1)
		val stockSetupHeader = StockSetupContentLambda(2)
		val stockSetupDescription = StockSetupContentLambda(3)

		/**
		 * The four shared items under the names the composable-singleton holders read (which is
		 * which can't be told from the tree; each is used once): the create-consumable form's
		 * barcode hint (ConsumableSettingKeys), the stock setup list's header and description
		 * (StorageSettingKeys); the other hint is StorageComposableLambda.
		 */
		@JvmField val locationContent = minimumHintPrimary
		@JvmField val storageMinContent = stockSetupHeader
		@JvmField val storageMaxContent = stockSetupDescription
	}

	// Indices 0 and 1 run inside AnimatedVisibility, the others as lazy list items
	@Composable
	override fun invoke(p1: Any) = p1.run {
		when (index) {
			// The casts throw ClassCastException if an index is used under the wrong scope.
			// Indices 0 and 1 need AnimatedVisibilityScope, and every other index needs
			// LazyItemScope.
			0, 1 -> (this as AnimatedVisibilityScope).invoke()
			else -> (this as LazyItemScope).invoke()
		}
	}

	@Composable
	fun LazyItemScope.invoke() {
		ParagraphText(
			modifier = Modifier.padding(
				horizontal = 16.dp,
			),
			text = when (index) {
				// Only index 2 is the header. Index 3 and any other index render the description
				// text.
				2 -> {
					"Stock Setup"
				}
				else -> {
					"Set the initial quantity of consumables and distribute them to your warehouse locations. After that, you can manage them, and this information will change accordingly."
				}
			},
			style = when (index) {
				2 -> {
					TextStyle(
						fontSize = 20.sp,
						lineHeight = 32.sp,
					)
				}
				else -> {
					TextStyle(
						fontSize = 16.sp,
						lineHeight = 24.sp,
					)
				}
			},
		)
	}

	/**
	 * The same hint renders for both index 0 and index 1; they differ only by instance.
	 */
	@Composable
	fun AnimatedVisibilityScope.invoke() {
		LabelText(
			modifier = Modifier.padding(
				top = 8.dp,
			),
			text = "Minimum 4 characters",
			style = TextStyle(
				color = ComposeHelpers.resourceColor(
					resource = R.color.md_theme_outline
				),
				fontSize = 14.sp,
			),
		)
	}
}
