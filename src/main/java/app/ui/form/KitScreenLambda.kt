/*
 * Holds three unrelated callbacks that share seven fields; each constructor fills the fields with
 * different values and fixes or passes the index that invoke switches on. Index 0 receives the
 * text field's LayoutCoordinates, stores them, refreshes toolbar and handle visibility, and
 * forwards the new layout to an active input session. Indexes 1 and 2 receive a LazyListScope and
 * add the rows of two material-list screens through the overloaded invoke. Any other index, which
 * the first constructor sets as 3, registers a listener entry under a key, queues a registration
 * task and returns a DisposeCallback for that key.
 */
package app.ui.form

import androidx.compose.ui.platform.s1_2
import androidx.compose.ui.platform.t1_2
import androidx.lifecycle.ViewModel
import callbacks.CoordinatesLambda
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import common.HandlerCallback
import common.MaterialItemLambda
import kotlinx.coroutines.CoroutineScope
import createkit.CreateKitSingletons
import createkit.FilterRowLambda
import seltevo.SelteVoSingletons
import effects.DisposeCallback
import effects.EffectOwner
import events.EventHandler
import handlers.CompletionCallback
import androidx.compose.ui.layout.LayoutCoordinates
import input.TextFieldValue
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.input.OffsetMapping
import listeners.ListenerEntry
import listeners.ListenerRegistry
import listeners.ListenerRegistryImpl
import lists.LazyItems
import app.model.storage.NavigationController
import registration.RegistrationCallback
import selection.SelectionBounds
import selection.TextFieldSelectionManager
import tasks.RegisterTask
import androidx.compose.ui.text.TextRange
import visibility.HandleVisibility
import composable.ComposableLambda

// Several lambda bodies share this class; [index] picks the one to run.
class KitScreenLambda : Lambda<Any?>, (Any?) -> Any? {
    val index: Int
    /**
     * Its meaning depends on the constructor: the listener registry, the TextFieldState, or the
     * nullable material list. source, controller, payload and environment are reused the same way,
     * so each invoke branch casts them back to the types its constructor stored.
     */
    val subject: Any?
    val source: Any?
    val controller: Any?
    val payload: Any?
    val enabled: Boolean
    val environment: Any?

    constructor(
        registry: ListenerRegistry,
        key: Any?,
        owner: EffectOwner,
        handler: EventHandler,
        enabled: Boolean,
        scope: CoroutineScope,
    ) : super(1) {
        // Fixed at 3 so invoke takes its registration branch.
        index = 3
        subject = registry
        source = key
        controller = owner
        payload = handler
        this.enabled = enabled
        environment = scope
    }

    constructor(
        state: TextFieldState,
        enabled: Boolean,
        windowInfo: s1_2,
        manager: TextFieldSelectionManager,
        value: TextFieldValue,
        offsetMapping: OffsetMapping,
    ) : super(1) {
        // Fixed at 0 so invoke takes its layout-coordinates branch.
        index = 0
        subject = state
        this.enabled = enabled
        source = windowInfo
        controller = manager
        payload = value
        environment = offsetMapping
    }

    constructor(
        enabled: Boolean,
        list: List<*>?,
        onSelect: Function1<*, *>,
        model: MaterialFilterStorageViewModel,
        navController: NavigationController,
        viewModel: ViewModel,
        index: Int,
    ) : super(1) {
        // Chosen by the caller: invoke sends 1 and 2 to the list builder, which builds the kit
        // screen for 1 and the content-storage screen for any other value.
        this.index = index
        this.enabled = enabled
        subject = list
        source = onSelect
        controller = model
        payload = navController
        environment = viewModel
    }

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return when (index) {
            0 -> {
                val coordinates = p1 as LayoutCoordinates
                val state = subject as TextFieldState
                // Coordinates are stored on the state, and on any current layout result, before
                // anything else, even when the field is disabled.
                state.layoutCoordinates = coordinates
                val layoutResult = state.layoutResult
                if (layoutResult != null) {
                    layoutResult.innerTextFieldCoordinates = coordinates
                }
                // A disabled field stops after storing coordinates, with no handle, toolbar or IME
                // update.
                if (enabled) {
                    val showCursorHandle = state.showCursorHandle
                    // In selection mode the toolbar is shown only when the floating-toolbar flag
                    // is true and the check on source passes; otherwise it is hidden. Start and
                    // end handle visibility are then recomputed.
                    if (state.handleState == HandleState.Selection) {
                        if (state.showFloatingToolbar.value as Boolean && (source as t1_2).a()) {
                            (controller as TextFieldSelectionManager).showSelectionToolbar()
                        } else {
                            (controller as TextFieldSelectionManager).hideSelectionToolbar()
                        }
                        val manager = controller as TextFieldSelectionManager
                        val startVisible = HandleVisibility.isHandleVisible(manager, true)
                        state.showSelectionHandleStart.value = startVisible
                        val endVisible = HandleVisibility.isHandleVisible(manager, false)
                        state.showSelectionHandleEnd.value = endVisible
                        // In selection mode the cursor handle shows only for a collapsed
                        // selection: 3..3 gives true, 3..7 gives false.
                        showCursorHandle.value = TextRange.isCollapsed((payload as TextFieldValue).selection)
                    } else if (state.handleState == HandleState.Cursor) {
                        // In cursor mode the cursor handle follows the start-handle visibility
                        // check.
                        showCursorHandle.value =
                            HandleVisibility.isHandleVisible(controller as TextFieldSelectionManager, true)
                    }
                    val value = payload as TextFieldValue
                    val offsetMapping = environment as OffsetMapping
                    TextFieldHelpers.syncFocusedRect(state, value, offsetMapping)
                    val proxy = state.layoutResult
                    if (proxy != null) {
                        val session = state.inputSession
                        // The IME gets the new layout only when there is a session, focus,
                        // attached inner coordinates and known decoration coordinates. If any one
                        // is missing, the update is skipped silently.
                        if (session != null && state.hasFocus) {
                            val innerCoordinates = proxy.innerTextFieldCoordinates
                            if (innerCoordinates != null && innerCoordinates.isAttached) {
                                val decorationCoordinates = proxy.decorationBoxCoordinates
                                if (decorationCoordinates != null) {
                                    val transform = CoordinatesLambda(18, innerCoordinates)
                                    val visibleRect = SelectionBounds.visibleBounds(innerCoordinates)
                                    // The decoration box bounds are measured in the inner field's
                                    // own coordinate space.
                                    val decorationRect =
                                        innerCoordinates.localBoundingBoxOf(decorationCoordinates, false)
                                    // Only the session that is still active gets the new layout.
                                    if (session.service.activeSession.get() == session) {
                                        session.platformInput.updateTextLayoutResult(
                                            value, offsetMapping, proxy.textLayout, transform, visibleRect, decorationRect
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                unit
            }
            1 -> {
                // Both list indexes share one builder, which tells them apart by index.
                invoke(p1 as LazyListScope)
                unit
            }
            2 -> {
                invoke(p1 as LazyListScope)
                unit
            }
            else -> {
                // A RegistrationCallback is built from the owner, handler, flag, scope, registry
                // and key. It is stored as a ListenerEntry under key, with completion and error
                // callbacks from the same handler, and only then is a RegisterTask run on the
                // registry's executor.
                val ref = kotlin.jvm.internal.y_2()
                val owner = controller as EffectOwner
                val handler = payload as EventHandler
                val scope = environment as CoroutineScope
                val registry = subject as ListenerRegistry
                val key = source
                val callback = RegistrationCallback(owner, handler, enabled, ref, scope, registry, key)
                val onError = HandlerCallback(24, handler)
                val onComplete = CompletionCallback(23, handler)
                // registry must be a ListenerRegistryImpl, since its listeners, dispatcher and
                // executor are read directly.
                val registryImpl = registry as ListenerRegistryImpl
                val listeners = registryImpl.listeners
                val dispatcher = registryImpl.dispatcher
                listeners.put(key, ListenerEntry(callback, onComplete, dispatcher, onError))
                val task = RegisterTask(registryImpl, onError, callback, 2)
                registryImpl.executor.execute(task)
                // This is the only branch with a non-Unit result: a DisposeCallback tied to the
                // registry and the same key.
                DisposeCallback(registry, 19, source)
            }
        }
    }

    /**
     * Adds items in a fixed order: header, subheader, filter row, the notice only when enabled,
     * then one row per material. With enabled true and three materials that is 4 + 3 = 7 items; a
     * null list leaves only the fixed 3 or 4.
     */
    fun invoke(scope: LazyListScope) {
        when (index) {
            1 -> {
                LazyItems.item(scope, null, CreateKitSingletons.header, 3)
                LazyItems.item(scope, null, CreateKitSingletons.subheader, 3)
                val filterRow = FilterRowLambda(
                    source as Function1<*, *>,
                    controller as MaterialFilterStorageViewModel,
                    payload as NavigationController,
                    0
                )
                LazyItems.item(scope, null, ComposableLambda(filterRow, true, 1230077891), 3)
                if (enabled) {
                    LazyItems.item(scope, null, CreateKitSingletons.notice, 3)
                }
                val list = subject as List<*>?
                if (list != null) {
                    // Here environment must be a CreateKitStorageViewModel and each element a
                    // MaterialWithMaterialVariation, or the casts throw.
                    val model = environment as CreateKitStorageViewModel
                    list.forEachIndexed { _, element ->
                        val variation = element as MaterialWithMaterialVariation
                        val row = MaterialItemLambda(variation, 11, model)
                        LazyItems.item(scope, null, ComposableLambda(row, true, 2067341620), 3)
                    }
                }
            }
            else -> {
                LazyItems.item(scope, null, SelteVoSingletons.header, 3)
                LazyItems.item(scope, null, SelteVoSingletons.subheader, 3)
                val filterRow = FilterRowLambda(
                    source as Function1<*, *>,
                    controller as MaterialFilterStorageViewModel,
                    payload as NavigationController,
                    1
                )
                LazyItems.item(scope, null, ComposableLambda(filterRow, true, -598705287), 3)
                if (enabled) {
                    LazyItems.item(scope, null, SelteVoSingletons.notice, 3)
                }
                val list = subject as List<*>?
                if (list != null) {
                    // The content-storage screen has the same shape, but environment must be a
                    // SelteVoContentStorageViewModel.
                    val model = environment as SelteVoContentStorageViewModel
                    list.forEachIndexed { _, element ->
                        val variation = element as MaterialWithMaterialVariation
                        val row = MaterialItemLambda(variation, 14, model)
                        LazyItems.item(scope, null, ComposableLambda(row, true, -2125800856), 3)
                    }
                }
            }
        }
    }
}
