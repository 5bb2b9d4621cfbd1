/*
 * Renders the status field as a column. An action sheet offers
 * AvailabilityStatus.AVAILABLE_OPTIONS, shows statusHint as its error line, and passes each picked
 * item to viewModel.setStatus. Once a status is set, a 14 sp label below the sheet shows that
 * status's description.
 */
package app.belmeria

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.order.ui.TextComposables.Label
import app.screen.ActionSheetDialog
import app.screen.SelectorType
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import composable.ComposableFunction1

internal class StatusSelectorItem(
	private val statusState: State<AvailabilityStatus?>,
	private val statusHint: MutableState<String>,
	private val viewModel: CreateNewBelmeRiaViewModel
) : ComposableFunction1<LazyItemScope>() {
	@Composable
	override fun invoke(itemScope: LazyItemScope) {
		Column {
			// This item never writes statusState; the selection it shows, and the description
			// below it, change only when statusState is updated after viewModel.setStatus.
			ActionSheetDialog(
				selectedTextLabel = "Status *",
				fieldValue = "Select status",
				type = SelectorType.STATUS,
				selectedItem = statusState.value,
				options = AvailabilityStatus.AVAILABLE_OPTIONS,
				errorMessage = statusHint.value,
				onOptionSelected = { item -> viewModel.setStatus(item) }
			)

			// Show status description
			statusState.value?.let { status ->
				Label(
					text = status.description,
					style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
					modifier = Modifier.padding(top = 8.dp)
				)
			}
		}
	}
}
