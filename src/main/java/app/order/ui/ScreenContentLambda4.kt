/*
 * Works as one callable object that, depending on `kind`, either performs an action on two plain
 * arguments or renders one of many Compose layouts. `invoke(p1, p2)` handles kinds 1 (builds and
 * writes a Datadog log entry), 12 (launches an IO task) and 22 (submits a field request), and
 * sends every other kind down the composable path, treating the arguments as a Composer and
 * changed flags. `Content` then picks a layout per kind: a sheet column with an optional drag
 * handle, option menus for purchase orders, RFQs and stock materials, an add-variation form, a
 * subscription summary, and several LazyColumns whose items come from `ListContentLambda`. The
 * seven untyped slots are the only state, and each secondary constructor stores its arguments in a
 * kind-specific slot order that the matching branch reads back, so a constructor and its branch
 * must be changed together. Every slot is cast only when its branch runs, so a wrong object fails
 * with ClassCastException at that moment, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

import androidx.compose.foundation.background
import paging.PagingItems
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.CreateFieldRequestBody
import com.altemex.marble.data.modeldto.body.CreateFieldRequestMaterialItem
import com.altemex.marble.data.modeldto.body.FieldRequestPriority
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoPickListConsumableItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.DtoTruckItem as TruckItem
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.context.NetworkInfo
import com.datadog.android.api.context.UserInfo
import com.datadog.android.api.storage.EventBatchWriter
import com.datadog.android.log.internal.LogsFeature
import a7.logGenerator
import app.ui.compose3.write
import common.clickableNoRipple
import app.draw.EmptyAction
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.SheetState
import app.screens.AccessLevel as UserAccess
import app.screens.PermissionLevels as RoleAccess
import app.consumables.ui.DisplayMode as RequestTarget
import app.printer2.DateFormatter.formatDate as toApiDate
import app.screen.LocationSubmitAction as SaveVariationLambda
import app.order.ui.ScreenLambda as ListContentLambda
import newrequest.NavigateAfterSaveAction as SelectLambda
import app.consumables.ui.CoroutineLauncher as ScopeLambda
import app.model.item.AuthRepository
import app.seltevo.ui.StorageScreenActions as ItemCallbackLambda
import app.material.ui.ValueTextField as LabeledTextField
import app.customfields.CustomFieldForEdit as CustomFieldState
import app.seltevo.ui.KitItemAction as ItemActionLambda
import app.marble.ui2.PickListConsumableRow as ConsumableItemRow
import components.ScreenContent as ContentContainer
import composable.asComposable

// The kind selects which of the merged lambda bodies runs.
class ScreenContentLambda4(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Builds kind 12. The three refs land in first, second and third, the states in fourth, fifth
     * and seventh, and the scope in sixth. Sixth is the slot the kind-12 branch of invoke casts to
     * CoroutineScope before launching.
     */
    constructor(
        scope: CoroutineScope,
        firstRef: Ref.ObjectRef<Any?>,
        secondRef: Ref.ObjectRef<Any?>,
        thirdRef: Ref.ObjectRef<Any?>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>
    ) : this(firstRef, secondRef, thirdRef, firstState, secondState, scope, thirdState, 12)

    /**
     * Builds kind 6, storing onDismiss in fifth, item in sixth and onSelect in seventh.
     * renderTruckPickListSection passes the slots as first, second, third, fourth, sixth, seventh,
     * fifth, which hands the list lambda the items, state, item, onSelect and onDismiss in the
     * order declared here.
     */
    constructor(
        firstItems: PagingItems,
        secondItems: PagingItems,
        thirdItems: PagingItems,
        state: MutableState<*>,
        item: DtoTruckItem,
        onSelect: Function1<*, *>,
        onDismiss: Function0<*>
    ) : this(firstItems, secondItems, thirdItems, state, onDismiss, item, onSelect, 6)

    /**
     * Builds kind 2 with content in first and items in second. renderBottomSheetContent passes the
     * slots as second, first, sixth, fifth, third, fourth, seventh, so the list lambda receives
     * items, content, scope, onDismiss and the three states in this parameter order.
     */
    constructor(
        items: PagingItems,
        content: Function2<*, *, *>,
        scope: CoroutineScope,
        onDismiss: Function0<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>
    ) : this(content, items, firstState, secondState, onDismiss, scope, thirdState, 2)

    /**
     * General constructor whose onAction is stored in the fifth slot, not the second. The menu
     * branches read that slot as their first callback: edit for purchase orders (kind 3), edit
     * fulfillment for RFQs (kind 4), create field requests for materials (kind 7) and close for
     * the plan card (kind 10).
     */
    constructor(
        first: Any?,
        onAction: Function0<*>,
        second: Any?,
        third: Any?,
        fourth: Any?,
        sixth: Any?,
        seventh: Any?,
        kind: Int
    ) : this(first, second, third, fourth, onAction, sixth, seventh, kind)

    /**
     * Builds kind 0 for renderSectionFooter. Insets go in first, the drag handle in second and the
     * animatable in third, which keys the graphics layer. The sheet state, dismiss callback and
     * scope go in fourth to sixth, which key the semantics block, and the column content goes in
     * seventh.
     */
    constructor(
        contentWindowInsets: Function2<*, *, *>,
        animatable: Animatable<*, *>,
        dragHandle: Function2<*, *, *>?,
        sheetState: SheetState,
        animateToDismiss: Function0<*>,
        scope: CoroutineScope,
        content: Function3<*, *, *, *>
    ) : this(contentWindowInsets, dragHandle, animatable, sheetState, animateToDismiss, scope, content, 0)

    /**
     * Holds a single wrapper around Content for the object's lifetime, so the Composer overload of
     * invoke can call it with the composer and flags it receives.
     */
    private val composableContent: @Composable () -> Unit = { Content() }

    /**
     * Entry point whenever this object is used as a two-argument function. Kinds 1, 12 and 22
     * treat p1 and p2 as plain values and return without composing anything. Any other kind
     * assumes it is running as a composable body, with p1 the Composer and p2 a Number holding the
     * changed flags; calling a UI kind with other arguments throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Kind 1 expects p1 to be the DatadogContext and p2 the EventBatchWriter. It reads
            // first as the LogsFeature, second and fifth as Strings, third as a String-keyed map,
            // fourth as a Long, and sixth and seventh as nullable UserInfo and NetworkInfo. The
            // resulting entry is written through the feature's own dataWriter.
            1 -> {
                val datadogContext = p1 as DatadogContext
                val eventBatchWriter = p2 as EventBatchWriter
                val feature = first as LogsFeature
                // The thread name is read inside the callback, so the entry records the thread
                // that performs the write, not the thread that created this object.
                val threadName = Thread.currentThread().name
                val log = feature.logGenerator.generateLog(
                    9, second as String, null, third as Map<String, Any?>, emptySet(), fourth as Long,
                    threadName, datadogContext, true, fifth as String, false, false,
                    sixth as UserInfo?, networkInfo = seventh as NetworkInfo?
                )
                // Writes the generated entry through the batch writer passed in as p2, so it goes
                // into whatever batch the caller opened for this call.
                feature.dataWriter.write(eventBatchWriter, log, 2)
            }
            // Kind 12 takes a name and a URL and starts NamedUrlTask on Dispatchers.IO in the
            // scope held in sixth. It passes along the refs and states from the other slots.
            // invoke returns as soon as the coroutine is launched, so the caller never waits for
            // the task, and cancelling that scope also cancels it.
            12 -> {
                val name = p1 as String
                val url = p2 as String
                (sixth as CoroutineScope).launch(
                    Dispatchers.IO,
                    block = NamedUrlTask(name, url, first, second, third, fourth, fifth, seventh, null)
                )
            }
            // Kind 22 takes the chosen priority and an optional due date string. It sets the
            // Boolean states in fifth and sixth to false and true before calling the view model,
            // so those flags change even if request building or createFieldRequest throws.
            22 -> {
                val priority = p1 as FieldRequestPriority
                val dueDate = p2 as String?
                (fifth as MutableState<Boolean>).value = false
                (sixth as MutableState<Boolean>).value = true
                val viewModel = first as CreateFieldRequestViewModel
                // Picks the target id. The LOCATION target uses the truck in third and every other
                // target uses the job in fourth; a missing item or a null id becomes "", and the
                // request is still sent with that empty id.
                val targetId = if (second as RequestTarget == RequestTarget.LOCATION) {
                    (third as DtoTruckItem?)?.id ?: ""
                } else {
                    (fourth as DtoJobItem?)?.id ?: ""
                }
                // Only a present due date is converted with toApiDate; a null due date is left
                // null in the request body.
                val date = if (dueDate != null) toApiDate(dueDate) else null
                // Turns each selected material into one request item, using "" for a missing
                // variation id and 0 for a missing quantity. For example, selections with
                // quantities 3 and null give items with quantities 3 and 0. A null state value
                // gives an empty list, and the request is still sent.
                val materials = (seventh as State<List<MaterialWithMaterialVariation>?>).value
                    ?.map { variation ->
                        CreateFieldRequestMaterialItem(variation.materialVariation.id ?: "", variation.quantity ?: 0)
                    }
                    ?: emptyList()
                // Sends the target id and a body built from the converted date, the item list and
                // the value taken from the priority; the view model owns everything that happens
                // after this call.
                viewModel.createFieldRequest(targetId, CreateFieldRequestBody(date, materials, priorityStatus = priority.b()))
            }
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
    }

    /**
     * Composer entry point. Compose calls a parameterless composable lambda with a Composer and a
     * changed bitmask, which is why the wrapper can be cast and invoked this way from a
     * non-composable overload.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        // composableContent is a new lambda per block: its own group would skip on the caller's "same"
        // bit, so when this group is not skipping (the block changed) the content is forced to run.
        (composableContent as (Composer, Int) -> Unit).invoke(composer, if (composer.skipping) changed else changed or 1)
    }

    /**
     * Chooses the layout for every UI kind. Each branch reads the seven slots in the order its
     * constructor stored them. Kinds 1, 12 and 22 have no branch here, so they reach else only if
     * the Composer overload is called for them directly.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        when (kind) {
            0 -> renderSectionFooter()
            2 -> renderBottomSheetContent()
            3 -> renderPurchaseOrderDetails()
            4 -> renderRfqDetails()
            // Kind 5 wraps its content with rememberComposableLambda under a fixed key. The same
            // lambda instance is kept across recompositions and updated with the newly captured
            // slots each time, so BoxWithConstraints receives a stable content reference.
            5 -> BoxWithConstraints(
                content = rememberComposableLambda(
                    977094473, true,
                    ConstraintsContentLambda(first, second, third, fourth, fifth, sixth, seventh)
                ).asComposable<@Composable BoxWithConstraintsScope.() -> Unit>()
            )
            6 -> renderTruckPickListSection()
            7 -> renderMaterialActions()
            // Kind 8 renders the add-variation form. All four inputs live in caller-owned
            // MutableStates, so each keystroke writes straight into them and the caller can still
            // read them after the form closes.
            8 -> {
                val name = first as MutableState<String>
                val description = second as MutableState<String>
                val clientCost = third as MutableState<String>
                val businessCost = fourth as MutableState<String>
                val onCancel = fifth as () -> Unit
                // The existing variations are used only for the duplicate-name check in canSave.
                val variations = sixth as List<UpdateMaterialVariationsBody>
                val onSave = seventh as (Any) -> Unit
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .background(colorResource(2131100585), RoundedCornerShape(20.dp))
                        .padding(24.dp, 24.dp, 24.dp, 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Text(
                        "Add new variation",
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(fontSize = 28.sp)
                    )
                    // Each field writes raw text into its state, with no trimming or filtering;
                    // validation happens only in canSave.
                    LabeledTextField(
                        value = name.value,
                        onValueChange = { name.value = it },
                        modifier = Modifier,
                        title = "Variation name",
                        placeholder = "Enter name"
                    )
                    LabeledTextField(
                        value = description.value,
                        onValueChange = { description.value = it },
                        modifier = Modifier,
                        title = "Variation description",
                        placeholder = "Enter description"
                    )
                    // Both cost fields take weight 0.5, so they split the row width equally after
                    // the 16 dp gap.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        LabeledTextField(
                            value = clientCost.value,
                            onValueChange = { clientCost.value = it },
                            modifier = Modifier.weight(0.5f),
                            textFieldModifier = Modifier.fillMaxWidth().padding(0.dp),
                            title = "Cost for client",
                            placeholder = "0.00",
                            leadingIcon = CostFieldDefaults.client,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Done
                            )
                        )
                        LabeledTextField(
                            value = businessCost.value,
                            onValueChange = { businessCost.value = it },
                            modifier = Modifier.weight(0.5f),
                            textFieldModifier = Modifier.fillMaxWidth().padding(0.dp),
                            title = "Cost for business",
                            placeholder = "0.00",
                            leadingIcon = CostFieldDefaults.business,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Done
                            )
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        SecondaryButton(Modifier.weight(0.5f), "Cancel", onClick = { onCancel() })
                        // Save is enabled only when the name and description are non-blank, no
                        // existing variation has exactly the same name (case-sensitive), and both
                        // costs parse as doubles. For example, "12.5" and "1e3" pass, while "12,5"
                        // or "" disable Save. This is recomputed on every recomposition, which
                        // typing triggers because the states are read here.
                        val canSave = name.value.isNotBlank() && description.value.isNotBlank() &&
                            variations.none { it.name == name.value } &&
                            clientCost.value.toDoubleOrNull() != null &&
                            businessCost.value.toDoubleOrNull() != null
                        // The keys are the state holders and the callback, not the text values, so
                        // typing does not recreate the save action; a new one is built only when a
                        // different state object or onSave is supplied.
                        val saveAction = remember(onSave, name, description, clientCost, businessCost) {
                            SaveVariationLambda(onSave, name, description, clientCost, businessCost, 1)
                        }
                        // The button uses canSave from this same composition pass, so its enabled
                        // look always matches the current text.
                        PrimaryButton(
                            Modifier.weight(0.5f),
                            "Save",
                            color = colorResource(2131100551),
                            enabled = canSave,
                            onClick = saveAction
                        )
                    }
                }
            }
            // Kind 9 renders a card with a content area and a Submit button. Second is passed to
            // both the content lambda and the click lambda, so both work on the same object.
            9 -> Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 32.dp)
                    .fillMaxWidth()
                    .background(colorResource(2131100585), RoundedCornerShape(6.dp))
                    .padding(horizontal = 24.dp, vertical = 16.dp)
            ) {
                // weight(1f) gives the content whatever height is left after the button when the
                // column's height is bounded.
                ContentContainer(
                    Modifier.weight(1f),
                    rememberComposableLambda(
                        955895653, true,
                        ComposableContentLambda(first, fifth, second, third, 17)
                    ) as @Composable () -> Unit
                )
                // The click lambda takes fourth, sixth, second and seventh; it is constructed anew
                // on each recomposition of this branch.
                PrimaryButton(
                    text = "Submit",
                    onClick = ClickLambda(fourth, sixth, second, seventh, 16)
                )
            }
            // Kind 10 renders the subscription plan card from renderSubscriptionPlan.
            10 -> renderSubscriptionPlan()
            // Kinds 11, 13 to 16, 19, 21 and 24 differ only in padding, spacing and which
            // ListContentLambda kind builds the items (5, 6, 7, 8, 10, 12, 14 and 16
            // respectively). They pass the slots through unchanged, and a fresh content lambda is
            // created on each recomposition.
            11 -> LazyColumn(
                contentPadding = PaddingValues(vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = ListContentLambda(first, second, third, fourth, fifth, sixth, seventh, 5) as LazyListScope.() -> Unit
            )
            13 -> LazyColumn(
                modifier = Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = ListContentLambda(first, second, third, fourth, fifth, sixth, seventh, 6) as LazyListScope.() -> Unit
            )
            14 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
                content = ListContentLambda(first, second, third, fourth, fifth, sixth, seventh, 7) as LazyListScope.() -> Unit
            )
            15 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
                content = ListContentLambda(first, second, third, fourth, fifth, sixth, seventh, 8) as LazyListScope.() -> Unit
            )
            16 -> LazyColumn(
                contentPadding = PaddingValues(vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = ListContentLambda(first, second, third, fourth, fifth, sixth, seventh, 10) as LazyListScope.() -> Unit
            )
            // Kind 17 renders one custom-field card. The displayed response uses the edited name
            // and visibility from the state but keeps the value of the original field.
            17 -> {
                val state = first as CustomFieldState
                val field = state.field
                val response = CustomFieldItemResponse(isVisible = state.newIsVisible, fieldName = state.newName, value = field.value)
                val selectedNames = second as SnapshotStateList<String>
                // Selection is matched against the original fieldName, not newName, so renaming a
                // field in the editor does not change whether it counts as selected.
                val isSelected = selectedNames.any { it == field.fieldName }
                // The first action gets the field-list state and the second gets the selected
                // names with kind 7, both tied to this field. The last two pair this field with
                // fourth/fifth and sixth/seventh, told apart by 0 and 1.
                CustomFieldItemCard(
                    response,
                    isSelected,
                    ItemActionLambda(third as MutableState<List<CustomFieldState>>, state),
                    ItemActionLambda(selectedNames, 7, state),
                    CustomFieldLambda(state, fourth, fifth, 0),
                    CustomFieldLambda(state, sixth, seventh, 1)
                )
            }
            // Kind 18 remembers the list content keyed only on first. New objects in the other
            // slots keep the earlier lambda, with its older captures, until first itself changes.
            // First is passed in the fifth position here.
            18 -> {
                val content = remember(first) {
                    ListContentLambda(second, third, fourth, fifth, first, sixth, seventh, 11) as LazyListScope.() -> Unit
                }
                LazyColumn(
                    contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    content = content
                )
            }
            19 -> LazyColumn(
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                content = ListContentLambda(first, second, third, fourth, fifth, sixth, seventh, 12) as LazyListScope.() -> Unit
            )
            // Kind 20 keys the remembered content on all seven slots. It is rebuilt whenever any
            // slot changes to a different object and reused otherwise.
            20 -> {
                val content = remember(first, second, third, fourth, fifth, sixth, seventh) {
                    ListContentLambda(first, second, third, fourth, fifth, sixth, seventh, 13) as LazyListScope.() -> Unit
                }
                LazyColumn(
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    content = content
                )
            }
            // Kind 21 sets no spacing between items, only top and bottom padding.
            21 -> LazyColumn(
                contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp),
                content = ListContentLambda(first, second, third, fourth, fifth, sixth, seventh, 14) as LazyListScope.() -> Unit
            )
            // Kind 23 renders one consumable row. The label comes from the item's note, not a name
            // field, with "" when missing, and a missing quantity shows as 0.
            23 -> {
                val item = first as DtoPickListConsumableItem
                val quantity = item.quantity ?: 0.0f
                val name = item.note ?: ""
                val selected = second as SnapshotStateList<DtoPickListConsumableItem>
                // Selection compares ids. If this item's id is null, any selected item whose id is
                // also null makes it show as selected.
                val isSelected = selected.any { it.id == item.id }
                // A missing pick list or missing details gives an empty status string, which is
                // still passed through pickListStatusOf.
                val pickList = third as DtoPickListItem?
                val statusText = pickList?.details?.status ?: ""
                // Fourth is handed to both the single-item callback and the multi-action lambda,
                // together with the same pick list and item.
                ConsumableItemRow(
                    Modifier.padding(top = 16.dp),
                    item,
                    name,
                    quantity,
                    isSelected,
                    pickListStatusOf(statusText),
                    ItemCallbackLambda(fourth, pickList, item, 10),
                    MultiActionLambda(fifth, sixth, fourth, pickList, item, seventh, 23),
                    ItemActionLambda(selected, 20, item)
                )
            }
            // Kind 24 fills the whole screen and uses a smaller bottom padding than the top.
            24 -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 16.dp),
                content = ListContentLambda(first, second, third, fourth, fifth, sixth, seventh, 16) as LazyListScope.() -> Unit
            )
            else -> {
                // The else branch renders a receipt for the entry at the selected index. getOrNull
                // turns an out-of-range index into null instead of throwing; for example, index 2
                // with two entries, or index -1, gives a null item to BemReceiptContent.
                val items = (third as State<List<GetBemByReferenceIdItem>>).value
                val selectedIndex = fourth as MutableIntState
                val item = items.getOrNull(selectedIndex.intValue)
                // The selection lambda receives fifth and the index state. The scope lambda is
                // built from the scope in sixth and the repository in seventh, so a different
                // object in either slot throws on cast.
                BemReceiptContent(
                    first,
                    second,
                    item,
                    SelectLambda(fifth, 16, selectedIndex),
                    ScopeLambda(sixth as CoroutineScope, seventh as AuthRepository, 1)
                )
            }
        }
    }

    /**
     * Kind 0: a full-width column that applies window insets and a graphics layer driven by the
     * animatable, then an optional drag handle with accessibility semantics, then the caller's
     * content.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderSectionFooter() {
        // The insets are produced by calling a composable function during this composition, so
        // changes in the insets it reads recompose this column.
        val contentWindowInsets = first as @Composable () -> WindowInsets
        val dragHandle = second as (@Composable () -> Unit)?
        val content = seventh as @Composable ColumnScope.() -> Unit
        // The layer block is remembered on the animatable in third, so it is rebuilt only when a
        // different animatable is passed in.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(contentWindowInsets())
                .graphicsLayer(remember(third) { LayerLambda(4, third) })
        ) {
            // With no drag handle, no labels are read and no semantics node is created; only the
            // content is shown.
            if (dragHandle != null) {
                val paneLabel = stringResource(2131886928)
                val toggleLabel = stringResource(2131886929)
                val dismissLabel = stringResource(2131886931)
                // The semantics block is rebuilt when the sheet state, dismiss callback, scope or
                // any label changes. Because the labels come from stringResource, a configuration
                // change that alters them also rebuilds it.
                val semanticsBlock = remember(fourth, toggleLabel, fifth, dismissLabel, sixth, paneLabel) {
                    MultiActionLambda(fourth, toggleLabel, dismissLabel, paneLabel, fifth, sixth, 3)
                }
                // mergeDescendants folds the handle's own semantics into this single centered
                // node, so the actions from the semantics block apply to the handle as a whole.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .semantics(mergeDescendants = true, properties = semanticsBlock)
                ) {
                    dragHandle()
                }
            }
            // The content is always placed last, below the handle when one exists.
            content()
        }
    }

    /**
     * Kind 2 shows a list whose items are built by ListContentLambda kind 3, with the slots put
     * back in the constructor's parameter order.
     */
    @Composable
    private fun renderBottomSheetContent() {
        LazyColumn(
            contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = ListContentLambda(second, first, sixth, fifth, third, fourth, seventh, 3) as LazyListScope.() -> Unit
        )
    }

    /**
     * Options sheet for one purchase order. Rows appear according to the status string: DRAFT
     * shows Edit, Archive, Cancel and Delete; PAID shows Reconcile, Change status, Archive and
     * Delete; ARCHIVED shows only Delete. A null item shows Archive and Delete, because its null
     * status is not "ARCHIVED".
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderPurchaseOrderDetails() {
        val item = first as PurchaseOrdersItem?
        val onEdit = fifth as () -> Unit
        val onReconcile = second as () -> Unit
        val onChangeStatus = third as () -> Unit
        val onArchive = fourth as () -> Unit
        val onCancel = sixth as () -> Unit
        val onDelete = seventh as () -> Unit
        Column {
            Column(modifier = Modifier.padding(24.dp, 4.dp, 24.dp, 16.dp)) {
                Text(
                    "Options",
                    style = TextStyle(fontSize = 18.sp, lineHeight = 20.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // With no item the header reads "PO #" with nothing after it.
                Text(
                    "PO #" + (item?.orderNumber ?: ""),
                    modifier = Modifier.padding(top = 4.dp),
                    style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp)
                )
            }
            Column(
                modifier = Modifier
                    .background(colorResource(2131100585), RectangleShape)
                    .padding(start = 25.dp, end = 25.dp)
            ) {
                // Editing is offered only for DRAFT.
                if (item?.status == "DRAFT") {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onEdit() }.padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(painterResource(2131231189), "", Modifier.size(24.dp), colorResource(2131099687))
                        Text(
                            "Edit Purchase Order",
                            modifier = Modifier.padding(start = 10.dp),
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                        )
                    }
                }
                // Reconcile and the following Change status row test the same three statuses, only
                // in a different order, so they always appear together.
                if (item?.status == "PAID" || item?.status == "PARTIALLY_RECEIVED" || item?.status == "RECEIVED") {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onReconcile() }.padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(painterResource(2131231299), "", Modifier.size(24.dp), colorResource(2131099687))
                        Text(
                            "Reconcile",
                            modifier = Modifier.padding(start = 10.dp),
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                        )
                    }
                }
                if (item?.status == "PAID" || item?.status == "RECEIVED" || item?.status == "PARTIALLY_RECEIVED") {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onChangeStatus() }.padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(painterResource(2131231165), "", Modifier.size(24.dp), colorResource(2131099687))
                        Text(
                            "Change status",
                            modifier = Modifier.padding(start = 10.dp),
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                        )
                    }
                }
                // Archive is shown for every status except "ARCHIVED", including unknown ones and
                // a missing item.
                if (item?.status != "ARCHIVED") {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onArchive() }.padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(painterResource(2131231120), "", Modifier.size(20.dp), colorResource(2131099687))
                        Text(
                            "Archive Purchase Order",
                            modifier = Modifier.padding(start = 10.dp),
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                        )
                    }
                }
                // Cancel and Delete use one color resource for both icon and text, different from
                // the other rows.
                if (item?.status == "DRAFT" || item?.status == "SENT" || item?.status == "CONFIRMED") {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onCancel() }.padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(painterResource(2131231301), "", Modifier.size(20.dp), colorResource(2131099775))
                        Text(
                            "Cancel Purchase Order",
                            modifier = Modifier.padding(start = 10.dp),
                            style = TextStyle(
                                color = colorResource(2131099775),
                                fontSize = 18.sp,
                                lineHeight = 26.sp
                            )
                        )
                    }
                }
                // Delete is never hidden, whatever the status.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onDelete() }.padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(painterResource(2131231177), "", Modifier.size(20.dp), colorResource(2131099775))
                    Text(
                        "Delete Purchase Order",
                        modifier = Modifier.padding(start = 10.dp),
                        style = TextStyle(color = colorResource(2131099775), fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
            }
        }
    }

    /**
     * Options sheet for one RFQ. Edit fulfillment and Extend delivery are always shown. Archive
     * appears for Draft, Sent and Completed, Unarchive only for Archived, and Delete only for
     * Draft and Sent; any other state shows just the first two rows.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderRfqDetails() {
        val request = first as DtoMaterialBuyRequest?
        val onEditFulfillment = fifth as () -> Unit
        val onExtendDelivery = second as () -> Unit
        val state = third as RfqState
        val onArchive = fourth as () -> Unit
        val onUnarchive = sixth as () -> Unit
        val onDelete = seventh as () -> Unit
        Column {
            Column(modifier = Modifier.padding(24.dp, 4.dp, 24.dp, 12.dp)) {
                // A missing request name shows as "-".
                Text(
                    request?.materialsBuyRequestName ?: "-",
                    style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // The number is passed through toInt, so it is printed without a decimal part. A
                // missing request or number gives the bare "RFQ#".
                Text(
                    "RFQ#" + (request?.materialBuyRequestNumber?.toInt() ?: ""),
                    modifier = Modifier.padding(top = 4.dp),
                    style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Column(
                modifier = Modifier
                    .background(colorResource(2131100585), RectangleShape)
                    .padding(start = 25.dp, end = 25.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onEditFulfillment() }.padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(painterResource(2131231189), "", Modifier.size(20.dp), colorResource(2131099687))
                    Text(
                        "Edit fulfillment info",
                        modifier = Modifier.padding(start = 10.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onExtendDelivery() }.padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(painterResource(2131231193), "", Modifier.size(20.dp), colorResource(2131099687))
                    Text(
                        "Extend delivery date",
                        modifier = Modifier.padding(start = 10.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
                if (state is RfqState.Draft || state is RfqState.Sent || state is RfqState.Completed) {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onArchive() }.padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(painterResource(2131231120), "", Modifier.size(20.dp), colorResource(2131099687))
                        Text(
                            "Archive",
                            modifier = Modifier.padding(start = 10.dp),
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                        )
                    }
                }
                if (state is RfqState.Archived) {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onUnarchive() }.padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(painterResource(2131231344), "", Modifier.size(20.dp), colorResource(2131099687))
                        Text(
                            "Unarchive",
                            modifier = Modifier.padding(start = 10.dp),
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                        )
                    }
                }
                if (state is RfqState.Draft || state is RfqState.Sent) {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onDelete() }.padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(painterResource(2131231177), "", Modifier.size(20.dp), colorResource(2131099775))
                        Text(
                            "Delete RFQ",
                            modifier = Modifier.padding(start = 10.dp),
                            style = TextStyle(
                                color = colorResource(2131099775),
                                fontSize = 18.sp,
                                lineHeight = 26.sp
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Kind 6: a titled, divided pick-list picker whose rows are built by ListContentLambda kind 4,
     * with no spacing between items.
     */
    @Composable
    private fun renderTruckPickListSection() {
        Column(modifier = Modifier.fillMaxSize()) {
            Text(
                "Select Pick List",
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                style = TextStyle(fontSize = 24.sp, lineHeight = 26.sp)
            )
            Divider(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                color = colorResource(2131100497),
                thickness = 1.dp
            )
            // The slots are reordered back into the kind-6 constructor's parameter order before
            // being handed to the list lambda.
            LazyColumn(
                contentPadding = PaddingValues(16.dp),
                content = ListContentLambda(first, second, third, fourth, sixth, seventh, fifth, 4) as LazyListScope.() -> Unit
            )
        }
    }

    /**
     * Options sheet for one stock material, filtered by access level. Create field requests and
     * Print are always shown, Transfer needs Limited or Full, and Edit and Adjust QTY need Full.
     * Any other access value sees only the two unconditional rows.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderMaterialActions() {
        val item = first as DtoMaterialInStockItem?
        val onCreateFieldRequests = fifth as () -> Unit
        val access = second as UserAccess
        val onEdit = third as () -> Unit
        val onTransfer = fourth as () -> Unit
        val onAdjust = sixth as () -> Unit
        val onPrint = seventh as () -> Unit
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                "Options",
                modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 8.dp),
                style = TextStyle(fontSize = 24.sp, lineHeight = 26.sp)
            )
            // A missing item or material shows an empty name line.
            Text(
                item?.material?.name ?: "",
                modifier = Modifier.padding(horizontal = 16.dp),
                style = TextStyle(fontSize = 15.sp, lineHeight = 16.sp)
            )
            // The variation chip draws its rounded background, then clips, so both the background
            // and its contents follow the 50 dp corners.
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .background(colorResource(2131100552), RoundedCornerShape(50.dp))
                    .clip(RoundedCornerShape(50.dp))
                    .padding(horizontal = 8.dp, vertical = 3.dp)
            ) {
                Text(
                    item?.variation?.name ?: "-",
                    style = TextStyle(color = colorResource(2131100551), fontSize = 13.sp, lineHeight = 16.sp)
                )
                // The extra icon appears only when the item and its material exist and integrated
                // is exactly true; a null flag hides it. Color.Unspecified draws the painter
                // without a tint.
                if (item != null) {
                    val material = item.material
                    if (material != null && material.integrated == true) {
                        Icon(
                            painterResource(2131231316),
                            null,
                            Modifier.padding(start = 4.dp),
                            Color.Unspecified
                        )
                    }
                }
            }
            // The spacer adds 16 dp between the chip and the first divider.
            Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
            Divider(modifier = Modifier.fillMaxWidth(), color = colorResource(2131100497), thickness = 1.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onCreateFieldRequests() }
                    .padding(horizontal = 16.dp, vertical = 22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(2131231305), "", Modifier.size(20.dp), colorResource(2131099687))
                Text(
                    "Create field requests",
                    modifier = Modifier.padding(start = 12.dp),
                    style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                )
            }
            // Each optional row brings its own divider, so hiding a row also removes its separator
            // and no two dividers end up stacked.
            if (access == RoleAccess.Full) {
                Divider(modifier = Modifier.fillMaxWidth(), color = colorResource(2131100497), thickness = 1.dp)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onEdit() }
                        .padding(horizontal = 16.dp, vertical = 22.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(painterResource(2131231189), "", Modifier.size(20.dp), colorResource(2131099687))
                    Text(
                        "Edit Material",
                        modifier = Modifier.padding(start = 12.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
            }
            // Transfer is the only optional row also granted to Limited access.
            if (access == RoleAccess.Limited || access == RoleAccess.Full) {
                Divider(modifier = Modifier.fillMaxWidth(), color = colorResource(2131100497), thickness = 1.dp)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onTransfer() }
                        .padding(horizontal = 16.dp, vertical = 22.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(painterResource(2131231340), "", Modifier.size(20.dp), colorResource(2131099687))
                    Text(
                        "Transfer Material",
                        modifier = Modifier.padding(start = 12.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
            }
            // Adjust QTY, like Edit, requires Full access.
            if (access == RoleAccess.Full) {
                Divider(modifier = Modifier.fillMaxWidth(), color = colorResource(2131100497), thickness = 1.dp)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onAdjust() }
                        .padding(horizontal = 16.dp, vertical = 22.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(painterResource(2131231186), "", Modifier.size(20.dp), colorResource(2131099687))
                    Text(
                        "Adjust QTY",
                        modifier = Modifier.padding(start = 12.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
            }
            // Print and its divider are always shown, so the list always ends with them.
            Divider(modifier = Modifier.fillMaxWidth(), color = colorResource(2131100497), thickness = 1.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onPrint() }
                    .padding(horizontal = 16.dp, vertical = 22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(2131231286), "", Modifier.size(20.dp), colorResource(2131099687))
                Text(
                    "Print",
                    modifier = Modifier.padding(start = 12.dp),
                    style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                )
            }
        }
    }

    /**
     * Kind 10: plan summary card. Each row calls tariffOf on the same state again instead of
     * caching the result, so every row reflects the current state value in this composition.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderSubscriptionPlan() {
        // Vertical drags on the card are reported to the passed ScrollableState, which decides
        // what moves.
        val scrollState = first as ScrollableState
        val onClose = fifth as () -> Unit
        val tariffState = second as MutableState<*>
        val locations = third as MutableState<List<TruckItem>>
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(colorResource(2131100585), RoundedCornerShape(16.dp))
                .scrollable(scrollState, Orientation.Vertical)
        ) {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                androidx.compose.material3.Icon(
                    painterResource(2131231339),
                    "",
                    Modifier.clickableNoRipple { onClose() },
                    colorResource(2131100551)
                )
            }
            Text(
                "Your Plan",
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 24.dp),
                style = TextStyle(fontSize = 22.sp, textAlign = TextAlign.Center, lineHeight = 24.sp)
            )
            // Only the "LOCATIONS" subscription version splits the limits into fleet and
            // warehouses; every other version, including a missing tariff, shows one combined
            // Locations row.
            if (tariffOf(tariffState)?.subscriptionVersion == "LOCATIONS") {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Fleet",
                        modifier = Modifier.weight(1f).padding(end = 4.dp),
                        style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp)
                    )
                    // Counts only entries typed "TRUCK" whose archived flag is exactly false; a
                    // null flag is not counted. For example, three trucks with flags false, true
                    // and null count as 1 active.
                    val trucks = locations.value.filter { it.truckStockType == "TRUCK" && it.archived == false }.size
                    val maxTrucks = tariffOf(tariffState)?.trucksLimit?.toString()
                    Text(
                        "$trucks active / $maxTrucks maximum",
                        modifier = Modifier.padding(end = 4.dp),
                        style = TextStyle(color = colorResource(2131099788), fontSize = 16.sp, lineHeight = 18.sp)
                    )
                }
                Divider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = colorResource(2131100497),
                    thickness = 1.dp
                )
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Warehouses",
                        modifier = Modifier.weight(1f).padding(end = 4.dp),
                        style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp)
                    )
                    // Warehouses are counted with the same rule, using the "WAREHOUSE" type.
                    val warehouses = locations.value.filter { it.truckStockType == "WAREHOUSE" && it.archived == false }.size
                    val maxWarehouses = tariffOf(tariffState)?.warehousesLimit?.toString()
                    Text(
                        "$warehouses active / $maxWarehouses maximum",
                        modifier = Modifier.padding(end = 4.dp),
                        style = TextStyle(color = colorResource(2131099788), fontSize = 16.sp, lineHeight = 18.sp)
                    )
                }
                Divider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = colorResource(2131100497),
                    thickness = 1.dp
                )
            } else {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Locations",
                        modifier = Modifier.weight(1f).padding(end = 4.dp),
                        style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp)
                    )
                    // Counts non-archived locations of every type together, again excluding a null
                    // archived flag.
                    val active = locations.value.filter { it.archived == false }.size
                    val maxLocations = tariffOf(tariffState)?.locationLimit?.toString()
                    Text(
                        "$active active / $maxLocations maximum",
                        modifier = Modifier.padding(end = 4.dp),
                        style = TextStyle(color = colorResource(2131099788), fontSize = 16.sp, lineHeight = 18.sp)
                    )
                }
                Divider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = colorResource(2131100497),
                    thickness = 1.dp
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "Purchase Fee",
                    modifier = Modifier.weight(1f).padding(end = 4.dp),
                    style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp)
                )
                // A missing tariff or commission shows "0%"; for example, 2.5 renders as "2.5%".
                val fee: Number = tariffOf(tariffState)?.plyCommissionPercentage ?: 0
                Text(
                    "$fee%",
                    modifier = Modifier.padding(end = 4.dp),
                    style = TextStyle(color = colorResource(2131099788), fontSize = 16.sp, lineHeight = 18.sp)
                )
            }
            Divider(
                modifier = Modifier.padding(vertical = 8.dp),
                color = colorResource(2131100497),
                thickness = 1.dp
            )
            // The Plan row appears only for the "LEGACY" version and shows FREEMIUM when no plan
            // type is set.
            if (tariffOf(tariffState)?.subscriptionVersion == "LEGACY") {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Plan",
                        modifier = Modifier.weight(1f).padding(end = 4.dp),
                        style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp)
                    )
                    Text(
                        tariffOf(tariffState)?.planType ?: "FREEMIUM",
                        modifier = Modifier.padding(end = 4.dp),
                        style = TextStyle(color = colorResource(2131099788), fontSize = 16.sp, lineHeight = 18.sp)
                    )
                }
                Divider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = colorResource(2131100497),
                    thickness = 1.dp
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "Plan Cost",
                    modifier = Modifier.weight(1f).padding(end = 4.dp),
                    style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp)
                )
                // A missing price shows as 0. For example, stockPrice 49 with planLength "MONTHLY"
                // reads "$49 per month".
                val cost: Number = tariffOf(tariffState)?.stockPrice ?: 0
                // Only the exact value "MONTHLY" yields "month"; any other length, including null,
                // reads as "year".
                val period = if (tariffOf(tariffState)?.planLength == "MONTHLY") "month" else "year"
                Text(
                    "$" + cost + " per " + period,
                    modifier = Modifier.padding(end = 4.dp),
                    style = TextStyle(color = colorResource(2131099788), fontSize = 16.sp, lineHeight = 18.sp)
                )
            }
            Divider(
                modifier = Modifier.padding(vertical = 8.dp),
                color = colorResource(2131100497),
                thickness = 1.dp
            )
            // The payment link and status rows exist only for the "LOCATIONS" version.
            if (tariffOf(tariffState)?.subscriptionVersion == "LOCATIONS") {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Payment Information",
                        modifier = Modifier.weight(0.5f),
                        style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp)
                    )
                    // The link uses ClickLambda with the same slots as the kind-9 submit button
                    // (fourth, sixth, second and seventh), but with kind 18.
                    Text(
                        "View your subscription on Stripe",
                        modifier = Modifier
                            .weight(0.5f)
                            .padding(start = 8.dp)
                            .clickableNoRipple(ClickLambda(fourth, sixth, second, seventh, 18)),
                        style = TextStyle(
                            color = colorResource(2131099788),
                            fontSize = 14.sp,
                            textDecoration = TextDecoration.Underline,
                            textAlign = TextAlign.End,
                            lineHeight = 16.sp
                        )
                    )
                }
                Divider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = colorResource(2131100497),
                    thickness = 1.dp
                )
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Status",
                        modifier = Modifier.weight(1f).padding(end = 4.dp),
                        style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp)
                    )
                    // Shows Active only when a tariff exists and its active flag is exactly true;
                    // null shows Inactive.
                    val tariff = tariffOf(tariffState)
                    Text(
                        if (tariff != null && tariff.active == true) "Active" else "Inactive",
                        modifier = Modifier.padding(end = 4.dp),
                        style = TextStyle(color = colorResource(2131099788), fontSize = 16.sp, lineHeight = 18.sp)
                    )
                }
                Divider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = colorResource(2131100497),
                    thickness = 1.dp
                )
            }
            // Builds the closing message from two spans with different font resources; only the
            // second span is underlined.
            val message = buildAnnotatedString {
                withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                    append("To make changes to your subscription, please ")
                }
                withStyle(
                    SpanStyle(
                        fontFamily = FontFamily(Font(2131296257)),
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append("send us a message")
                }
            }
            // The click handler covers the whole text, not just the underlined span, and runs
            // EmptyAction without a ripple.
            Text(
                message,
                modifier = Modifier.fillMaxWidth().clickableNoRipple(EmptyAction).padding(top = 16.dp),
                style = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center, lineHeight = 24.sp)
            )
        }
    }
}
