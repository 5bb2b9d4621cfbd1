/*
 * Renders a bottom-sheet form for inviting a supplier for bids, or for updating or deleting the
 * given selectedSupplier. Form text and error flags live in Compose state and are passed to
 * SupplierFormFields and to the save handler. Three saveable loading flags each turn on a
 * ShowResultContent observer for one view model LiveData. The delete path sets its flag just
 * before calling deleteSupplier, and every result handler is given its flag and hideBottomSheet.
 */
package app.inventory.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import components.ActionButton
import app.common.ConfirmationDialog
import app.newproject.storage.ScrollableBox as FormContainer
import app.screen.ResultScreen as MaterialScreens
import typography.StyledText
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.InviteSuppliersForBidsViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import app.inventory.ui3.ActionDispatchLambda as SaveSupplierClickHandler

@Composable
fun InviteSuppliersBidsContent(
    scaffoldState: ScaffoldState,
    formType: Int,
    newProjectStorageViewModel: NewProjectStorageViewModel? = null,
    inviteSuppliersForBidsViewModel: InviteSuppliersForBidsViewModel = viewModel(),
    snackbarHostState: SnackbarHostState,
    saveResults: Boolean = true,
    selectedSupplier: SupplierItem? = null,
    hideBottomSheet: () -> Unit
) {
    // Error and loading flags use rememberSaveable, so they survive activity recreation, while the
    // text fields below use plain remember and start empty again.
    val isSuppliersEmailsError = rememberSaveable { mutableStateOf(false) }
    val isCustomMessageError = rememberSaveable { mutableStateOf(false) }
    val isSupplierNameError = rememberSaveable { mutableStateOf(false) }
    // These three flags gate the result observers below: an observer is composed only while its
    // flag is true.
    val isGetSuppliersLoading = rememberSaveable { mutableStateOf(false) }
    val isUpdateSuppliersLoading = rememberSaveable { mutableStateOf(false) }
    val isDeleteSupplierLoading = rememberSaveable { mutableStateOf(false) }
    /** Supplier Emails */
    val suppliersEmails = remember { mutableStateOf("") }
    // Held with remember and no key, so this text is lost on recreation even though its error flag
    // is kept.
    val customMessage = remember { mutableStateOf("") }
    /** The name of the current supplier selected */
    val selectedSupplierName = remember {
        // Seeded once on first composition, empty when no supplier is given; a later different
        // selectedSupplier does not reset it, because remember has no key.
        mutableStateOf(selectedSupplier?.businessName ?: "")
    }
    // Set only by the delete button and cleared by each of the dialog's three actions.
    val openDeleteSupplierDialog = rememberSaveable { mutableStateOf(false) }

    // Watches suppliersLiveData; only this observer also gets saveResults, the optional storage
    // view model and scaffoldState.
    if (isGetSuppliersLoading.value) {
        MaterialScreens.ShowResultContent<Any?>(
            result = inviteSuppliersForBidsViewModel.suppliersLiveData,
            onSuccess = StorageLoadSuccessHandler(saveResults, newProjectStorageViewModel, hideBottomSheet, isGetSuppliersLoading, snackbarHostState),
            onFailure = StorageLoadFailureHandler(hideBottomSheet, isGetSuppliersLoading),
            scaffoldState = scaffoldState
        )
    }

    // Watches the update response; unlike the fetch observer it passes no scaffoldState.
    if (isUpdateSuppliersLoading.value) {
        MaterialScreens.ShowResultContent<Any?>(
            result = inviteSuppliersForBidsViewModel.updateSuppliersResponseLiveData,
            onSuccess = OnSuccessLambda(hideBottomSheet, isUpdateSuppliersLoading, snackbarHostState),
            onFailure = FailureResultHandler(hideBottomSheet, isUpdateSuppliersLoading),
        )
    }

    // Watches the delete response; this flag is set only by the dialog's confirm action.
    if (isDeleteSupplierLoading.value) {
        MaterialScreens.ShowResultContent(
            result = inviteSuppliersForBidsViewModel.deleteSupplierResponseLiveData,
            onSuccess = SuccessResultHandler(hideBottomSheet, isDeleteSupplierLoading, snackbarHostState),
            onFailure = OnFailureLambda(hideBottomSheet, isDeleteSupplierLoading),
        )
    }

    // Layout from top to bottom: a 55dp header, a divider, the weighted form, the buttons, then
    // the close text.
    Column(modifier = Modifier.fillMaxSize()) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp),
            color = colorResource(id = 2131100569)
        ) {
            Text(text = "Invite suppliers")
        }
        Divider(color = colorResource(id = 2131099772))
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives the form all height left over, keeping the buttons and close text
            // at the bottom of the sheet.
            FormContainer(modifier = Modifier.weight(1f)) {
                SupplierFormFields(
                    formType,
                    selectedSupplier,
                    isSuppliersEmailsError,
                    suppliersEmails,
                    isCustomMessageError,
                    customMessage,
                    selectedSupplierName,
                    isSupplierNameError
                )
            }

            // Save button, hidden for read-only suppliers
            if (selectedSupplier?.isReadOnly != true) {
                // A new supplier (null) gets the label from the string resource; an existing one
                // gets "Update Supplier". Because the check above is != true, a null supplier also
                // shows this button.
                val saveButtonText = if (selectedSupplier == null) stringResource(id = 2131886263) else "Update Supplier"
                // The click handler is an object built from the supplier, the view model, every
                // field and error state, and both the fetch and update loading flags, with 0 as
                // its last argument.
                ActionButton(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    text = saveButtonText,
                    onClick = SaveSupplierClickHandler(
                        selectedSupplier,
                        inviteSuppliersForBidsViewModel,
                        suppliersEmails,
                        isSuppliersEmailsError,
                        customMessage,
                        isCustomMessageError,
                        selectedSupplierName,
                        isSupplierNameError,
                        isGetSuppliersLoading,
                        isUpdateSuppliersLoading,
                        0
                    )
                )
            }

            // Shown only for an existing supplier; it just opens the confirmation dialog, and the
            // delete itself runs on confirm.
            if (selectedSupplier != null) {
                ActionButton(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    text = "Delete supplier",
                    contentColor = colorResource(id = 2131099775),
                    onClick = {
                        openDeleteSupplierDialog.value = true
                    }
                )
            }

            // Tapping this text closes the sheet directly, with no save.
            StyledText(
                text = stringResource(id = 2131886270),
                style = TextStyle(fontSize = 18.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 21.dp, end = 16.dp, bottom = 21.dp)
                    .clickable { hideBottomSheet() }
            )
        }
    }

    // Cancel and dismiss both only close the dialog; only Delete triggers a request.
    if (openDeleteSupplierDialog.value) {
        ConfirmationDialog(
            "Are you sure you want to delete the supplier?",
            "Delete",
            {
                // The dialog closes and the flag is set before the call, so the delete observer is
                // in composition to receive the response. A null supplier would send an empty id.
                openDeleteSupplierDialog.value = false
                isDeleteSupplierLoading.value = true
                inviteSuppliersForBidsViewModel.deleteSupplier(selectedSupplier?.id ?: "")
            },
            "Cancel",
            { openDeleteSupplierDialog.value = false },
            { openDeleteSupplierDialog.value = false }
        )
    }
}
