/*
 * Validates and submits the material form. Title and code must be non-empty: a failing field gets
 * an error message and a passing one has its error cleared. When both pass, the form state values
 * are packed into a NewMaterialInfo and sent to the view model. This is an add when the original
 * info has no description and an update at targetIndex otherwise, and onSubmitted runs afterwards.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import app.printer2.AppUtils
import app.screen.SaveLabel
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

internal class MaterialSubmitAction(
	private val materialInfo: NewMaterialInfo?,
	private val viewModel: NewProjectStorageViewModel,
	private val targetIndex: Int,
	private val onSubmitted: () -> Unit,
	private val titleState: MutableState<String>,
	private val titleError: MutableState<String>,
	private val codeState: MutableState<String>,
	private val codeError: MutableState<String>,
	private val typeState: MutableState<String>,
	private val sizeState: MutableState<String>,
	private val unitState: MutableState<String>,
	private val colorState: MutableState<String>,
	private val noteState: MutableState<String>,
	private val selectedMaterialState: MutableState<DtoMaterialExpanded?>
) : () -> Unit {

	override fun invoke() {
		// Both checks always run, so a single press refreshes both error fields instead of
		// stopping at the first failure.
		var valid = true
		// Validate title is not empty
		if (!AppUtils.isNotEmpty(titleState.value as String)) {
			// The same label text serves as the error message for both the title and the code
			// field.
			titleError.value = SaveLabel.INSTANCE.text
			valid = false
		} else {
			titleError.value = ""
		}
		// Validate code is not empty
		if (!AppUtils.isNotEmpty(codeState.value as String)) {
			codeError.value = SaveLabel.INSTANCE.text
			valid = false
		} else {
			codeError.value = ""
		}
		// Proceed only if valid
		if (valid) {
			// A null info counts as an empty description, so a form opened without existing info
			// takes the add path.
			val description = materialInfo?.description ?: ""
			if (description == "") {
				// Adding a new material
				viewModel.addMaterial(
					NewMaterialInfo(
						titleState.value as String,
						typeState.value as String,
						codeState.value as String,
						sizeState.value as String,
						unitState.value as String,
						colorState.value as String,
						noteState.value as String,
						(selectedMaterialState.value as DtoMaterialExpanded?)?.id
					)
				)
			} else {
				// Editing existing material
				viewModel.updateMaterial(
					targetIndex,
					NewMaterialInfo(
						titleState.value as String,
						typeState.value as String,
						codeState.value as String,
						sizeState.value as String,
						unitState.value as String,
						colorState.value as String,
						noteState.value as String,
						(selectedMaterialState.value as DtoMaterialExpanded?)?.id
					)
				)
			}
			// This runs only after an add or update has been sent; when validation fails, the
			// caller is not notified.
			onSubmitted()
		}
	}
}
