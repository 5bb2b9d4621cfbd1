/*
 * Builds the top bar of a storage detail screen inside a ConstraintLayout, with a centered title
 * area and a row of end-aligned icon buttons. Each button is composed only when its MutableState
 * flag is true, and several also need a loaded item or a user role that allows them. Every input
 * is a constructor value, and invoke reads them while composing inside the layout's scope. A click
 * either saves or submits through a view model and then navigates up, or passes a sheet handle or
 * state to actionCallback.onAction. Some buttons take their end anchor from a neighbour's start,
 * so which neighbours are composed decides where those buttons land.
 */
package app.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.chip.ScreenSheetState
import app.consumables.ui.DisplayMode
import app.loading.LoadingPlaceholder
import app.model.item.ActionCallback
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.model.storage.StorageFormState
import app.prefs.UserProfilePrefs
import app.text.SubtitleText
import app.text.TitleText
import app.ui.home.LoadState
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import kotlin.jvm.internal.Ref

/**
 * Holds every input for one top bar, and only invoke reads them. The flags and items are State or
 * MutableState values read during composition, so writing any of them recomposes the bar with a
 * different title or set of buttons. The view models, navigator and sheet handles are only used
 * inside click lambdas, so they are touched when a button is tapped, not when the bar is drawn.
 */
class StorageDetailContent(
    val contentTracker: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    val showFirstSheetButton: MutableState<Boolean>,
    val showSecondSheetButton: MutableState<Boolean>,
    val showAddButton: MutableState<Boolean>,
    val pickListItem: State<DtoPickListItem?>,
    val showTruckTitle: MutableState<Boolean>,
    val truckItem: State<DtoTruckItem?>,
    val showFieldRequestTitle: MutableState<Boolean>,
    val requestSource: DisplayMode,
    val selectedLocation: DtoTruckItem?,
    val selectedJob: DtoJobItem?,
    val screenTitle: MutableState<String>,
    val showProjectButton: MutableState<Boolean>,
    val storageState: StorageFormState,
    val newProjectViewModel: NewProjectStorageViewModel,
    val navigator: NavigationController,
    val showSheetButton: MutableState<Boolean>,
    val actionCallback: ActionCallback,
    val sheetState: ScreenSheetState,
    val userProfile: MutableState<UserProfilePrefs>,
    val addAction: Ref.ObjectRef<() -> Unit>,
    val showPurchaseButton: MutableState<Boolean>,
    val buyingMethodViewModel: BuyingMethodStorageViewModel,
    val purchaseViewModel: PurchaseStorageViewModel,
    val showOrderButton: MutableState<Boolean>,
    val orderType: State<LoadState>,
    val createPurchaseOrderViewModel: CreateNewPurchaseOrderStorageViewModel,
    val newRequestViewModel: NewRequestStorageViewModel,
    val showEditButton: MutableState<Boolean>,
    val editState: State<Boolean>,
    val editSelection: State<Boolean>,
    val showCreateMaterialButton: MutableState<Boolean>,
    val createMaterialViewModel: CreateNewMaterialStorageViewModel,
    val showNavigateButton: MutableState<Boolean>,
    val showIntegrationButton: MutableState<Boolean>,
    val integrationsResponse: MutableState<DtoIntegrationsResponse?>,
    val integrationDialogVisible: MutableState<Boolean>,
    val integrationSyncing: MutableState<Boolean>,
    val showWarehouseButton: MutableState<Boolean>,
    val warehouseTruckViewModel: WarehouseTruckStorageViewModel,
    val warehouseSelection: MutableState<Boolean>,
    val warehouseToggled: MutableState<Boolean>,
    val showForwardButton: MutableState<Boolean>,
    val firstSheet: AuthRepository,
    val showTechButton: MutableState<Boolean>,
    val secondSheet: AuthRepository,
    val showPickListButton: MutableState<Boolean>,
    val pickListSheet: AuthRepository,
    val showArrowButtons: MutableState<Boolean>,
    val sortAscending: MutableState<Boolean>,
    val showFooterButton: MutableState<Boolean>,
    val footerState: MutableState<Boolean>,
    val showKitButton: MutableState<Boolean>,
    val kitItem: State<DtoKitItem?>,
    val kitSheet: AuthRepository,
    val showIntegratedButton: MutableState<Boolean>,
    val integratedItem: State<*>,
    val integratedSheet: AuthRepository,
    val showFieldRequestButton: MutableState<Boolean>,
    val fieldRequestInfo: State<DtoFieldRequestInfo?>,
    val fieldRequestSheet: AuthRepository,
    val showConsumableButton: MutableState<Boolean>,
    val consumableItem: State<DtoConsumableItem?>,
    val consumableSheet: AuthRepository
) {

    // As an operator invoke, the bar is composed by calling the instance like a function, and this
    // must happen inside the ConstraintLayout that owns scope. The order is fixed: first write
    // contentTracker, then reset the scope, then create references, then compose the title and the
    // buttons in the order written below.
    @Composable
    operator fun invoke() {
        // Forces the layout's measure policy to re-read the content in the same pass.
        contentTracker.value = Unit
        // The reset must run before createRefs. It clears the references and helpers from the
        // previous composition, so each pass starts from a fresh set instead of adding to the old
        // one.
        scope.reset()
        // with(scope) puts createRefs and the constrainAs modifier in reach, because constrainAs
        // is an extension defined on the layout scope.
        with(scope) {
            // One createRefs call is destructured into sixteen references. Several references are
            // used by more than one button below. For example, endActionRef is used by the
            // first-sheet, pick-list, footer, kit and consumable buttons. The edit button and the
            // arrow column link to endActionRef.start.
            val (
                titleRef, addRef, integrationRef, editRef,
                endActionRef, secondOptionRef, projectRef, warehouseRef,
                navigateRef, firstSpareRef, materialRef, techRef,
                orderRef, secondSpareRef, requestInfoRef, arrowsRef
            ) = createRefs()

            // Title + subtitle
            if (showTruckTitle.value) {
                // The title area has three modes, checked in order: truck title when
                // showTruckTitle is true, the field-request title when showFieldRequestTitle is
                // true, and otherwise the screenTitle text. In truck mode a null truckItem falls
                // through the elvis to a LoadingPlaceholder. The placeholder uses the same
                // padding, width and centre constraint, so the title slot keeps its place until
                // the truck arrives.
                truckItem.value?.let { truck ->
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 40.dp)
                            .fillMaxWidth()
                            .constrainAs(titleRef) { centerTo(parent) },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A null truck name shows "-" so the title is never empty. The text is
                        // limited to one line with an ellipsis, which keeps a long name inside the
                        // 40 dp side padding.
                        TitleText(
                            text = truck.name ?: "-",
                            style = TextStyle(fontSize = 18.sp, textAlign = TextAlign.Center),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        // Only type "TRUCK" shows the licence plate. Any other type, including
                        // null, shows the address instead. For example, a truck with type "TRUCK"
                        // and plate "ABC123" shows ABC123 under its name, while any other type
                        // shows its address.
                        val sub = if (truck.type == "TRUCK") truck.licensePlate else truck.address
                        // When the chosen value is null, no subtitle is composed at all, and the
                        // column holds only the title.
                        sub?.let {
                            SubtitleText(
                                text = it,
                                style = TextStyle(
                                    color = colorResource(R.color.secondary_text),
                                    fontSize = 16.sp,
                                    textAlign = TextAlign.Center
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                } ?: LoadingPlaceholder(
                    Modifier
                        .padding(horizontal = 40.dp)
                        .fillMaxWidth()
                        .constrainAs(titleRef) { centerTo(parent) },
                    16
                )
            } else {
                // Field-request mode is reached only when the truck title is off. Its title is
                // fixed text, and only the subtitle depends on requestSource.
                if (showFieldRequestTitle.value) {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 40.dp)
                            .fillMaxWidth()
                            .constrainAs(titleRef) { centerTo(parent) },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        TitleText(
                            text = "Create Field Request",
                            style = TextStyle(fontSize = 18.sp, textAlign = TextAlign.Center),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        // The subtitle comes from the selected location when the source is
                        // LOCATION, and from the selected job when it is JOB. Any other source, or
                        // a null selection for the matching source, leaves the column with only
                        // the title. This subtitle is 12 sp, smaller than the 16 sp truck
                        // subtitle.
                        if (requestSource == DisplayMode.LOCATION && selectedLocation != null) {
                            SubtitleText(
                                text = selectedLocation.name ?: "-",
                                style = TextStyle(
                                    color = colorResource(R.color.secondary_text),
                                    fontSize = 12.sp,
                                    textAlign = TextAlign.Center
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        } else if (requestSource == DisplayMode.JOB && selectedJob != null) {
                            // A null job name shows "-", matching how the location branch treats a
                            // null name.
                            SubtitleText(
                                text = selectedJob.name ?: "-",
                                style = TextStyle(
                                    color = colorResource(R.color.secondary_text),
                                    fontSize = 12.sp,
                                    textAlign = TextAlign.Center
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                } else {
                    // The fallback title reads screenTitle during composition, so writing that
                    // state retitles the bar. It is constrained directly rather than wrapped in a
                    // column, with the same padding and centring as the other two modes.
                    TitleText(
                        text = screenTitle.value,
                        style = TextStyle(fontSize = 18.sp, textAlign = TextAlign.Center),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .padding(horizontal = 40.dp)
                            .fillMaxWidth()
                            .constrainAs(titleRef) { centerTo(parent) }
                    )
                }
            }

            // The Done button calls save with the current storageState before navigateUp, so the
            // save call is always issued before this screen is left.
            if (showProjectButton.value) {
                IconButton(
                    onClick = {
                        newProjectViewModel.save(storageState)
                        navigator.navigateUp()
                    },
                    modifier = Modifier.constrainAs(projectRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                ) {
                    // contentDescription is null on this icon and on every other icon in the bar,
                    // so accessibility services get no label for any of these buttons.
                    Icon(Icons.Default.Done, contentDescription = null)
                }
            }

            // The overflow button does not navigate. It hands sheetState to actionCallback, and it
            // takes the same projectRef constraint as the Done button, pinned to the parent end
            // and centred vertically.
            if (showSheetButton.value) {
                IconButton(
                    onClick = { actionCallback.onAction(sheetState) },
                    modifier = Modifier.constrainAs(projectRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                ) {
                    Icon(Icons.Default.MoreVert, contentDescription = null)
                }
            }

            if (showAddButton.value) {
                // The add button is hidden for the MEMBER role even when showAddButton is true.
                // Any other role value shows it.
                if (userProfile.value.role != "MEMBER") {
                    // The click runs whatever lambda addAction holds at the moment of the tap,
                    // because the Ref is read inside the click lambda. Assigning a new lambda to
                    // addAction.element changes the action without recomposing the bar.
                    IconButton(
                        onClick = { addAction.element() },
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .width(17.dp)
                            .height(17.dp)
                            .constrainAs(addRef) {
                                end.linkTo(parent.end)
                                centerVerticallyTo(parent)
                            }
                    ) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                }
            }

            // The purchase button submits the form state together with the buying-method and
            // new-project view models, then navigates up. It uses the addRef constraint, pinned to
            // the parent end.
            if (showPurchaseButton.value) {
                IconButton(
                    onClick = {
                        purchaseViewModel.submit(storageState, buyingMethodViewModel, newProjectViewModel)
                        navigator.navigateUp()
                    },
                    modifier = Modifier.constrainAs(addRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                ) {
                    Icon(Icons.Default.ShoppingCart, contentDescription = null)
                }
            }

            if (showOrderButton.value) {
                // The order slot depends on orderType. idle shows a Check button that submits the
                // purchase order. loading shows a Send button that submits a new request. Every
                // other LoadState composes nothing in this slot.
                when (orderType.value) {
                    LoadState.idle -> IconButton(
                        onClick = {
                            createPurchaseOrderViewModel.submit()
                            navigator.navigateUp()
                        },
                        modifier = Modifier
                            .constrainAs(orderRef) {
                                end.linkTo(parent.end)
                                centerVerticallyTo(parent)
                            }
                            .padding(end = 12.dp)
                            .width(17.dp)
                            .height(17.dp)
                    ) {
                        Icon(Icons.Default.Check, contentDescription = null)
                    }
                    // The three calls run in order: submit the request with the current user
                    // profile, hand sheetState to actionCallback, then navigate up. The profile is
                    // read at click time, not when the button was composed.
                    LoadState.loading -> IconButton(
                        onClick = {
                            newRequestViewModel.submit(userProfile.value)
                            actionCallback.onAction(sheetState)
                            navigator.navigateUp()
                        },
                        modifier = Modifier
                            .constrainAs(orderRef) {
                                end.linkTo(parent.end)
                                centerVerticallyTo(parent)
                            }
                            .padding(end = 12.dp)
                            .width(17.dp)
                            .height(17.dp)
                    ) {
                        Icon(Icons.Default.Send, contentDescription = null)
                    }
                    else -> {}
                }
            }

            if (showEditButton.value) {
                // The edit button navigates up only when editState or editSelection is true. When
                // both are false, the tap does nothing.
                IconButton(
                    onClick = {
                        if (editState.value || editSelection.value) navigator.navigateUp()
                    },
                    modifier = Modifier
                        .constrainAs(editRef) {
                            // The edit icon sits left of the first-sheet button when that button
                            // is shown, otherwise left of the second-sheet button, otherwise at
                            // the parent end. If both flags are true, the first-sheet anchor wins
                            // because the when checks it first.
                            end.linkTo(
                                when {
                                    showFirstSheetButton.value -> endActionRef.start
                                    showSecondSheetButton.value -> secondOptionRef.start
                                    else -> parent.end
                                }
                            )
                            centerVerticallyTo(parent)
                        }
                        // Extra end spacing only when no option button sits to the right
                        .padding(end = if (!showFirstSheetButton.value && !showSecondSheetButton.value) 12.dp else 0.dp)
                        .width(17.dp)
                        .height(17.dp)
                ) {
                    Icon(Icons.Default.Edit, contentDescription = null)
                }
            }
            // The create-material button submits the new material and then navigates up. Like the
            // order icons, it is padded 12 dp at the end and sized to 17 dp.
            if (showCreateMaterialButton.value) {
                IconButton(
                    onClick = {
                        createMaterialViewModel.submit()
                        navigator.navigateUp()
                    },
                    modifier = Modifier
                        .constrainAs(materialRef) {
                            end.linkTo(parent.end)
                            centerVerticallyTo(parent)
                        }
                        .padding(end = 12.dp)
                        .width(17.dp)
                        .height(17.dp)
                ) {
                    Icon(Icons.Default.Check, contentDescription = null)
                }
            }
            // The navigate button only navigates up, with no submit before it. It uses
            // materialRef, the same parent-end constraint as the create-material button.
            if (showNavigateButton.value) {
                IconButton(
                    onClick = { navigator.navigateUp() },
                    modifier = Modifier
                        .constrainAs(materialRef) {
                            end.linkTo(parent.end)
                            centerVerticallyTo(parent)
                        }
                        .padding(end = 12.dp)
                        .width(17.dp)
                        .height(17.dp)
                ) {
                    Icon(Icons.Default.ArrowForward, contentDescription = null)
                }
            }

            if (showIntegrationButton.value) {
                // The sync button needs a non-null provider that is not "JOBBER". A null response
                // or a null provider hides it. For example, provider "JOBBER" composes nothing,
                // while any other non-null provider shows the Refresh icon.
                val integrations = integrationsResponse.value
                if (integrations?.provider != null && integrations.provider != "JOBBER") {
                    // The click only sets integrationSyncing and integrationDialogVisible to true.
                    // No view model or callback is called from this button.
                    IconButton(
                        onClick = {
                            integrationSyncing.value = true
                            integrationDialogVisible.value = true
                        },
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .width(17.dp)
                            .height(17.dp)
                            .constrainAs(integrationRef) {
                                // The sync button sits left of the add button only under the same
                                // two checks that compose the add button: the flag is on and the
                                // role is not MEMBER. Otherwise it sits at the parent end, so it
                                // never anchors to an add button that is not composed.
                                end.linkTo(
                                    if (showAddButton.value && userProfile.value.role != "MEMBER") addRef.start
                                    else parent.end
                                )
                                centerVerticallyTo(parent)
                            }
                    ) {
                        Icon(Icons.Default.Refresh, contentDescription = null)
                    }
                }
            }
            if (showWarehouseButton.value) {
                // Each tap flips warehouseToggled, passes the current warehouseSelection value to
                // select, then hands sheetState to actionCallback. Because warehouseToggled is
                // read during composition, the flip also swaps the icon on the next pass.
                IconButton(
                    onClick = {
                        warehouseToggled.value = !warehouseToggled.value
                        warehouseTruckViewModel.select(warehouseSelection.value)
                        actionCallback.onAction(sheetState)
                    },
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .width(17.dp)
                        .height(17.dp)
                        .constrainAs(warehouseRef) {
                            // Anchors against integrationRef only when the sync button itself is
                            // composed, using the same flag and provider check.
                            end.linkTo(if (showIntegrationButton.value && integrationsResponse.value?.provider != null && integrationsResponse.value?.provider != "JOBBER") integrationRef.start else parent.end)
                            centerVerticallyTo(parent)
                        }
                ) {
                    // The icon shows Close while warehouseToggled is true and LocationOn while it
                    // is false.
                    Icon(
                        if (warehouseToggled.value) Icons.Default.Close else Icons.Default.LocationOn,
                        contentDescription = null
                    )
                }
            }

            if (showForwardButton.value) {
                // The forward button shows a Share icon and only navigates up. Its end is linked
                // to warehouseRef.start, so it sits directly left of the warehouse button.
                IconButton(
                    onClick = { navigator.navigateUp() },
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .width(17.dp)
                        .height(17.dp)
                        .constrainAs(navigateRef) {
                            end.linkTo(warehouseRef.start)
                            centerVerticallyTo(parent)
                        }
                ) {
                    Icon(Icons.Default.Share, contentDescription = null)
                }
            }

            // The first-sheet button hands firstSheet to actionCallback. Its endActionRef
            // constraint is the anchor that the edit button and the arrow column link their ends
            // to.
            if (showFirstSheetButton.value) {
                IconButton(
                    onClick = { actionCallback.onAction(firstSheet) },
                    modifier = Modifier.constrainAs(endActionRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                ) {
                    Icon(Icons.Default.Search, contentDescription = null)
                }
            }

            // The tech button needs the flag on and a role other than TECH. Its click only
            // navigates up.
            if (showTechButton.value && userProfile.value.role != "TECH") {
                IconButton(
                    onClick = { navigator.navigateUp() },
                    modifier = Modifier.constrainAs(techRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                ) {
                    Icon(Icons.Default.Build, contentDescription = null)
                }
            }

            // The second-sheet button hands secondSheet to actionCallback. Its secondOptionRef is
            // the edit button's second choice of anchor when the first-sheet button is off.
            if (showSecondSheetButton.value) {
                IconButton(
                    onClick = { actionCallback.onAction(secondSheet) },
                    modifier = Modifier.constrainAs(secondOptionRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                ) {
                    Icon(Icons.Default.Settings, contentDescription = null)
                }
            }

            if (showPickListButton.value) {
                // status is null when the pick list item or its details are missing, and null is
                // not "COMPLETED". So the List button shows while the item is still loading, and
                // disappears only once the loaded status is exactly "COMPLETED".
                val status = pickListItem.value?.details?.status
                if (status != "COMPLETED") {
                    IconButton(
                        onClick = { actionCallback.onAction(pickListSheet) },
                        modifier = Modifier.constrainAs(endActionRef) {
                            end.linkTo(parent.end)
                            centerVerticallyTo(parent)
                        }
                    ) {
                        Icon(Icons.Default.List, contentDescription = null)
                    }
                }
            }

            // Both arrows only set sortAscending; both arrows are rotated 90 degrees and stacked
            // so the pair reads as up and down.
            if (showArrowButtons.value) {
                // The arrow column links its end to endActionRef.start, so it sits left of
                // whichever end-action button is composed.
                Column(
                    modifier = Modifier.constrainAs(arrowsRef) {
                        end.linkTo(endActionRef.start)
                        centerVerticallyTo(parent)
                    },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The up arrow always sets sortAscending to true and the down arrow always
                    // sets it to false. Repeated taps on the same arrow leave the value unchanged
                    // rather than toggling it.
                    IconButton(
                        onClick = { sortAscending.value = true },
                        modifier = Modifier.rotate(90f)
                    ) {
                        Icon(Icons.Default.KeyboardArrowLeft, contentDescription = null)
                    }
                    IconButton(
                        onClick = { sortAscending.value = false },
                        modifier = Modifier.rotate(90f)
                    ) {
                        Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
                    }
                }
            }

            if (showFooterButton.value) {
                // The footer button passes footerState, a MutableState<Boolean>, to actionCallback
                // instead of a sheet handle, and shows a Delete icon pinned to the parent end.
                IconButton(
                    onClick = { actionCallback.onAction(footerState) },
                    modifier = Modifier.constrainAs(endActionRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                ) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
            }

            if (showKitButton.value) {
                val kit = kitItem.value
                // The kit button needs a loaded kit item and a role other than MEMBER. A null
                // kitItem hides it even when showKitButton is true.
                if (kit != null && userProfile.value.role != "MEMBER") {
                    IconButton(
                        onClick = { actionCallback.onAction(kitSheet) },
                        modifier = Modifier.constrainAs(endActionRef) {
                            end.linkTo(parent.end)
                            centerVerticallyTo(parent)
                        }
                    ) {
                        Icon(Icons.Default.Star, contentDescription = null)
                    }
                }
            }

            if (showIntegratedButton.value) {
                // integratedItem is typed State<*>, so only its nullness is checked here. The
                // value itself is not read further, and the click passes integratedSheet rather
                // than the item.
                val integrated = integratedItem.value
                if (integrated != null) {
                    IconButton(
                        onClick = { actionCallback.onAction(integratedSheet) },
                        modifier = Modifier.constrainAs(requestInfoRef) {
                            end.linkTo(parent.end)
                            centerVerticallyTo(parent)
                        }
                    ) {
                        Icon(Icons.Default.Info, contentDescription = null)
                    }
                }
            }

            if (showFieldRequestButton.value) {
                val field = fieldRequestInfo.value
                // The Person button appears once fieldRequestInfo holds a value. Like the Info
                // button, it pins requestInfoRef to the parent end, and its click passes
                // fieldRequestSheet to actionCallback.
                if (field != null) {
                    IconButton(
                        onClick = { actionCallback.onAction(fieldRequestSheet) },
                        modifier = Modifier.constrainAs(requestInfoRef) {
                            end.linkTo(parent.end)
                            centerVerticallyTo(parent)
                        }
                    ) {
                        Icon(Icons.Default.Person, contentDescription = null)
                    }
                }
            }
            if (showConsumableButton.value) {
                val consumable = consumableItem.value
                // The consumable menu needs a loaded item and a role that is neither MEMBER nor
                // TECH. For example, role "TECH" with an item loaded composes nothing, while any
                // other role with the item present shows the MoreVert button.
                if (consumable != null && userProfile.value.role != "MEMBER" && userProfile.value.role != "TECH") {
                    IconButton(
                        onClick = { actionCallback.onAction(consumableSheet) },
                        modifier = Modifier.constrainAs(endActionRef) {
                            end.linkTo(parent.end)
                            centerVerticallyTo(parent)
                        }
                    ) {
                        Icon(Icons.Default.MoreVert, contentDescription = null)
                    }
                }
            }
        }
    }
}
