/*
 * Builds Compose screens for storage, purchase orders, suppliers and kits, and adds helpers for
 * view-tree ViewModel owners, HTTP resource keys, JSON parsing of monitoring events, style
 * mapping, LiveData observation and step transitions. The dialog and sheet composables own only
 * their local state and pass their callbacks down to content composables, which do the rendering.
 * setViewTreeViewModelStoreOwner and getViewTreeViewModelStoreOwner share one view tag key: the
 * setter writes an owner and the getter walks up from any descendant to find it. Each parse
 * function reads required fields without null checks and optional fields with safe calls. Each one
 * rethrows IllegalStateException, NumberFormatException and NullPointerException as a
 * JsonParseException named after its type. rememberKeyedValue delegates to rememberKeyedState,
 * which keeps one observer attached per LiveData and lifecycle owner pair.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.material.ui

import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider
import androidx.compose.foundation.lazy.grid.d
import androidx.compose.foundation.lazy.grid.i
import androidx.compose.foundation.lazy.grid.j
import androidx.compose.foundation.lazy.grid.k
import androidx.compose.foundation.lazy.grid.l
import androidx.compose.foundation.lazy.grid.m
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.material3.d
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import buttons.PrimaryButton
import app.newproject.storage.ScrollableBox as ScrollableContainer
import controls.AppCheckbox as RoundCheckbox
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.POItemsByIdContent
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.seldevel.data.remote.seldevel.response.styling.StyleResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import F7.X
import T5.a
import T5.b
import X5.b
import kitdetails.KitDetailsViewModelInternalStore
import okhttp3.Request
import sheets.AppBottomSheet
import typography.AppText
import typography.LabelText
import typography.Text as SupportingText
import java.io.IOException
import java.util.UUID
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState
import com.datadog.android.rum.model.ActionEvent
import com.datadog.android.rum.model.ErrorEvent
import com.datadog.android.rum.resource.ResourceId

/**
 * Stores the owner under a fixed tag key on this view. getViewTreeViewModelStoreOwner reads the
 * same key, so both must keep the same id or lookups return null. Calling this again on the same
 * view replaces the earlier owner.
 */
fun setViewTreeViewModelStoreOwner(view: View, owner: ViewModelStoreOwner) {
    view.setTag(2131362532, owner)
}

/**
 * Shows a confirmation dialog that names the item to delete. Back press and outside taps are both
 * disabled, so closing it depends on the callbacks passed to ConfirmationDialogContent. The full
 * platform width is not applied because usePlatformDefaultWidth is false.
 */
@Composable
fun DeletePurchaseOrderItemDialog(
    content: POItemsByIdContent, confirm: () -> Unit,
    dismissDialog: () -> Unit
) {
    // The consumable takes precedence over the material. A consumable with a null name yields an
    // empty string even when material has a name, because the branch is chosen by whether
    // consumable is null, not by whether its name is.
    val name = if (content.consumable != null) {
        content.consumable?.name.orEmpty()
    } else {
        content.material?.name.orEmpty()
    }

    Dialog(
        onDismissRequest = { dismissDialog() },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        // Arguments go in the order name, message, dismiss, confirm, so swapping the last two
        // would run deletion on cancel.
        ConfirmationDialogContent(name, "Do you want to delete this item?", dismissDialog, confirm)
    }
}

/**
 * Form sheet that edits a new or existing material. Every field value and error flag is a
 * MutableState shared by NewMaterialFields and saveNewMaterial. A change made by either one is
 * seen by the other, and shown, on the next recomposition. Values and flags live in
 * rememberSaveable, so they survive activity recreation.
 */
@Composable
fun NewProjectStorageSheet(
    model: NewProjectStorageViewModel,
    info: NewMaterialInfo?,
    index: Int = 0,
    hideBottomSheet: () -> Unit
) {
    // isSaving goes only to saveNewMaterial. Nothing in this composable reads it, so the button
    // stays enabled while a save is running.
    val isSaving = rememberSaveable { mutableStateOf(false) }
    val priceError = rememberSaveable { mutableStateOf(false) }
    // A null info or a null quantity both start the field as an empty string.
    val quantity = rememberSaveable { mutableStateOf(info?.getQuantity().orEmpty()) }
    val nameError = rememberSaveable { mutableStateOf(false) }
    val nameExistsError = rememberSaveable { mutableStateOf(false) }
    val quantityError = rememberSaveable { mutableStateOf(false) }
    val priceFormatError = rememberSaveable { mutableStateOf(false) }
    val supplierError = rememberSaveable { mutableStateOf(false) }
    val locationError = rememberSaveable { mutableStateOf(false) }
    val expiryError = rememberSaveable { mutableStateOf(false) }

    // A null info and an empty description both pick the first title resource. Any non-empty
    // description picks the second.
    val title = if (info?.getDescription().orEmpty() == "") {
        stringResource(2131886266)
    } else {
        stringResource(2131886264)
    }

    // Restored in the same order as before so saved values keep their slots.
    rememberSaveable { mutableStateOf(info?.getDescription().orEmpty()) }
    // No keys are given, so a later info passed to an already composed sheet does not reset these
    // fields. They keep the user's edits until the sheet leaves composition.
    val name = rememberSaveable { mutableStateOf(info?.getName().orEmpty()) }
    val unit = rememberSaveable { mutableStateOf(info?.getUnit().orEmpty()) }
    val supplier = rememberSaveable { mutableStateOf(info?.getSupplier().orEmpty()) }
    val location = rememberSaveable { mutableStateOf(info?.getLocation().orEmpty()) }
    val price = rememberSaveable { mutableStateOf(info?.getPrice().orEmpty()) }
    val expiryDate = rememberSaveable { mutableStateOf(info?.getExpiryDate().orEmpty()) }
    // Plain remember, unlike the fields above. After recreation this resets to null while the
    // expiryDate text is restored.
    val selectedDate = remember { mutableStateOf<String?>(null) }

    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp),
            color = colorResource(2131100569)
        ) {
            Text(
                text = title
            )
        }
        Divider(color = colorResource(2131099772))
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
        ) {
            // Weight 1 gives the scrollable fields all height left after the button and the text
            // below. This keeps those two controls at the bottom however long the form is.
            ScrollableContainer(modifier = Modifier.weight(1f)) {
                NewMaterialFields(
                    index, nameError, nameExistsError, name, quantity, quantityError, unit, priceError,
                    priceFormatError, price, supplierError, supplier, locationError, location, expiryError,
                    expiryDate, selectedDate
                )
            }
            // The button passes the shared error flags and selectedDate to saveNewMaterial. It
            // does not pass the field values themselves, only info, model and index with them.
            PrimaryButton(
                modifier = Modifier.padding(top = 40.dp),
                text = stringResource(2131886269),
                onClick = {
                    saveNewMaterial(
                        info, model, index, hideBottomSheet, nameError, isSaving, quantityError, priceError,
                        nameExistsError, priceFormatError, supplierError, locationError, expiryError, selectedDate
                    )
                }
            )
            // Tapping this text only calls hideBottomSheet. Nothing is saved and the error flags
            // stay as they are.
            AppText(
                text = stringResource(2131886270),
                style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, textAlign = TextAlign.Center),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 21.dp, bottom = 21.dp)
                    .clickable { hideBottomSheet() }
            )
        }
    }
}


/**
 * Single clickable row with a leading icon, a label filling the middle and a small fixed trailing
 * icon. Padding comes after clickable, so the touch target and ripple include the 16dp padding.
 */
@Composable
fun ClickableLabelRow(
    text: String, @DrawableRes iconRes: Int,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = text,
            modifier = Modifier.size(20.dp)
        )
        // Weight 1 lets the label take the space between the icons, pushing the trailing icon to
        // the far edge.
        LabelText(
            text = text,
            style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f)
        )
        // The trailing icon reuses the label text as its content description, so screen readers
        // announce the text twice on this row.
        Icon(
            painter = painterResource(2131231125),
            contentDescription = text,
            modifier = Modifier.size(12.dp),
            tint = colorResource(2131100499)
        )
    }
}

/**
 * Wraps a Material TextField with an optional title above it and optional supporting text below
 * it, in one full-width column. maxLines and placeholderMaxLines default from singleLine because
 * later parameter defaults can read earlier ones. For example, singleLine true gives 1 for both,
 * and false gives Int.MAX_VALUE.
 */
@Composable
fun ValueTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    title: String = "",
    placeholder: String = "",
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    supportingText: String = "",
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    placeholderMaxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small,
    textColorRes: Int = 2131099687
) {

    Column(modifier = modifier.fillMaxWidth()) {
        // isNotBlank hides a title made only of spaces, not just an empty one.
        if (title.isNotBlank()) {
            AppText(
                text = title,
                style = TextStyle(fontSize = 14.sp),
                modifier = Modifier.padding(bottom = 8.dp)
            )
        }
        // textFieldModifier applies to the field alone, while modifier applies to the whole column
        // including title and supporting text.
        TextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = textFieldModifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = label,
            placeholder = { Text(placeholder, maxLines = placeholderMaxLines) },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine, maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            // The field always uses its own rounded shape; the shape parameter is not applied.
            shape = RoundedCornerShape(12.dp),
            colors = TextFieldDefaults.textFieldColors(
                textColor = colorResource(textColorRes),
                backgroundColor = MaterialTheme.colors.b(),
                focusedIndicatorColor = colorResource(2131100520),
                unfocusedIndicatorColor = colorResource(2131100497)
            )
        )
        // This compares against the empty string, so unlike the title a whitespace-only
        // supportingText still takes up a row.
        if (supportingText != "") {
            SupportingText(
                text = supportingText,
                style = TextStyle(color = MaterialTheme.colors.c()),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

/**
 * Dialog for a buy request. Back press is ignored but an outside tap calls dismissDialog. The
 * platform default width is used here, unlike the delete dialog.
 */
@Composable
fun MaterialBuyRequestDialog(
    request: DtoMaterialBuyRequest,
    onUpdateClick: (DtoMaterialBuyRequest) -> Unit,
    dismissDialog: () -> Unit
) {
    // Starts as null and is restored across recreation. MaterialBuyRequestContent receives the
    // state object itself and can replace the list.
    val managedItems = rememberSaveable { mutableStateOf<ArrayList<DtoMaterialBuyRequest>?>(null) }

    Dialog(
        onDismissRequest = { dismissDialog() },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = true,
            decorFitsSystemWindows = false
        )
    ) {
        MaterialBuyRequestContent(request, managedItems, dismissDialog, onUpdateClick)
    }
}

/**
 * Assembles a lazy grid by hand. The content lambda becomes interval content, then an item
 * provider through derived states. A measure policy is remembered against the layout inputs.
 * Semantics, beyond-bounds and scrolling modifiers are then chained onto the caller's modifier
 * before the layout is emitted.
 */
@Composable
fun ItemsLazyList(
    modifier: Modifier = Modifier,
    state: LazyGridState,
    slots: i0.e_2,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    isVertical: Boolean,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: LazyGridScope.() -> Unit
) {
    // Holding the lambda in updated state lets the derived states below see each new content
    // without rebuilding the provider chain.
    val latestContent = rememberUpdatedState(content)
    // Keyed only on state, so the derived states are built once per grid state. A new content
    // lambda instance makes a new interval content under referential equality. That in turn makes
    // a new item provider.
    val itemProvider = remember(state) {
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            LazyGridIntervalContent(latestContent.value)
        }
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            LazyGridItemProvider(state, intervalContentState.value)
        }
        // Returning the property reference, not the value, means each reader gets the current
        // provider when it calls it. Reads therefore happen inside measurement or semantics, where
        // the derived state is tracked.
        itemProviderState::value
    }
    // Recreated when state or reverseLayout changes.
    val semanticState = remember(state, reverseLayout) { i0.S_2(state) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // itemProvider and coroutineScope are left out of the keys. Both stay the same object for as
    // long as state is unchanged, because one comes from remember(state) and the other from
    // rememberCoroutineScope. Any change to a listed input builds a new policy and forces
    // remeasurement.
    val measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult = remember(
        state, slots, contentPadding, reverseLayout, isVertical, horizontalArrangement, verticalArrangement,
        graphicsContext
    ) {
        { constraints ->
            measureLazyGrid(
                constraints, state, isVertical, contentPadding, reverseLayout, itemProvider, slots,
                verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext
            )
        }
    }
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    // The caller's modifier comes first in the chain, so its size and padding constrain everything
    // added after it.
    val semanticsModifier = androidx.compose.foundation.lazy.layout.a_2.k(
        modifier.then(state.i).then(state.j), itemProvider, semanticState, orientation, userScrollEnabled,
        reverseLayout
    )
    // Remembered per grid state, so it survives recomposition and resets only with a new state.
    val beyondBoundsState = remember(state) { LazyGridBeyondBoundsState(state) }
    val layoutDirection = LocalLayoutDirection.current
    androidx.compose.foundation.lazy.layout.a_2.a(
        itemProvider,
        androidx.compose.foundation.a_2.s(
            androidx.compose.foundation.lazy.layout.a_2.j(
                semanticsModifier, beyondBoundsState, state.l, reverseLayout, layoutDirection, orientation,
                userScrollEnabled
            ).then(state.k.k),
            state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.d, null
        ),
        state.m,
        measurePolicy
    )
}


/**
 * Hosts sheet content in a window object made once per view and density. That object is shown when
 * this enters composition, dismissed when it leaves, and updated after every recomposition.
 */
@Composable
fun ValdeZoSheet(
    hideBottomSheet: () -> Unit,
    properties: ModalBottomSheetProperties,
    predictiveBackProgress: Animatable<Float, AnimationVector1D>,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    val currentContent = rememberUpdatedState(content)
    // rememberSaveable keeps the same random id across recreation. A fresh UUID is drawn only the
    // first time.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    val scope = rememberCoroutineScope()
    // Read at creation only. The remember below is keyed on view and density alone, so a later
    // theme change does not rebuild the dialog.
    val darkThemeEnabled = isSystemInDarkTheme()
    // layoutDirection, properties, scope and predictiveBackProgress are captured when this runs.
    // Only hideBottomSheet, properties and layoutDirection are refreshed later through
    // updateParameters.
    val dialog = remember(view, density) {
        androidx.compose.material3.b_2(
            hideBottomSheet, properties, view, layoutDirection, density, dialogId, predictiveBackProgress,
            scope, darkThemeEnabled
        ).apply {
            // The lambda reads currentContent.value rather than content. It therefore always runs
            // the newest content passed in without rebuilding the dialog.
            d(composition) { currentContent.value() }
        }
    }
    // Keyed on the dialog instance. A change of view or density dismisses the old dialog in
    // onDispose before the new one is shown.
    DisposableEffect(dialog) {
        dialog.show()
        onDispose { dialog.dismiss() }
    }
    // SideEffect runs after every successful recomposition, so callback and property changes reach
    // the live dialog without recreating it.
    SideEffect {
        dialog.updateParameters(hideBottomSheet, properties, layoutDirection)
    }
}

/**
 * Wraps KitDetailsContent in the app's bottom sheet, which is not full screen and is dismissed
 * through hideBottomSheet.
 */
@Composable
fun KitDetailsSheet(
    state: KitDetailsViewModelInternalStore,
    item: DtoKitDetailsItem?,
    enterManuallyClicked: () -> Unit,
    addToStockClicked: () -> Unit,
    selteVoInfo: () -> Unit,
    selteVoContent: () -> Unit,
    hideBottomSheet: () -> Unit
) {
    AppBottomSheet(
        state = state,
        onDismissRequest = hideBottomSheet,
        modifier = androidx.compose.foundation.layout.c_2.n(Modifier, 1f),
        fullScreen = false
    ) {
        // selteVoContent is passed before selteVoInfo here, the reverse of this function's
        // parameter order. The content's own parameter order decides which callback each action
        // gets.
        KitDetailsContent(item, enterManuallyClicked, selteVoContent, selteVoInfo, addToStockClicked)
    }
}

/**
 * Card for one supplier showing name, a status chip, contact and email rows, and Delete and Edit
 * buttons. The checkbox keeps its own state and reports each toggle to the parent.
 */
@Composable
fun SupplierItemCard(
    item: SupplierItem,
    selected: Boolean,
    deleteSupplier: (SupplierItem) -> Unit,
    editSupplier: (SupplierItem) -> Unit,
    selectedStateChanged: (Boolean) -> Unit
) {
    // Keyed on selected. When the parent passes a different value, the saved state is dropped and
    // restarts from it. Between such changes, a tap stays in effect locally even if the parent
    // never updates selected.
    val checked = rememberSaveable(selected) { mutableStateOf(selected) }

    // The border colour follows the local checked state, not the selected argument, so it changes
    // on tap immediately.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                1.dp,
                colorResource(if (!checked.value) 2131100497 else 2131100551),
                RoundedCornerShape(8.dp)
            )
            .padding(16.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.weight(1f)) {
                AppText(
                    text = item.businessName.orEmpty(),
                    style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // Comparing with true sends both false and null to the Pending chip.
                if (item.isRegistered() == true) {
                    AppText(
                        text = "Registered",
                        style = TextStyle(
                            color = colorResource(2131100551),
                            fontSize = 13.sp,
                            lineHeight = 18.sp
                        ),
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .background(colorResource(2131100552), RoundedCornerShape(50.dp))
                            .padding(horizontal = 8.dp, vertical = 3.dp)
                    )
                } else {
                    AppText(
                        text = "Pending",
                        style = TextStyle(
                            color = colorResource(2131100540),
                            fontSize = 13.sp,
                            lineHeight = 18.sp
                        ),
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .background(colorResource(2131100541), RoundedCornerShape(50.dp))
                            .padding(horizontal = 8.dp, vertical = 3.dp)
                    )
                }
            }
            // Local state changes before the callback, so the checkbox and border update even if
            // the callback throws or does nothing.
            RoundCheckbox(
                checked = checked.value,
                onCheckedChange = {
                    checked.value = it
                    selectedStateChanged(it)
                }
            )
        }
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .padding(vertical = 8.dp)
        ) {
            AppText(
                text = "CONTACT",
                style = TextStyle(color = colorResource(2131100499), fontSize = 11.sp, lineHeight = 15.sp),
                modifier = Modifier.weight(1f)
            )
            AppText(
                text = item.contactName.orEmpty(),
                style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                modifier = Modifier.padding(start = 4.dp)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
        ) {
            AppText(
                text = "EMAIL",
                style = TextStyle(color = colorResource(2131100499), fontSize = 11.sp, lineHeight = 15.sp),
                modifier = Modifier.weight(1f)
            )
            AppText(
                text = item.businessEmail.orEmpty(),
                style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                modifier = Modifier.padding(start = 4.dp)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Clip comes before clickable so the ripple stays inside the rounded corners. Both
            // buttons use weight 0.5 and split the row equally around the 16dp gap.
            Box(
                modifier = Modifier
                    .weight(0.5f)
                    .clip(RoundedCornerShape(12.dp))
                    .border(1.dp, colorResource(2131100547), RoundedCornerShape(12.dp))
                    .clickable { deleteSupplier(item) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(2131231178),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(24.dp),
                        tint = colorResource(2131100547)
                    )
                    AppText(
                        text = "Delete",
                        style = TextStyle(color = colorResource(2131100547), fontSize = 15.sp, lineHeight = 20.sp)
                    )
                }
            }
            Box(
                modifier = Modifier
                    .weight(0.5f)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorResource(2131100551), RoundedCornerShape(12.dp))
                    .clickable { editSupplier(item) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(2131231274),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(24.dp),
                        tint = colorResource(2131100585)
                    )
                    AppText(
                        text = "Edit",
                        style = TextStyle(color = colorResource(2131100585), fontSize = 15.sp, lineHeight = 20.sp)
                    )
                }
            }
        }
    }
}

/**
 * Builds the resource key of this request from its method, url and, when known, body length and type.
 */
fun Request.toResourceId(
    generateUuid: Boolean
): ResourceId {
    // OkHttp returns the tag stored under the UUID class, or null when there is none.
    var uuid = tag(UUID::class.java)
    // A generated UUID is not written back to the request. Two calls with generateUuid true on an
    // untagged request therefore give different ids.
    if (uuid == null) {
        uuid = if (generateUuid) UUID.randomUUID() else null
    }
    val method = method
    val url = url
    val body = body
    // With no body the key is method and url joined by the separator, for example GET and /items
    // give GET, separator, /items.
    val key = if (body == null) {
        "$method\u2022$url"
    } else {
        val contentLength = try {
            // OkHttp reports an unknown length as -1. That value is not 0, so it still appears in
            // the key.
            body.contentLength()
        } catch (e: IOException) {
            // A failed length read counts as 0. If the body also has no content type, the key
            // falls back to method and url only.
            0L
        }
        val contentType = body.contentType()
        // For example, POST /items with length 12 and a JSON media type gives method, url, 12 and
        // the media type's string form, joined by the separator. An empty untyped body gives the
        // same key as no body.
        if (contentType == null && contentLength == 0L) {
            "$method\u2022$url"
        } else {
            "$method\u2022$url\u2022$contentLength\u2022$contentType"
        }
    }
    return ResourceId(key, uuid?.toString())
}

/**
 * Uses an absolute tolerance of 1e-6, not a relative one. 0.1 + 0.2 against 0.3 differs by about
 * 5.6e-17 and gives true. 1.0 against 1.000002 gives false, and so do 1e12 and 1e12 + 0.001.
 */
fun approxEquals(
    d1: Double,
    d2: Double
): Boolean {
    return Math.abs(d1 - d2) <= 1e-6
}

/**
 * id and type are required, and has_replay is optional. A missing required key makes get return
 * null, so the chained call throws NullPointerException. That exception is wrapped like the
 * others.
 */
fun JsonObject.parseActionEventSession(): F7.d_2 {
    return try {
        val id = get("id").asString
        val typeStr = get("type").asString
        // Tries 1, 2 and 3 in order and keeps the first whose mapped string equals the JSON text.
        val type = intArrayOf(1, 2, 3).first { F7.e_2.m(it) == typeStr }
        val hasReplay = get("has_replay")?.asBoolean
        F7.d_2(id, type, hasReplay)
    } catch (@Suppress("SwallowedException") e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type ActionEventSession", e)
    } catch (@Suppress("SwallowedException") e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type ActionEventSession", e)
    } catch (@Suppress("SwallowedException") e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type ActionEventSession", e)
    }
}

/**
 * Both fields are optional, so an empty object gives a Cellular with two nulls.
 */
fun JsonObject.parseCellular(): ActionEvent.Cellular {
    return try {
        val technology = get("technology")?.asString
        val carrierName = get("carrier_name")?.asString
        ActionEvent.Cellular(technology, carrierName)
    } catch (@Suppress("SwallowedException") e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Cellular", e)
    } catch (@Suppress("SwallowedException") e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Cellular", e)
    } catch (@Suppress("SwallowedException") e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Cellular", e)
    }
}

/**
 * view must be present and a JSON object. A primitive there makes asJsonObject throw
 * IllegalStateException, which becomes a Container parse error.
 */
fun JsonObject.parseContainer(): F7.l_2 {
    return try {
        val view = get("view").asJsonObject.let { jsonObjectOfView ->
            Re.e_2.m(jsonObjectOfView)
        }
        val sourceStr = get("source").asString
        // The source string is matched against candidates 1 to 8 in order.
        val source = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8).first { F7.e_2.a(it) == sourceStr }
        F7.l_2(view, source)
    } catch (@Suppress("SwallowedException") e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Container", e)
    } catch (@Suppress("SwallowedException") e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Container", e)
    } catch (@Suppress("SwallowedException") e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Container", e)
    }
}

/**
 * position and target are both optional and are parsed only when present.
 */
fun JsonObject.parseDdAction(): ActionEvent.DdAction {
    return try {
        val position = get("position")?.asJsonObject?.let { jsonObjectOfPosition ->
            Re.w_2.h(jsonObjectOfPosition)
        }
        val target = get("target")?.asJsonObject?.let { jsonObjectOfTarget ->
            Re.e_2.n(
                jsonObjectOfTarget
            )
        }
        ActionEvent.DdAction(position, target)
    } catch (@Suppress("SwallowedException") e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type DdAction", e)
    } catch (@Suppress("SwallowedException") e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type DdAction", e)
    } catch (@Suppress("SwallowedException") e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type DdAction", e)
    }
}

/**
 * Viewport failures come back already wrapped as a Viewport JsonParseException. That type is not
 * among the caught exceptions, so it passes through with the Viewport message.
 */
fun JsonObject.parseDisplay(): ActionEvent.Display {
    return try {
        val viewport = get("viewport")?.asJsonObject?.let { jsonObjectOfViewport ->
            jsonObjectOfViewport.parseViewport()
        }
        ActionEvent.Display(viewport)
    } catch (@Suppress("SwallowedException") e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Display", e)
    } catch (@Suppress("SwallowedException") e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Display", e)
    } catch (@Suppress("SwallowedException") e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Display", e)
    }
}

/**
 * asLong also accepts a numeric string such as "12". A non-numeric string throws
 * NumberFormatException and is wrapped.
 */
fun JsonObject.parseLongTask(): ActionEvent.LongTask {
    return try {
        val count = get("count").asLong
        ActionEvent.LongTask(count)
    } catch (@Suppress("SwallowedException") e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type LongTask", e)
    } catch (@Suppress("SwallowedException") e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type LongTask", e)
    } catch (@Suppress("SwallowedException") e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type LongTask", e)
    }
}

/**
 * Both dimensions are required and kept as Number, so integer and decimal values pass through
 * unchanged.
 */
fun JsonObject.parseViewport(): ActionEvent.Viewport {
    return try {
        val width = get("width").asNumber
        val height = get("height").asNumber
        ActionEvent.Viewport(width, height)
    } catch (@Suppress("SwallowedException") e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Viewport", e)
    } catch (@Suppress("SwallowedException") e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Viewport", e)
    } catch (@Suppress("SwallowedException") e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Viewport", e)
    }
}

/**
 * message and source are required, while type and stack may be absent.
 */
fun JsonObject.parseCause(): F7.M_2 {
    return try {
        val message = get("message").asString
        val type = get("type")?.asString
        val stack = get("stack")?.asString
        val sourceStr = get("source").asString
        val source = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8).first { F7.e_2.c(it) == sourceStr }
        F7.M_2(message, type, stack, source)
    } catch (@Suppress("SwallowedException") e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Cause", e)
    } catch (@Suppress("SwallowedException") e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Cause", e)
    } catch (@Suppress("SwallowedException") e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Cause", e)
    }
}

/**
 * status is required. interfaces, effective_type and cellular are optional.
 */
fun JsonObject.parseConnectivity(): F7.Q_2 {
    return try {
        val statusStr = get("status").asString
        val status = intArrayOf(1, 2, 3).first { F7.e_2.h(it) == statusStr }
        // Each interface string maps to the first Interface constant whose X equals it. The list
        // is pre-sized to the array length.
        val interfaces = get("interfaces")
            ?.asJsonArray
            ?.let { jsonArray ->
                jsonArray.mapTo(ArrayList(jsonArray.size())) { element ->
                    val interfacesStr = element.asString
                    ErrorEvent.Interface.values().first { it.X == interfacesStr }
                }
            }
        // A missing effective_type gives 0. A present one maps to the first of 1 to 4 whose string
        // form matches.
        val effectiveType = get("effective_type")?.asString?.let { effectiveTypeStr ->
            intArrayOf(1, 2, 3, 4).first { F7.e_2.C(it) == effectiveTypeStr }
        } ?: 0
        val cellular = get("cellular")?.asJsonObject?.let { jsonObjectOfCellular ->
            Re.e_2.q(
                jsonObjectOfCellular
            )
        }
        F7.Q_2(status, interfaces, effectiveType, cellular)
    } catch (@Suppress("SwallowedException") e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Connectivity", e)
    } catch (@Suppress("SwallowedException") e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Connectivity", e)
    } catch (@Suppress("SwallowedException") e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Connectivity", e)
    }
}

/**
 * format_version is read and the nested objects are parsed before the version check. A malformed
 * session or configuration therefore reports its own error before a wrong version does.
 */
fun JsonObject.parseDd(): ErrorEvent.Dd {
    return try {
        val formatVersion = get("format_version").asLong
        val session = get("session")?.asJsonObject?.let { jsonObjectOfSession ->
            Re.e_2.s(jsonObjectOfSession)
        }
        val configuration = get("configuration")?.asJsonObject?.let { jsonObjectOfConfiguration ->
            ed.a_2.W(
                jsonObjectOfConfiguration
            )
        }
        val browserSdkVersion = get("browser_sdk_version")?.asString
        // Only version 2 passes. Any other value, for example 3, makes check throw
        // IllegalStateException, which is rethrown as a Dd parse error.
        check(formatVersion == 2L)
        ErrorEvent.Dd(session, configuration, browserSdkVersion)
    } catch (@Suppress("SwallowedException") e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Dd", e)
    } catch (@Suppress("SwallowedException") e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Dd", e)
    } catch (@Suppress("SwallowedException") e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Dd", e)
    }
}

/**
 * Walks from the given view up through parents that are Views. It returns the first owner found,
 * so an owner on a child shadows one set on an ancestor. A parent that is not a View ends the
 * walk, and then the result is null.
 */
fun getViewTreeViewModelStoreOwner(view: View): ViewModelStoreOwner? {
    return generateSequence(view) { it.parent as? View }
        .mapNotNull { it.getTag(2131362532) as? ViewModelStoreOwner }
        .firstOrNull()
}

/**
 * Maps a style response into a component style. A null response gives the no-argument default.
 * Otherwise width, height, margins and typography values pass through unchanged, while paddings,
 * corner radius and border width go through one shared conversion.
 */
fun StyleResponse?.toComponentStyle(): j5.j_2 = if (this == null) {
    j5.j_2()
} else {
    // Optional nested values go through let, so an absent padding, colour, gradient, image or
    // shadow stays null. colors and the alignments are passed to their converters even when null.
    j5.j_2(
        this.width,
        this.height,
        this.marginLeading,
        this.marginTop,
        this.marginTrailing,
        this.marginBottom,
        this.paddingLeading?.let { app.marble.ui2.V5_2.a(it) },
        this.paddingTop?.let { app.marble.ui2.V5_2.a(it) },
        this.paddingTrailing?.let { app.marble.ui2.V5_2.a(it) },
        this.paddingBottom?.let { app.marble.ui2.V5_2.a(it) },
        this.cornerRadius?.let { app.marble.ui2.V5_2.a(it) },
        this.foregroundColor?.let { Qe.a_2.w(it) },
        this.backgroundColor?.let { Qe.a_2.w(it) },
        this.backgroundGradient?.let {
            // Each gradient stop is converted with the same colour conversion as foreground and
            // background.
            it.colors.mapTo(ArrayList()) { backgroundColor ->
                Qe.a_2.w(backgroundColor)
            }
        },
        this.backgroundImage?.let {
            // contentMode "fill" maps to 1 and every other value, null included, maps to 2.
            j5.a_2(
                it.imageUrl,
                it.blurHash,
                it.intrinsicSize?.let { size -> j5.g_2(size.width, size.height) },
                if (it.contentMode == "fill") 1 else 2,
                Qe.b_2.z(it.verticalAlignment),
                Qe.b_2.y(it.horizontalAlignment)
            )
        },
        this.borderColor?.let { Qe.a_2.w(it) },
        this.borderWidth?.let { app.marble.ui2.V5_2.a(it) },
        this.shadow?.let { j5.f_2(Qe.a_2.w(it.color), it.radius, it.x, it.y) },
        Qe.a_2.x(this.colors),
        this.fontName,
        this.fontSize,
        this.letterSpacing,
        this.lineHeight,
        Qe.b_2.y(this.textAlignment),
        Qe.b_2.z(this.verticalAlignment),
        Qe.b_2.y(this.horizontalAlignment)
    )
}

/**
 * Observes this [LiveData] as state, starting from its current value.
 */
@Composable
fun <T> LiveData<T>.rememberKeyedValue(): State<T?> = rememberKeyedState(value)

/**
 * Observes this [LiveData] as state while the current lifecycle owner is active,
 * starting from [initial] when the live data holds no value yet.
 */
@Composable
fun <R, T : R> LiveData<T>.rememberKeyedState(
    initial: R
): State<R> {
    // The owner is read on each recomposition. A new owner restarts the effect below with a fresh
    // observer.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Created once without keys. isInitialized tells a LiveData that was set to null apart from
    // one never set, so an explicit null is kept instead of initial.
    val state: MutableState<R> = remember {
        @Suppress("UNCHECKED_CAST")
        mutableStateOf(if (isInitialized) value as T else initial)
    }
    // Keyed on this LiveData and the lifecycle owner, so switching either removes the old observer
    // before adding a new one. LiveData delivers values only while the owner is at least started,
    // and it sends the latest value on reaching that state.
    DisposableEffect(this, lifecycleOwner) {
        val observer = Observer<T> { state.value = it }
        observe(lifecycleOwner, observer)
        // Removing the exact observer instance stops updates after the effect leaves composition
        // or its keys change.
        onDispose { removeObserver(observer) }
    }
    return state
}

/**
 * Remembers the tween used between steps, following the step's transition animation.
 */
@Composable
fun <T> rememberStepTransition(
    step: X5.i_2
): TweenSpec<T> = remember(step) {
    // Recomputed only when step changes. A missing entry for stepTransitionAnimation gives a null
    // animation.
    val animation = step.b["stepTransitionAnimation"] as T5.G_2?
    val easing = animation?.b ?: 0
    // Easing 0, from a null animation or an explicit 0, maps to -1 and a zero-duration tween. Any
    // other easing is looked up at index easing - 1, for example easing 2 reads index 1.
    when (if (easing == 0) -1 else V5.a_2.a[easing - 1]) {
        -1 -> tween(durationMillis = 0, easing = app.bids.E_2.c)
        // animation cannot be null here, because a null animation gives easing 0 and takes the -1
        // branch. The tween duration comes from the animation.
        1 -> tween(durationMillis = animation!!.a, easing = app.bids.E_2.c)
        2 -> tween(durationMillis = animation!!.a, easing = app.bids.D_2.b)
        3 -> tween(durationMillis = animation!!.a, easing = app.bids.D_2.a)
        4 -> tween(durationMillis = animation!!.a, easing = app.bids.D_2.c)
        else -> throw NoWhenBranchMatchedException()
    }
}
