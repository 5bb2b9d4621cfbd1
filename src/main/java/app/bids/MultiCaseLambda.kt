/*
 * Routes one generic single-argument call to one of many unrelated behaviours, chosen by an
 * integer case index, so one function type can serve animation frames, effect setup, navigation,
 * monitoring events, pointer input, constraint layout, list building and form callbacks. The main
 * invoke casts its argument and the four captured slots to the types that the selected case
 * expects. It then either runs the body inline or forwards to a typed overload for
 * DisposableEffectScope, Uri?, LazyListScope, String or Boolean, and each overload switches on the
 * same index again. Many captures are MutableState or Ref holders, so most bodies act by writing
 * into state the caller owns rather than through a return value. A caller must pair each index
 * with slots of the matching types, because a mismatch only shows up as a ClassCastException once
 * that case runs, not when the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.bids

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.lifecycle.LifecycleOwner
import j0.d
import p0.b
import p0.d
import p0.e
import p0.t
import p0.u
import z1.a
import z1.b
import z1.g
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import catalogue.CatalogueComposables
import defaults.NullContentType
import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoFirebaseRegistrationTokenBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.UpdateFolderBody
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.extensions.toMaterialSearchV2Item as toDto
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.AddNewMaterialBottomSheetViewModel
import com.altemex.marble.domain.viewmodel.AllRequestsViewModel
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import footers.FooterComposables
import helpers.AppHelpers
import java.util.UUID
import app.catalogue.LocationPickerContent as KitsHeaderContent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.keys.IndexedContentType
import lists.IndexedItemContent
import app.inventory.ui3.InvokeActionContinuation as HideSheetTask
import materials.MaterialListComposables
import app.inventory.ui3.ReasonBase as Reason
import materials.SelectableItemContent
import observers.LifecycleCallbacksObserver
import app.prefs.UserSettingsStore as AppPreferences
import androidx.compose.material.SnackbarHostState as MaterialForm
import androidx.compose.material.ScaffoldState
import quantity.QuantityUpdateTask
import rows.HeaderRowContent
import rows.KitRowContent
import rows.RowContentType
import sections.SectionContent
import selection.SelectionOption
import selection.SelectionState
import tracking.PointerTracker
import trucks.PagedTruckRow
import trucks.StorageListComposables
import app.catalogue.ui.TruckTariffItemLambda as StorageRowContent
import app.catalogue.ui.SelectedCountItem as StorageSectionFooter
import trucks.TruckListComposables
import trucks.TruckListHeader
import app.screen4.b
import k6.*
import l6.q
import q7.*
import s7.*
import composable.asComposable
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.ui.layout.SubcomposeLayoutState
import com.datadog.android.rum.model.ActionEvent
import com.datadog.android.api.context.DatadogContext
import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.domain.scope.RumViewScope
import com.datadog.android.rum.internal.domain.scope.RumRawEvent

/**
 * Function object shared by several call sites; [caseIndex] selects the body that runs
 * and the four captures hold that body's captured values.
 */
class MultiCaseLambda(
    private val capture1: Any?,
    private val capture2: Any?,
    private val capture3: Any?,
    private val capture4: Any?,
    private val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Puts callback into the third slot, so a body that reads capture3 as a function gets it,
     * while capture4 keeps its place; the index is whatever the caller passes.
     */
    constructor(
        callback: (Any?) -> Any?,
        capture1: Any?,
        capture2: Any?,
        capture4: Any?,
        caseIndex: Int,
    ) : this(capture1, capture2, callback, capture4, caseIndex)

    /**
     * Fixes the index to 4, the back-stack case, with controller, destination and arguments in
     * slots one to three and the flag in slot four, matching the casts that case makes.
     */
    constructor(
        navigated: Ref.BooleanRef,
        navController: NavController,
        destination: NavDestination,
        args: Bundle?,
    ) : this(navController, destination, args, navigated, 4)

    /**
     * Fixes the index to 20: item goes to slot one, onSelect to slot two, onDeselect to slot three
     * and the BooleanRef to slot four, which is the layout the Boolean overload reads for that
     * case.
     */
    constructor(
        isSelected: Ref.BooleanRef,
        onDeselect: (Any?) -> Any?,
        item: DtoMaterialSearchItem,
        onSelect: (Any?) -> Any?,
    ) : this(item, onSelect, onDeselect, isSelected, 20)

    /**
     * Returns Unit for every index except 2, 3 and 9, which return the DisposableEffectResult from
     * the effect overload, and 6, which returns the value built by F7.H_2; indices outside 0 to 28
     * fall through to the String overload.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Per-frame callback for an Animatable run: p1 is the animation scope, capture1
                // the Animatable, capture2 the end state to fill, capture3 an optional block run
                // on each frame and capture4 a flag that outlives the run.
                val m = p1 as AnimationScope<Any?, AnimationVector>
                val e = capture1 as Animatable<Any?, AnimationVector>
                val endState = capture2 as AnimationState<Any?, AnimationVector>
                val block = capture3 as ((Animatable<Any?, AnimationVector>) -> Unit)?
                val u = capture4 as Ref.BooleanRef

                // The running frame is copied into the Animatable's own state first, so the block
                // and any reader of the Animatable see this frame's value before the bounds check.
                m.updateState(e.internalState)
                // clampToBounds coerces the value into the Animatable's bounds; with an upper
                // bound of 1.0, a frame value of 1.2 comes back as 1.0 and takes the branch below,
                // while 0.5 comes back unchanged.
                val o6Value = e.clampToBounds(m.value)
                // A changed value means the run has hit a bound: the clamped value becomes both
                // current and end value, the block still sees this last frame, and only then is
                // the run cancelled and the flag set to true to record a stop at a bound.
                if (o6Value != m.value) {
                    e.internalState.value = o6Value
                    endState.value = o6Value
                    block?.invoke(e)
                    m.cancelAnimation()
                    u.element = true
                } else {
                    // Within bounds the block runs on every frame and the animation goes on.
                    block?.invoke(e)
                }
            }
            1 -> {
                // Frame callback for an InfiniteTransition; p1 is the frame time in nanoseconds.
                val frameNanos = (p1 as Number).toLong()
                // capture1 holds an optional inner State; when present, its value replaces the
                // frame time as the play time, while a restart below still takes its start time
                // from the frame time.
                val playTimeOverride = (capture1 as State<State<Long>?>).value
                val playTimeNanos = playTimeOverride?.value ?: frameNanos
                val transition = capture2 as InfiniteTransition
                val durationScale = capture3 as Ref.FloatRef
                val coroutineScope = capture4 as CoroutineScope

                val animators = transition._animations
                // Restart timing on the first frame or when the animation duration scale changes.
                if (transition.startTimeNanos == Long.MIN_VALUE ||
                    durationScale.element != coroutineScope.coroutineContext.durationScale
                ) {
                    // Long.MIN_VALUE marks a transition that has not seen a frame yet; a restart
                    // sets the start to this frame and flags every child to rebase its own offset
                    // on the next computed duration.
                    transition.startTimeNanos = frameNanos
                    for (i in 0 until animators.size) {
                        (animators[i] as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>)
                            .startOnTheNextFrame = true
                    }
                    // The scale is stored after the restart, so the comparison above fires again
                    // only when the context's scale changes next.
                    durationScale.element = coroutineScope.coroutineContext.durationScale
                }

                // A zero scale cannot be divided by, so each child is snapped to its target and
                // kept flagged to start again; isRunning is not touched in this branch.
                if (durationScale.element == 0.0f) {
                    for (i in 0 until animators.size) {
                        val animator = animators[i] as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                        animator.value = animator.animation.targetValue
                        animator.startOnTheNextFrame = true
                    }
                } else {
                    // Elapsed play time is divided by the scale: 2,000,000,000 ns since the start
                    // at scale 2 gives 1,000,000,000 ns, and at scale 0.5 gives 4,000,000,000 ns,
                    // so a larger scale slows every child.
                    val scaledDuration = ((playTimeNanos - transition.startTimeNanos) / durationScale.element).toLong()
                    // Starts as true, so an empty animation list ends with isRunning set to false.
                    var allFinished = true
                    for (i in 0 until animators.size) {
                        val animator = animators[i] as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                        if (!animator.isFinished) {
                            // Any child still running clears refreshChildNeeded on this frame.
                            transition.refreshChildNeeded = false
                            // A flagged child takes the current scaled duration as its offset, so
                            // its own play time starts at zero now; an offset of 1,000,000,000
                            // against a later scaled duration of 1,016,000,000 gives a play time
                            // of 16,000,000 ns.
                            if (animator.startOnTheNextFrame) {
                                animator.startOnTheNextFrame = false
                                animator.playTimeNanosOffset = scaledDuration
                            }

                            val playtime = scaledDuration - animator.playTimeNanosOffset
                            animator.value = animator.animation.getValueFromNanos(playtime)
                            // isFinished is worked out from the same play time as the value, and a
                            // finished child is passed over by the check above on later frames.
                            animator.isFinished = animator.animation.isFinishedFromNanos(playtime)
                        }
                        if (!animator.isFinished) {
                            allFinished = false
                        }
                    }
                    // The transition counts as running while at least one child is unfinished.
                    transition.isRunning = !allFinished
                }
            }
            // Cases 2, 3 and 9 build a disposable effect in the overload and return its result
            // instead of Unit.
            2 -> return invoke(p1 as DisposableEffectScope)
            3 -> return invoke(p1 as DisposableEffectScope)
            4 -> {
                // Back-stack callback: p1 is the entry to add, capture1 the controller, capture2
                // the destination, capture3 the optional arguments and capture4 the flag.
                val n = p1 as NavBackStackEntry
                val navigated = capture4 as Ref.BooleanRef
                val navController = capture1 as NavController
                val destination = capture2 as NavDestination
                val args = capture3 as Bundle?

                navigated.element = true
                // The flag is set before the entry is added, so it already reads true if
                // addEntryToBackStack throws.
                navController.addEntryToBackStack(destination, args, n, emptyList())
            }
            // Cases 5, 11, 15, 17, 18, 19, 22 and 26 add items to p1 in the LazyListScope overload
            // and return Unit.
            5 -> invoke(p1 as LazyListScope)
            6 -> {
                // Builds a Datadog RUM action event for an application start: p1 is the SDK
                // context, capture1 the RUM context, capture2 the view scope, capture3 the start
                // event and capture4 the attribute map placed in the event's context.
                val datadogContext = p1 as DatadogContext
                val rumContext = capture1 as RumContext
                val viewScope = capture2 as RumViewScope
                val startupInfo = capture3 as RumRawEvent.ApplicationStarted
                val attributes = capture4 as MutableMap<String, Any?>

                val testId = rumContext.h
                val resultId = rumContext.i
                // A synthetics part is built only when both values are non-null and not blank; a
                // null, empty or whitespace-only value on either side leaves it null.
                val synthetics = if (testId != null && testId.isNotBlank() && resultId != null && resultId.isNotBlank()) {
                    F7.D_2(null, testId, resultId)
                } else {
                    null
                }
                // The session type is 1 without the synthetics part and 2 with it, so it follows
                // exactly the condition above.
                val sessionType = if (synthetics == null) 1 else 2

                // Each call draws a fresh random UUID, so two calls for the same start produce
                // different action ids; the error, crash, long task and resource counts all start
                // at zero.
                val action = ActionEvent.ActionEventAction(
                    ActionEvent.ActionEventActionType.APPLICATION_START,
                    UUID.randomUUID().toString(),
                    startupInfo.b,
                    null,
                    null,
                    ActionEvent.Error(0L),
                    ActionEvent.Crash(0L),
                    ActionEvent.LongTask(0L),
                    ActionEvent.Resource(0L)
                )
                val view = F7.f_2(rumContext.d ?: "", rumContext.f ?: "", rumContext.e)
                val userInfo = datadogContext.m
                // The user part is included only when Re.H_2.v accepts the context's user info;
                // its extra map is copied with toMutableMap, so changes to the event's map do not
                // reach the context's map.
                val user = if (Re.H_2.v(userInfo)) {
                    F7.F_2(userInfo.a, userInfo.b, userInfo.c, userInfo.d.toMutableMap())
                } else {
                    null
                }
                val application = ActionEvent.Application(rumContext.a)
                val session = F7.d_2(rumContext.b, sessionType, false)
                val source = Re.s_2.J(datadogContext.g, viewScope.b.q())
                val deviceInfo = datadogContext.l
                val os = ActionEvent.Os(deviceInfo.f, deviceInfo.h, null, deviceInfo.g)
                val device = ActionEvent.Device(Re.s_2.B(deviceInfo.d), deviceInfo.a, deviceInfo.c, deviceInfo.b, deviceInfo.i)
                val context = ActionEvent.Context(attributes)
                val dd = ActionEvent.Dd(ActionEvent.DdSession(null, Re.s_2.C(rumContext.n)), ActionEvent.Configuration(viewScope.l, null), null, null)
                val connectivity = Re.s_2.A(datadogContext.k)
                // Argument order must follow F7.H_2's parameter list; several of these values
                // share a type, so a swap would still compile but misplace them in the returned
                // event.
                return F7.H_2(
                    viewScope.w,
                    application,
                    datadogContext.c,
                    datadogContext.e,
                    session,
                    source,
                    view,
                    user,
                    connectivity,
                    synthetics,
                    os,
                    device,
                    dd,
                    context,
                    action
                )
            }
            7 -> {
                // Pointer-start callback: p1 is the position, capture1 the tracker, capture2 the
                // insets, capture3 the density and capture4 the state that receives the shifted
                // position.
                val offset = p1 as Offset
                val pointerTracker = capture1 as PointerTracker
                val positionTracker = pointerTracker.positionTracker

                // The reset happens before the tracker's velocity is read back into
                // trackedPosition.
                positionTracker.resetTracking()
                pointerTracker.trackedPosition =
                    positionTracker.calculateVelocity(androidx.compose.ui.unit.Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                // The top inset is read in pixels through the density and subtracted from y only:
                // a touch at (40, 300) with a 24 px top inset is stored as (40, 276).
                val insets = capture2 as androidx.compose.foundation.layout.P0_2
                (capture4 as MutableState<Offset>).value =
                    offset.copy(y = offset.y - insets.getTop(capture3 as Density))
            }
            // Cases 8, 16, 20 and 21 are handled in the Boolean overload.
            8 -> invoke(p1 as Boolean)
            9 -> return invoke(p1 as DisposableEffectScope)
            10 -> {
                // Constraint block: capture1 and capture2 are the references to sit below,
                // capture3 and capture4 their selected flags.
                val c = p1 as ConstrainScope
                val isFirstSelected = capture3 as MutableState<Boolean>
                val firstReference = capture1 as ConstrainedLayoutReference
                val isSecondSelected = capture4 as MutableState<Boolean>
                val secondReference = capture2 as ConstrainedLayoutReference

                val parent = c.parent
                // The first reference wins when both flags are true, and with neither flag set the
                // element sits at the parent's top; the states are read each time the block runs,
                // so the link follows the current flags.
                c.top.linkTo(
                    if (isFirstSelected.value) {
                        firstReference.bottom
                    } else if (isSecondSelected.value) {
                        secondReference.bottom
                    } else {
                        parent.top
                    }
                )
                // Start and end link to the parent in every branch, so only the vertical anchor
                // changes.
                c.start.linkTo(parent.start)
                c.end.linkTo(parent.end)
            }
            11 -> invoke(p1 as LazyListScope)
            // Cases 12, 24 and 25 go to the String overload, as does every index above 28 through
            // the final else.
            12 -> invoke(p1 as String)
            13 -> {
                // Variation pick: the callback in capture1 receives the variation together with
                // the material currently held in capture3, which may be null.
                val variationItem = p1 as DtoVariationItem
                val onVariationSelected = capture1 as (DtoMaterialSearchItem?, DtoVariationItem) -> Unit
                val selectedMaterial = capture3 as MutableState<DtoMaterialSearchItem?>
                val coroutineScope = capture2 as CoroutineScope
                val onClose = capture4 as () -> Unit

                onVariationSelected(selectedMaterial.value, variationItem)
                // The callback runs synchronously first; the HideSheetTask coroutine is launched
                // in capture2's scope afterwards, so onClose can only run after the selection has
                // reached the callback.
                coroutineScope.launch(block = HideSheetTask(onClose, null) as suspend CoroutineScope.() -> Unit)
            }
            // Cases 14 and 28 handle a picked Uri in the Uri overload.
            14 -> invoke(p1 as Uri?)
            15 -> invoke(p1 as LazyListScope)
            16 -> invoke(p1 as Boolean)
            17 -> invoke(p1 as LazyListScope)
            18 -> invoke(p1 as LazyListScope)
            19 -> invoke(p1 as LazyListScope)
            20 -> invoke(p1 as Boolean)
            21 -> invoke(p1 as Boolean)
            22 -> invoke(p1 as LazyListScope)
            23 -> {
                // Quantity update: toInt truncates a fractional number, so 2.7 becomes 2 before it
                // reaches the task.
                val intValue = (p1 as Number).toInt()
                val coroutineScope = capture1 as CoroutineScope
                val pendingUpdate = capture2 as Ref.ObjectRef<Any?>
                val quantityState = capture3 as MutableState<Any?>
                val secondState = capture4 as MutableState<Any?>

                // The task runs on Dispatchers.Default, so this call returns before the update
                // happens; pendingUpdate is a shared ref passed to the task together with both
                // states.
                coroutineScope.launch(
                    Dispatchers.Default,
                    block = QuantityUpdateTask(intValue, pendingUpdate, quantityState, secondState, null)
                )
            }
            24 -> invoke(p1 as String)
            25 -> invoke(p1 as String)
            26 -> invoke(p1 as LazyListScope)
            27 -> {
                // Move to folder: the first sheet flag is cleared and the second one set before
                // the request goes out.
                val folder = p1 as DtoFolderItem
                val setEditFolderBottomSheetState = capture2 as MutableState<Boolean>
                val setEditFolderBottomSheetState2 = capture3 as MutableState<Boolean>
                val viewModel = capture1 as CatalogueViewModel
                val selectedMaterials = capture4 as State<List<DtoMaterialSearchItem>>

                setEditFolderBottomSheetState.value = false
                setEditFolderBottomSheetState2.value = true
                // Duplicates are removed after conversion with toDto, so two entries merge only if
                // their converted values are equal; two unequal converted items with the same
                // material id still send that id twice.
                val materialIds = selectedMaterials.value
                    .map { it.toDto() }
                    .distinct()
                    .map { it.material.id ?: "" }
                // A folder with a null id is sent as "-".
                viewModel.moveToFolder(Pair(folder.id ?: "-", IdsBody(materialIds)))
            }
            28 -> invoke(p1 as Uri?)
            else -> invoke(p1 as String)
        }
        return Unit
    }

    /**
     * Disposable-effect setups for cases 2 and 3 and for the default branch, which the main invoke
     * reaches with index 9; each returns the result handed back to the effect.
     */
    fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        when (caseIndex) {
            2 -> {
                // capture1 is a LazyLayoutPrefetchState; its d field gets a new
                // PrefetchHandleProvider built from the content factory, subcompose state and
                // scheduler in slots two to four.
                val textState = capture1 as LazyLayoutPrefetchState
                textState.d = PrefetchHandleProvider(capture2 as LazyLayoutItemContentFactory, capture3 as SubcomposeLayoutState, capture4 as PrefetchScheduler)
                return d.b_2(4, textState)
            }
            3 -> {
                val fieldState = capture1 as LegacyTextFieldState
                // No session is started unless fieldState.b() returns true; the same kind of
                // result is returned either way.
                if (fieldState.b()) {
                    val inputService = capture2 as TextInputService
                    val value = capture3 as z1.G_2
                    val options = capture4 as ImeOptions
                    // The ref is created empty and handed to the edit-command callback before the
                    // session exists, then filled in below, so the callback can reach a session
                    // that is only built after platformService.g has run.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val onEditCommand = d.f_2(fieldState.d, fieldState.t, sessionRef, 10)
                    val platformService = inputService.a
                    platformService.g(value, options, onEditCommand, fieldState.u)
                    val session = TextInputSession(inputService, platformService)
                    // The one session object is stored on inputService.b, in sessionRef and on
                    // fieldState.e, so all three refer to the same instance.
                    inputService.b.set(session)
                    sessionRef.element = session
                    fieldState.e = session
                }
                return app.ui.form.C_2()
            }
            else -> {
                // Default branch, reached with index 9: slots two to four are the three callbacks
                // handed to the observer, and slot one is the lifecycle owner.
                val observer = LifecycleCallbacksObserver(
                    capture2 as () -> Unit,
                    capture3 as () -> Unit,
                    capture4 as () -> Unit,
                    1
                )
                val lifecycleOwner = capture1 as LifecycleOwner
                // The observer is registered as soon as the effect starts; the returned
                // ObserverRemoval holds the same owner and observer.
                lifecycleOwner.lifecycle.addObserver(observer)
                return ObserverRemoval(lifecycleOwner, 17, observer)
            }
        }
    }

    /**
     * Both branches ignore a null Uri, so nothing changes when no Uri is delivered.
     */
    fun invoke(uri: Uri?) {
        when (caseIndex) {
            // Index 14: the Uri goes to the add-material view model together with the host state,
            // context and storage view model from slots two to four.
            14 -> {
                if (uri != null) {
                    val addNewMaterialViewModel = capture1 as AddNewMaterialBottomSheetViewModel
                    addNewMaterialViewModel.handleLauncherResultUri(
                        uri,
                        capture2 as MaterialForm,
                        capture3 as Context,
                        capture4 as CustomAddNewMaterialStorageViewModel
                    )
                }
            }
            else -> {
                // Index 28, and any other index that calls this overload, reaches this branch.
                if (uri != null) {
                    val imageViewModel = capture1 as EditMaterialViewModel
                    val scaffoldState = capture2 as ScaffoldState
                    val contextForDownscaling = capture3 as Context
                    val isImageUpdatedOnServer = capture4 as MutableState<Boolean>
                    // Only the snackbar host state is passed on, not the whole scaffold state.
                    imageViewModel.handleLauncherResultUri(uri, scaffoldState.snackbarHostState, contextForDownscaling)
                    // The flag is set as soon as handleLauncherResultUri returns.
                    isImageUpdatedOnServer.value = true
                }
            }
        }
    }

    /**
     * list stays empty for the two cases that read nullable data, so a null source gives zero rows
     * instead of failing.
     */
    fun invoke(y: LazyListScope) {
        var list: List<Any?> = emptyList()
        when (caseIndex) {
            5 -> {
                // Index 5: three header items, then one row per entry, then the footer, in that
                // order.
                val overviewData = capture2 as Any
                val listStyle = capture3 as Any
                y.item(content = composableLambdaInstance(-792888764, true, HeaderRowContent(14, overviewData)).asComposable<@Composable LazyItemScope.() -> Unit>())
                y.item(
                    content = composableLambdaInstance(
                        1012760429,
                        true,
                        androidx.compose.foundation.g_2(listStyle, 13, overviewData)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                y.item(
                    content = composableLambdaInstance(
                        527815180,
                        true,
                        SectionContent(listStyle, overviewData, capture4 as Any, 1)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                val entries = capture1 as SnapshotStateList<Any?>
                // The entries are copied with toList, so the count given to items and the list
                // handed to the row content come from one copy even if the snapshot list changes
                // later; the live list is passed alongside it.
                val entryList = entries.toList()
                y.items(
                    entryList.size,
                    null,
                    RowContentType(entryList, 9),
                    composableLambdaInstance(-1091073711, true, IndexedItemContent(entryList, entries, listStyle, 1)).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
                y.item(content = FooterComposables.footer)
            }
            // Index 11: a header, then every folder except the one in capture2; with folders A, B
            // and C and B selected, the rows are A and C.
            11 -> {
                y.item(content = CatalogueComposables.folderListHeader)
                val folders = (capture1 as MutableState<List<DtoFolderItem>?>).value
                // A null folder state leaves list empty, so only the header shows; when capture2
                // is null the filter compares ids with null and drops folders whose id is null.
                if (folders != null) {
                    val selectFolder = capture2 as DtoFolderItem?
                    list = folders.filter { it.id != selectFolder?.id }
                }
                val setSelectedFolder = capture3 as (Any?) -> Any?
                val setShowFolderBottomSheet = capture4 as MutableState<Any?>
                // With a null key, rows are identified by position, so reordering the folders
                // moves item state with the position and not with the folder.
                y.items(
                    list.size,
                    null,
                    IndexedContentType(list, 7, NullContentType),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        IndexedItemContent(list, setSelectedFolder, setShowFolderBottomSheet, 2)
                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
            }
            15 -> {
                // Index 15: paged rows, keyed and typed through the paging helpers.
                val pagedItems = capture1 as LazyPagingItems<Any>
                y.items(
                    pagedItems.itemCount,
                    pagedItems.itemKey(),
                    pagedItems.itemContentType(),
                    composableLambdaInstance(
                        -1346731638,
                        true,
                        IndexedItemContent(
                            pagedItems,
                            capture2 as DtoUnitOfMeasurement,
                            capture3 as (Any?) -> Any?,
                            5
                        )
                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
                // The extra row is shown only while the next page is loading.
                if (pagedItems.loadState.append is LoadState.Loading) {
                    y.item(content = MaterialListComposables.appendLoading)
                }
                // The loading flag wins over the empty state: the empty-state row appears only
                // when the flag is false and itemCount is 0.
                if ((capture4 as MutableState<Boolean>).value) {
                    y.item(content = MaterialListComposables.loadingIndicator)
                } else if (pagedItems.itemCount == 0) {
                    y.item(content = MaterialListComposables.emptyState)
                }
            }
            17 -> {
                // Index 17: rows marked against selectedValue, with a selection callback and a
                // dismiss callback; no key is set.
                val entries = capture1 as List<Any?>
                val selectedValue = capture2 as String
                val onEntrySelected = capture3 as (Any?) -> Any?
                val onDismiss = capture4 as () -> Any?
                y.items(
                    entries.size,
                    null,
                    IndexedContentType(entries, 12, NullContentType),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        SelectableItemContent(entries, selectedValue, onEntrySelected, onDismiss, 2)
                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
            }
            18 -> {
                // Index 18: header with its callback, title, column headers, paged truck rows, the
                // append loader and the loading row; unlike index 15 there is no empty-state row.
                y.item(
                    content = composableLambdaInstance(
                        -184359687,
                        true,
                        TruckListHeader(capture2 as () -> Any?, 1)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                y.item(content = TruckListComposables.title)
                y.item(content = TruckListComposables.columnHeaders)
                val pagedItems = capture1 as LazyPagingItems<Any>
                y.items(
                    pagedItems.itemCount,
                    pagedItems.itemKey(),
                    pagedItems.itemContentType(),
                    composableLambdaInstance(
                        -1437569278,
                        true,
                        PagedTruckRow(pagedItems, capture3 as MutableState<Any?>, 0)
                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
                if (pagedItems.loadState.append is LoadState.Loading) {
                    y.item(content = TruckListComposables.appendLoading)
                }
                if ((capture4 as MutableState<Boolean>).value) {
                    y.item(content = TruckListComposables.loadingIndicator)
                }
            }
            19 -> {
                y.item(content = StorageListComposables.title)
                y.item(content = StorageListComposables.subtitle)
                // Index 19: two sections, each a run of rows followed by a footer, both taken from
                // the same storage list.
                val storages = capture1 as State<List<DtoTruckItem>>
                // Only items whose truckStockType is exactly "WAREHOUSE" go here, and exactly
                // "TRUCK" below; any other value shows in neither section.
                val warehouses = storages.value.filter { it.truckStockType == "WAREHOUSE" }
                val selectedWarehouses = capture2 as SnapshotStateList<DtoTruckItem>
                val setTruckSelected = capture3 as MutableState<com.altemex.marble.data.modeldto.response.DtoTariffResponse?>
                y.items(
                    warehouses.size,
                    null,
                    IndexedContentType(warehouses, 15, NullContentType),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        StorageRowContent(warehouses, selectedWarehouses, setTruckSelected, 1)
                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
                // Both footers and both row sets share setTruckSelected, so either section writes
                // the same state.
                y.item(
                    content = composableLambdaInstance(
                        1860804180,
                        true,
                        StorageSectionFooter(selectedWarehouses, setTruckSelected, 0)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                val trucks = storages.value.filter { it.truckStockType == "TRUCK" }
                val selectedTrucks = capture4 as SnapshotStateList<DtoTruckItem>
                y.items(
                    trucks.size,
                    null,
                    IndexedContentType(trucks, 16, NullContentType),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        StorageRowContent(trucks, selectedTrucks, setTruckSelected, 2)
                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
                y.item(
                    content = composableLambdaInstance(
                        -49722475,
                        true,
                        StorageSectionFooter(selectedTrucks, setTruckSelected, 1)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
            }
            22 -> {
                // Index 22: the variations of the material in capture1, or no rows when it has
                // none.
                val variations = (capture1 as DtoMaterialSearchItem).variations
                if (variations != null) {
                    list = variations
                }
                val selectedVariations = capture2 as List<Any?>
                val onVariationSelected = capture3 as (Any?) -> Any?
                val onVariationRemoved = capture4 as (Any?) -> Any?
                y.items(
                    list.size,
                    null,
                    IndexedContentType(list, 19, NullContentType),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        SelectableItemContent(list, selectedVariations, onVariationSelected, onVariationRemoved, 3)
                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
            }
            else -> {
                // Index 26 and any other index reaching this overload: a header bound to slots one
                // to three, then the kit rows.
                val kitsState = capture2 as State<Any?>
                val model = capture3 as AddKitsToStockStorageViewModel
                y.item(
                    content = composableLambdaInstance(
                        -1828144423,
                        true,
                        KitsHeaderContent(capture1 as MutableState<List<DtoTruckItem>>, kitsState as State<DtoTruckItem?>, model)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                val kitItems = capture4 as State<List<AddKitsToStockItem>?>
                val value = kitItems.value
                if (value != null) {
                    // One item per kit, in list order and with no key; each row also gets the
                    // whole kitItems state, the view model and kitsState, and a null list leaves
                    // only the header.
                    for (item in value) {
                        y.item(
                            content = composableLambdaInstance(
                                1445146731,
                                true,
                                KitRowContent(item, kitItems, model, kitsState, 17)
                            ).asComposable<@Composable LazyItemScope.() -> Unit>()
                        )
                    }
                }
            }
        }
    }

    /**
     * Text handlers; the else branch covers every index not matched here, including every index
     * above 28 from the main invoke.
     */
    fun invoke(text: String) {
        when (caseIndex) {
            // Index 12: the changed flag is set, the name state updated, the view model given
            // name.value (equal to text after the write), and then the flag in slot four raised.
            12 -> {
                val isNameChanged = capture2 as MutableState<Boolean>
                isNameChanged.value = true
                val name = capture3 as MutableState<String>
                name.value = text
                (capture1 as CreateNewMaterialViewModel).setMaterialName(name.value)
                (capture4 as MutableState<Boolean>).value = true
            }
            // Index 24: slot three is set to true and slot four to false before the view model
            // call; the text is turned into a status key by AppHelpers.toStatusKey.
            24 -> {
                (capture3 as MutableState<Boolean>).value = true
                (capture4 as MutableState<Boolean>).value = false
                (capture1 as AllRequestsViewModel).changeRequestStatus(
                    (capture2 as DtoMaterialBuyRequest).materialRequestId ?: "",
                    AppHelpers.toStatusKey(text)
                )
            }
            // Index 25: the account is saved locally first, with email and user id falling back
            // when no user info is held; then the flag is raised and the token sent with the
            // device id.
            25 -> {
                val notificationsViewModel = capture1 as DbNotificationsViewModel
                val userInfo = capture3 as State<UserInfoResponse?>
                notificationsViewModel.addAccount(
                    DbDtoNotificationAccountInfo(
                        userEmail = userInfo.value?.email ?: "",
                        userId = userInfo.value?.userId ?: "",
                        tokenNotificationId = text
                    )
                )
                (capture4 as MutableState<Boolean>).value = true
                val context = AppHelpers.applicationContext()
                // "android_id" is the key behind Settings.Secure.ANDROID_ID, so deviceId is read
                // from that setting.
                val deviceId = Settings.Secure.getString(context?.contentResolver, "android_id")
                (capture2 as NotificationsViewModel).sendFirebaseToken(
                    DtoFirebaseRegistrationTokenBody(deviceId, true, text)
                )
            }
            else -> {
                (capture4 as MutableState<Boolean>).value = true
                // Folder rename: a null folder id becomes "-", and the string in slot three is
                // passed as the body's third value.
                val folderId = (capture2 as DtoFolderItem).id ?: "-"
                (capture1 as CatalogueViewModel).updateFolder(UpdateFolderBody(folderId, text, capture3 as String))
            }
        }
    }

    /**
     * Each branch flips state it already holds, so the direction of the change comes from that
     * state.
     */
    fun invoke(checked: Boolean) {
        when (caseIndex) {
            // Index 8: toggles whether a reason is saved.
            8 -> {
                val isReasonSaved = capture2 as MutableState<Boolean>
                val preferences = capture1 as AppPreferences
                val currentReason = capture4 as MutableState<String>
                // When nothing is saved, the selected code is written to preferences and to
                // currentReason; otherwise the key "pref_current_reason" is removed with apply,
                // which writes asynchronously, and currentReason becomes "WITHOUT_REASON".
                if (!isReasonSaved.value) {
                    val selectedReason = capture3 as State<Reason>
                    preferences.saveCurrentReason(selectedReason.value.code)
                    currentReason.value = selectedReason.value.code
                    isReasonSaved.value = true
                } else {
                    preferences.prefs.edit().remove("pref_current_reason").apply()
                    currentReason.value = "WITHOUT_REASON"
                    isReasonSaved.value = false
                }
            }
            // Index 16: a SelectionState copy with the option from slot two goes to the slot-three
            // callback, and only then is the slot-four callback run.
            16 -> {
                val updatedSelection = (capture1 as SelectionState).copy(option = capture2 as SelectionOption)
                (capture3 as (Any?) -> Any?).invoke(updatedSelection)
                (capture4 as () -> Any?).invoke()
            }
            // Index 20 flips a plain Ref, not a state object: on true it clears the flag and calls
            // the deselect callback, on false it sets the flag and calls select.
            20 -> {
                val isSelected = capture4 as Ref.BooleanRef
                val item = capture1 as DtoMaterialSearchItem
                if (isSelected.element) {
                    isSelected.element = false
                    (capture3 as (Any?) -> Any?).invoke(item)
                } else {
                    isSelected.element = true
                    (capture2 as (Any?) -> Any?).invoke(item)
                }
            }
            else -> {
                // Index 21 and any other index: the same toggle on a MutableState, so composables
                // reading that state see the change.
                val isSelected = capture4 as MutableState<Boolean>
                val item = capture1 as DtoMaterialSearchItem
                if (isSelected.value) {
                    isSelected.value = false
                    (capture3 as (Any?) -> Any?).invoke(item)
                } else {
                    isSelected.value = true
                    (capture2 as (Any?) -> Any?).invoke(item)
                }
            }
        }
    }
}
