/*
 * Collects top-level UI helpers: Compose screens and bottom-sheet cards that pass their callbacks
 * on to content composables, pointer-input loops that rerun a gesture block and wait for every
 * finger to lift, a semantics-tree walk that finds vertically scrollable nodes, bit-packing
 * helpers, and reflection lookups. Every logging helper follows one path: truncateLogTag shortens
 * the tag, isLoggable checks it against the mutable logLevel, and then android.util.Log writes the
 * message. The reflection helpers are meant to be chained as loadClassOrNull, then
 * getAccessibleField or getAccessibleMethod, then readField. Each one reports the failures it
 * catches through reportReflectionError and returns null, so every caller must check for null.
 * logLevel is the only state the functions share.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:JvmName("ComposablesKt")

package app.ui

import android.content.Context
import android.os.Build
import android.util.Log
import app.model.storage.NavigationController
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.isVisible
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import sheets.AppBottomSheet as BottomSheet
import chart.InventoryChart
import com.datadog.android.Datadog
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.feature.FeatureSdkCore
import com.altemex.marble.data.modeldto.response.DashboardInfoInventoryEfficiencyResponse
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import geometry.halveSize
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.screens.AccessLevelBase as ToolPermission
import A5.e
import s6.a
import A5.h
import A5.l
import composables.BottomSheet as BottomSheetCard
import app.model.item.AuthRepository as BottomSheetState
import typography.BodyText
import typography.HeadlineText as HeaderText
import com.datadog.android.core.constraints.DataConstraints
import com.datadog.android.core.constraints.DatadogDataConstraints

/**
 * Process-wide threshold for isLoggable. Any Android level at or above it is logged without asking
 * Log.isLoggable. With the default of 3 (Log.DEBUG), debug, warning and error messages all pass.
 * Raising it to 6 sends debug and warning calls through Log.isLoggable for the tag.
 */
@JvmField
var logLevel = 3

/**
 * Sends the failure to the Datadog internal logger at ERROR level for both maintainer and
 * telemetry targets, tagging it with the type and name. If the SDK instance is not a
 * FeatureSdkCore, or it has no internal logger, nothing is recorded and nothing is thrown. For
 * example, ("mFoo", "Field", "Security exception") produces the message "Field mFoo: Security
 * exception".
 */
fun reportReflectionError(name: String, type: String, message: String, error: Throwable) {
    val sdkCore = Datadog.getInstance() as? FeatureSdkCore
    sdkCore?.internalLogger?.log(
        InternalLogger.Level.ERROR,
        listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
        { "$type $name: $message" },
        error,
        true,
        mapOf("reflection.type" to type, "reflection.name" to name),
    )
}

/**
 * Returns the parcelable snapshot implementation, so the state can go through saveable storage as
 * well as drive recomposition.
 */
fun newIndexState(value: Int): MutableIntState = ParcelableSnapshotMutableIntState(value)

@Composable
fun rememberImageLoader(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    // The navigators are the remember keys, so passing a different set creates a fresh controller.
    // Otherwise the controller survives configuration changes through saveState and restoreState.
    return rememberSaveable(
        *navigators,
        saver = Saver(
            save = { it.saveState() },
            restore = { newImageLoader(context).apply { restoreState(it) } },
        ),
        init = { newImageLoader(context) },
    ).apply {
        // This runs on every recomposition, not only when the controller is created, so each given
        // navigator is registered again on whichever controller was remembered or restored.
        for (navigator in navigators) {
            navigatorProvider.addNavigator(navigator)
        }
    }
}

/**
 * Splits the packed value into its high 32 bits and its low 32 bits and passes them to halveSize
 * in that order. This is the reverse of the packIntPair layout.
 */
fun toIntSize(packed: Long): Long = halveSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

/**
 * On API 25 and lower a tag longer than 23 characters is cut to its first 23, so a 30-character
 * tag becomes 23 characters. A tag of exactly 23 characters, and any tag on newer APIs, is
 * returned unchanged.
 */
fun truncateLogTag(tag: String): String =
    if (Build.VERSION.SDK_INT <= 25 && 23 < tag.length) tag.substring(0, 23) else tag

fun sendAnalyticsEvent(
    analytics: DataConstraints,
    map: Map<String, Any?>,
    prefix: String?,
    groupName: String?,
    keys: Set<String>?,
    mask: Int,
): LinkedHashMap<String, Any?> {
    // Each mask bit overrides one argument: bit 2 drops the prefix, bit 4 drops the group name,
    // and bit 8 replaces the keys with an empty set. For example, a mask of 6 passes null prefix
    // and group name but keeps the caller's keys. A mask of 0 passes all three as given.
    val prefixOrNull = if ((mask and 2) != 0) null else prefix
    val groupNameOrNull = if ((mask and 4) != 0) null else groupName
    val keysOrEmpty = if ((mask and 8) != 0) emptySet() else keys
    // Throws ClassCastException if analytics is not a DatadogDataConstraints.
    return (analytics as DatadogDataConstraints).a(map, prefixOrNull, groupNameOrNull, keysOrEmpty)
}

// Depth-first walk over the semantics tree that reports every visible, vertically scrollable node.
fun traverseSemanticsNodes(node: SemanticsNode, depth: Int, action: (ScrollCaptureCandidate) -> Unit) {
    // Explicit stack with a starting capacity of 16, which grows as children are pushed. Within
    // one call it replaces recursion for nodes that are not scrollable.
    val stack = MutableVector<SemanticsNode>(arrayOfNulls(16), 0)
    var list = node.getChildren(false, false, false)
    outer@ while (true) {
        // Children are appended to the end and popped from the end, so the walk is depth-first and
        // visits the last child of each list first. Nodes already waiting on the stack stay there.
        stack.addAll(stack.size, list)
        while (stack.isNotEmpty()) {
            val child = stack.removeAt(stack.size - 1)
            if (child.isVisible) {
                val props = child.unmergedConfig
                // A disabled node is dropped together with its whole subtree, as are invisible
                // nodes.
                if (props.contains(SemanticsProperties.Disabled)) {
                    continue
                }
                val coordinator = checkNotNull(child.findCoordinatorToGetBounds()) {
                    "Expected semantics node to have a coordinator."
                }
                val bounds = coordinator.boundsInRoot().roundToIntRect()
                // Zero-area nodes, for example left 10 and right 10, are skipped and their
                // children are never visited.
                if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                    val scrollByOffset = child.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset)
                    val verticalRange = child.unmergedConfig.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                    // Only a node that can both scroll by offset and has a positive vertical
                    // maximum is reported. That positive maximum means there is content left to
                    // scroll.
                    if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0f) {
                        val nextDepth = depth + 1
                        action(ScrollCaptureCandidate(child, nextDepth, bounds, coordinator))
                        // Searches the reported node's subtree in a fresh call, so nested
                        // scrollers get increasing depth. From a top call with depth 0, an outer
                        // scroller is reported at 1 and a scroller inside it at 2.
                        traverseSemanticsNodes(child, nextDepth, action)
                        continue
                    }
                    // For a plain visible node, its children are pushed by restarting the outer
                    // loop, and popping then continues from the top of the stack.
                    list = child.getChildren(false, false, false)
                    continue@outer
                }
            }
        }
        // Reached only once the stack is empty after the last batch of children.
        return
    }
}

/**
 * Level 5 is Log.WARN.
 */
fun logWarning(tag: String, message: String) {
    val truncatedTag = truncateLogTag(tag)
    if (isLoggable(5, truncatedTag)) Log.w(truncatedTag, message)
}

fun logWarningWithError(tag: String, message: String, throwable: Throwable) {
    val truncatedTag = truncateLogTag(tag)
    if (isLoggable(5, truncatedTag)) Log.w(truncatedTag, message, throwable)
}

/**
 * Fills the screen and shows SeldevelContentFrame inside an animated container, using enter and
 * exit transitions derived from the window info.
 */
@Composable
fun SeldevelContent(
    experienceRenderer: j5.j_2?,
    content: @Composable (j5.j_2?, Boolean) -> Unit,
    seldevelWindowInfo: d6.b_2,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The four values are computed from seldevelWindowInfo by helper functions. Alignment and
        // padding are passed on as State objects for the frame to read, while the transitions are
        // read here.
        val contentAlignment = derivedStateOf { contentAlignmentFor(seldevelWindowInfo) }
        val contentPadding = derivedStateOf { contentPaddingFor(seldevelWindowInfo) }
        val enterTransition = derivedStateOf { enterTransitionFor(seldevelWindowInfo) }
        val exitTransition = derivedStateOf { exitTransitionFor(seldevelWindowInfo) }
        val isDark = isSystemInDarkTheme()
        var modifier: Modifier = Modifier
        // When the window info's f equals 2, the inner box gets 156 dp of bottom padding. Any
        // other value leaves it unpadded.
        if (seldevelWindowInfo.f == 2) {
            modifier = modifier.padding(bottom = 156.dp)
        }
        Box(modifier = Modifier.fillMaxSize().then(modifier)) {
            Le.z_2.a(null, enterTransition.value, exitTransition.value) {
                SeldevelContentFrame(
                    contentAlignment,
                    contentPadding,
                    experienceRenderer,
                    isDark,
                    seldevelWindowInfo,
                    content,
                )
            }
        }
    }
}

// Packs two floats into one Long: x in the high 32 bits, y in the low 32 bits.
fun packFloatPair(x: Float, y: Float): Long {
    val high = x.toRawBits().toLong()
    // The mask is needed because toLong sign-extends the raw bits. For y = -1f the raw bits are
    // negative, and without the mask they would fill the high half and overwrite x.
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

@Composable
fun ModalSheet(selectedIndex: Int, expanded: Boolean = false) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Keyed on selectedIndex, so the first composition and every later change animate the row to
    // that item. The scroll runs in the composable's own scope, not the effect's coroutine.
    LaunchedEffect(selectedIndex) {
        scope.launch { listState.animateScrollToItem(selectedIndex) }
    }
    val horizontalPadding = 16.dp
    val verticalPadding = 12.dp
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The items come from sheetItems, which receives both the expanded flag and the selected
        // index.
        sheetItems(expanded, selectedIndex)
    }
}

@Composable
fun BoxScope.DebuggerPanel(
    debuggerState: A5.Q_2,
    debuggerViewModel: v5.b0_2,
) {
    // While debuggerState.h holds true, the panel draws nothing and starts no effect.
    if (debuggerState.h.value) {
        return
    }
    // The floating button fades in and out at the top-start corner, following the visibility state
    // in debuggerState.e.
    AnimatedVisibility(
        visibleState = debuggerState.e,
        modifier = Modifier.align(Alignment.TopStart),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        DebuggerFab(debuggerState)
    }
    val fabVisibility = debuggerState.e
    // Restarts whenever the visibility transition settles on a new current state, and hands that
    // state to onFabVisibilityChanged together with the view model.
    LaunchedEffect(fabVisibility.currentState) {
        onFabVisibilityChanged(fabVisibility, debuggerState, debuggerViewModel)
    }
}

@Composable
fun FolderDeleteDialog(
    folderItem: DtoFolderItem,
    deleteClicked: (DtoFolderItem, Boolean, Boolean) -> Unit,
    dismissDialog: () -> Unit,
) {
    // Both flags start false and are kept across configuration changes. They are passed on to the
    // dialog content together with both callbacks.
    val confirmState = rememberSaveable { mutableStateOf(false) }
    val keepItemsState = rememberSaveable { mutableStateOf(false) }
    Dialog(
        onDismissRequest = { dismissDialog() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        FolderDeleteDialogContent(folderItem, keepItemsState, dismissDialog, confirmState, deleteClicked)
    }
}

// Packs two ints into one Long: the first in the high 32 bits, the second in the low 32 bits.
fun packIntPair(high: Int, low: Int): Long =
    (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)

@Composable
fun PurchaseOrderCard(
    state: BottomSheetState,
    item: PurchaseOrdersItem?,
    onChangeStatusClick: () -> Unit,
    onReconcileClick: () -> Unit,
    onEditClick: () -> Unit,
    onDeleteClick: () -> Unit = {},
    onCancelClick: () -> Unit = {},
    onMoreClick: () -> Unit = {},
) {
    // Only the top two corners are rounded, so the sheet sits flush against the bottom edge.
    val cornerRadius = 18.dp
    val flatCorner = 0.dp
    BottomSheetCard(
        state,
        modifier = Modifier.clip(RoundedCornerShape(cornerRadius, cornerRadius, flatCorner, flatCorner)),
        containerColor = colorResource(2131100497),
    ) {
        // The callbacks are passed by position in an order that differs from this function's
        // parameters: edit, reconcile, change status, cancel, delete, more. Any reordering must be
        // made on both sides.
        PurchaseOrderSheetContent(
            item,
            onEditClick,
            onReconcileClick,
            onChangeStatusClick,
            onCancelClick,
            onDeleteClick,
            onMoreClick,
        )
    }
}

@Composable
fun ToolUnitCard(
    state: BottomSheetState,
    permission: ToolPermission,
    item: DtoToolUnitsSearchItem?,
    onChangeStatusClicked: () -> Unit,
    onMoveToJobClicked: () -> Unit,
    onMoveToLocationClicked: () -> Unit,
    hideBottomSheet: () -> Unit,
) {
    // hideBottomSheet goes to the sheet as its dismiss callback and is not passed to the content.
    BottomSheet(
        state,
        hideBottomSheet,
        modifier = androidx.compose.foundation.layout.c_2.n(Modifier, 1),
        showDragHandle = false,
        fullScreen = false,
    ) {
        // The content receives the callbacks by position as move to job, move to location, then
        // change status.
        ToolUnitSheetContent(item, permission, onMoveToJobClicked, onMoveToLocationClicked, onChangeStatusClicked)
    }
}

@Composable
fun DismissingFab(debuggerState: A5.Q_2, onPositioned: (LayoutCoordinates) -> Unit) {
    // The button counts as dismissing only while it is shown and debuggerState.l is true. In that
    // state it grows from 44 dp to 50 dp and turns 90 degrees, and both changes animate back when
    // either condition ends.
    val dismissing = debuggerState.e.currentState && debuggerState.l.value
    val size = animateDpAsState(if (dismissing) 50.dp else 44.dp, label = "Fab dismissing Size")
    val rotation = animateFloatAsState(if (dismissing) 90.0f else 0.0f, label = "Fab dismissing Rotation")
    // The 168 dp box is larger than the image. Its coordinates are reported after every layout so
    // the caller can track where the button is.
    Box(
        modifier = Modifier
            .background(I5.e_2.a.current.p.value)
            .size(168.dp)
            .onGloballyPositioned { onPositioned(it) },
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(2131230963),
            contentDescription = LocalContext.current.getString(2131886160),
            modifier = Modifier
                .clip(RoundedCornerShape(100))
                .size(size.value)
                .rotate(rotation.value),
        )
    }
}

// Returns once no pointer is pressed any more.
suspend fun AwaitPointerEventScope.awaitFinalState() {
    // Checks the event already received first, so the function returns at once if nothing is
    // pressed.
    if (!currentEvent.changes.fastAny { it.pressed }) {
        return
    }
    do {
        // Reads at the Final pass, after other handlers have seen each event, and keeps waiting
        // until an event arrives with no pressed pointer.
        val event = awaitPointerEvent(PointerEventPass.Final)
    } while (event.changes.fastAny { it.pressed })
}

/**
 * Does the same as retryWhileActive, but inside one pointer-event scope that stays open across
 * gestures.
 */
suspend fun invokeWithContext(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    scope.awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                awaitFinalState()
            } catch (e: CancellationException) {
                // A cancellation while the caller is still active ends only the current gesture:
                // the loop waits for the pointers to lift and starts again. Once the caller itself
                // is cancelled, the exception is rethrown so the loop stops.
                if (context.isActive) {
                    awaitFinalState()
                } else {
                    throw e
                }
            }
        }
    }
}

/**
 * Holds null until the flow delivers the first back-stack entry, then holds the latest entry.
 */
@Composable
fun rememberRequest(navController: NavController): State<NavBackStackEntry?> =
    navController.currentBackStackEntryFlow.collectAsState(null)

/**
 * Level 3 is Log.DEBUG.
 */
fun logDebug(tag: String, message: String) {
    val truncatedTag = truncateLogTag(tag)
    if (isLoggable(3, truncatedTag)) Log.d(truncatedTag, message)
}

/**
 * Level 6 is Log.ERROR.
 */
fun logError(tag: String, message: String) {
    val truncatedTag = truncateLogTag(tag)
    if (isLoggable(6, truncatedTag)) Log.e(truncatedTag, message)
}

fun logErrorWithError(tag: String, message: String, throwable: Throwable) {
    val truncatedTag = truncateLogTag(tag)
    if (isLoggable(6, truncatedTag)) Log.e(truncatedTag, message, throwable)
}

// Runs the block for each gesture and waits for all pointers to go up before the next one.
suspend fun retryWhileActive(scope: PointerInputScope, block: suspend PointerInputScope.() -> Unit) {
    val context = currentCoroutineContext()
    while (context.isActive) {
        try {
            block(scope)
            scope.awaitPointerEventScope { awaitFinalState() }
        } catch (e: CancellationException) {
            if (context.isActive) {
                scope.awaitPointerEventScope { awaitFinalState() }
            } else {
                throw e
            }
        }
    }
}

/**
 * ExceptionInInitializerError is a LinkageError, so a failing static initializer is also reported
 * under "Linkage error".
 */
fun loadClassOrNull(className: String): Class<*>? {
    var loadedClass: Class<*>? = null
    try {
        loadedClass = Class.forName(className)
    } catch (e: LinkageError) {
        reportReflectionError(className, "Class", "Linkage error", e)
    } catch (e: ClassNotFoundException) {
        reportReflectionError(className, "Class", "Either because of obfuscation or dependency version mismatch", e)
    }
    return loadedClass
}

fun getAccessibleField(owner: Class<*>, fieldName: String): Field? {
    var field: Field? = null
    try {
        // getDeclaredField finds only fields declared on owner itself, not inherited ones. The
        // field is made accessible so that readField can read it even if it is private.
        val declaredField = owner.getDeclaredField(fieldName)
        declaredField.isAccessible = true
        field = declaredField
    } catch (e: SecurityException) {
        reportReflectionError(fieldName, "Field", "Security exception", e)
    } catch (e: NullPointerException) {
        reportNullField(fieldName, "Field", e)
    } catch (e: NoSuchFieldException) {
        reportReflectionError(fieldName, "Field", "Either because of obfuscation or dependency version mismatch", e)
    }
    return field
}

fun getAccessibleMethod(owner: Class<*>, methodName: String): Method? {
    var method: Method? = null
    try {
        // With no parameter types given, this finds only a zero-argument method declared on owner.
        val declaredMethod = owner.getDeclaredMethod(methodName)
        declaredMethod.isAccessible = true
        method = declaredMethod
    } catch (e: SecurityException) {
        reportReflectionError(methodName, "Method", "Security exception", e)
    } catch (e: NullPointerException) {
        reportNullField(methodName, "Method", e)
    } catch (e: NoSuchMethodException) {
        reportReflectionError(methodName, "Method", "Either because of obfuscation or dependency version mismatch", e)
    }
    return method
}

/**
 * Pass null as the target for a static field. Because every caught failure also yields null, a
 * field that really holds null looks the same as a failed read.
 */
fun readField(target: Any?, field: Field): Any? {
    var value: Any? = null
    try {
        value = field.get(target)
    } catch (e: IllegalAccessException) {
        val name = field.name
        reportReflectionError(name, "Field", "Field is not accessible", e)
    } catch (e: IllegalArgumentException) {
        val name = field.name
        // Raised when the target is not an instance of the field's declaring class.
        reportReflectionError(name, "Field", "Target has incompatible type", e)
    } catch (e: NullPointerException) {
        val name = field.name
        reportNullField(name, "Field", e)
    } catch (e: ExceptionInInitializerError) {
        val name = field.name
        reportReflectionError(name, "Field", "Error in initialization", e)
    }
    return value
}

/**
 * Applies the same tag truncation as the logging helpers, so the answer matches what logDebug
 * would do for this tag.
 */
fun isDebugLoggable(tag: String): Boolean = isLoggable(3, truncateLogTag(tag))

/**
 * Either check is enough. With logLevel at 3, any level of 3 or higher returns true without
 * calling Log.isLoggable.
 */
fun isLoggable(level: Int, tag: String): Boolean =
    logLevel <= level || Log.isLoggable(tag, level)

/**
 * Builds the message from the name, so a call with name mFoo and type "Field" ends up as "Field
 * mFoo: mFoo is null".
 */
fun reportNullField(name: String, type: String, error: NullPointerException) {
    reportReflectionError(name, type, name + " is null", error)
}

/**
 * The stock step's call in compiled form without its changed flags (app.newmaterial.NewMaterialScreenKt,
 * whose result nothing reads): the controller's current entry. guess: written from its call.
 */
fun rememberRequest(navController: NavController, composer: androidx.compose.runtime.Composer): NavBackStackEntry? =
    navController.currentBackStackEntry
