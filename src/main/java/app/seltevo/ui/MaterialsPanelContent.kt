/*
 * Compose pieces for warehouse and kit screens. Each one wraps an action or a page inside the
 * list, animation or pager scope it needs, and most clicks go to top-level functions such as
 * saveKitChanges or transferSelectedMaterials. State comes in as State or MutableState holders
 * owned by the caller, and these functions pass them on without reading or writing them. The one
 * exception is the more-actions button, which sets its flag directly. SelectedMaterialsActions
 * holds the real branching: it builds a selection bar whose buttons depend on the user's role
 * string.
 */
package app.seltevo.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.seltevo.saveKitChanges
import app.material.edit.EditMaterialPage
import app.prefs.UserProfilePrefs
import app.printer.SearchPrinterResults
import app.request.createRequestForQuote
import buttons.SecondaryButton as OutlinedActionButton
import buttons.PrimaryButton
import components.noRippleClickable
import app.ui.text.AppText
import app.warehouse.materials.MoreActionsIcon
import app.warehouse.materials.TransferUiState
import app.warehouse.materials.clearSelectedMaterials
import app.warehouse.materials.openFieldRequest
import app.warehouse.materials.startWarehouseTransfer
import app.warehouse.materials.transferSelectedMaterials

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.SelteVoInfoViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

/**
 * Draws one primary button that passes all eleven arguments to saveKitChanges in the order it
 * received them. The LazyItemScope receiver is not used in the body; it only limits callers to
 * lazy list items. The state parameters are star-projected and passed by position, so any change
 * to this parameter list must be matched exactly in saveKitChanges.
 */
@Composable
internal fun LazyItemScope.SaveKitChangesItem(
    selteVoStorageViewModel: SelteVoStorageViewModel,
    selteVoInfoViewModel: SelteVoInfoViewModel,
    kitId: String,
    kitNameState: State<*>,
    savingState: MutableState<*>,
    successDialogState: MutableState<*>,
    kitDescriptionState: State<*>,
    kitLocationState: State<*>,
    selectedUnitsState: State<*>,
    selectedMaterialsState: State<*>,
    errorDialogState: MutableState<*>
) {
    // The click lambda captures the state holders, not their values. saveKitChanges therefore sees
    // whatever they hold when the button is tapped, not what they held when it was composed.
    PrimaryButton(
        modifier = Modifier,
        text = "Save changes",
        containerColor = colorResource(2131100551),
        onClick = {
            saveKitChanges(
                selteVoStorageViewModel,
                selteVoInfoViewModel,
                kitId,
                kitNameState,
                savingState,
                successDialogState,
                kitDescriptionState,
                kitLocationState,
                selectedUnitsState,
                selectedMaterialsState,
                errorDialogState
            )
        }
    )
}

/**
 * Shows the printer search results inside a lazy list item. The caller passes its ColumnScope so
 * that the column's AnimatedVisibility overload is used; by default that overload fades and
 * expands vertically on enter, and fades and shrinks vertically on exit.
 */
@Composable
internal fun LazyItemScope.SearchPrinterResultsItem(
    columnScope: ColumnScope,
    resultsVisible: MutableState<Boolean>,
    queryState: State<*>,
    searchPrinterViewModel: SearchPrinterStorageViewModel,
    resultsState: State<*>,
    selectionState: State<*>,
    loadingState: State<*>,
    errorState: State<*>,
    filterState: State<*>,
    navController: NavHostController,
    statusState: State<*>
) {
    // The visibility animation belongs to the enclosing column, not to the list item
    with(columnScope) {
        // Reading resultsVisible.value here subscribes this composable to the flag, so changing it
        // elsewhere recomposes and starts the animation. When the flag is false, the results leave
        // composition once the exit animation ends.
        AnimatedVisibility(visible = resultsVisible.value) {
            // The nine remaining arguments are passed by position, so their order must match the
            // parameters of SearchPrinterResults.
            SearchPrinterResults(
                queryState,
                searchPrinterViewModel,
                resultsState,
                selectionState,
                loadingState,
                errorState,
                filterState,
                navController,
                statusState
            )
        }
    }
}

/**
 * Builds the bottom action bar for the current material selection, with two layouts chosen by
 * userProfile.role. The "TECH" layout has Transfer and Create field request. Every other role gets
 * Transfer and, depending on the role, Create RFQ and a more-actions button. The
 * AnimatedVisibilityScope receiver is not used in the body; it only requires callers to place this
 * inside AnimatedVisibility content. The role comparison is exact and case-sensitive.
 */
@Composable
internal fun AnimatedVisibilityScope.SelectedMaterialsActions(
    userProfile: UserProfilePrefs,
    selectedMaterials: List<*>,
    materialsViewModel: WarehouseMaterialsViewModel,
    transferState: TransferUiState,
    stockTransferViewModel: StockTransferMaterialsStorageViewModel,
    navController: NavHostController,
    truckItem: DtoTruckItem?,
    createFieldRequestViewModel: CreateFieldRequestStorageViewModel,
    moreActionsVisible: MutableState<Boolean>,
    newRequestViewModel: NewRequestStorageViewModel,
    warehouseTransferViewModel: WarehouseTransferMaterialsStorageViewModel
) {
    // Example: role "TECH" with three materials selected shows "3 materials selected", followed by
    // Clear, Transfer and Create field request.
    if (userProfile.role == "TECH") {
        Column {
            HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the count all the width left after the Clear link, which pushes
                // Clear to the right edge.
                AppText(
                    text = "${selectedMaterials.size} materials selected",
                    style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.weight(1f)
                )
                // The whole reset is left to clearSelectedMaterials on the view model; nothing
                // local changes here. noRippleClickable means a tap shows no ripple.
                AppText(
                    text = "Clear",
                    style = TextStyle(
                        color = colorResource(2131100515),
                        fontSize = 15.sp,
                        lineHeight = 20.sp
                    ),
                    modifier = Modifier.noRippleClickable { clearSelectedMaterials(materialsViewModel) }
                )
            }
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The button shows its loading state while transferState is either Loading or
                // Submitting; any other TransferUiState value leaves it idle. Whether taps are
                // blocked while loading depends on PrimaryButton.
                PrimaryButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Transfer",
                    containerColor = colorResource(2131100551),
                    isLoading = transferState == TransferUiState.Loading ||
                        transferState == TransferUiState.Submitting,
                    onClick = {
                        transferSelectedMaterials(
                            stockTransferViewModel,
                            selectedMaterials,
                            materialsViewModel,
                            navController,
                            truckItem
                        )
                    }
                )
                // Both buttons use weight 0.5f, so they split the row evenly after the 12.dp gap.
                // The extra horizontal padding narrows only this outlined button.
                OutlinedActionButton(
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp),
                    text = "Create field request",
                    onClick = {
                        openFieldRequest(
                            createFieldRequestViewModel,
                            selectedMaterials,
                            navController,
                            truckItem
                        )
                    }
                )
            }
        }
    } else {
        // Layout for every role other than "TECH". Padding is applied twice, 2.dp vertical and
        // then 16.dp on all sides, so top and bottom insets total 18.dp while the sides stay at
        // 16.dp.
        Column {
            HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp)
                    .padding(16.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This layout's label reads, for example, "1 material(s) selected", and it
                    // keeps 8.dp of space before the Clear link.
                    AppText(
                        text = "${selectedMaterials.size} material(s) selected",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 8.dp)
                    )
                    AppText(
                        text = "Clear",
                        style = TextStyle(
                            color = colorResource(2131100551),
                            fontSize = 15.sp,
                            lineHeight = 20.sp
                        ),
                        modifier = Modifier.noRippleClickable { clearSelectedMaterials(materialsViewModel) }
                    )
                }
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Technicians request from the field, members get no request button
                    if (userProfile.role != "TECH") {
                        // Create RFQ appears for any role other than "MEMBER". For example, a role
                        // such as "MANAGER" gets Create RFQ, Transfer and the more-actions button,
                        // while "MEMBER" gets only Transfer.
                        if (userProfile.role != "MEMBER") {
                            // createRequestForQuote receives the view model, the selection and the
                            // navController, so any navigation it does uses the controller passed
                            // here.
                            PrimaryButton(
                                modifier = Modifier.weight(0.42f),
                                text = "Create RFQ",
                                containerColor = colorResource(2131100551),
                                onClick = {
                                    createRequestForQuote(
                                        newRequestViewModel,
                                        selectedMaterials,
                                        materialsViewModel,
                                        navController
                                    )
                                }
                            )
                        }
                    } else {
                        OutlinedActionButton(
                            modifier = Modifier.weight(0.42f),
                            text = "Create field request",
                            borderColor = colorResource(2131100497),
                            onClick = {
                                openFieldRequest(
                                    createFieldRequestViewModel,
                                    selectedMaterials,
                                    navController,
                                    truckItem
                                )
                            }
                        )
                    }
                    // Unlike the Transfer button in the technician layout, this one calls
                    // startWarehouseTransfer with the warehouse-transfer view model and also
                    // passes moreActionsVisible, which gives that function access to the flag. It
                    // shows no loading state.
                    OutlinedActionButton(
                        modifier = Modifier.weight(0.42f),
                        text = "Transfer",
                        borderColor = colorResource(2131100497),
                        onClick = {
                            startWarehouseTransfer(
                                warehouseTransferViewModel,
                                selectedMaterials,
                                materialsViewModel,
                                navController,
                                truckItem,
                                moreActionsVisible
                            )
                        }
                    )
                    // The weights 0.42f, 0.42f and 0.15f leave this icon button about a sixth of
                    // the row. When a member loses both this button and Create RFQ, Transfer still
                    // fills the row, because weighted children share the space only among the
                    // siblings that are present.
                    if (userProfile.role != "TECH" && userProfile.role != "MEMBER") {
                        // This button only sets moreActionsVisible to true; showing the menu and
                        // resetting the flag are left to whatever observes that flag. The border
                        // and the button shape both use 12.dp rounding, so the outline follows the
                        // corners, and the height is fixed at 48.dp.
                        Button(
                            onClick = { moreActionsVisible.value = true },
                            modifier = Modifier
                                .weight(0.15f)
                                .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                                .height(48.dp),
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = colorResource(2131100585),
                                contentColor = colorResource(2131099687)
                            )
                        ) {
                            MoreActionsIcon()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Hosts a HorizontalPager driven by the caller-owned pagerState and draws EditMaterialPage for
 * each page index. The current page and scroll position live in pagerState, so the caller can
 * change pages through that state. Every page gets the same view model, image launcher, material
 * id and field state holders, so all pages share one set of edit values.
 */
@Composable
internal fun LazyItemScope.EditMaterialPagerItem(
    pagerState: PagerState,
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    editMaterialViewModel: EditMaterialStorageViewModel,
    imagePickerLauncher: ActivityResultLauncher<String>,
    materialId: String,
    savingState: MutableState<*>,
    nameState: MutableState<*>,
    descriptionState: MutableState<*>,
    quantityState: MutableState<*>,
    unitState: MutableState<*>
) {
    // The page count comes from pagerState, where it is set when the state is created. The lambda
    // receives the page index and passes it as the first argument to EditMaterialPage.
    HorizontalPager(state = pagerState) { page ->
        EditMaterialPage(
            page,
            navController,
            scaffoldState,
            editMaterialViewModel,
            imagePickerLauncher,
            materialId,
            savingState,
            nameState,
            descriptionState,
            quantityState,
            unitState
        )
    }
}
