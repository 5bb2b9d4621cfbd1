/*
 * Validates the add-material form, then asks the view model to create the material item once
 * isNotEmpty passes for both the selected material and the required input. Error states are set or
 * cleared along the way.
 */
package app.screens

import com.altemex.marble.data.modeldto.body.DtoSaveMaterialBody
import com.altemex.marble.domain.viewmodel.AddNewMaterialViewModel
import app.screen.SaveLabel
import app.printer2.AppUtils
import androidx.compose.runtime.MutableState

internal class SaveMaterialAction(private val code: Int, private val viewModel: AddNewMaterialViewModel, private val selectedMaterial: MutableState<String?>, private val materialError: MutableState<String?>, private val requiredInput: MutableState<String?>, private val requiredInputError: MutableState<String?>, private val primaryActionFlag: MutableState<Boolean>, private val savingFlag: MutableState<Boolean>, private val firstBodyValue: MutableState<String?>, private val thirdBodyValue: MutableState<String?>, private val expiryInput: MutableState<String?>, private val lastBodyValue: MutableState<String?>) {
	/*synthetic*/ operator fun invoke() {
		// When no material is selected, the required input is still checked so both errors appear
		// together. The method then returns without saving.
		if (isNotEmpty(selectedMaterial.value ?: "")) materialError.value = "" else {
			materialError.value = "Please select material from the list or add new item\n"
			if (!isNotEmpty(requiredInput.value ?: "")) {
				requiredInputError.value = SaveLabel.instance.text
			} else {
				requiredInputError.value = ""
			}
			return
		}
		if (!isNotEmpty(requiredInput.value ?: "")) requiredInputError.value = SaveLabel.instance.text else {
			requiredInputError.value = ""
			// Only the variant with code 0 raises this flag
			primaryActionFlag.value = code == 0
			// The saving flag is raised before createMaterialItem is called. The body's expiry
			// goes through AppUtils.parseExpiry, and its fifth field is always null.
			savingFlag.value = true
			viewModel.createMaterialItem(DtoSaveMaterialBody(firstBodyValue.value, selectedMaterial.value, thirdBodyValue.value, AppUtils.parseExpiry(expiryInput.value), null, lastBodyValue.value))
		}
	}
}
