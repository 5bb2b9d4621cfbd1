/*
 * Collects stand-alone helpers and Compose screens: in-place GL matrix transforms, a deferred
 * upload scheduler, dialogs and bottom sheets whose actions are all reported through callbacks, a
 * bid/offer summary card, a reusable text field and button, and small text utilities. The form
 * option-select path runs from LocationItemCard into ItemContent. ItemContent picks a layout from
 * selectMode and displayFormat and hands off to SelectableOptionRow, GroupedItemsGrid with
 * ItemColumn, or ItemListRows with StatusCheckbox. Every pick goes back through
 * FormStateManager.toggleValue, and the next recomposition reads the selection again from
 * selectedValues. LocationItemCard needs LocalFormStateManager to be provided. The constants at
 * the end supply the tag prefix, delay and input key used by scheduleBackgroundUpload.
 */
package app.fleet.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.opengl.Matrix
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ImageBitmap as AndroidImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.lerp
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.datadog.android.api.InternalLogger
import com.datadog.android.core.UploadWorker
import com.datadog.android.sessionreplay.ImagePrivacy
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import typography.StyledText
import typography.StyledText as StyledTextBlock
import copier.DefaultDrawableCopier
import copier.DrawableCopier
import copier.ViewDrawableCopier
import dropdown.DropdownOption
import dropdown.LocalDropdownColors
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import labels.errorAwareLabel
import model.Component
import model.FormStateManager
import model.OptionItem
import model.OptionSelect
import app.prefs.UserProfilePrefs
import recorder.DefaultImageWireframeHelper
import rendering.Render
import scroll.lazyScrollbar
import app.wireframe.Wireframe
import app.wireframe.WireframeClip
import sheets.ActionBottomSheet
import sheets.AppBottomSheet
import app.model.item.AuthRepository as BottomSheetState
import state.LocalFormStateManager
import styling.ComponentStyle
import styling.ControlPosition
import styling.SelectMode
import styling.alignmentOf
import styling.resolveColor
import styling.resolveColorOrNull
import styling.styled
import theme.LocalFormColors
import app.printer2.DateFormatter
import wireframes.ImageLoadCallback
import wireframes.ImageWireframeHelper
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Rotates about the centre of the unit square rather than the origin. It does this by moving the
 * centre to the origin, rotating about z and moving back. The matrix is changed in place, on top
 * of whatever it already holds. For example, at 90 degrees the point (1, 0.5) becomes (0.5, 0)
 * relative to the centre, then (0, 0.5) after rotation, then (0.5, 1).
 */
fun rotateAroundCenter(degrees: Float, matrix: FloatArray) {
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
    Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
}

/**
 * Mirrors y inside the unit square so that y becomes 1 - y and x is unchanged. For example, y =
 * 0.2 shifts to -0.3, flips to 0.3 and shifts back to 0.8. Like rotateAroundCenter, it works on
 * the given matrix in place and composes with its current contents.
 */
fun flipVertically(matrix: FloatArray) {
    Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
    Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
}

/**
 * Thin wrapper over Compose's resolveDefaults. That function fills the style's unspecified fields
 * with defaults and resolves text direction against layoutDirection.
 */
fun resolveTextStyle(style: TextStyle, layoutDirection: LayoutDirection): TextStyle {
    return resolveDefaults(style, layoutDirection)
}

/**
 * Wraps block in a cold channelFlow, so each collector runs block anew and block may send from
 * several coroutines. The buffer lets producers run ahead of a slow collector, suspending only
 * once the default channel capacity is full.
 */
fun createFlow(block: suspend ProducerScope<Any?>.() -> Unit): Flow<Any?> {
    return channelFlow<Any?> { block() }.buffer(Channel.BUFFERED)
}

fun scheduleBackgroundUpload(
    context: Context,
    instanceName: String,
    internalLogger: InternalLogger
) {
    // Any exception from WorkManager setup or enqueueing is caught here and logged to maintainers
    // and telemetry. Callers therefore never see a failure from this method.
    try {
        val workManager = WorkManager.getInstance(context)
        // The worker may only run on a network that is not roaming; until one is available, the
        // request waits.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_ROAMING)
            .build()

        // Tagging with the prefix plus the instance name lets work for one instance be found by
        // tag. The instance name also travels in the input data, so the worker can tell which
        // instance it serves. The request starts no sooner than the fixed delay.
        val workRequest =
            OneTimeWorkRequestBuilder<UploadWorker>()
                .setConstraints(constraints)
                .addTag(BACKGROUND_TASK_TAG_PREFIX + instanceName)
                .setInitialDelay(
                    BACKGROUND_UPLOAD_DELAY_MS,
                    TimeUnit.MILLISECONDS
                )
                .setInputData(
                    Data.Builder()
                        .putString(
                            SDK_INSTANCE_NAME_KEY,
                            instanceName
                        )
                        .build()
                )
                .build()
        // This is a plain enqueue, not unique work, so each call adds one more request.
        workManager.enqueue(listOf(workRequest))
        // Logged only after enqueue returned without throwing. The message lambda is passed to the
        // logger rather than a built string.
        internalLogger.log(
            InternalLogger.Level.INFO,
            InternalLogger.Target.MAINTAINER,
            { "Background upload worker scheduled" }
        )
    } catch (e: Exception) {
        internalLogger.log(
            InternalLogger.Level.ERROR,
            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
            { "Failed to schedule the background upload worker" },
            e
        )
    }
}

/**
 * Shows each supplier's toString() as a tappable row. A tap remembers that supplier, and Add
 * passes the remembered supplier and the query text to onAddClicked, then closes the dialog. If no
 * row was tapped, the supplier passed is null.
 */
@Composable
fun SupplierSelector(
    suppliers: List<Any>,
    onAddClicked: (Any?, Any?) -> Unit,
    dismissDialog: () -> Unit
) {
    // Plain remember, so the picked supplier is lost if the composable is recreated. The query is
    // rememberSaveable and survives that.
    val supplierState = remember { mutableStateOf<Any?>(null) }
    val searchQuery = rememberSaveable { mutableStateOf("") }
    // Remembered per dismissDialog, so the same lambda is reused until dismissDialog changes.
    // Dismissing by tapping outside or pressing back goes through this lambda and closes the
    // dialog without calling onAddClicked.
    val onAdd = remember(dismissDialog) { { dismissDialog() } }
    Dialog(
        onDismissRequest = onAdd,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Column {
            for (supplier in suppliers) {
                Text(supplier.toString(), modifier = Modifier.clickable { supplierState.value = supplier })
            }
            TextButton(onClick = {
                onAddClicked(supplierState.value, searchQuery.value)
                dismissDialog()
            }) {
                Text("Add")
            }
        }
    }
}

/**
 * Intercepts system back while enabled is true and calls the latest onBack. It is registered with
 * the dispatcher of the nearest OnBackPressedDispatcherOwner, tied to the current lifecycle owner.
 */
@Composable
fun BackHandlerEffect(enabled: Boolean = true, onBack: () -> Unit) {
    // The callback object below is created once. Reading onBack through this updated state makes
    // it invoke the newest lambda rather than the one from the first composition.
    val currentOnBack by rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    // Copies enabled onto the callback after each successful recomposition, so toggling the
    // parameter never re-registers the callback.
    SideEffect {
        backCallback.isEnabled = enabled
    }

    // Fails fast during composition when no dispatcher owner is provided, instead of silently
    // ignoring back presses.
    val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")

    val onBackPressedDispatcher: OnBackPressedDispatcher = dispatcherOwner.onBackPressedDispatcher
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner and the dispatcher, so a change in either removes the callback
    // and adds it again. Registering with a lifecycle owner makes the dispatcher honour the
    // callback only while that lifecycle is started. onDispose removes it when this leaves
    // composition.
    DisposableEffect(lifecycleOwner, onBackPressedDispatcher) {
        onBackPressedDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            backCallback.remove()
        }
    }
}

/**
 * Summary card for a mixed bid (response) or a material offer (response1). When both are given,
 * response decides the title, price, dates, colours and status; when neither is given, most text
 * is empty. Tapping anywhere on the card calls onClick.
 */
@Composable
fun MixedBidSummary(
    navController: NavController,
    response: DtoMixedBidsResponse? = null,
    response1: DtoMaterialOffersResponse? = null,
    onClick: () -> Unit = {},
) {
    val context = LocalContext.current
    // Read only to get "user_role", which hides the Edit chip for the TECH role.
    val sharedPreferences = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)

    // Extra invoice items from both responses are summed, with null costs counted as 0. For
    // example, items costing 2.5 and null add 2.5. With an offer price of 100 and a commission of
    // 5, the price shown is "$107.50".
    var additionalItemsCostTotal = 0f
    response?.additionalInvoiceItems?.forEach { additionalItemsCostTotal += it.cost?.toFloat() ?: 0f }
    response1?.additionalInvoiceItems?.forEach { additionalItemsCostTotal += it.cost?.toFloat() ?: 0f }

    // Mixed bids get a title by bid type; "CUSTOM" has a fixed English title. Offers show
    // "business - contact", with a missing contact name becoming an empty string.
    val businessName = when {
        response != null -> when (response.mixedBidType) {
            "PRICE" -> stringResource(2131887011)
            "CUSTOM" -> "Custom Mix Bid"
            else -> stringResource(2131887010)
        }
        response1 != null -> {
            "${response1.supplierContactResponseDto?.businessName} - ${response1.supplierContactResponseDto?.contactName ?: ""}"
        }
        else -> ""
    }
    val totalPrice = when {
        // Locale.US keeps the decimal point as "." on any device locale. A null price or
        // commission counts as 0.
        response != null -> String.format(Locale.US, "$%.2f", (response.offerPrice?.toFloat() ?: 0f) + (response.commission?.toFloat() ?: 0f) + additionalItemsCostTotal)
        response1 != null -> String.format(Locale.US, "$%.2f", (response1.offerPrice?.toFloat() ?: 0f) + (response1.commission?.toFloat() ?: 0f) + additionalItemsCostTotal)
        else -> ""
    }
    // The timeline field is interpolated into a string before DateFormatter formats it.
    val offerTimeline = when {
        response != null -> DateFormatter.formatTimeline("${response.mixedBidTimeline}")
        response1 != null -> DateFormatter.formatTimeline("${response1.offerTimeline}")
        else -> ""
    }
    // Despite its name, this holds the formatted updatedAt date shown in small text at the bottom
    // of the card.
    val materialType = when {
        response != null -> DateFormatter.formatDate("${response.updatedAt}")
        response1 != null -> DateFormatter.formatDate("${response1.updatedAt}")
        else -> ""
    }
    val priceType = when {
        response != null -> stringResource(2131886124)
        response1 != null -> stringResource(2131886123)
        else -> ""
    }
    // Mixed bids choose between two colour resources by bid type. Offers pass the same colour
    // twice, so their background is a single colour.
    val gradient = if (response != null) {
        when (response.mixedBidType) {
            "PRICE" -> kb.B_2.d(listOf(colorResource(2131100512), colorResource(2131100511)))
            "CUSTOM" -> kb.B_2.d(listOf(colorResource(2131099727), colorResource(2131099726)))
            else -> kb.B_2.d(listOf(colorResource(2131099837), colorResource(2131099836)))
        }
    } else {
        kb.B_2.d(listOf(colorResource(2131100585), colorResource(2131100585)))
    }
    // Status is false only for WON or PAID. When both responses are null, the null-safe
    // comparisons make it true, so the card shows no banner and no elevation.
    val canCreatePo = when {
        response != null -> response.mixedBidStatus != "WON" && response.mixedBidStatus != "PAID"
        else -> response1?.offerStatus != "WON" && response1?.offerStatus != "PAID"
    }
    // Won or paid offers are raised and show a banner
    val elevation = if (!canCreatePo) 4.dp else 0.dp
    // The alert icon appears only for material offers whose supplier has finished onboarding;
    // mixed bids never show it.
    val showBidCreationAlert = response == null && response1 != null && response1.supplierContactResponseDto?.finishOnboarding == true

    // The shadow is drawn before clipping so that it stays visible outside the rounded shape. The
    // whole card is the click target.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .shadow(elevation = elevation, shape = RoundedCornerShape(8.dp), clip = true)
            .clip(RoundedCornerShape(8.dp))
            .background(app.material.ui3.V4_2.i())
            .clickable { onClick() }
    ) {
        Column(
            modifier = Modifier
                .border(1.dp, colorResource(R.color.density_500), RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .background(gradient)
        ) {
            // Banner row shown only for WON or PAID items, as the top strip of the card.
            if (!canCreatePo) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(2131100540))
                        .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 4.dp)
                ) {
                    Image(
                        painter = painterResource(2131231329),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 2.dp, top = 2.dp, end = 10.dp).size(12.dp)
                    )
                    StyledText(
                        stringResource(2131887114),
                        TextStyle(color = colorResource(2131100585), fontSize = 14.sp, lineHeight = 20.sp)
                    )
                }
            }
            Column(modifier = Modifier.padding(12.dp)) {
                Row(
                    modifier = Modifier.padding(bottom = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (showBidCreationAlert) {
                        Image(
                            painter = painterResource(2131231282),
                            contentDescription = "",
                            modifier = Modifier.padding(end = 8.dp).size(16.dp)
                        )
                    }
                    StyledText(
                        businessName,
                        TextStyle(fontSize = 18.sp, lineHeight = 24.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(1f)
                    )
                    // The Edit chip requires a CUSTOM mixed bid that is not EXPIRED and a stored
                    // role other than TECH. If no role is stored, getString returns null and the
                    // chip is shown.
                    if (response != null && response.mixedBidType == "CUSTOM" && response.mixedBidStatus != "EXPIRED"
                        && sharedPreferences.getString("user_role", null) != "TECH"
                    ) {
                        // clickable comes after padding, so the tappable area is the chip's inner
                        // content, not its padded pill background.
                        Row(
                            modifier = Modifier
                                .background(colorResource(2131100585), RoundedCornerShape(50.dp))
                                .padding(horizontal = 10.dp, vertical = 4.dp)
                                .clickable { navController.navigate("customMixBid") },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(2131231189),
                                contentDescription = "",
                                modifier = Modifier.padding(end = 4.dp)
                            )
                            StyledText("Edit", TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
                        }
                    }
                }
                // This row and the two after it each pair a label on the left, which takes the
                // remaining width, with its value on the right. They show the price, the timeline
                // and the price type.
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(2131231283),
                        contentDescription = "",
                        modifier = Modifier.padding(end = 9.dp).size(13.dp)
                    )
                    StyledTextBlock(
                        stringResource(2131886256),
                        TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.fillMaxWidth().weight(1f).padding(end = 16.dp)
                    )
                    StyledText(totalPrice, TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
                }
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(2131231335),
                        contentDescription = "",
                        modifier = Modifier.padding(end = 9.dp).size(13.dp)
                    )
                    StyledTextBlock(
                        stringResource(2131887149),
                        TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.fillMaxWidth().weight(1f).padding(end = 16.dp)
                    )
                    StyledText(offerTimeline, TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
                }
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(2131231235),
                        contentDescription = "",
                        modifier = Modifier.padding(end = 9.dp).size(13.dp)
                    )
                    StyledTextBlock(
                        stringResource(2131886988),
                        TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.fillMaxWidth().weight(1f).padding(end = 16.dp)
                    )
                    StyledText(priceType, TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
                }
                Divider(
                    modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
                    color = colorResource(R.color.density_500),
                    thickness = 1.dp
                )
                // The card ends with the formatted updatedAt date.
                StyledTextBlock(
                    materialType,
                    TextStyle(color = colorResource(2131100502), fontSize = 12.sp, lineHeight = 16.sp),
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Draws the whole bitmap from its origin at full size. filterQuality applies only when the painter
 * is drawn scaled.
 */
fun createBitmapPainter(bitmap: AndroidImageBitmap, filterQuality: FilterQuality): BitmapPainter {
    return BitmapPainter(bitmap, IntOffset.Zero, IntSize(bitmap.width, bitmap.height), filterQuality)
}

/**
 * Sheet that lists each item's toString() and then up to five action buttons. Each button is shown
 * only when its show flag is true, and every flag defaults to true.
 */
@Composable
fun ConsumableBottomSheet(
    state: BottomSheetState,
    list: List<Any>?,
    showTransfer: Boolean = true,
    transferConsumablesClicked: () -> Unit = {},
    showAddToTruck: Boolean = true,
    addToTruckClicked: () -> Unit = {},
    showTelviLix: Boolean = true,
    telviLixClicked: () -> Unit = {},
    showPrint: Boolean = true,
    printClicked: () -> Unit = {},
    showEditConsumable: Boolean = true,
    editConsumable: () -> Unit = {},
) {
    val context = LocalContext.current
    val profilePrefs = UserProfilePrefs(context)
    // The sheet's container colour uses the same colour resource as the card borders in this file.
    val resolvedColor = colorResource(R.color.density_500)
    AppBottomSheet(
        state,
        modifier = Modifier.clip(RoundedCornerShape(18.dp, 18.dp, 0.dp, 0.dp)),
        containerColor = resolvedColor,
    ) {
        Column {
            list?.forEach { item ->
                Text(item.toString())
            }
            if (showTransfer) {
                TextButton(onClick = transferConsumablesClicked) { Text("Transfer") }
            }
            if (showAddToTruck) {
                TextButton(onClick = addToTruckClicked) { Text("Add to truck") }
            }
            if (showTelviLix) {
                TextButton(onClick = telviLixClicked) { Text("Edit availability") }
            }
            if (showPrint) {
                TextButton(onClick = printClicked) { Text("Print") }
            }
            if (showEditConsumable) {
                TextButton(onClick = editConsumable) { Text("Edit") }
            }
        }
    }
}

@Composable
fun LocationItemCard(optionSelect: OptionSelect, modifier: Modifier) {
    // The component is registered with the state manager during composition. This happens before
    // its error visibility is read.
    val stateManager = LocalFormStateManager.current
    stateManager.register(optionSelect)
    val showError = stateManager.isErrorVisible(optionSelect)
    val errorLabel = optionSelect.errorLabel
    // Remembered with showError as the only key. The label is rebuilt when the error state flips,
    // not when optionSelect's labels change.
    val label = remember(showError) { errorAwareLabel(optionSelect.label, showError, errorLabel) }
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = alignmentOf(optionSelect.style, Alignment.CenterHorizontally)
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = alignmentOf(label.style, Alignment.Start)
        ) {
            label.Render()
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            ItemContent(optionSelect, stateManager, showError)
        }
        // The error label is rendered only when errors are showing and the component defines one.
        if (showError && errorLabel != null) {
            Column(
                modifier = modifier.fillMaxWidth(),
                horizontalAlignment = alignmentOf(errorLabel.style, Alignment.Start)
            ) {
                errorLabel.Render()
            }
        }
    }
}

/**
 * Draws a RadioButton for SINGLE or a Checkbox for MULTIPLE. Colours are resolved against the
 * current dark-theme setting from the option's own colours, falling back to the form theme. A
 * non-null errorTint replaces only the unselected colour; a selected control is never tinted by
 * the error.
 */
@Composable
fun StatusCheckbox(
    selectMode: SelectMode,
    selected: Boolean,
    optionSelect: OptionSelect,
    errorTint: Color?,
    onClick: () -> Unit
) {
    val colors = LocalFormColors.current
    val selectedColor = resolveColorOrNull(optionSelect.selectedColor, isSystemInDarkTheme())
    val unselectedColor = resolveColorOrNull(optionSelect.unselectedColor, isSystemInDarkTheme())
    val accentColor = resolveColorOrNull(optionSelect.accentColor, isSystemInDarkTheme())
    when (selectMode) {
        SelectMode.SINGLE -> RadioButton(
            selected = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = selectedColor ?: colors.primaryColor,
                unselectedColor = errorTint ?: unselectedColor ?: colors.secondaryColor
            )
        )
        SelectMode.MULTIPLE -> Checkbox(
            checked = selected,
            onCheckedChange = { onClick() },
            colors = CheckboxDefaults.colors(
                checkedColor = selectedColor ?: colors.primaryColor,
                uncheckedColor = errorTint ?: unselectedColor ?: colors.secondaryColor.copy(alpha = 0.6f),
                checkmarkColor = accentColor ?: MaterialTheme.colors.surface
            )
        )
    }
}

/**
 * Lays out options in rows of ceil(n / 2), with the size kept at least 1 because chunked rejects
 * 0. For example, 5 options give rows of 3 and 2, 1 option gives a single row, and an empty list
 * gives no rows.
 */
@Composable
fun GroupedItemsGrid(list: List<OptionItem>, set: Set<String>, onClick: (String) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Options are laid out in two rows
        list.chunked(((list.size + 1) / 2).coerceAtLeast(1)).forEach { row ->
            ItemColumn(row, set, onClick)
        }
    }
}

/**
 * Despite its name, this lays out one horizontal row. Selected options show selectedContent when
 * they have one, otherwise their normal content.
 */
@Composable
fun ItemColumn(list: List<OptionItem>, set: Set<String>, onClick: (String) -> Unit) {
    Row {
        for (item in list) {
            var content = item.content
            if (set.contains(item.value)) {
                val selectedContent = item.selectedContent
                if (selectedContent != null) {
                    content = selectedContent
                }
            }
            // indication = null removes the press ripple. Each box remembers its own interaction
            // source by its position in the loop.
            Box(
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onClick(item.value) }
            ) {
                content.Render()
            }
        }
    }
}

@Composable
fun ItemContent(optionSelect: OptionSelect, stateManager: FormStateManager, showError: Boolean) {
    // The error tint exists only while errors are visible and the error label's style sets a
    // foreground colour. It feeds the checkbox and radio controls in the list layouts.
    val errorTint = if (showError) {
        optionSelect.errorLabel?.style?.foregroundColor?.let { resolveColor(it, isSystemInDarkTheme()) }
    } else {
        null
    }
    val selectMode = optionSelect.selectMode
    val displayFormat = optionSelect.displayFormat
    // Display format 3 is a picker, 4 a two-row grid, 2 a horizontal list, anything else a vertical list
    if (selectMode == SelectMode.SINGLE && displayFormat == 3) {
        val selected = stateManager.selectedValues(optionSelect)
        val pickerModifier = Modifier.styled(optionSelect.pickerStyle ?: ComponentStyle(), isSystemInDarkTheme())
        val accentColor = optionSelect.accentColor?.let { resolveColor(it, isSystemInDarkTheme()) }
        SelectableOptionRow(
            optionSelect.options,
            selected,
            pickerModifier,
            optionSelect.placeholder,
            accentColor
        ) { value -> stateManager.toggleValue(optionSelect, value) }
    } else if (selectMode == SelectMode.SINGLE && displayFormat == 4) {
        val selected = stateManager.selectedValues(optionSelect)
        GroupedItemsGrid(optionSelect.options, selected) { value -> stateManager.toggleValue(optionSelect, value) }
    } else if (displayFormat == 2) {
        // In the horizontal layout, TOP and BOTTOM control positions align the row's children;
        // every other position centres them vertically.
        val verticalAlignment = when (optionSelect.controlPosition) {
            ControlPosition.TOP -> Alignment.Top
            ControlPosition.BOTTOM -> Alignment.Bottom
            else -> null
        } ?: Alignment.CenterVertically
        Row(verticalAlignment = verticalAlignment) {
            val selected = stateManager.selectedValues(optionSelect)
            ItemListRows(
                optionSelect.options,
                selected,
                optionSelect.selectMode,
                optionSelect.controlPosition,
                optionSelect,
                errorTint,
                optionSelect.leadingFill
            ) { value -> stateManager.toggleValue(optionSelect, value) }
        }
    } else {
        // In the vertical layout, LEADING and TRAILING control positions align the column to the
        // start or end; every other position centres it.
        val horizontalAlignment = when (optionSelect.controlPosition) {
            ControlPosition.LEADING -> Alignment.Start
            ControlPosition.TRAILING -> Alignment.End
            else -> null
        } ?: Alignment.CenterHorizontally
        Column(horizontalAlignment = horizontalAlignment) {
            val selected = stateManager.selectedValues(optionSelect)
            ItemListRows(
                optionSelect.options,
                selected,
                optionSelect.selectMode,
                optionSelect.controlPosition,
                optionSelect,
                errorTint,
                optionSelect.leadingFill
            ) { value -> stateManager.toggleValue(optionSelect, value) }
        }
    }
}

/**
 * Closed state shows the first selected value's content, preferring selectedContent, followed by a
 * trailing icon. Tapping anywhere opens a menu of every option's normal content. Choosing one
 * calls onClick with its value and closes the menu.
 */
@Composable
fun SelectableOptionRow(
    list: List<OptionItem>,
    set: Set<String>,
    modifier: Modifier,
    placeholder: Component?,
    accentColor: Color?,
    onClick: (String) -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    // Only the first value is used, which fits the SINGLE mode this is called for.
    val selectedValue = set.firstOrNull()
    Box(modifier = Modifier.clickable { expanded.value = true }) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (selectedValue != null) {
                val selectedItem = list.firstOrNull { it.value == selectedValue }
                // If the selected value matches no option, the row shows neither an option nor the
                // placeholder.
                if (selectedItem != null) {
                    (selectedItem.selectedContent ?: selectedItem.content).Render()
                }
            } else {
                if (placeholder != null) {
                    placeholder.Render()
                }
            }
            Spacer(Modifier.weight(1f))
            Icon(
                imageVector = ImageVector.vectorResource(2131230965),
                contentDescription = null,
                modifier = Modifier.padding(14.dp).size(20.dp),
                tint = accentColor ?: LocalFormColors.current.iconColor
            )
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.background(Color.White, RectangleShape)
        ) {
            for (item in list) {
                DropdownMenuItem(onClick = {
                    onClick(item.value)
                    expanded.value = false
                }) {
                    item.content.Render()
                }
            }
        }
    }
}

/**
 * Renders each option with a selection control placed by controlPosition, or with no control when
 * it is HIDDEN. In the HIDDEN case the content itself is clickable.
 */
@Composable
fun ItemListRows(
    list: List<OptionItem>,
    set: Set<String>,
    selectMode: SelectMode,
    controlPosition: ControlPosition,
    optionSelect: OptionSelect,
    errorTint: Color?,
    leadingFill: Boolean,
    onClick: (String) -> Unit,
) {
    // With leading fill, every option before the selected one is shown as selected too
    var fillLeading = leadingFill &&
        (selectMode == SelectMode.SINGLE && set.isNotEmpty() && controlPosition == ControlPosition.HIDDEN)
    for (item in list) {
        val isSelected = set.contains(item.value)
        if (isSelected) {
            fillLeading = false
        }
        // Highlighting affects only which content is shown. The controls below still get
        // isSelected, so leading-filled options never show a checked control.
        val highlighted = isSelected || fillLeading
        // Remembered per highlighted value, so switching state picks between selectedContent and
        // content. An option without selectedContent looks the same either way.
        val content = remember(highlighted) {
            derivedStateOf { if (highlighted) item.selectedContent ?: item.content else item.content }
        }
        when (controlPosition) {
            ControlPosition.LEADING -> Row(verticalAlignment = Alignment.CenterVertically) {
                StatusCheckbox(selectMode, isSelected, optionSelect, errorTint) { onClick(item.value) }
                content.value.Render()
            }
            ControlPosition.TRAILING -> Row(verticalAlignment = Alignment.CenterVertically) {
                content.value.Render()
                StatusCheckbox(selectMode, isSelected, optionSelect, errorTint) { onClick(item.value) }
            }
            ControlPosition.TOP -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                StatusCheckbox(selectMode, isSelected, optionSelect, errorTint) { onClick(item.value) }
                content.value.Render()
            }
            ControlPosition.BOTTOM -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                content.value.Render()
                StatusCheckbox(selectMode, isSelected, optionSelect, errorTint) { onClick(item.value) }
            }
            ControlPosition.HIDDEN -> content.value.Render(modifier = Modifier.clickable { onClick(item.value) })
        }
    }
}

/**
 * Bottom sheet of consumable actions with the item's toString() as its header. Print goes through
 * the sheet's own print button rather than a row in the list. Closing the sheet is handled by
 * hideBottomSheet.
 */
@Composable
fun ConsumableActionsMenu(
    state: BottomSheetState,
    item: DtoLocationForConsumableItem?,
    transferConsumablesClicked: () -> Unit,
    addToTruckClicked: () -> Unit,
    telviLixClicked: () -> Unit,
    printClicked: () -> Unit,
    editConsumable: () -> Unit,
    hideBottomSheet: () -> Unit,
) {
    ActionBottomSheet(
        state,
        hideBottomSheet,
        androidx.compose.foundation.layout.c_2.n(Modifier, 1f),
        showCloseButton = false,
        showPrintButton = true,
        onPrintClick = { printClicked() },
    ) {
        Column {
            Text(item?.toString() ?: "")
            TextButton(onClick = addToTruckClicked) { Text("Add to truck") }
            TextButton(onClick = editConsumable) { Text("Edit") }
            TextButton(onClick = telviLixClicked) { Text("Edit availability") }
            TextButton(onClick = transferConsumablesClicked) { Text("Transfer") }
        }
    }
}

/**
 * Outlined field with an optional title above it and an error-coloured supporting text below it.
 * The trailing button toggles masking of the value. Colours come from resources, with textColorRes
 * as the text colour.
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
    label: (@Composable () -> Unit)? = null,
    title: String = "",
    placeholder: String = "",
    leadingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    supportingText: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    placeholderMaxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textColorRes: Int = 2131099687,
) {
    // Saved across configuration changes. It starts false, so the value is masked until Show is
    // tapped.
    val passwordVisible = rememberSaveable { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxWidth()) {
        // Blank titles, including whitespace-only ones, are not shown.
        if (!title.isBlank()) {
            StyledText(
                title,
                TextStyle(fontSize = 14.sp),
                modifier = Modifier.padding(bottom = 8.dp)
            )
        }
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = textFieldModifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = label,
            placeholder = { Text(placeholder, maxLines = placeholderMaxLines) },
            leadingIcon = leadingIcon,
            trailingIcon = {
                TextButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                    Text(if (passwordVisible.value) "Hide" else "Show")
                }
            },
            isError = isError,
            visualTransformation = if (!passwordVisible.value) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(12.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = colorResource(textColorRes),
                backgroundColor = MaterialTheme.colors.background,
                focusedBorderColor = colorResource(2131100520),
                unfocusedBorderColor = colorResource(R.color.density_500)
            )
        )
        // Only an exactly empty string hides the supporting text; whitespace-only text is still
        // shown.
        if (supportingText != "") {
            StyledTextBlock(
                supportingText,
                TextStyle(color = MaterialTheme.colors.error),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

/**
 * Cancel and dismissal both call dismissDialog. Delete calls only onDeleteClick, so closing the
 * dialog after a delete is left to the caller.
 */
@Composable
fun DeleteConfirmation(item: DtoToolUnitsSearchItem?, onDeleteClick: () -> Unit, dismissDialog: () -> Unit) {
    Dialog(
        onDismissRequest = { dismissDialog() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Column {
            Text(item?.toString() ?: "")
            TextButton(onClick = dismissDialog) {
                Text("Cancel")
            }
            TextButton(onClick = onDeleteClick) {
                Text("Delete")
            }
        }
    }
}

@Composable
@JvmName("TextActionButton") // Color, TextUnit and Dp parameters would mangle the name Java calls
fun TextActionButton(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color = colorResource(2131100551),
    disabledBackgroundColor: Color? = colorResource(2131100552),
    disabledContentColor: Color? = colorResource(2131100555),
    enabled: Boolean = true,
    contentColor: Color = Color.White,
    fontSize: TextUnit = 16.sp,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    leadingIconRes: Int? = null,
    trailingIconRes: Int? = null,
    iconTintRes: Int? = null,
    iconSize: Dp = 16.dp,
    shape: Shape = RoundedCornerShape(12.dp),
    onClick: () -> Unit
) {
    // Passing null for a disabled colour falls back to values derived from the theme. The disabled
    // background is onSurface at 12% alpha composited over surface, and the disabled content is
    // onSurface at the disabled content alpha.
    val resolvedDisabledBackground = disabledBackgroundColor
        ?: MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface)
    val resolvedDisabledContent = disabledContentColor
        ?: MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
    // The button fills the width and is at least 48dp tall. Both icons use iconTintRes when it is
    // given and contentColor otherwise.
    Button(
        onClick = { onClick() },
        modifier = modifier.fillMaxWidth().defaultMinSize(minHeight = 48.dp),
        enabled = enabled,
        shape = shape,
        border = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledBackgroundColor = resolvedDisabledBackground,
            disabledContentColor = resolvedDisabledContent
        ),
        contentPadding = contentPadding,
    ) {
        if (leadingIconRes != null) {
            Icon(
                painter = painterResource(leadingIconRes),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = iconTintRes?.let { colorResource(it) } ?: contentColor
            )
        }
        Text(text, fontSize = fontSize)
        if (trailingIconRes != null) {
            Icon(
                painter = painterResource(trailingIconRes),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = iconTintRes?.let { colorResource(it) } ?: contentColor
            )
        }
    }
}

/**
 * Action list dialog. Details, Edit, Assign and History appear only when canEdit is true, and the
 * NFC action only when showNfcAction is true. Create a request, Create PO, Transfer, Print and
 * Delete are always listed. No button closes the dialog itself.
 */
@Composable
fun ActionSheetDialog(
    dialogTitle: String,
    dialogDetailsAction: () -> Unit = {},
    dialogEditAction: () -> Unit = {},
    dialogAssignAction: () -> Unit = {},
    dialogHistoryAction: () -> Unit = {},
    dialogCreateARequestAction: () -> Unit,
    dialogCreatePO: () -> Unit,
    dialogTransferAction: () -> Unit,
    dialogDeleteAction: () -> Unit,
    dialogPrintAction: () -> Unit,
    dialogWriteToNfcTagAction: () -> Unit,
    canEdit: Boolean,
    showNfcAction: Boolean = true,
    onDismissRequest: () -> Unit,
) {
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = J1.o_2(3)
    ) {
        Column {
            Text(dialogTitle)
            if (canEdit) {
                TextButton(onClick = dialogDetailsAction) { Text("Details") }
                TextButton(onClick = dialogEditAction) { Text("Edit") }
                TextButton(onClick = dialogAssignAction) { Text("Assign") }
                TextButton(onClick = dialogHistoryAction) { Text("History") }
            }
            TextButton(onClick = dialogCreateARequestAction) { Text("Create a request") }
            TextButton(onClick = dialogCreatePO) { Text("Create PO") }
            TextButton(onClick = dialogTransferAction) { Text("Transfer") }
            TextButton(onClick = dialogPrintAction) { Text("Print") }
            if (showNfcAction) {
                TextButton(onClick = dialogWriteToNfcTagAction) { Text("Write to NFC tag") }
            }
            TextButton(onClick = dialogDeleteAction) { Text("Delete") }
        }
    }
}

/**
 * Despite its name, this is a dropdown showing a single option, placed to the left of an anchor.
 * expandedState is owned by the caller and also closed from here. Whenever it becomes false,
 * onOptionChange receives the option captured at first composition. That includes the first
 * composition when it starts false.
 */
@Composable
fun RangeSlider(
    expandedState: MutableState<Boolean>,
    anchorOffset: MutableState<DpOffset>,
    anchorHeight: Dp,
    option: DropdownOption,
    onOptionChange: (DropdownOption) -> Unit
) {
    val density = LocalDensity.current
    // Measured after the menu is laid out, so the first placement uses a width of 0. Later frames
    // shift the menu left by its real width.
    val menuWidth = remember { mutableStateOf(0.dp) }
    val menuVisible = remember { mutableStateOf(false) }
    val expanded = remember { expandedState }
    // Captured once. Later values of the option parameter do not replace it.
    val currentOption = remember { mutableStateOf(option) }
    // For example, with an anchor x of 200dp, a menu width of 120dp and an anchor height of 40dp,
    // the menu offset is (80dp, -20dp).
    DropdownMenu(
        expanded = menuVisible.value,
        onDismissRequest = { expanded.value = false },
        modifier = Modifier.onGloballyPositioned { coordinates ->
            menuWidth.value = with(density) { coordinates.size.width.toDp() }
        },
        // The menu ends at the anchor and is lifted by half the anchor's height
        offset = DpOffset(anchorOffset.value.x - menuWidth.value, -(anchorHeight / 2)),
    ) {
        DropdownItem(currentOption.value, selected = true) { expanded.value = false }
    }
    // Runs after composition each time expanded changes and copies it into menuVisible, which is
    // what the menu reads.
    LaunchedEffect(expanded.value) {
        menuVisible.value = expanded.value
        if (!expanded.value) {
            onOptionChange(currentOption.value)
        }
    }
}

@Composable
fun ColumnScope.DropdownItem(option: DropdownOption, selected: Boolean, onClick: () -> Unit) {
    val colors = LocalDropdownColors.current
    val background = animateColorAsState(
        if (selected) colors.selectedBackground else colors.background,
        label = "Dropdown item background"
    )
    val foreground = animateColorAsState(
        if (selected) colors.selectedContent else colors.content,
        label = "Dropdown item foreground"
    )
    DropdownMenuItem(
        onClick = onClick,
        modifier = Modifier
            .align(Alignment.Start)
            .background(background.value, RectangleShape)
    ) {
        Text(option.toString(), color = foreground.value)
    }
}

fun buildImageRequest(
    wireframeHelper: ImageWireframeHelper,
    view: View,
    privacy: ImagePrivacy,
    currentWireframeIndex: Int,
    x: Long,
    y: Long,
    width: Int,
    height: Int,
    usePIIPlaceholder: Boolean,
    drawable: Drawable,
    drawableCopier: ViewDrawableCopier,
    imageLoadCallback: ImageLoadCallback,
    clipping: WireframeClip?,
    prefix: String?,
    customResourceIdCacheKey: String?,
    defaultsMask: Int
): Wireframe? {
    // Each set bit in defaultsMask replaces an argument with a default. Bit 512 uses a new
    // DefaultDrawableCopier, bit 2048 drops the clip, and bit 16384 sets the prefix to "drawable".
    // For example, a mask of 2560 (512 + 2048) uses the default copier with no clip and keeps the
    // given prefix.
    val copier: DrawableCopier = if ((defaultsMask and 512) != 0) DefaultDrawableCopier() else drawableCopier
    val clip = if ((defaultsMask and 2048) != 0) null else clipping
    val resolvedPrefix = if ((defaultsMask and 16384) != 0) "drawable" else prefix
    // The helper must be a DefaultImageWireframeHelper; any other implementation makes this cast
    // throw a ClassCastException.
    return (wireframeHelper as DefaultImageWireframeHelper).createImageWireframe(
        view,
        privacy,
        currentWireframeIndex,
        x,
        y,
        width,
        height,
        usePIIPlaceholder,
        drawable,
        copier,
        imageLoadCallback,
        clip,
        null,
        null,
        resolvedPrefix,
        customResourceIdCacheKey
    )
}

fun intsEqual(first: Int, second: Int): Boolean {
    return first == second
}

fun fromHtmlCompat(html: String): Spanned {
    // On API 24 and above, the flagged overload with FROM_HTML_MODE_LEGACY is used. Older releases
    // only have the single-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        return Html.fromHtml(html)
    }
}

/**
 * Lists the set bits 4, 1 and 2 as IMAGE_CAPTURE, PREVIEW and VIDEO_CAPTURE in that fixed order,
 * joined by "|", and ignores other bits. For example, 7 gives
 * "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", 3 gives "PREVIEW|VIDEO_CAPTURE" and 0 gives an empty
 * string.
 */
fun describeCaptureModes(useCases: Int): String {
    val list = ArrayList<String>()
    if ((useCases and 4) != 0) list.add("IMAGE_CAPTURE")
    if ((useCases and 1) != 0) list.add("PREVIEW")
    if ((useCases and 2) != 0) list.add("VIDEO_CAPTURE")

    return buildString {
        list.forEachIndexed { index, s ->
            if (index != 0) append("|")
            append(s)
        }
    }
}

/**
 * Text direction at [offset]: the bidi run direction when the offset shares its line with a neighbour,
 * otherwise the paragraph direction.
 */
fun wordBoundaryAt(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
    // Empty text skips the line checks and uses the paragraph direction.
    if (layoutResult.layoutInput.text.length != 0) {
        val line = layoutResult.getLineForOffset(offset)
        // Each neighbour is checked only when it exists: offset - 1 is skipped at the start and
        // offset + 1 at the end of the text. For example, in one-line text "ab", offset 1 shares
        // its line with offset 0, so the bidi run direction is returned.
        if ((offset != 0 && line == layoutResult.getLineForOffset(offset - 1)) ||
            (offset != layoutResult.layoutInput.text.text.length && line == layoutResult.getLineForOffset(offset + 1))
        ) {
            return layoutResult.getBidiRunDirection(offset)
        }
    }
    return layoutResult.getParagraphDirection(offset)
}

/**
 * Thin wrapper over Compose's TextStyle lerp. A fraction of 0 gives start and 1 gives stop. Values
 * that cannot be interpolated switch from start to stop at the halfway point.
 */
fun lerpTextStyle(start: TextStyle, stop: TextStyle, fraction: Float): TextStyle {
    return lerp(start, stop, fraction)
}

/**
 * Prefix joined with the instance name to form the upload work tag.
 */
const val BACKGROUND_TASK_TAG_PREFIX = "DatadogBackgroundUpload/"

/**
 * Minimum delay before the scheduled upload work may start.
 */
const val BACKGROUND_UPLOAD_DELAY_MS = 5000L

/**
 * Input data key under which scheduleBackgroundUpload passes the instance name.
 */
private const val SDK_INSTANCE_NAME_KEY = "_dd.sdk.instanceName"
