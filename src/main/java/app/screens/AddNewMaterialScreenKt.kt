/*
 * Composes the form screen for adding a material and runs a save in two steps. Either bottom
 * button sends the field values to addMaterial and sets isSavingMaterial. The first ResultHandler
 * then watches addMaterialResult and, on success, starts addBarcodes and sets isSavingBarcodes.
 * The second watches addBarcodesResult and, on success, clears the barcode storage and leaves the
 * screen unless addMore is set, so the two steps always run one after the other.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import buttons.PrimaryButton as FilledActionButton
import buttons.SecondaryButton as OutlinedActionButton
import com.altemex.marble.domain.viewmodel.AddNewMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import forms.FormContent
import kotlinx.coroutines.launch
import results.ResultHandler

@Composable
fun AddNewMaterialScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
    name: String?,
    locationId: String?,
    addNewBarcodesStorageViewModel: AddNewBarcodesStorageViewModel,
    addNewMaterialStorageViewModel: AddNewMaterialStorageViewModel,
    addNewMaterialViewModel: AddNewMaterialViewModel = hiltViewModel()
) {

    // This scope is tied to this composition, so the reset launched below is cancelled if the
    // screen leaves composition before it finishes.
    val scope = rememberCoroutineScope()

    // Material
    val code = rememberSaveable { mutableStateOf("") }
    // Values kept with rememberSaveable survive configuration changes, start as empty strings and
    // are passed on as raw text without any parsing here.
    val material = rememberSaveable { mutableStateOf("") }
    val location = rememberSaveable { mutableStateOf("") }
    val unit = rememberSaveable { mutableStateOf("") }
    val barcode = rememberSaveable { mutableStateOf("") }
    val description = rememberSaveable { mutableStateOf("") }

    // Of these, only currQty goes to addMaterial; maxQty, minQty, currQty and trackingNo go to
    // addBarcodes after the material is saved.
    val currQty = rememberSaveable { mutableStateOf("") }
    val minQty = rememberSaveable { mutableStateOf("") }
    val maxQty = rememberSaveable { mutableStateOf("") }
    val trackingNo = rememberSaveable { mutableStateOf("") }

    // Labels of the selected items
    val materialText = remember { mutableStateOf("") }
    // Unlike the fields, these labels (with materialText) use plain remember, so they reset to
    // empty after a configuration change; they are read only by the Text rows in the form.
    val unitText = remember { mutableStateOf("") }
    val locationText = remember { mutableStateOf("") }
    val barcodeText = remember { mutableStateOf("") }

    val expiry = rememberSaveable { mutableStateOf("") }

    // Units List
    val units = rememberSaveable { mutableStateOf("") }
    val codeError = rememberSaveable { mutableStateOf(false) }
    val selectedUnit = rememberSaveable { mutableStateOf("") }

    val selectedItem = remember { mutableStateOf<String?>(null) }

    val isSavingMaterial = rememberSaveable { mutableStateOf(false) }
    val isSavingBarcodes = rememberSaveable { mutableStateOf(false) }
    // Set by the button that was pressed: false for "Add material", true for "Save & add more"; it
    // is read only once the barcodes finish saving.
    val addMore = rememberSaveable { mutableStateOf(false) }

    // The key never changes, so the storage reset runs once when the screen enters composition and
    // not on recomposition.
    LaunchedEffect(key1 = true) {
        scope.launch {
            addNewMaterialStorageViewModel.reset()
        }
    }

    // On success the flag is cleared first, which removes this handler from composition. Barcodes
    // are then saved with the name argument and the quantity fields, and the second flag hands
    // over to the next handler. On error only the flag is cleared, so the fields stay as entered
    // for another try.
    if (isSavingMaterial.value) {
        ResultHandler(
            result = addNewMaterialViewModel.addMaterialResult,
            onSuccess = {
                isSavingMaterial.value = false
                addNewMaterialViewModel.addBarcodes(
                    name,
                    addNewBarcodesStorageViewModel,
                    maxQty.value,
                    minQty.value,
                    currQty.value,
                    trackingNo.value
                )
                isSavingBarcodes.value = true
            },
            onError = { isSavingMaterial.value = false },
            scaffoldState = scaffoldState
        )
    }

    // With "Save & add more" the screen stays open, and the form fields keep their current values
    // because nothing here resets them.
    if (isSavingBarcodes.value) {
        ResultHandler(
            result = addNewMaterialViewModel.addBarcodesResult,
            onSuccess = {
                isSavingBarcodes.value = false
                addNewBarcodesStorageViewModel.clear()
                if (!addMore.value) navController.popBackStack()
            },
            onError = { isSavingBarcodes.value = false }
        )
    }

    // Make screen
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {

        FormContent(
            modifier = Modifier.weight(1f)
        ) {
            Text(text = name.orEmpty())
            Text(text = materialText.value)
            Text(text = unitText.value)
            Text(text = locationText.value)
            Text(text = barcodeText.value)
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            // Both buttons send the same eight values in the same order and differ only in
            // addMore; the 0.45 and 0.55 weights split the row width left after the 16 dp gap.
            OutlinedActionButton(
                modifier = Modifier.weight(0.45f),
                text = "Add material",
                onClick = {
                    addMore.value = false
                    addNewMaterialViewModel.addMaterial(
                        code.value,
                        material.value,
                        unit.value,
                        location.value,
                        barcode.value,
                        currQty.value,
                        expiry.value,
                        units.value
                    )
                    isSavingMaterial.value = true
                }
            )

            FilledActionButton(
                modifier = Modifier.weight(0.55f),
                text = "Save & add more",
                onClick = {
                    addMore.value = true
                    addNewMaterialViewModel.addMaterial(
                        code.value,
                        material.value,
                        unit.value,
                        location.value,
                        barcode.value,
                        currQty.value,
                        expiry.value,
                        units.value
                    )
                    isSavingMaterial.value = true
                }
            )
        }

    }

}
