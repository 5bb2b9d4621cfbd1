/*
 * A Compose card for one reconcile-to-stock entry, where the user picks a location or a job, a
 * variant, a quantity and serial numbers. The card keeps only UI state: the location/job mode,
 * whether the quantity editor is open, the serial input text and the fetched locations. Every edit
 * goes out through a callback, and the card shows the result only once the caller passes back an
 * updated `data`. Locations are loaded from `model.locationsResponse` through `ResultScreen` each
 * time the variation or the variation list changes.
 */
package app.defaults

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoLocationWithVariationsRequestedInFieldsRequests
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.domain.extensions.toJobItem
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel
import app.screen.AppButton
import app.screen.AppTextField
import app.screen.DropdownSelector
import app.screen.JobSelector
import app.screen.LocationSelector
import app.screen.MessageText
import app.screen.ResultScreen
import app.screen.SelectorType
import app.screen.StyledText
import app.screen.clickableItem

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun Content(
    modifier: Modifier = Modifier,
    data: ReconcileAddToStockMaterialsData,
    expanded: DtoMaterialExpanded?,
    variations: List<DtoMaterialVariationItem>,
    onLocationSelected: (DtoLocationWithVariationsRequestedInFieldsRequests?) -> Unit,
    onMaterialVariationSelected: (DtoMaterialVariationItem) -> Unit,
    onSerialNumberAdded: (String) -> Unit,
    onSerialNumberRemoved: (String) -> Unit,
    onOpenJobBottomSheetClick: () -> Unit,
    onRemoveButtonClick: () -> Unit,
    onChangeQuantity: (Int) -> Unit,
    model: ReconcileAddToStockViewModel = viewModel()
) {
    // Whether the quantity editor is open. It is saved with `rememberSaveable`, so it survives
    // configuration changes.
    val result = rememberSaveable { mutableStateOf(false) }
    // The raw quantity text is kept as a string so the field can be empty or partly typed. It is
    // parsed only when Done is pressed.
    val quantityInput = rememberSaveable { mutableStateOf("") }
    // `true` means location mode and `false` means job mode. It drives the header title, the
    // segment colours and which selector is shown.
    var locationField by rememberSaveable { mutableStateOf(false) }
    // This is `null` until the user first types. Both `null` and blank text keep the add button
    // disabled.
    val serialField = rememberSaveable { mutableStateOf<String?>(null) }
    // An empty string means there is no serial error. The effect below clears it whenever the
    // input or `data` changes.
    val serialError = rememberSaveable { mutableStateOf("") }
    // While this is `true`, `ResultScreen` is composed and waits on `model.locationsResponse`.
    var isFetchingLocations by rememberSaveable { mutableStateOf(false) }
    // This is `null` until the first successful response. It uses plain `remember`, unlike the
    // saveable fields above.
    val locations = remember { mutableStateOf<List<DtoLocationWithVariationsRequestedInFieldsRequests>?>(null) }

    // This runs on first composition and again whenever the selected variation or the variation
    // list changes. Setting the flag starts a new `ResultScreen` pass.
    LaunchedEffect(data.variation, variations) {
        isFetchingLocations = true
    }
    // Any new serial text or any new `data` clears the shown error.
    LaunchedEffect(serialField.value, data) {
        serialError.value = ""
    }
    // The constant key makes this run only once. Location mode is chosen when `truckItem` is
    // `null` or maps to no job item. Later changes to `truckItem` do not switch the mode.
    LaunchedEffect(true) {
        locationField = data.truckItem?.toJobItem() == null
    }

    // On success the list is stored and the flag is cleared. On dismiss only the flag is cleared,
    // so any previously loaded locations stay.
    if (isFetchingLocations) {
        ResultScreen(
            model.locationsResponse,
            onSuccess = { response ->
                isFetchingLocations = false
                locations.value = response
            },
            onDismiss = { isFetchingLocations = false }
        )
    }

    // Modifier order matters: the border and background are drawn before the clip, and the padding
    // applies inside them.
    Column(
        modifier = modifier
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            .background(colorResource(2131100585))
            .clip(RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // The header title follows the current mode.
        Row(modifier = Modifier.padding(top = 8.dp, end = 6.dp, bottom = 8.dp)) {
            StyledText(
                text = if (locationField) "Custom location" else "Custom job",
                style = TextStyle(fontSize = 18.sp),
                modifier = Modifier.weight(1f)
            )
            // The card does not remove itself; the caller handles removal through
            // `onRemoveButtonClick`.
            Icon(
                painter = painterResource(2131231301),
                contentDescription = "Remove",
                modifier = Modifier
                    .size(24.dp)
                    .clickableItem { onRemoveButtonClick() },
                tint = colorResource(2131099692)
            )
        }

        // Location / Job switch
        Row(modifier = Modifier.fillMaxWidth()) {
            // The left half of the two-segment switch. Both segments have equal weight, so each
            // takes half of the row, and their colours are swapped by `locationField`.
            StyledText(
                text = "Location",
                style = TextStyle(
                    color = colorResource(if (locationField) 2131100585 else 2131099687),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                ),
                modifier = Modifier
                    .weight(0.33f)
                    .background(
                        colorResource(if (locationField) 2131100551 else 2131100497),
                        RoundedCornerShape(30.dp, 0.dp, 0.dp, 30.dp)
                    )
                    .clickable {
                        // Choosing a mode always clears the current selection through
                        // `onLocationSelected(null)`, even when that mode was already active.
                        locationField = true
                        onLocationSelected(null)
                    }
                    .padding(horizontal = 8.dp, vertical = 6.dp)
            )
            StyledText(
                text = "Job",
                style = TextStyle(
                    color = colorResource(if (!locationField) 2131100585 else 2131099687),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                ),
                modifier = Modifier
                    .weight(0.33f)
                    .background(
                        colorResource(if (!locationField) 2131100551 else 2131100497),
                        RoundedCornerShape(0.dp, 30.dp, 30.dp, 0.dp)
                    )
                    .clickable {
                        locationField = false
                        onLocationSelected(null)
                    }
                    .padding(horizontal = 8.dp, vertical = 6.dp)
            )
        }

        // The selected location is found by matching `locationId` against `truckItem`. It is
        // `null` while locations are still loading or when nothing matches, and the selector gets
        // an empty list until the load finishes.
        if (locationField) {
            val selectedLocation = locations.value?.firstOrNull {
                it.locationId == data.truckItem?.locationId
            }
            LocationSelector(
                modifier = Modifier,
                selectedLocation = selectedLocation,
                onLocationSelected = { onLocationSelected(it) },
                locations = locations.value ?: emptyList(),
                readOnly = false
            )
        } else {
            // The job shown comes only from `data.truckItem`. Tapping the selector just asks the
            // caller to open the job sheet, and the chosen job comes back through `data`.
            val job: DtoJobItem? = data.truckItem?.toJobItem()
            JobSelector(
                job = job,
                padding = 0.dp,
                onClick = { onOpenJobBottomSheetClick() }
            )
        }

        // If `data.variation` is missing or not in `variations`, the first variation is shown
        // instead. This fallback is only displayed; `onMaterialVariationSelected` is not called
        // for it. It is `null` when the list is empty.
        val selectedVariation = variations.firstOrNull { it.id == data.variation?.id }
            ?: variations.firstOrNull()
        DropdownSelector(
            label = "Variant",
            placeholder = "Select Variant",
            type = SelectorType.Variant,
            selectedItem = selectedVariation,
            items = variations,
            onItemSelected = { onMaterialVariationSelected(it) }
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            StyledText(
                text = "Quantity",
                style = TextStyle(fontSize = 14.sp),
                modifier = Modifier
            )
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The edit icon is hidden while the editor is open. Tapping it opens the editor.
                if (!result.value) {
                    Box(
                        modifier = Modifier
                            .border(1.dp, colorResource(2131100497), RoundedCornerShape(6.dp))
                            .clickable { result.value = true }
                            .clip(RoundedCornerShape(6.dp))
                            .padding(4.dp)
                    ) {
                        Icon(
                            painter = painterResource(2131231189),
                            contentDescription = "Edit qty",
                            modifier = Modifier.size(20.dp),
                            tint = colorResource(2131099687)
                        )
                    }
                }
                // This shows `data.quantity`, not the typed text. It changes only after the caller
                // updates `data`.
                StyledText(
                    text = data.quantity.toString(),
                    style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp),
                    modifier = Modifier.padding(start = 12.dp)
                )
            }
        }

        // On Done, the text is parsed: "12" calls `onChangeQuantity(12)`, while "" or "1a" calls
        // nothing. The editor closes either way, and the typed text is kept for next time.
        AnimatedVisibility(visible = result.value) {
            AppTextField(
                value = quantityInput.value,
                onValueChange = { quantityInput.value = it },
                modifier = Modifier,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    quantityInput.value.toIntOrNull()?.let(onChangeQuantity)
                    result.value = false
                })
            )
        }

        // The serial section appears only when `expanded` is non-null and `hasSerialNumber` is
        // `true`.
        if (expanded?.hasSerialNumber == true) {
            Column(modifier = Modifier) {
                val serialNumbers = data.serialNumbers
                // The field shows an error when the typed value is already in the list. For
                // example, with ["A1"] already entered, typing "A1" marks the field as an error.
                AppTextField(
                    value = serialField.value ?: "",
                    onValueChange = { serialField.value = it },
                    modifier = Modifier,
                    label = "Serial Numbers",
                    placeholder = "Enter serial number",
                    isError = serialNumbers?.contains(serialField.value ?: "") ?: false,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
                )
                if (!serialError.value.isBlank()) {
                    MessageText(
                        text = serialError.value,
                        style = TextStyle(color = MaterialTheme.colorScheme.error, fontSize = 14.sp),
                        modifier = Modifier.padding(top = 8.dp)
                    )
                } else {
                    // A `null` list counts as zero. For example, a quantity of 5 with 2 serials
                    // shows "3 serial number(s) to enter", and the number goes negative if the
                    // quantity drops below the count.
                    val remaining = data.quantity - (serialNumbers?.size ?: 0)
                    MessageText(
                        text = "$remaining serial number(s) to enter",
                        style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
                // Adding is allowed only while fewer serials than `quantity` exist, no error text
                // is shown, and the input is non-blank. For example, with a quantity of 2 and two
                // serials already entered, the button stays disabled.
                val canAddSerialNumber = data.quantity > (serialNumbers?.size ?: 0) &&
                    serialError.value.isBlank() &&
                    serialField.value.let { it != null && !it.isBlank() }
                // After a serial is handed to the caller, the input is reset to an empty string
                // rather than `null`.
                AppButton(
                    modifier = Modifier.padding(top = 16.dp),
                    text = "Add Serial Number",
                    enabled = canAddSerialNumber,
                    icon = 2131231278,
                    onClick = {
                        onSerialNumberAdded(serialField.value ?: "")
                        serialField.value = ""
                    }
                )
                // Each entered serial appears as tappable text. Tapping one passes it to
                // `onSerialNumberRemoved`, and it disappears only once the caller updates
                // `data.serialNumbers`.
                FlowRow(
                    modifier = Modifier.padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    data.serialNumbers?.forEach { serialNumber ->
                        StyledText(
                            text = serialNumber,
                            style = TextStyle(fontSize = 14.sp),
                            modifier = Modifier.clickable { onSerialNumberRemoved(serialNumber) }
                        )
                    }
                }
            }
        }
    }
}
