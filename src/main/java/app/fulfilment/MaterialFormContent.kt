/*
 * Renders one of several small form fragments for material, job, kit and transfer screens,
 * choosing the fragment by the index given at construction. The state and viewModel arguments are
 * untyped and are cast to whatever each index expects, so a caller must pair every index with
 * matching objects or composition fails with a ClassCastException. The three-argument invoke
 * passes through the content lambda to invoke(scope: Any), which draws index 8 and any index
 * outside 0 to 11 itself and forwards the rest to invoke(scope: LazyItemScope). The class holds no
 * state of its own: every edit goes to the passed view model, state object or list.
 */
package app.fulfilment

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import buttons.PrimaryButton as FilledActionButton
import buttons.SecondaryButton as OutlinedActionButton
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import components.KitDetailsCard
import components.clickableItem
import fields.CostInputField
import forms.InputKind
import components.InputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import typography.ParagraphText
import typography.StyledText
import users.AssignUsersField

/**
 * The meaning of state and viewModel depends on index: for example, index 1 takes two Strings (a
 * title and an RFQ number), index 3 takes a Context and an activity result launcher, and index 11
 * takes a CoroutineScope and a SheetState.
 */
class MaterialFormContent(
    private val state: Any?,
    private val index: Int,
    private val viewModel: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    // The screens hand this object to composable lambda instances (M0.b_2, composableLambdaInstance),
    // which invoke it in compiled form (scope, composer, changed); that call renders invoke(scope).
    private val content: @Composable (Any) -> Unit = { scope -> invoke(scope) }

    /**
     * The Function3 form must return a value, so Unit is returned after the call. p2 must be the
     * current Composer and p3 the Int of changed flags, because both are cast without a check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }

    // index selects which content this instance renders
    @Composable
    fun invoke(scope: Any) {
        // Index 8 and every index outside 0 to 11 are drawn here. All other indexes go to the
        // LazyItemScope overload, which means the scope must really be a LazyItemScope for them.
        when (index) {
            // Index 11 is absent from the cases in the other overload, so it reaches that
            // overload's else branch, which draws the sheet-opening row.
            0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11 -> invoke(scope as LazyItemScope)
            8 -> {
                // The selection list is shared with the screen that owns it. Clearing it here
                // removes every selection on that screen, and the count text recomposes because
                // the list is snapshot state.
                val selectedMaterials = state as SnapshotStateList<*>
                val model = viewModel as BemReceiptStorageViewModel
                Column {
                    Divider(color = colorResource(2131100497), thickness = 1.dp)
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 2.dp)
                            .padding(16.dp)
                            .background(colorResource(2131100585))
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Weight 1f lets the count text take all the width that the Clear link
                            // leaves. With three selected items the text reads "3 material(s)
                            // selected".
                            StyledText(
                                "${selectedMaterials.size} material(s) selected",
                                TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(end = 8.dp)
                            )
                            // The clear lambda is remembered, so one instance is kept across
                            // recompositions and is bound to the list captured the first time this
                            // runs.
                            StyledText(
                                "Clear",
                                TextStyle(color = colorResource(2131100551), fontSize = 15.sp, lineHeight = 20.sp),
                                modifier = Modifier.clickableItem(remember { { selectedMaterials.clear() } })
                            )
                        }
                        Row(
                            modifier = Modifier.padding(top = 12.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // The Delete handler only passes the selection to removeMaterials. The
                            // Clear link and the Cancel button are the only controls here that
                            // empty the list.
                            FilledActionButton(
                                modifier = Modifier.weight(0.42f),
                                text = "Delete",
                                color = colorResource(2131100547),
                                onClick = { model.removeMaterials(selectedMaterials as SnapshotStateList<GetBemByReferenceIdItem?>) }
                            )
                            // Both buttons take weight 0.42f, so they split the row equally after
                            // the 12 dp spacing.
                            OutlinedActionButton(
                                modifier = Modifier.weight(0.42f),
                                text = "Cancel",
                                onClick = remember { { selectedMaterials.clear() } }
                            )
                        }
                    }
                }
            }
            else -> {
                // An empty list draws nothing. Each serial gets its own chip, and reading .value
                // subscribes this composition to changes in the list.
                val serials = (state as State<List<String>>).value
                val model = viewModel as ScannedMaterialViewModel
                for (serial in serials) {
                    // Tapping anywhere on the chip, including the trailing icon, removes that
                    // serial through the view model. The clickable area sits inside the rounded
                    // background and outside the inner padding.
                    Row(
                        modifier = Modifier
                            .background(colorResource(2131100497), RoundedCornerShape(50.dp))
                            .clickableItem { model.removeSerialNumber(serial) }
                            .padding(horizontal = 8.dp, vertical = 3.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        StyledText(
                            serial,
                            TextStyle(fontSize = 13.sp),
                            modifier = Modifier.padding(end = 4.dp)
                        )
                        // The icon has no content description, so accessibility services do not
                        // announce it separately from the serial text.
                        Icon(painterResource(2131231167), null, tint = colorResource(2131099687))
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun invoke(scope: LazyItemScope) {
        // Every case reads its arguments through unchecked casts. Indexes 0 and 2 draw the same
        // field and differ only in which view model receives the edits.
        when (index) {
            0 -> {
                // A null lead time is shown as an empty field. Each keystroke goes to the view
                // model, and the field shows the new text only after the state the view model
                // holds changes.
                val leadTime = (state as State<String?>).value ?: ""
                val model = viewModel as EditFulfillmentInfoStorageViewModel
                InputField(
                    value = leadTime,
                    label = "Materials Lead Time (when do you need them?)",
                    onValueChange = { model.setMaterialLeadTime(it) }
                )
            }
            1 -> {
                // Here both constructor arguments are plain Strings. The second is shown after the
                // "RFQ#" prefix, so "1042" renders as "RFQ#1042".
                val title = state as String
                val rfqNumber = viewModel as String
                Column {
                    StyledText(
                        title,
                        TextStyle(fontSize = 18.sp, lineHeight = 28.sp),
                        modifier = Modifier
                    )
                    ParagraphText(
                        "RFQ#$rfqNumber",
                        TextStyle(color = colorResource(2131100499), fontSize = 16.sp, lineHeight = 28.sp),
                        modifier = Modifier.padding(top = 8.dp, bottom = 16.dp)
                    )
                }
            }
            2 -> {
                val leadTime = (state as State<String?>).value ?: ""
                val model = viewModel as NewRequestStorageViewModel
                InputField(
                    value = leadTime,
                    label = "Materials Lead Time (when do you need them?)",
                    onValueChange = { model.setMaterialLeadTime(it) }
                )
            }
            3 -> {
                // The dash pattern alternates 10 px drawn and 10 px skipped, which gives the
                // dashed drop-zone outline. Its width is 2 px, not dp, so the stroke looks thinner
                // on denser screens.
                val stroke = Stroke(
                    width = 2f,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                )
                // The Context is used only to read the display density for the outline's corner
                // radius.
                val context = state as Context
                val launcher = viewModel as ManagedActivityResultLauncher<String, *>
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .drawBehind {
                            // drawRoundRect takes pixels, so 16 is multiplied by the density to
                            // match the 16 dp clip. At a density of 2.0 the radius is 32 px.
                            drawRoundRect(
                                color = Color.Gray,
                                style = stroke,
                                cornerRadius = CornerRadius(16 * context.resources.displayMetrics.density)
                            )
                        }
                        .clip(RoundedCornerShape(16.dp))
                        .clickable { launcher.launch("*/*") }
                        .padding(horizontal = 20.dp, vertical = 53.dp)
                ) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        Box(
                            modifier = Modifier
                                .background(colorResource(2131100551), RoundedCornerShape(100.dp))
                                .padding(12.dp)
                        ) {
                            Icon(
                                painterResource(2131231197),
                                "",
                                Modifier.size(24.dp),
                                colorResource(2131100585)
                            )
                        }
                    }
                    StyledText(
                        "Choose file",
                        TextStyle(fontSize = 15.sp, textAlign = TextAlign.Center, lineHeight = 20.sp),
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .border(1.dp, colorResource(2131099687), RoundedCornerShape(12.dp))
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                            .fillMaxWidth()
                    )
                    ParagraphText(
                        "PDF, WORD, EXCEL and others (10 MB max)",
                        TextStyle(
                            color = colorResource(2131099788),
                            fontSize = 13.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 18.sp
                        ),
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                    )
                }
            }
            4 -> {
                // A null list gives no users. Only users whose activationStatus is exactly true
                // are kept, so users with false or null are dropped, and each kept user is copied
                // field by field into a DtoTruckActor.
                val users = (state as MutableState<List<DtoUserItemResponse>?>).value
                    ?.filter { it.activationStatus == true }
                    ?.map {
                        // The arguments are positional, so their order must match the
                        // DtoTruckActor constructor. Swapping two arguments of the same type would
                        // compile without error and mix up the fields.
                        DtoTruckActor(
                            it.id,
                            it.email,
                            it.firstName,
                            it.lastName,
                            it.createdAt,
                            it.role,
                            it.activationStatus,
                            it.materialRequests,
                            it.systemNotification,
                            it.financingCommunication,
                            it.marketingUpdates
                        )
                    }
                    ?: emptyList()
                // Add and remove events go straight to the job view model. No selected list is
                // passed here, unlike in index 7.
                val model = viewModel as AddNewJobStorageViewModel
                AssignUsersField(
                    title = "Assign users (optional)",
                    users = users,
                    modifier = Modifier.padding(top = 16.dp),
                    onUserAdded = { model.addTechUser(it) },
                    onUserRemoved = { model.removeTechUser(it) }
                )
            }
            // Here the roles of the two arguments are swapped: state is the material view model
            // and viewModel is the MutableState that receives the cost.
            5 -> {
                val costState = viewModel as MutableState<String>
                // The saved cost, or an empty string when it is null, seeds the field. Whatever
                // CostInputField returns is written into costState on every composition.
                val cost = (state as AddNewMaterialStorageViewModel).cost.value as String?
                costState.value = CostInputField(InputKind.Decimal, "0", "Cost", initialValue = cost ?: "")
            }
            6 -> {
                // The card receives one kit item. Its delete callback hands back the item to
                // remove, and the kit view model takes it off its list.
                val item = state as DtoKitDetailsItem
                val model = viewModel as DeleteKitFromLocationStorageViewModel
                KitDetailsCard(item = item, onDelete = { model.removeKitFromList(it) })
            }
            7 -> {
                // Unlike index 4, this list is not nullable. Users with the role "OWNER" are also
                // excluded, while a null role passes the check because null is not equal to
                // "OWNER".
                val users = (viewModel as MutableState<List<DtoUserItemResponse>>).value
                    .filter { it.activationStatus == true && it.role != "OWNER" }
                    .map {
                        DtoTruckActor(
                            it.id,
                            it.email,
                            it.firstName,
                            it.lastName,
                            it.createdAt,
                            it.role,
                            it.activationStatus,
                            it.materialRequests,
                            it.systemNotification,
                            it.financingCommunication,
                            it.marketingUpdates
                        )
                    }
                // The selected list belongs to the caller and is changed in place by the add and
                // remove callbacks. The field reflects changes only if the caller passes an
                // observable list.
                val selectedUsers = state as MutableList<DtoTruckActor>
                AssignUsersField(
                    title = "Assign users",
                    selectedUsers = selectedUsers,
                    users = users,
                    onUserAdded = { selectedUsers.add(it) },
                    onUserRemoved = { selectedUsers.remove(it) }
                )
            }
            9 -> {
                // This is a two-segment toggle. A true value highlights "Location", false
                // highlights "Job", and null leaves both segments in the unselected colours,
                // because neither the == true check nor the == false check matches.
                val toLocation = state as State<Boolean?>
                val model = viewModel as TransferKitsFromStockStorageViewModel
                Row(modifier = Modifier.fillMaxWidth()) {
                    // The left segment rounds only its outer corners (topStart and bottomStart),
                    // so together the two halves form a single pill shape.
                    StyledText(
                        "Location",
                        TextStyle(
                            color = colorResource(if (toLocation.value == true) 2131100585 else 2131099687),
                            fontSize = 15.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        ),
                        modifier = Modifier
                            .weight(0.5f)
                            .background(
                                colorResource(if (toLocation.value == true) 2131100551 else 2131100497),
                                RoundedCornerShape(
                                    topStart = 30.dp,
                                    topEnd = 0.dp,
                                    bottomEnd = 0.dp,
                                    bottomStart = 30.dp
                                )
                            )
                            .clickable { model.setTransferToLocation(true) }
                            .padding(horizontal = 8.dp, vertical = 6.dp)
                    )
                    // Tapping "Job" passes false to the view model. The highlight moves only after
                    // the view model updates the state read here.
                    StyledText(
                        "Job",
                        TextStyle(
                            color = colorResource(if (toLocation.value == false) 2131100585 else 2131099687),
                            fontSize = 15.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        ),
                        modifier = Modifier
                            .weight(0.5f)
                            .background(
                                colorResource(if (toLocation.value == false) 2131100551 else 2131100497),
                                RoundedCornerShape(
                                    topStart = 0.dp,
                                    topEnd = 30.dp,
                                    bottomEnd = 30.dp,
                                    bottomStart = 0.dp
                                )
                            )
                            .clickable { model.setTransferToLocation(false) }
                            .padding(horizontal = 8.dp, vertical = 6.dp)
                    )
                }
            }
            10 -> {
                // itemCount is whatever the paging items currently report, so the number can rise
                // as more pages load. With 25 items and the query pipe, the text reads "25
                // result(s) for 'pipe'".
                val results = state as LazyPagingItems<*>
                val model = viewModel as AddNewMaterialInJobViewModel
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The query is read from the view model on every composition, so the text
                    // follows the current search term.
                    StyledText(
                        "${results.itemCount} result(s) for '${model.getCurrentQuery().value}'",
                        TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.weight(1f)
                    )
                }
            }
            else -> {
                // show() on a sheet state is a suspending call, which is why the click launches it
                // in the coroutine scope passed as state instead of calling it directly.
                val coroutineScope = state as CoroutineScope
                val sheetState = viewModel as SheetState
                // The border is drawn before the clip and the click area, so the ripple stays
                // inside the same 20 dp rounded outline.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(20.dp))
                        .clip(RoundedCornerShape(20.dp))
                        .clickable { coroutineScope.launch { sheetState.show() } }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painterResource(2131231330),
                        "",
                        Modifier
                            .padding(end = 8.dp)
                            .size(24.dp),
                        colorResource(2131100551)
                    )
                    StyledText(
                        "Change FROM location",
                        TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
                    )
                }
            }
        }
    }
}
