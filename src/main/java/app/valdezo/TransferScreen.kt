/*
 * Builds the form that moves a scanned material either to another location or to a job, then hands
 * the entered values to ScannedMaterialViewModel.transferMaterial. Most inputs are kept in
 * saveable Compose state. The selected serial numbers come from the view model, and a
 * LaunchedEffect copies them back into the quantity and serial text. One derived flag combines the
 * quantity, destination, serial count, job blocking and reason rules to enable the Transfer
 * button. Pressing it starts the transfer and opens a status sheet that navigates back on success,
 * while job and reason choices are made in two bottom sheets whose controllers are created at the
 * top.
 */
package app.valdezo

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.model.storage.NavigationController
import app.components.LocationPicker
import app.components.PickerMode
import app.components.TransferStatusSheet
import app.jobs.JobSelectionSheet
import app.model.state.rememberAuthRepository as rememberBottomSheetController
import app.prefs.ReservedPrefs as SyncPreferences
import app.preferences.TruckPreferences
import catalog.ReasonOptions.all as transferReasons
import app.inventory.ui3.EmptyReason as NoReason
import app.inventory.ui3.ReasonBase as TransferReason
import controls.AppCheckbox
import app.material.ui.ValueTextField as AppTextField
import app.widgets.ModalSheet
import buttons.PrimaryButton
import inputs.QuantityInput
import app.sheet.RequestStateView as ReasonSelector
import app.widgets.SerialNumberPicker
import typography.StyledText as SingleLineText
import typography.StyledText
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import kotlinx.coroutines.launch

/**
 * The source parameter decides the mode. When it is null or the literal "{jobId}", the screen
 * shows the Location/Job toggle and the job chooser. Any other value hides both, starts in job
 * mode and becomes the job id when no job is picked. The locations list fills the location picker,
 * integrationsDto decides whether the sync checkbox appears, and truckItem is passed through as
 * the truck the material leaves from.
 */
@Composable
fun ShowTransferContent(
    navController: NavController,
    scaffoldState: ScaffoldState,
    truckItem: DtoTruckItem?,
    selectedItem: DtoBarcodeExtendedItem?,
    source: String?,
    locations: List<DtoTruckItem>,
    jobs: List<DtoJobItem>,
    integrationsDto: DtoIntegrationsResponse?,
    viewModel: ScannedMaterialViewModel = hiltViewModel<ScannedMaterialViewModel>()
) {

    val context = LocalContext.current
    // Both handles open the same "my_app_prefs" file: sharedPref supplies the stored reason code
    // and sharedPrefLogin the user role.
    val sharedPref = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
    val sharedPrefLogin = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
    // The LaunchedEffect below reads the truck id from it once to decide whether job transfers are
    // blocked.
    val truckPreferences = TruckPreferences(context)
    val coroutineScope = rememberCoroutineScope()
    val jobSheetController = rememberBottomSheetController()
    val reasonSheetController = rememberBottomSheetController()

    // This is read from view-model state, so the composable recomposes whenever the picker
    // callbacks add or remove a serial.
    val selectedSerials = viewModel.selectedSerialNumbers.value
    val quantityInput = rememberSaveable { mutableStateOf("") }
    val selectedLocationId = rememberSaveable { mutableStateOf("") }
    // Keyed on selectedItem, so the cost field is reset to "" whenever a different item is passed
    // in.
    val costForClient = rememberSaveable(selectedItem) { mutableStateOf("") }
    val locationSearch by rememberSaveable { mutableStateOf("") }
    val notesText = rememberSaveable { mutableStateOf("") }
    var showTransferSheet by rememberSaveable { mutableStateOf(false) }
    val isLoading = rememberSaveable { mutableStateOf(false) }
    // Starts in location mode only when no real job id came in. With a job id the toggle is never
    // shown, so the screen stays in job mode.
    var isLocationSelected by rememberSaveable { mutableStateOf(source == "{jobId}" || source == null) }
    // Held with remember rather than rememberSaveable, so unlike the fields above the picked job
    // is not restored after the activity is recreated.
    val selectedJob = remember { mutableStateOf<DtoJobItem?>(null) }

    // Restores the last chosen reason, falling back to "no reason"
    val selectedReasonState = remember {
        // Runs only on first composition. A null or blank stored code keeps WITHOUT_REASON, and so
        // does a code that matches no entry of transferReasons(). If codes repeat, the first
        // matching entry wins.
        val savedReason = sharedPref.getString("pref_current_reason", null)
        var reason: TransferReason = NoReason.WITHOUT_REASON
        if (!savedReason.isNullOrBlank()) {
            val match = transferReasons().firstOrNull {
                it.code == sharedPref.getString("pref_current_reason", null)
            }
            if (match != null) {
                reason = match
            }
        }
        mutableStateOf(reason)
    }

    val syncPreferences = SyncPreferences(LocalContext.current)
    // The stored sync setting is read only for the initial value. After that only the checkbox
    // changes it, and it is sent with every transfer.
    val isSyncable = rememberSaveable { mutableStateOf(syncPreferences.isSyncEnabled()) }
    // Stays null until the LaunchedEffect below runs. The enable check treats null like true for
    // job transfers, while the warning text appears only for true.
    val isJobTransferBlocked = rememberSaveable { mutableStateOf<Boolean?>(null) }
    val serialNumbersText = rememberSaveable { mutableStateOf("") }

    // Keyed on the serial list, so it reruns whenever the selection changes. A non-empty selection
    // overwrites the quantity with its size; for example, three serials set "3". Removing every
    // serial empties the text but leaves the last quantity in place.
    LaunchedEffect(selectedSerials) {
        if (selectedSerials.isNotEmpty()) {
            quantityInput.value = selectedSerials.size.toString()
        }
        serialNumbersText.value = selectedSerials.joinToString(", ")
    }

    // Runs once when the composable enters composition. Job transfer is blocked when there is no
    // selected item or when the stored truck id is null or empty.
    LaunchedEffect(true) {
        val truckId = truckPreferences.getTruckId()
        isJobTransferBlocked.value = selectedItem == null || truckId.isNullOrEmpty()
    }

    // Shown after Transfer is pressed. It is given viewModel.transferResponse, and on success it
    // closes itself and leaves this screen with navigateUp.
    if (showTransferSheet) {
        TransferStatusSheet(
            response = viewModel.transferResponse,
            onSuccess = {
                showTransferSheet = false
                navController.navigateUp()
            },
            onDismiss = { showTransferSheet = false },
            scaffoldState = scaffoldState
        )
    }

    Column {
        // The filter drops every non-digit, so "12a.5" becomes "125" and only whole quantities can
        // be entered.
        QuantityInput(
            value = quantityInput.value,
            modifier = Modifier.padding(top = 12.dp),
            unitOfMeasurement = selectedItem?.materialDetails?.material?.measurementUnit,
            onValueChange = { quantityInput.value = it.filter { char -> char.isDigit() } }
        )

        // A missing role passes both checks, so cost editing is turned off only for the roles
        // MEMBER and TECH.
        val canEditCost = sharedPrefLogin.getString("user_role", null) != "MEMBER" &&
            sharedPrefLogin.getString("user_role", null) != "TECH"

        AppTextField(
            value = costForClient.value,
            onValueChange = { costForClient.value = it },
            modifier = Modifier.padding(top = 16.dp),
            textFieldModifier = Modifier
                .fillMaxWidth()
                .padding(0.dp),
            enabled = canEditCost,
            title = "Cost for client",
            placeholder = "0.00",
            leadingIcon = { Text("$") },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number, imeAction = ImeAction.Done
            )
        )

        // The picker appears only for serialized materials. It offers the item's serial numbers
        // and routes add and remove through the view model, whose list then drives the
        // LaunchedEffect above.
        if (selectedItem?.materialDetails?.material?.isSerialized == true) {
            SerialNumberPicker(
                modifier = Modifier.padding(top = 16.dp),
                label = "Serial numbers",
                value = serialNumbersText.value,
                placeholder = "Select serial numbers",
                selectedSerials = selectedSerials,
                serialNumbers = selectedItem?.materialDetails?.serialNumbers ?: emptyList(),
                onSerialSelected = { viewModel.selectSerialNumber(it) },
                onSerialRemoved = { viewModel.removeSerialNumber(it) }
            )
        }

        // Location / Job toggle, only when no job was given
        if (source == "{jobId}" || source == null) {
            // Two equal-weight halves with rounded outer corners form one segmented control. Both
            // halves pick their colours from isLocationSelected, so tapping either half recolours
            // both.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            ) {
                StyledText(
                    text = "Location",
                    style = TextStyle(
                        color = colorResource(if (isLocationSelected) 2131100585 else 2131099687),
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp
                    ),
                    modifier = Modifier
                        .weight(0.5f)
                        .background(
                            color = colorResource(if (isLocationSelected) 2131100551 else 2131100497),
                            shape = RoundedCornerShape(
                                topStart = 30.dp,
                                topEnd = 0.dp,
                                bottomEnd = 0.dp,
                                bottomStart = 30.dp
                            )
                        )
                        .clickable { isLocationSelected = true }
                        .padding(horizontal = 8.dp, vertical = 6.dp)
                )

                StyledText(
                    text = "Job",
                    style = TextStyle(
                        color = colorResource(if (!isLocationSelected) 2131100585 else 2131099687),
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp
                    ),
                    modifier = Modifier
                        .weight(0.5f)
                        .background(
                            color = colorResource(if (!isLocationSelected) 2131100551 else 2131100497),
                            shape = RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 30.dp,
                                bottomEnd = 30.dp,
                                bottomStart = 0.dp
                            )
                        )
                        .clickable { isLocationSelected = false }
                        .padding(horizontal = 8.dp, vertical = 6.dp)
                )
            }
        }

        if (isLocationSelected) {
            // Null when nothing is chosen yet or when the stored id is not in locations. A chosen
            // location with a null id is stored as "", which the enable check treats as no
            // location.
            val chosenTruck = locations.firstOrNull { it.id == selectedLocationId.value }

            LocationPicker(
                title = "Choose location to transfer",
                placeholder = "Choose location",
                mode = PickerMode.TRANSFER,
                selectedItem = chosenTruck,
                items = locations,
                searchQuery = locationSearch,
                modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                onItemSelected = { location -> selectedLocationId.value = location.id.orEmpty() }
            )
        } else {
            // In job mode the job chooser appears only when there is no real source job id, and
            // the sync checkbox appears only for a HOUSECALL_PRO integration.
            Column(
                modifier = Modifier.padding(bottom = 16.dp)
            ) {
                if (source == "{jobId}" || source == null) {
                    StyledText(
                        text = "Choose job to transfer",
                        style = TextStyle(fontSize = 14.sp),
                        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)
                    )

                    // Tapping the row opens the job sheet in a coroutine. The sheet's
                    // onJobSelected fills selectedJob, which drives the icon and text below.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { coroutineScope.launch { jobSheetController.show() } }
                            .defaultMinSize(minHeight = 56.dp)
                            .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                            .padding(horizontal = 12.dp, vertical = 14.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (!selectedJob.value?.name.isNullOrBlank()) {
                            Icon(
                                painter = painterResource(2131231142),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(end = 8.dp)
                                    .size(24.dp),
                                tint = colorResource(2131100515)
                            )
                        }

                        // The "Select job" fallback applies only to a null name. A job with a
                        // blank name therefore shows blank text in the placeholder colour and no
                        // icon.
                        SingleLineText(
                            text = selectedJob.value?.name ?: "Select job",
                            style = TextStyle(
                                color = if (!selectedJob.value?.name.isNullOrBlank()) {
                                    colorResource(2131099687)
                                } else {
                                    colorResource(2131100579)
                                },
                                fontSize = 16.sp,
                                lineHeight = 24.sp
                            ),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 4.dp)
                        )

                        Icon(
                            painter = painterResource(2131231322),
                            contentDescription = "Expand menu",
                            modifier = Modifier.rotate(270f)
                        )
                    }
                }

                // Outside this case isSyncable keeps its stored value, but it cannot be changed on
                // this screen.
                if (integrationsDto?.integratedServiceType == "HOUSECALL_PRO") {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppCheckbox(
                            checked = isSyncable.value,
                            onCheckedChange = { isSyncable.value = it },
                            modifier = Modifier.padding(end = 8.dp)
                        )

                        StyledText(
                            text = "Syncable",
                            style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                            modifier = Modifier
                        )
                    }
                }
            }
        }

        // Shows the current reason and opens the reason sheet defined at the end. The Transfer
        // button stays disabled while the reason is a NoReason.
        ReasonSelector(
            state = selectedReasonState.value,
            onAction = { coroutineScope.launch { reasonSheetController.show() } }
        )

        // Appears only in job mode, and only after the blocking check has set true; the initial
        // null keeps it hidden.
        AnimatedVisibility(visible = isJobTransferBlocked.value == true && !isLocationSelected) {
            Text("Transfer to job is not available")
        }

        // Quantity, destination, serial count and reason must all be valid
        val isTransferEnabled = run {
            // A job transfer, or a location transfer of an item without serial numbers, needs a
            // quantity above 0. Digits-only input means toIntOrNull returns null only for an empty
            // field or one too large for Int.
            if (!isLocationSelected || selectedItem?.materialDetails?.material?.isSerialized != true) {
                // For example, "" or "0" disables the button, while "4" passes.
                val quantity = quantityInput.value.toIntOrNull()
                if (quantity == null || quantity <= 0) return@run false
            }
            // This block runs when no location id is set or when the job side is active.
            if (selectedLocationId.value.isEmpty() || !isLocationSelected) {
                val jobId = selectedJob.value?.id
                // In location mode both halves are true, so an empty location id disables the
                // button. In job mode the button is disabled only when no job is picked and there
                // is no real source job id. With a source of "J-12" it passes, and onClick sends
                // that id.
                if ((jobId.isNullOrBlank() || isLocationSelected) &&
                    (source == "{jobId}" || source == null || isLocationSelected)
                ) {
                    return@run false
                }
            }
            // && binds tighter than ||, so location transfers always reach the serial check. Job
            // transfers need the blocking flag to be exactly false; null and true fall to the
            // false branch.
            if (isJobTransferBlocked.value == false && !isLocationSelected || isLocationSelected) {
                // This check also applies when isSerialized is null, and an empty quantity counts
                // as 0. For example, 3 selected serials with quantity "2" gives 3 > 2 and disables
                // the button, while a quantity of "3" or "5" passes.
                if (selectedItem?.materialDetails?.material?.isSerialized != false &&
                    selectedSerials.size > (quantityInput.value.toIntOrNull() ?: 0)
                ) {
                    return@run false
                }
                // This is the last gate: once every other check has passed, the button is enabled
                // only if the reason is not a NoReason.
                selectedReasonState.value !is NoReason
            } else {
                false
            }
        }

        // Quantity and cost are passed as the raw strings the user typed. jobId is null for
        // location transfers; otherwise it is the picked job's id, or source when no job is
        // picked. toTruckId carries the location id only in location mode. Setting
        // showTransferSheet after starting the transfer opens the status sheet above.
        PrimaryButton(
            modifier = Modifier.padding(top = 16.dp),
            text = "Transfer",
            backgroundColor = colorResource(2131100551),
            enabled = isTransferEnabled,
            onClick = {
                viewModel.transferMaterial(
                    fromTruck = truckItem,
                    item = selectedItem,
                    integration = integrationsDto,
                    serialNumbers = selectedSerials,
                    jobId = if (isLocationSelected) null else selectedJob.value?.id ?: source,
                    toTruckId = if (isLocationSelected) selectedLocationId.value else null,
                    quantity = quantityInput.value,
                    cost = costForClient.value,
                    reason = selectedReasonState.value,
                    syncable = isSyncable.value
                )
                showTransferSheet = true
            }
        )
    }

    // Picking a job replaces selectedJob, and dismissing hides the sheet through the shared
    // coroutine scope. The navController is cast to NavigationController before it is handed to
    // the sheet.
    JobSelectionSheet(
        controller = jobSheetController,
        navController = navController as NavigationController,
        onJobSelected = { job -> selectedJob.value = job },
        onDismiss = { coroutineScope.launch { jobSheetController.hide() } }
    )

    // Lists every reason from transferReasons() by its code. A tap updates the selected reason and
    // closes the sheet. The choice lives only in this state and is not written back to
    // "pref_current_reason" here.
    ModalSheet(reasonSheetController) {
        transferReasons().forEach { reason ->
            Text(
                text = reason.code,
                modifier = Modifier.clickable {
                    selectedReasonState.value = reason
                    coroutineScope.launch { reasonSheetController.hide() }
                }
            )
        }
    }
}
