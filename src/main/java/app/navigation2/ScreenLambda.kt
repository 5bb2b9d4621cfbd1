/*
 * Builds the composable lambdas that several screens plug into their scaffolds, bottom sheets and
 * lazy lists. The functions are a bottom-sheet body picked by the current navigation route, a bar
 * for selected replenishment materials that changes with the user role, a login form item and a
 * sign-up continue button. Each function takes its view models, preferences and MutableState
 * holders as parameters and captures them in the returned lambda. The lambda reads those states
 * while composing, so any write to them by the caller or by a field recomposes the UI. Every click
 * is handed to a separate action object, which is built on each composition from the same captured
 * states and view models.
 */
package app.navigation2

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.viewmodel.InviteSuppliersForBidsViewModel
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.SignUpDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

import app.prefs.BuildPrefs
import app.prefs.DeepLinkPrefs
import app.prefs.UserProfilePrefs
import bottomsheet.OptionsSheetState
import components.InputField
import app.material.ui.NewProjectStorageSheet as NewProjectMaterialInfoSheet
import components.ProjectRequestDetailsSheet
import controls.PasswordField
import buttons.PrimaryButton
import buttons.SecondaryButton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import components.noRippleClickable as clickableWithoutRipple
import app.model.storage.RouteLambda as NavigateAction
import optionsmenu.ShowOptionsAction
import replenishment.ClearSelectionAction
import replenishment.CreateFieldRequestAction
import replenishment.ReplenishmentComposables
import replenishment.TransferState
import replenishment.TransferStates
import app.screens.WarehouseTransferNavigation as WarehouseTransferAction
import requests.CreateRfqAction
import app.inventory.ui3.InviteSuppliersBidsContent as InviteSuppliersForBidsSheet
import app.inventory.ui3.ActionDispatchLambda as SignInAction
import sheets.MaterialInfoSheetCloseAction
import app.signup.StorageActionsLambda as SignUpContinueAction
import stocktransfer.StockTransferAction
import typography.LabelText as AppLabel
import typography.AppText
import controls.AppCheckbox

/**
 * Holds no state of its own. Each function returns a lambda with a receiver (ColumnScope,
 * AnimatedVisibilityScope or LazyItemScope), so the caller must invoke it inside the matching
 * container. The caller also owns every state object passed in.
 */
object ScreenLambda {

    // Bottom sheet content of the new project flow; the shown sheet follows the current route.
    fun newProjectSheetContent(
        newProjectViewModel: NewProjectStorageViewModel,
        materialInfoRef: Ref.ObjectRef<MutableState<NewMaterialInfo>>,
        scaffoldState: ScaffoldState,
        inviteSuppliersViewModel: InviteSuppliersForBidsViewModel,
        requestRef: Ref.ObjectRef<MutableState<*>>,
        hideContentState: MutableState<Boolean>,
        currentEntryState: MutableState<NavBackStackEntry?>,
        materialIndexState: MutableState<Int>,
        coroutineScope: CoroutineScope,
        sheetRef: Ref.ObjectRef<*>,
        projectIdState: MutableState<Int>,
        requestIdState: MutableState<String>,
        requestTitleState: MutableState<String>,
    ): @Composable ColumnScope.() -> Unit = {
        if (!hideContentState.value) {
            // The route is null when no entry is current or the destination has no route. Null
            // matches none of the strings below and falls through to the empty placeholder.
            val route = currentEntryState.value?.destination?.route
            // The routes are compared as exact strings, so their order does not matter. A route
            // with no branch here shows the empty column, so a new sheet needs its own branch.
            if (route == "new-project-material-info") {
                // Reads the material held in materialInfoRef and the index in materialIndexState
                // during composition, so replacing either value recomposes this sheet with the new
                // material. The close action receives the scope, the material ref, the sheet ref
                // and the hide flag.
                NewProjectMaterialInfoSheet(
                    newProjectViewModel,
                    materialInfoRef.element.value,
                    materialIndexState.value,
                    MaterialInfoSheetCloseAction(coroutineScope, materialInfoRef, sheetRef, hideContentState, 23)
                )
            } else if (route == "new-project-suppliers-for-bids") {
                // The project id is read from projectIdState at composition time. scaffoldState is
                // passed whole and also as its snackbarHostState. The dismiss action gets the
                // scope, sheetRef and the same hide flag as the other sheets.
                InviteSuppliersForBidsSheet(
                    scaffoldState,
                    projectIdState.value,
                    newProjectViewModel,
                    inviteSuppliersViewModel,
                    scaffoldState.snackbarHostState,
                    hideBottomSheet = SheetDismissAction(coroutineScope, sheetRef, hideContentState, 0)
                )
            } else if (route == "project-requests-details-screen/{materialsBuyRequestId}") {
                // The details sheet appears only while the value held by requestRef is null. With
                // a non-null value this branch draws nothing, and the sheet body stays empty.
                if (requestRef.element.value == null) {
                    // Id and title come from their states, so they must be set before this route
                    // becomes current for the sheet to show the matching request.
                    ProjectRequestDetailsSheet(
                        requestIdState.value,
                        requestTitleState.value,
                        RequestSheetDismissAction(coroutineScope, sheetRef)
                    )
                }
            } else {
                // Any other route, including a null one, renders a column holding an empty text.
                Column {
                    Text("")
                }
            }
        } else {
            // The same placeholder is used while hideContentState is true, so setting that flag
            // blanks the sheet whatever the current route is.
            Column {
                Text("")
            }
        }
    }

    // Bottom bar shown while materials are selected in the replenishment list.
    fun selectedMaterialsBar(
        userProfilePrefs: UserProfilePrefs,
        selectedMaterials: List<DtoReplenishmentListMaterial>,
        replenishmentListViewModel: ReplenishmentListViewModel,
        transferState: TransferState,
        stockTransferViewModel: StockTransferMaterialsStorageViewModel,
        navController: NavHostController,
        truckItem: DtoTruckItem,
        coroutineScope: CoroutineScope,
        optionsSheetState: OptionsSheetState,
        moreActionsState: MutableState<Boolean>,
        newRequestViewModel: NewRequestStorageViewModel,
        createFieldRequestViewModel: CreateFieldRequestStorageViewModel,
        warehouseTransferViewModel: WarehouseTransferMaterialsStorageViewModel,
    ): @Composable AnimatedVisibilityScope.() -> Unit = {
        if (userProfilePrefs.userRole == "TECH") {
            // The TECH layout shows a header row with the count and Clear, followed by a row where
            // Transfer and Options share the width equally.
            Column {
                // A one-dp divider separates the bar from the list above. The color comes from a
                // resource id used as is.
                Divider(thickness = 1.dp, color = colorResource(2131100497))
                Row(
                    Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1 lets the count take all the width Clear leaves, which pushes Clear
                    // to the end. For example, three selected items read "3 materials selected".
                    AppText(
                        "${selectedMaterials.size} materials selected",
                        TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.weight(1.0f)
                    )
                    // Clear goes through ClearSelectionAction with the replenishment view model.
                    // The trailing argument here is 0, while the other role branch passes 1.
                    AppText(
                        "Clear",
                        TextStyle(color = colorResource(2131100515), fontSize = 15.sp, lineHeight = 20.sp),
                        modifier = Modifier.clickableWithoutRipple(ClearSelectionAction(replenishmentListViewModel, 0))
                    )
                }
                // Padding is 16dp on all sides, with 12dp between the two buttons.
                Row(
                    Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Transfer is only possible in these two transfer states.
                    val canTransfer = transferState == TransferStates.ready || transferState == TransferStates.completed
                    // The action receives the stock-transfer view model, the current selection,
                    // the replenishment view model, the nav controller and the truck. It is built
                    // on every composition, so it always sees the latest selection list.
                    PrimaryButton(
                        Modifier.weight(0.5f),
                        "Transfer",
                        colorResource(2131100551),
                        enabled = canTransfer,
                        onClick = StockTransferAction(
                            stockTransferViewModel,
                            selectedMaterials,
                            replenishmentListViewModel,
                            navController,
                            truckItem,
                            28,
                            0
                        )
                    )
                    // Options opens the options sheet through ShowOptionsAction, which receives
                    // the coroutine scope and optionsSheetState.
                    SecondaryButton(
                        Modifier.weight(0.5f),
                        "Options",
                        iconRes = 2131231268,
                        onClick = ShowOptionsAction(coroutineScope, optionsSheetState, 25)
                    )
                }
            }
        } else {
            // This layout is used for every role except TECH.
            Column {
                Divider(thickness = 1.dp, color = colorResource(2131100497))
                // The paddings add up to 18dp above and below and 16dp at the sides, because the
                // vertical 2dp is applied first and the 16dp all-around padding is applied inside
                // it.
                Column(Modifier.fillMaxWidth().padding(vertical = 2.dp).padding(16.dp)) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // The count text keeps 8dp clear of the Clear link. For example, one
                        // selection reads "1 material(s) selected".
                        AppText(
                            "${selectedMaterials.size} material(s) selected",
                            TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                            modifier = Modifier.weight(1.0f).padding(end = 8.dp)
                        )
                        // Clear uses the same view model as in the TECH branch, but a different
                        // color resource and a different trailing argument.
                        AppText(
                            "Clear",
                            TextStyle(color = colorResource(2131100551), fontSize = 15.sp, lineHeight = 20.sp),
                            modifier = Modifier.clickableWithoutRipple(ClearSelectionAction(replenishmentListViewModel, 1))
                        )
                    }
                    // Children share the width after the 8dp gaps by weight: 0.42 for Create RFQ,
                    // 0.42 for Transfer and 0.15 for the more button. For MEMBER only Transfer is
                    // present, and as the sole weighted child it fills the whole row.
                    Row(
                        Modifier.padding(top = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        if (userProfilePrefs.userRole != "TECH") {
                            // MEMBER users get no Create RFQ button. Every remaining non-TECH role
                            // gets one.
                            if (userProfilePrefs.userRole != "MEMBER") {
                                // The RFQ action receives the new-request view model, the
                                // selection, the replenishment view model and the nav controller.
                                PrimaryButton(
                                    Modifier.weight(0.42f),
                                    "Create RFQ",
                                    colorResource(2131100551),
                                    onClick = CreateRfqAction(
                                        newRequestViewModel,
                                        selectedMaterials,
                                        replenishmentListViewModel,
                                        navController,
                                        8
                                    )
                                )
                            }
                        } else {
                            SecondaryButton(
                                Modifier.weight(0.42f),
                                "Create field request",
                                borderColor = colorResource(2131100497),
                                onClick = CreateFieldRequestAction(
                                    createFieldRequestViewModel,
                                    selectedMaterials,
                                    truckItem,
                                    navController,
                                    0
                                )
                            )
                        }
                        // Transfer in this layout goes through WarehouseTransferAction, not
                        // StockTransferAction, and it also receives moreActionsState.
                        SecondaryButton(
                            Modifier.weight(0.42f),
                            "Transfer",
                            borderColor = colorResource(2131100497),
                            onClick = WarehouseTransferAction(
                                warehouseTransferViewModel,
                                selectedMaterials,
                                replenishmentListViewModel,
                                navController,
                                truckItem,
                                moreActionsState,
                                1
                            )
                        )
                        // Roles other than TECH and MEMBER get an extra compact action button.
                        if (userProfilePrefs.userRole != "TECH" && userProfilePrefs.userRole != "MEMBER") {
                            // The click only sets moreActionsState to true. Remembering the lambda
                            // keyed on that state object keeps the same instance across
                            // recompositions while the caller passes the same state. Height is
                            // fixed at 48dp, and the border is drawn by a modifier with the same
                            // 12dp corner as the button shape.
                            Button(
                                onClick = remember(moreActionsState) { { moreActionsState.value = true } },
                                modifier = Modifier
                                    .weight(0.15f)
                                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                                    .height(48.dp),
                                shape = RoundedCornerShape(12.dp),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = colorResource(2131100585),
                                    contentColor = colorResource(2131099687)
                                ),
                                content = ReplenishmentComposables.moreActionsContent
                            )
                        }
                    }
                }
            }
        }
    }

    // Login form shown as a single lazy list item.
    fun loginFormItem(
        context: Context,
        emailState: MutableState<String>,
        passwordState: MutableState<String>,
        emailErrorState: MutableState<String>,
        passwordErrorState: MutableState<String>,
        allowBiometricsState: MutableState<Boolean>,
        navController: NavHostController,
        buildPrefs: BuildPrefs,
        deepLinkPrefs: DeepLinkPrefs,
        coroutineScope: CoroutineScope,
        loginScreenViewModel: LoginScreenViewModel,
        scaffoldState: ScaffoldState,
        sessionState: MutableState<*>,
    ): @Composable LazyItemScope.() -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The top and bottom padding add to the column's 16dp spacing, which gives 40dp
            // between this title and the email field.
            AppText(
                stringResource(2131887155),
                TextStyle(fontSize = 21.sp),
                modifier = Modifier.padding(top = 32.dp, bottom = 24.dp)
            )
            // Typed text is written straight into emailState, and the remembered lambda stays
            // stable while the same state is passed. The error shows whenever emailErrorState is
            // non-empty and uses that string as its message, so setting it back to empty hides it.
            InputField(
                value = emailState.value,
                onValueChange = remember(emailState) { { value: String -> emailState.value = value } },
                label = stringResource(2131887118),
                placeholder = stringResource(2131887119),
                isError = emailErrorState.value.isNotEmpty(),
                errorMessage = emailErrorState.value
            )
            // Follows the same pattern as the email field, with passwordState and
            // passwordErrorState.
            PasswordField(
                value = passwordState.value,
                onValueChange = remember(passwordState) { { value: String -> passwordState.value = value } },
                label = stringResource(2131887120),
                placeholder = stringResource(2131887121),
                isError = passwordErrorState.value.isNotEmpty(),
                errorMessage = passwordErrorState.value
            )
        }
        // The biometrics option is offered only when the device can authenticate.
        if (BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            // This row sits between the two columns rather than inside either, so the 16dp column
            // spacing does not apply to it. Only its own 6dp top padding separates it from the
            // fields.
            Row(Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                // Ticking the box stores the checked value in allowBiometricsState through a
                // remembered lambda keyed on that state.
                AppCheckbox(
                    allowBiometricsState.value,
                    remember(allowBiometricsState) { { checked: Boolean -> allowBiometricsState.value = checked } },
                    modifier = Modifier.padding(end = 8.dp)
                )
                AppLabel("Allow biometrics", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // CenterEnd places the link at the right edge of the full-width box.
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                // The click runs navigate on a NavigateAction built with navController and 16. The
                // sign-up link below uses 17 instead.
                AppText(
                    stringResource(2131886420),
                    TextStyle(color = colorResource(2131100551), fontSize = 15.sp, lineHeight = 20.sp),
                    modifier = Modifier.clickable(onClick = NavigateAction(navController, 16)::navigate)
                )
            }
            // Sign in is enabled only when the email is not blank; the password is not checked
            // here. For example, an email of "  " keeps the button disabled even when a password
            // is typed. The action receives both preference holders, the scope, the view model,
            // both input states, the scaffold, the context, emailErrorState and sessionState.
            PrimaryButton(
                Modifier,
                "Sign in",
                colorResource(2131100551),
                colorResource(2131100552),
                colorResource(2131100555),
                enabled = emailState.value.isNotBlank(),
                onClick = SignInAction(
                    buildPrefs,
                    deepLinkPrefs,
                    coroutineScope,
                    loginScreenViewModel,
                    emailState,
                    passwordState,
                    scaffoldState,
                    context,
                    emailErrorState,
                    sessionState
                )
            )
            // Centers the sign-up prompt across the full width.
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The label and the link are laid side by side, so the trailing space in the label
                // is the only gap between them.
                Row {
                    AppLabel("Don't have an account? ", TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
                    // The link navigates through NavigateAction with 17, using the same
                    // navController as the forgot-password style link above.
                    AppText(
                        "Sign Up",
                        TextStyle(color = colorResource(2131100551), fontSize = 15.sp, lineHeight = 20.sp),
                        modifier = Modifier.clickable(onClick = NavigateAction(navController, 17)::navigate)
                    )
                }
            }
        }
    }

    // "Continue" button of the sign-up details list; enabled once all required values are filled in.
    fun signUpContinueItem(
        firstInputState: MutableState<String>,
        secondInputState: MutableState<String>,
        thirdInputState: MutableState<String>,
        fourthInputState: MutableState<String>,
        fifthInputState: MutableState<String>,
        sixthInputState: MutableState<String>,
        seventhInputState: MutableState<String>,
        eighthInputState: MutableState<Boolean>,
        firstSelectionState: State<String?>,
        secondSelectionState: State<String?>,
        thirdSelectionState: State<String?>,
        fourthSelectionState: State<String?>,
        signUpDetailsViewModel: SignUpDetailsViewModel,
    ): @Composable LazyItemScope.() -> Unit = {
        val enabled = !firstSelectionState.value.isNullOrBlank() &&
            !secondSelectionState.value.isNullOrBlank() &&
            !thirdSelectionState.value.isNullOrBlank() &&
            !firstInputState.value.isBlank() &&
            !secondInputState.value.isBlank()
        PrimaryButton(
            Modifier,
            "Continue",
            colorResource(2131100551),
            colorResource(2131100552),
            colorResource(2131100555),
            enabled = enabled,
            onClick = SignUpContinueAction(
                firstInputState,
                thirdInputState,
                fourthInputState,
                fifthInputState,
                sixthInputState,
                secondInputState,
                seventhInputState,
                eighthInputState,
                firstSelectionState,
                secondSelectionState,
                thirdSelectionState,
                fourthSelectionState,
                signUpDetailsViewModel
            )
        )
    }
}
