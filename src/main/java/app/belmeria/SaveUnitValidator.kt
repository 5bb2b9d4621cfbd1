/*
 * Acts as the click handler that checks the new-unit form and saves it. Every check runs on each
 * click instead of stopping at the first failure, so all error states are refreshed together: each
 * holds either SaveLabel's text or an empty string. Only when no check fails does it build a
 * DtoToolUnitsSearchItem, pass it to viewModel.addToolUnit and then call navigator.r(). The
 * assigned-jobs check must come after the null-status check because it can overwrite statusError.
 */
package app.belmeria

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.printer2.AppUtils
import app.screen.SaveLabel
import app.textutils.sanitized
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.extensions.toDtoSupplierItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel

internal class SaveUnitValidator(
	private val nameError: MutableState<String>,
	private val statusError: MutableState<String>,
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
) : () -> Unit {
	override fun invoke() {
		// isValid only ever moves from true to false, so a single failing field blocks the save
		// while the remaining checks still update their messages.
		var isValid = true

		// Validate name
		if (!AppUtils.isNotEmpty(nameState.value ?: "")) {
			nameError.value = SaveLabel.INSTANCE.text
			isValid = false
		} else {
			nameError.value = ""
		}

		// Validate status
		if (statusState.value == null) {
			statusError.value = SaveLabel.INSTANCE.text
			isValid = false
		} else {
			statusError.value = ""
		}

		// Validate truck for non-stolen status
		if (statusState.value != null && statusState.value != AvailabilityStatus.STOLEN) {
			if (truckState.value?.id == null) {
				truckError.value = SaveLabel.INSTANCE.text
				isValid = false
			} else {
				truckError.value = ""
			}
		} else {
			truckError.value = ""
		}

		// Validate available status with assigned jobs
		if (statusState.value == AvailabilityStatus.AVAILABLE &&
			!assignedJobsState.value.isNullOrEmpty()
		) {
			statusError.value = "The tool can't have status 'Available' if it has assigned jobs"
			isValid = false
		} else if (statusState.value != null) {
			// This branch clears the status message only when a status is selected, so a missing
			// status keeps the message set by the null-status check above.
			statusError.value = ""
		}

		// Validate quantity
		if (!AppUtils.isNotEmpty(quantityState.value ?: "")) {
			quantityError.value = SaveLabel.INSTANCE.text
			isValid = false
		} else {
			quantityError.value = ""
		}

		// Validate price
		if (!AppUtils.isNotEmpty(priceState.value ?: "")) {
			priceError.value = SaveLabel.INSTANCE.text
			isValid = false
		} else {
			priceError.value = ""
		}

		// Save unit if valid
		if (isValid) {
			// Arguments are positional, so their order must match the constructor. Nullable inputs
			// fall back to an empty list, an empty string or 0f. A quantity or price that is
			// non-empty but not numeric, such as "12a", passes the checks above and is stored as
			// 0f. An empty description becomes null.
			val tool = DtoToolUnitsSearchItem(
				attachmentsState.value ?: emptyList(),
				null,
				null,
				assignedJobsState.value ?: emptyList(),
				truckState.value,
				DtoLocationPositions(
					aisleState.value ?: "",
					rackState.value ?: "",
					binState.value ?: "",
					shelfState.value ?: ""
				),
				null,
				nameState.value ?: "",
				"",
				quantityState.value?.toFloatOrNull() ?: 0f,
				barcodeState.value?.sanitized() ?: "",
				priceState.value?.toFloatOrNull() ?: 0f,
				descriptionState.value?.ifEmpty { null },
				statusState.value?.code ?: "AVAILABLE",
				supplierState.value?.toDtoSupplierItem(),
				null,
				null,
				ownerState.value
			)
			// The unit is handed to the view model before navigator.r() is called.
			viewModel.addToolUnit(tool)
			navigator.r()
		}
	}
}
