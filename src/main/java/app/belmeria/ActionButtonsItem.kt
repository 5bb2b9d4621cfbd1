/*
 * Renders a lazy-list row with two equal-width buttons, Cancel and Save Unit, separated by a 16 dp
 * gap. Cancel calls navigator.r(). Save Unit runs a SaveUnitValidator built from the same error
 * states and field states that this item holds. That validator writes its messages back into the
 * error states, and statusError also controls whether Save Unit is enabled. As a result, a failed
 * status check disables the button until statusError becomes empty again.
 */
package app.belmeria

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton as Button
import buttons.SecondaryButton
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import composable.ComposableFunction1

/**
 * Holds the State objects themselves rather than their values, so the validator reads whatever the
 * fields contain at the moment of the click. The only field this class reads itself is
 * statusError.
 */
internal class ActionButtonsItem(
	private val statusError: MutableState<String>,
	private val nameError: MutableState<String>,
	private val truckError: MutableState<String>,
	private val quantityError: MutableState<String>,
	private val priceError: MutableState<String>,
	private val nameState: State<String?>,
	private val statusState: State<AvailabilityStatus?>,
	private val truckState: State<DtoTruckItem?>,
	private val assignedJobsState: State<List<DtoJobItem>?>,
	private val quantityState: State<String?>,
	private val priceState: State<String?>,
	private val attachmentsState: State<List<String>?>,
	private val aisleState: State<String?>,
	private val rackState: State<String?>,
	private val shelfState: State<String?>,
	private val binState: State<String?>,
	private val barcodeState: State<String?>,
	private val descriptionState: State<String?>,
	private val supplierState: State<SupplierItem?>,
	private val ownerState: State<DtoUserItemResponse?>,
	private val navigator: S3.t_2,
	private val viewModel: CreateNewBelmeRiaViewModel
) : ComposableFunction1<LazyItemScope>() {
	@Composable
	override fun invoke(itemScope: LazyItemScope) {
		// Both buttons use weight 0.5f, so they split the width left after the 16 dp spacing into
		// equal halves.
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.spacedBy(16.dp)
		) {
			SecondaryButton(
				color = colorResource(2131100585),
				modifier = Modifier.weight(0.5f),
				text = "Cancel",
				textColor = colorResource(2131099687),
				onClick = { navigator.r() }
			)
			// The button is enabled only while statusError is empty. Because SaveUnitValidator
			// runs only on click, a status message it sets keeps the button disabled until
			// statusError is cleared somewhere else. A new validator is built on each
			// recomposition, but every instance wraps the same State objects.
			Button(
				color = colorResource(2131100551),
				enabled = statusError.value.isEmpty(),
				modifier = Modifier.weight(0.5f),
				text = "Save Unit",
				onClick = SaveUnitValidator(
					nameError = nameError,
					statusError = statusError,
					truckError = truckError,
					quantityError = quantityError,
					priceError = priceError,
					nameState = nameState,
					statusState = statusState,
					truckState = truckState,
					assignedJobsState = assignedJobsState,
					quantityState = quantityState,
					priceState = priceState,
					attachmentsState = attachmentsState,
					aisleState = aisleState,
					rackState = rackState,
					shelfState = shelfState,
					binState = binState,
					barcodeState = barcodeState,
					descriptionState = descriptionState,
					supplierState = supplierState,
					ownerState = ownerState,
					navigator = navigator,
					viewModel = viewModel
				)
			)
		}
	}
}
