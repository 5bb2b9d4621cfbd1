/*
 * Builds Jetpack Compose screens and list items for billing, a searchable tool catalogue, material
 * variations, scanned barcode results, pick-list consumables, a printer-series dropdown and job
 * selection, plus a lifecycle effect tied to permission state. Each composable works on its
 * ComposerImpl in the same way: it opens a restart group, folds the caller's changed bits into
 * local flags, remembers state and callbacks in slots, emits layout nodes in balanced start and
 * end pairs, and finally attaches a restart block built from its arguments. Data reaches the UI
 * through view models, LiveData observed as state, and MutableState objects handed to child
 * lambdas. The file ends with standalone helpers: a run-length penalty over a QR board, two Kotlin
 * reflection descriptor queries and a parallel-array lookup.
 */
package app.marble.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem;
import com.altemex.marble.data.modeldto.response.DtoConsumableItem;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames;
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement;
import com.altemex.marble.data.modeldto.response.DtoVariationItem;
import com.altemex.marble.domain.pagingsource.SearchDelayer;
import com.altemex.marble.domain.viewmodel.BillingPortalViewModel;
import com.altemex.marble.domain.viewmodel.CatalogueViewModel;
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kit_data.CollectionUtils2;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;
import layout_values.AlignmentCompanion;

public abstract class ComposeScreens {
    public static final void BillingPortalScreen(app.model.storage.NavigationController navController,
            androidx.compose.material.ScaffoldState scaffoldState, BillingPortalViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.defaults.Checks.checkNotNullParameter("navController", navController);
        app.defaults.Checks.checkNotNullParameter("scaffoldState", scaffoldState);
        // Every start call made on composerImpl below must be matched by an end call, in reverse
        // order. The restart group opened next is closed by endRestartGroup at the bottom on both
        // the skip path and the full path, so an early return added between them would leave the
        // composer unbalanced.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1695648411);
        int dirty;
        // dirty extends changed with what this call learns about scaffoldState, the second
        // parameter, whose three-bit slot is 0x70. When defaults bit 2 is set the slot is filled
        // with 0x30. When the caller left the slot at zero, the composer is asked: 32 means
        // scaffoldState differs from last time and 16 means it matches. Otherwise the caller's
        // bits are kept as they are.
        if ((defaults & 2) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty = changed | (composerImpl.changed(scaffoldState) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Defaults bit 4 means that viewModel, the third parameter, was omitted. Its slot is
        // 0x380. It is marked with 0x80 here and cleared again once a view model has been
        // resolved.
        int viewModelDefault = defaults & 4;
        if (viewModelDefault != 0) {
            dirty |= 0x80;
        }
        BillingPortalViewModel portalViewModel;
        // Skipping needs defaults bits 1 and 4 together, then dirty masked with 0x2d1 equal to
        // 144, and finally the composer's permission to skip. The mask requires force bit 0 to be
        // clear and both the scaffoldState and viewModel slots to read 0b001 or 0b011. Example:
        // with both slots defaulted, dirty 0xB0 masks to 0x90 (144) and may skip. With dirty 0xA0,
        // scaffoldState was reported changed, the result is 0x80 and the body runs.
        if ((defaults & 5) == 5 && (dirty & 0x2d1) == 144 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path no defaults are computed, so the passed viewModel, which may be
            // null when it was omitted, is what the restart block later captures.
            portalViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            // changed bit 0 set while the composer still reports valid defaults means the stored
            // defaults can be reused. The defaults group is skipped and the caller's viewModel is
            // kept; only if the view model had been omitted are its slot bits cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0x380;
                }
                portalViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                // The view model is looked up from the nearest ViewModelStoreOwner in the
                // composition. Without one the screen cannot build it and stops with
                // IllegalStateException instead of carrying on with null.
                androidx.lifecycle.ViewModelStoreOwner storeOwner = viewmodelcompose.LocalViewModelStoreOwner.current(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                app.factory.ViewModelFactory dependencyScope = app.fleet.ui.ScopeLookup.currentScope(storeOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // An owner implementing HasDefaultViewModelProviderFactory supplies its own
                // creation extras; any other owner gets EmptyCreationExtras. Both the extras and
                // the scope found for the owner go to resolveViewModel, so the instance comes from
                // that owner's store.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : viewmodelextras.EmptyCreationExtras.INSTANCE;
                androidx.lifecycle.ViewModel createdViewModel = diviewmodel.ViewModelResolver.resolveViewModel(
                        BillingPortalViewModel.class, storeOwner, dependencyScope, extras, composerImpl);
                // These two endGroup calls close the replaceable groups opened above, the inner
                // one first; dropping either one would shift every later slot.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                portalViewModel = (BillingPortalViewModel) createdViewModel;
                // The viewModel slot bits are cleared because the value now comes from defaults,
                // not from the caller, so the caller's stability flags for it no longer apply.
                dirty &= ~0x380;
            } else {
                portalViewModel = viewModel;
            }
            composerImpl.endDefaults();
            setup.CompositionSetup.prepare(composerImpl);
            // A holder for a composition coroutine scope is created the first time, when the slot
            // returns the ComposerEmpty sentinel, and read back unchanged on later passes.
            Object scopeHolder = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            ((runtime.ComposerHolder) (scopeHolder == empty
                    ? effects.ScopeHolders.rememberScopeHolder(
                            ComposeUtils.createCompositionCoroutineScope(composerImpl), composerImpl)
                    : scopeHolder)).getClass();
            // uriHandler is read from the composition locals and wrapped in a UriOpener below, so
            // the portal result content opens links through the platform handler.
            androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) composerImpl
                    .consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            // portalVisible and subscriptionVisible are obtained through rememberSaveable with
            // empty input arrays and initializers from BillingStateInitializers. portalVisible
            // gates the result content just below, and subscriptionVisible gates the subscription
            // sheet at the end of the body.
            androidx.compose.runtime.State portalVisible = (androidx.compose.runtime.MutableState) ComposableCache.rememberSaveable(new Object[0], null,
                    null, billing.BillingStateInitializers.portalVisible, composerImpl, 3080, 6);
            androidx.compose.runtime.MutableState subscriptionVisible = (androidx.compose.runtime.MutableState) ComposableCache.rememberSaveable(
                    new Object[0], null, null, billing.BillingStateInitializers.subscriptionVisible, composerImpl, 3080,
                    6);
            // The replace group is opened whether or not the result content shows, so the slot
            // positions of everything after it stay the same when portalVisible flips.
            composerImpl.startReplaceGroup(1137544950);
            if ((Boolean) portalVisible.getValue()) {
                // The portal result content observes getCustomerPortalLiveData from the resolved
                // view model, not the raw parameter, so it also works when the view model was
                // supplied through defaults.
                app.screen.ResultScreenKt.ShowResultContent(portalViewModel.getCustomerPortalLiveData(), false, false, false, false,
                        new billing.UriOpener(uriHandler), app.screens.IgnoreFailureHandler9.INSTANCE, null, null, null, null,
                        null, composerImpl, 1572872, 0, 3998);
            }
            // endGroup(false) closes only the replace group; no node was started inside it.
            composerImpl.endGroup(false);
            layout_values.ModifierCompanion emptyModifier = layout_values.ModifierCompanion.INSTANCE;
            float largeSpacing = 16;
            Modifier screenPadding = androidx.compose.foundation.layout.c_2.w(emptyModifier, largeSpacing, 24,
                    largeSpacing, largeSpacing);
            androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
            // The column node is emitted in a fixed order that every layout in this file repeats.
            // First the compound key hash and current local map are captured and the modifier is
            // materialized. Then the applier type is checked and a reusable node is started,
            // created when inserting and reused otherwise. Last come the measure policy, local
            // map, key hash and modifier setters. The key hash is written only when inserting or
            // when the remembered value differs.
            int columnKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = support.ComposeSupport.materializeModifier(composerImpl, screenPadding);
            app.lambda2.ComposeNodeCompanion.COMPANION.getClass();
            function_types.Function0 nodeFactory = app.lambda2.ComposeNodeSetters.nodeConstructor;
            // hasApplier is computed once and reused for the nested row. throw null ends the
            // method even if invalidApplier were to return, because throwing null raises a
            // NullPointerException.
            boolean hasApplier = composerImpl.applier instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                support.ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.lambda2.ComposeNodeSetter setMeasurePolicy = app.lambda2.ComposeNodeSetters.setMeasurePolicy;
            nodes.NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            app.lambda2.ComposeNodeSetter setLocalMap = app.lambda2.ComposeNodeSetters.setLocalMap;
            nodes.NodeUpdater.set(composerImpl, columnLocals, setLocalMap);
            app.lambda2.ComposeNodeSetter setKeyHash = app.lambda2.ComposeNodeSetters.setKeyHash;
            if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                app.ui.compose.ComposeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            app.lambda2.ComposeNodeSetter setModifier = app.lambda2.ComposeNodeSetters.setModifier;
            nodes.NodeUpdater.set(composerImpl, columnModifier, setModifier);
            layout_values.VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            Modifier rowFill = androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0F);
            androidx.compose.foundation.layout.F0_2 rowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    androidx.compose.foundation.layout.o_2.a, centerVertically, composerImpl, 48);
            // The row reuses the node factory and setters fetched for the column. Its key hash and
            // local map are captured afresh because they depend on the current position in the
            // composition.
            int rowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = support.ComposeSupport.materializeModifier(composerImpl, rowFill);
            if (!hasApplier) {
                support.ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            nodes.NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            nodes.NodeUpdater.set(composerImpl, rowLocals, setLocalMap);
            if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                app.ui.compose.ComposeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            nodes.NodeUpdater.set(composerImpl, rowModifier, setModifier);
            androidx.compose.ui.graphics.painter.Painter portalIcon = app.material.ui.PainterResources.painterResource(2131231183, composerImpl, 6);
            long iconTint = support.ComposeSupport.colorResource(2131100515, composerImpl);
            float smallSpacing = 8;
            app.chip.Icon.icon(portalIcon, "",
                    androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(emptyModifier,
                    0.0F, 0.0F, smallSpacing, 0.0F, 11), 36), iconTint, composerImpl, 440, 0);
            texts.TextComposables.labelText("Payment portal",
                    new text.TextStyle(0L, units.TextUnits.sp(20), null, null, 0L, null, 0,
                    units.TextUnits.sp(24), null, null, 16646141), 0, 0, 0, null, false, null, composerImpl, 54,
                    252);
            // endGroup(true) closes the row node, so the body text that follows becomes a child of
            // the column, not of the row.
            composerImpl.endGroup(true);
            texts.TextComposables.bodyText("A portal for managing invoices, credit cards, and subscriptions.",
                    new text.TextStyle(0L, units.TextUnits.sp(18), null, null, 0L, null, 0,
                    units.TextUnits.sp(20), null, null, 16646141), 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                    composerImpl, 1572918, 60);
            // With the constant weight 1.0 this guard never throws. It keeps the rule that a
            // layout weight must be greater than zero, and coerceAtMost caps the weight at
            // Float.MAX_VALUE, so 1.0 passes through unchanged.
            if (!(1.0F > 0.0)) {
                String message = app.ui.compose.ComposeUpdater.concat("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            androidx.compose.foundation.layout.c_2.f(
                    new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), composerImpl);
            // The Open Portal action captures portalViewModel and portalVisible, the same two
            // objects that gate ShowResultContent above.
            app.fleet.ui.ButtonComposable.button(androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0F, 12,
                    0.0F, largeSpacing, 5), "Open Portal", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0F,
                    (kotlin.jvm.functions.Function0) new app.consumable2.PurchaseOrderItemAction(portalViewModel, 11, portalVisible), composerImpl, 54, 0, 4092);
            composerImpl.startReplaceGroup(-143700028);
            // onManageClick is rebuilt only when the subscriptionVisible state object itself
            // changes or its slot is still empty; on other passes the remembered callback instance
            // is reused.
            boolean subscriptionChanged = composerImpl.changed(subscriptionVisible);
            Object rememberedOpen = composerImpl.rememberedValue();
            function_types.Function0 onManageClick = (function_types.Function0) (subscriptionChanged || rememberedOpen == empty
                    ? app.activity.CallbackMemoizer.rememberToggle(subscriptionVisible, 23, composerImpl) : rememberedOpen);
            composerImpl.endGroup(false);
            widgets.FilledButtons.filledButton(null, "Manage Subscription", 0L, null, null, false, 0L, 0L, null, null,
                    null, null, 0.0F, null, onManageClick, composerImpl, 48, 0, 16381);
            // This endGroup(true) closes the column node, so the subscription sheet below is
            // emitted outside the padded column.
            composerImpl.endGroup(true);
            // The sheet and its dismiss callback exist only while subscriptionVisible is true. The
            // dismiss toggle is created with 24 where the button's toggle used 23, in its own
            // replace group keyed separately.
            if ((Boolean) subscriptionVisible.getValue()) {
                composerImpl.startReplaceGroup(1137546914);
                boolean dismissChanged = composerImpl.changed(subscriptionVisible);
                Object rememberedDismiss = composerImpl.rememberedValue();
                function_types.Function0 onDismiss = (function_types.Function0) (dismissChanged || rememberedDismiss == empty
                        ? app.activity.CallbackMemoizer.rememberToggle(subscriptionVisible, 24, composerImpl)
                        : rememberedDismiss);
                composerImpl.endGroup(false);
                // dirty >> 3 & 0xe moves the scaffoldState slot from bits 4 to 6 into bits 1 to 3,
                // the first parameter slot of show. Example: a slot of 0b010 is 0x20 in dirty,
                // which becomes 0x4 after the shift and mask.
                sheets.SubscriptionSheet.show(scaffoldState, null, onDismiss, composerImpl, dirty >> 3 & 0xe, 2);
            }
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart;
        // otherwise the stored block captures the arguments together with portalViewModel, so a
        // rerun keeps the view model already resolved.
        runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new app.defaults.ViewModelScreenLambda(navController, scaffoldState, portalViewModel,
                    changed, defaults, 24);
        }
    }

    public static final void CatalogueScreen(CatalogueViewModel catalogueViewModel,
            ToolInfoStorageViewModel toolInfoStorageViewModel, app.model.storage.NavigationController navController,
            List multipleToolUnitsSelectedList, boolean multipleSelectionEnabled,
            kotlin.jvm.functions.Function1 onToolDetailsButtonClick, JaldaLorStorageViewModel jaldaLorStorageViewModel,
            kotlin.jvm.functions.Function1 onItemSelect, kotlin.jvm.functions.Function1 onItemUnselect, androidx.compose.runtime.Composer composer,
            int changed) {
        app.defaults.Checks.checkNotNullParameter("catalogueViewModel", catalogueViewModel);
        app.defaults.Checks.checkNotNullParameter("toolInfoStorageViewModel", toolInfoStorageViewModel);
        app.defaults.Checks.checkNotNullParameter("navController", navController);
        app.defaults.Checks.checkNotNullParameter("multipleToolUnitsSelectedList", multipleToolUnitsSelectedList);
        app.defaults.Checks.checkNotNullParameter("onToolDetailsButtonClick", onToolDetailsButtonClick);
        app.defaults.Checks.checkNotNullParameter("jaldaLorStorageViewModel", jaldaLorStorageViewModel);
        app.defaults.Checks.checkNotNullParameter("onItemSelect", onItemSelect);
        app.defaults.Checks.checkNotNullParameter("onItemUnselect", onItemUnselect);
        // The eight parameter checks above run before any group is opened, so a null argument
        // cannot leave a group half-open.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1341832404);
        // The coroutine scope taken from the remembered holder is the one SearchDelayer is built
        // on; the holder is created only when the slot returns the empty sentinel.
        Object scopeHolder = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.VALUE;
        kotlinx.coroutines.CoroutineScope coroutineScope = ((runtime.ComposerHolder) (scopeHolder == empty
                ? effects.ScopeHolders.rememberScopeHolder(
                        ComposeUtils.createCompositionCoroutineScope(composerImpl), composerImpl)
                : scopeHolder)).coroutineScope;
        composerImpl.startReplaceGroup(-2129226730);
        // The SearchDelayer state is created only while its slot is empty and is not keyed on
        // coroutineScope, so it keeps the first scope for as long as this slot lives.
        Object delayerValue = composerImpl.rememberedValue();
        if (delayerValue == empty) {
            delayerValue = state.StateFactory.mutableStateOf(new SearchDelayer(coroutineScope),
                    EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(delayerValue);
        }
        androidx.compose.runtime.MutableState searchDelayer = (androidx.compose.runtime.MutableState) delayerValue;
        composerImpl.endGroup(false);
        // The local names do not follow the getters they observe: categories tracks
        // getSelectedLocations, manufacturers getSelectedUsers, statuses getSelectedJobs,
        // locations getSelectedTags and conditions getSelectedStatus. Each of these starts as an
        // empty list until its LiveData has a value.
        androidx.lifecycle.LiveData categoriesLiveData = jaldaLorStorageViewModel.getSelectedLocations();
        kit_data.EmptyList emptyList = kit_data.EmptyList.INSTANCE;
        androidx.compose.runtime.MutableState categories = app.material.ui.ComposeStates.observeAsState(categoriesLiveData, emptyList,
                composerImpl, 56);
        androidx.compose.runtime.MutableState manufacturers = app.material.ui.ComposeStates.observeAsState(
                jaldaLorStorageViewModel.getSelectedUsers(), emptyList, composerImpl, 56);
        androidx.compose.runtime.MutableState statuses = app.material.ui.ComposeStates.observeAsState(
                jaldaLorStorageViewModel.getSelectedJobs(), emptyList, composerImpl, 56);
        androidx.compose.runtime.MutableState locations = app.material.ui.ComposeStates.observeAsState(
                jaldaLorStorageViewModel.getSelectedTags(), emptyList, composerImpl, 56);
        androidx.compose.runtime.MutableState conditions = app.material.ui.ComposeStates.observeAsState(
                jaldaLorStorageViewModel.getSelectedStatus(), emptyList, composerImpl, 56);
        // owner and assignee start as null rather than an empty list, so every consumer of these
        // two states, including the filter continuation and the search callback, must handle null.
        androidx.compose.runtime.MutableState owner = app.material.ui.ComposeStates.observeAsState(
                jaldaLorStorageViewModel.getSelectedPurchaseCostRange(), null, composerImpl, 56);
        androidx.compose.runtime.MutableState assignee = app.material.ui.ComposeStates.observeAsState(
                jaldaLorStorageViewModel.getSelectedValueRange(), null, composerImpl, 56);
        androidx.lifecycle.LiveData localeLiveData = jaldaLorStorageViewModel.getSelectedDateRange();
        // The initial value for localeSetting is derived from the device default Locale at
        // composition time. Locale.getDefault does not return null, so the check below always
        // passes.
        Locale locale = Locale.getDefault();
        app.defaults.Checks.checkNotNullExpression("getDefault(...)", locale);
        androidx.compose.runtime.MutableState localeSetting = app.material.ui.ComposeStates.observeAsState(localeLiveData,
                B0.Z0_2.b(locale), composerImpl, 8);
        androidx.compose.runtime.MutableState activeFilterCount = app.material.ui.ComposeStates.observeAsState(
                jaldaLorStorageViewModel.getFilterAmount(), 0, composerImpl, 56);
        // tools collects the paging data of tool units. The same object is assigned to pagingItems
        // further down and shared by both list variants.
        app.sync.LazyItemsProvider tools = paging.LazyPaging.collect(catalogueViewModel.getToolUnits(), composerImpl);
        androidx.compose.runtime.State searchText = catalogueViewModel.getCurrentToolUnitsQuery();
        // refreshFlag is saveable state shared by the load-state effect below and by both list
        // variants.
        androidx.compose.runtime.MutableState refreshFlag = (androidx.compose.runtime.MutableState) ComposableCache.rememberSaveable(new Object[0],
                null, null, catalogue.DefaultStateFactory.refreshFlag, composerImpl, 3080, 6);
        // The effect is keyed on the constant Boolean.TRUE, so its key never changes between
        // recompositions. It receives the view model and all filter states together.
        ComposeUtils.launchedEffect(Boolean.TRUE, new app.inventory.ui.CatalogueFilterContinuation(catalogueViewModel,
                categories, manufacturers, statuses, assignee, owner, localeSetting, locations, conditions, null),
                composerImpl);
        app.sync.LazyItemsProvider pagingItems;
        // This effect is keyed on the refresh load state, so each change of that state gives the
        // effect a new key. pagingItems is assigned inside the argument list and keeps the same
        // value as tools.
        ComposeUtils.launchedEffect(tools.getLoadState().refresh,
                new app.inventory.ui.CategoryLoadingSync(pagingItems = tools, refreshFlag, null), composerImpl);
        layout_values.ModifierCompanion emptyModifier = layout_values.ModifierCompanion.INSTANCE;
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = support.ComposeSupport.materializeModifier(composerImpl, fillMaxSize);
        app.lambda2.ComposeNodeCompanion.COMPANION.getClass();
        function_types.Function0 nodeFactory = app.lambda2.ComposeNodeSetters.nodeConstructor;
        // hasApplier is computed once and reused by the search row; throw null stops execution
        // even if invalidApplier returns normally.
        boolean hasApplier = composerImpl.applier instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            support.ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        app.lambda2.ComposeNodeSetter setMeasurePolicy = app.lambda2.ComposeNodeSetters.setMeasurePolicy;
        nodes.NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
        app.lambda2.ComposeNodeSetter setLocalMap = app.lambda2.ComposeNodeSetters.setLocalMap;
        nodes.NodeUpdater.set(composerImpl, columnLocals, setLocalMap);
        app.lambda2.ComposeNodeSetter setKeyHash = app.lambda2.ComposeNodeSetters.setKeyHash;
        if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            app.ui.compose.ComposeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        app.lambda2.ComposeNodeSetter setModifier = app.lambda2.ComposeNodeSetters.setModifier;
        nodes.NodeUpdater.set(composerImpl, columnModifier, setModifier);
        androidx.compose.foundation.layout.F_2 columnScope = androidx.compose.foundation.layout.F_2.a;
        // spacing 12 is passed both to the padding call and to the row arrangement below.
        // startPadding and endPadding are both 16, set by the chained assignment.
        float spacing = 12;
        float startPadding;
        float endPadding = startPadding = 16;
        Modifier searchRowFill = androidx.compose.foundation.layout.I0_2.f(
                androidx.compose.foundation.layout.c_2.x(emptyModifier, startPadding, spacing, endPadding, 0.0F, 8),
                1.0F);
        androidx.compose.foundation.layout.F0_2 searchRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                androidx.compose.foundation.layout.o_2.i(spacing), AlignmentCompanion.TOP, composerImpl, 6);
        // The search row is a child of the column just started, so its key hash is read after the
        // column node was entered.
        int searchRowKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap searchRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier searchRowModifier = support.ComposeSupport.materializeModifier(composerImpl, searchRowFill);
        if (!hasApplier) {
            support.ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        nodes.NodeUpdater.set(composerImpl, searchRowPolicy, setMeasurePolicy);
        nodes.NodeUpdater.set(composerImpl, searchRowLocals, setLocalMap);
        if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), searchRowKeyHash)) {
            app.ui.compose.ComposeUpdater.setKeyHash(searchRowKeyHash, composerImpl, searchRowKeyHash, setKeyHash);
        }
        nodes.NodeUpdater.set(composerImpl, searchRowModifier, setModifier);
        // The query is read during composition, so a change of the view model's query state
        // recomposes this part. The cast assumes the state holds a String.
        String query = (String) searchText.getValue();
        // With the constant 1.0 this weight guard never throws. It keeps the rule that a weight
        // must be positive.
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.ComposeUpdater.concat("invalid weight ", 1.0F,
                    "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The search callback captures the view model, the delayer state and every filter state,
        // the same set that CatalogueFilterContinuation receives plus the delayer.
        uicommon.Widgets.searchField(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                query, "Search tool", new app.belmeria.LazyColumnContent(catalogueViewModel, searchDelayer, categories,
                manufacturers, statuses, assignee, owner, localeSetting, locations, conditions), composerImpl, 3072,
                0);
        // activeFilterCount was given 0 as its initial value, so before the LiveData emits, the
        // filter button receives 0 and intValue never meets null.
        uicommon.PainterHelpers.filterButton(null, new app.telvilix.TelviLixNavigator(navController, 18),
                ((Number) activeFilterCount.getValue()).intValue(), composerImpl, 0, 1);
        // endGroup(true) closes the search row node; the two visibility blocks after it are
        // children of the column.
        composerImpl.endGroup(true);
        // The single-selection list is visible when multipleSelectionEnabled is false. It is built
        // with variant 0 of CatalogueContent, while the block below uses variant 1 with otherwise
        // identical captures, so exactly one of the two is meant to be visible at a time.
        app.material.ui.ButtonComposable.animatedVisibility(columnScope, !multipleSelectionEnabled, null, null, null, null,
                lambdas.ComposableLambdas.create(-1782592314, new catalogue.CatalogueContent(pagingItems,
                multipleToolUnitsSelectedList, onToolDetailsButtonClick, onItemSelect, onItemUnselect,
                toolInfoStorageViewModel, navController, refreshFlag, activeFilterCount, 0), composerImpl),
                composerImpl, 1572870, 30);
        // changed >> 9 & 0x70 moves the multipleSelectionEnabled slot, bits 13 to 15, into bits 4
        // to 6, the slot of the visibility flag. Example: 0x4000 becomes 0x20. The call above
        // passes a negated value, so it forwards no such flag.
        app.material.ui.ButtonComposable.animatedVisibility(columnScope, multipleSelectionEnabled, null, null, null, null,
                lambdas.ComposableLambdas.create(443853487, new catalogue.CatalogueContent(pagingItems,
                multipleToolUnitsSelectedList, onToolDetailsButtonClick, onItemSelect, onItemUnselect,
                toolInfoStorageViewModel, navController, refreshFlag, activeFilterCount, 1), composerImpl),
                composerImpl, 0x180006 | changed >> 9 & 0x70, 30);
        // This endGroup(true) closes the outer column node before the restart group ends.
        composerImpl.endGroup(true);
        runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures all nine parameters and changed, so a restarted pass sees
            // the same view models, list and callbacks.
            updateScope.block = new app.order.ui.KitStorageContentLambda(catalogueViewModel, toolInfoStorageViewModel,
                    navController, multipleToolUnitsSelectedList, multipleSelectionEnabled, onToolDetailsButtonClick,
                    jaldaLorStorageViewModel, onItemSelect, onItemUnselect, changed);
        }
    }

    public static final void VariationItem(Modifier modifier, String materialName, DtoVariationItem variation,
            boolean selected, function_types.Function0 variationSelected, function_types.Function0 variationUnselected,
            androidx.compose.runtime.Composer composer, int changed) {
        app.defaults.Checks.checkNotNullParameter("modifier", modifier);
        app.defaults.Checks.checkNotNullParameter("materialName", materialName);
        app.defaults.Checks.checkNotNullParameter("variation", variation);
        app.defaults.Checks.checkNotNullParameter("variationSelected", variationSelected);
        app.defaults.Checks.checkNotNullParameter("variationUnselected", variationUnselected);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-328820555);
        Modifier fillWidth = androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F);
        // The border colour is fixed. The fill colour passed further out depends on selected, so
        // switching selection changes the colour arguments of the card modifier.
        long borderColor = support.ComposeSupport.colorResource(2131100497, composerImpl);
        float cornerRadius = 8;
        Modifier cardModifier = app.ui.compose.ComposeUpdater.roundedSurface(cornerRadius,
                androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.h(fillWidth, 1, borderColor,
                shapes.RoundedCornerShapes.rounded(cornerRadius)),
                support.ComposeSupport.colorResource(selected ? 2131100552 : 2131100585, composerImpl),
                shapes.RoundedCornerShapes.rounded(cornerRadius)), composerImpl, -1017271006);
        // The click handler is recreated when the selection state or either callback changes.
        int invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedBoolean(selected)
                || (changed & 0xc00) == 2048 ? 1 : 0)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.changed(variationSelected)
                || (changed & 0x6000) == 16384 ? 1 : 0)
                | ((0x70000 & changed ^ 0x30000) > 131072 && composerImpl.changed(variationUnselected)
                || (changed & 0x30000) == 131072 ? 1 : 0);
        // Trace for selected, whose slot is 0x1c00: a slot of 0b010 gives 0x800 (2048), so the
        // second test alone sets invalid without asking the composer. A slot of 0b000 xors to
        // 0xc00 (3072), which is greater than 2048, so changedBoolean decides. Slots 0b001 and
        // 0b011 are never asked and give 0. The two callbacks follow the same pattern in slots
        // 0xe000 and 0x70000.
        Object clickAction = composerImpl.rememberedValue();
        if (invalid != 0 || clickAction == ComposerEmpty.VALUE) {
            // The action captures selected by value, so it must be rebuilt whenever selected
            // changes; otherwise a tap would run with the old selection. The invalid flag covers
            // that.
            clickAction = new app.screen.ConditionalAction(selected, variationSelected, variationUnselected, 2);
            composerImpl.updateRememberedValue(clickAction);
        }
        // The cast assumes the slot holds a Function0, which it does because only the action built
        // on the line before is ever stored there.
        function_types.Function0 onClick = (function_types.Function0) clickAction;
        composerImpl.endGroup(false);
        Modifier contentModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.l(
                cardModifier, false, null, onClick, 7), 16);
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = support.ComposeSupport.materializeModifier(composerImpl, contentModifier);
        app.lambda2.ComposeNodeCompanion.COMPANION.getClass();
        function_types.Function0 nodeFactory = app.lambda2.ComposeNodeSetters.nodeConstructor;
        if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
            support.ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        nodes.NodeUpdater.set(composerImpl, columnPolicy, app.lambda2.ComposeNodeSetters.setMeasurePolicy);
        nodes.NodeUpdater.set(composerImpl, columnLocals, app.lambda2.ComposeNodeSetters.setLocalMap);
        app.lambda2.ComposeNodeSetter setKeyHash = app.lambda2.ComposeNodeSetters.setKeyHash;
        if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            app.ui.compose.ComposeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        nodes.NodeUpdater.set(composerImpl, columnModifier, app.lambda2.ComposeNodeSetters.setModifier);
        // changed >> 3 & 0xe moves the materialName slot, bits 4 to 6, into the first slot of
        // labelText, and 0x30 fills the style slot. Example: 0x20 becomes 0x4.
        texts.TextComposables.labelText(materialName, new text.TextStyle(0L, units.TextUnits.sp(14), null, null,
                0L, null, 0, units.TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null, false, null,
                composerImpl, changed >> 3 & 0xe | 0x30, 252);
        // The name line is built from two styled spans, a label in one font and the value in
        // another, so each part gets its own pushStyle and pop.
        text.AnnotatedStringBuilder nameBuilder = new text.AnnotatedStringBuilder();
        androidx.compose.ui.text.font.FontFamily labelFont = uicommon.FontHelpers.fontFamily(uicommon.Widgets.font(2131296260));
        // pushStyle returns an index that pop must receive. The try and finally pair pops the
        // style even if append throws, keeping the builder's style stack balanced.
        int nameLabelStyle = nameBuilder.pushStyle(new text.SpanStyle(0L, 0L, null, null, null, labelFont, null,
                0L, null, null, null, 0L, null, null, 65503));
        try {
            nameBuilder.append("Variation name: ");
        } finally {
            nameBuilder.pop(nameLabelStyle);
        }
        androidx.compose.ui.text.font.FontFamily valueFont = uicommon.FontHelpers.fontFamily(uicommon.Widgets.font(2131296257));
        int nameValueStyle = nameBuilder.pushStyle(new text.SpanStyle(0L, 0L, null, null, null, valueFont, null,
                0L, null, null, null, 0L, null, null, 65503));
        try {
            String variationName = variation.getName();
            // A null variation name is shown as "-", so the line never ends after the label alone.
            nameBuilder.append(variationName == null ? "-" : variationName);
        } finally {
            nameBuilder.pop(nameValueStyle);
        }
        // The name text uses the default modifier and the same 14 and 16 text sizes as the label
        // above.
        material.AnnotatedText.text(nameBuilder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, new text.TextStyle(0L, units.TextUnits.sp(14), null, null,
                0L, null, 0, units.TextUnits.sp(16), null, null, 16646141), composerImpl, 0, 12582912, 131070);
        // The description line repeats the name line's two-span pattern with its own builder, so
        // the two annotated strings never share a style stack.
        text.AnnotatedStringBuilder descriptionBuilder = new text.AnnotatedStringBuilder();
        androidx.compose.ui.text.font.FontFamily descriptionLabelFont = uicommon.FontHelpers.fontFamily(uicommon.Widgets.font(2131296260));
        int descriptionLabelStyle = descriptionBuilder.pushStyle(new text.SpanStyle(0L, 0L, null, null, null,
                descriptionLabelFont, null, 0L, null, null, null, 0L, null, null, 65503));
        try {
            descriptionBuilder.append("Variation description: ");
        } finally {
            descriptionBuilder.pop(descriptionLabelStyle);
        }
        androidx.compose.ui.text.font.FontFamily descriptionValueFont = uicommon.FontHelpers.fontFamily(uicommon.Widgets.font(2131296257));
        int descriptionValueStyle = descriptionBuilder.pushStyle(new text.SpanStyle(0L, 0L, null, null, null,
                descriptionValueFont, null, 0L, null, null, null, 0L, null, null, 65503));
        try {
            // A null description is shown as "-"; an empty description is appended as is and
            // leaves only the label visible.
            String description = variation.getDescription();
            descriptionBuilder.append(description == null ? "-" : description);
        } finally {
            descriptionBuilder.pop(descriptionValueStyle);
        }
        // The description text gets its own padded modifier, unlike the name text, which takes the
        // default.
        androidx.compose.ui.text.AnnotatedString descriptionText = descriptionBuilder.toAnnotatedString();
        text.TextStyle descriptionStyle = new text.TextStyle(0L, units.TextUnits.sp(14), null, null, 0L, null, 0,
                units.TextUnits.sp(16), null, null, 16646141);
        material.AnnotatedText.text(descriptionText, androidx.compose.foundation.layout.c_2.x(
                layout_values.ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, descriptionStyle, composerImpl, 48, 12582912, 131068);
        // endGroup(true) closes the column node before the restart group ends.
        composerImpl.endGroup(true);
        runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures every parameter, including selected and both callbacks,
            // so a restart rebuilds the card with the same click behaviour.
            updateScope.block = new app.materials.ui.MaterialOptionsContent(modifier, materialName, variation, selected,
                    variationSelected, variationUnselected, changed);
        }
    }

    public static final void BarcodeItemCard(Modifier modifier, DtoBarcodeExtendedItem barcodeItem,
            kotlin.jvm.functions.Function1 itemSelected, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.defaults.Checks.checkNotNullParameter("dtoBarcodeExtendedItem", barcodeItem);
        app.defaults.Checks.checkNotNullParameter("itemSelected", itemSelected);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(470601207);
        Modifier emptyModifier = layout_values.ModifierCompanion.INSTANCE;
        Modifier cardModifier;
        // defaults bit 1 means modifier was omitted. The empty modifier is then used and is also
        // what the restart block captures.
        if ((defaults & 1) != 0) {
            cardModifier = emptyModifier;
        } else {
            cardModifier = modifier;
        }
        // isActive is true unless the material exists and reports an explicit false. A null
        // material or a null flag both count as active.
        DtoMaterialByBarcodeInfoResponse activeInfo = barcodeItem.getMaterialDetails().getMaterial();
        Boolean activeValue;
        boolean isActive;
        if (activeInfo != null && (activeValue = activeInfo.getActive()) != null) {
            isActive = activeValue;
        } else {
            isActive = true;
        }
        // A null quantity is treated as 0.0. The int is widened to double so it can be compared
        // with the stock limits and with 1E09.
        Integer quantityValue = barcodeItem.getMaterialDetails().getQuantity();
        double zero = 0.0;
        double quantity;
        if (quantityValue != null) {
            quantity = quantityValue.intValue();
        } else {
            quantity = 0.0;
        }
        Integer highStockLevel;
        int quantityColor;
        // Colour choice: a quantity at or below minAmount, where null counts as 0, gets
        // 2131099692. A quantity from maxAmount (null counts as 0) up to 1E09 gets 2131099694.
        // Anything else gets 2131099687. Example: min 10 with quantity 5 gives the first id; min
        // 10, max 40 with quantity 50 gives the second; quantity 20 gives the third. A negative
        // quantity skips the minimum test and goes straight to the max test.
        if (0.0 <= quantity) {
            Integer lowStockLevel = barcodeItem.getMaterialDetails().getMinAmount();
            if (quantity <= (lowStockLevel != null ? lowStockLevel.intValue() : 0.0)) {
                quantityColor = 2131099692;
            } else {
                highStockLevel = barcodeItem.getMaterialDetails().getMaxAmount();
                quantityColor = (highStockLevel != null ? highStockLevel.intValue() : zero) <= quantity
                        && quantity <= 1E09 ? 2131099694 : 2131099687;
            }
        } else {
            highStockLevel = barcodeItem.getMaterialDetails().getMaxAmount();
            quantityColor = (highStockLevel != null ? highStockLevel.intValue() : zero) <= quantity
                    && quantity <= 1E09 ? 2131099694 : 2131099687;
        }
        Modifier fillSize = cardModifier.then(androidx.compose.foundation.layout.I0_2.c);
        long borderColor = support.ComposeSupport.colorResource(2131100499, composerImpl);
        float smallSpacing = 8;
        // The whole card is clickable. The lambda is built from itemSelected and barcodeItem, so
        // the handler receives the full item, not only its material.
        Modifier clickableCard = androidx.compose.foundation.a_2.l(androidx.compose.ui.draw.g_2.b(
                androidx.compose.foundation.a_2.h(fillSize, 1, borderColor, shapes.RoundedCornerShapes.rounded(smallSpacing)),
                shapes.RoundedCornerShapes.rounded(smallSpacing)), false, null,
                new barcodes.BarcodeSelectLambda(itemSelected, 16, barcodeItem), 7);
        float largeSpacing = 16;
        Modifier paddedCard = androidx.compose.foundation.layout.c_2.t(clickableCard, largeSpacing);
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = support.ComposeSupport.materializeModifier(composerImpl, paddedCard);
        app.lambda2.ComposeNodeCompanion.COMPANION.getClass();
        function_types.Function0 nodeFactory = app.lambda2.ComposeNodeSetters.nodeConstructor;
        // applier is captured once and checked again before each nested node; all nodes in this
        // card share it with the node factory and setters below.
        androidx.compose.runtime.Applier applier = composerImpl.applier;
        boolean hasApplier = applier instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            support.ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        app.lambda2.ComposeNodeSetter setMeasurePolicy = app.lambda2.ComposeNodeSetters.setMeasurePolicy;
        nodes.NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
        app.lambda2.ComposeNodeSetter setLocalMap = app.lambda2.ComposeNodeSetters.setLocalMap;
        nodes.NodeUpdater.set(composerImpl, columnLocals, setLocalMap);
        app.lambda2.ComposeNodeSetter setKeyHash = app.lambda2.ComposeNodeSetters.setKeyHash;
        if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            app.ui.compose.ComposeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        app.lambda2.ComposeNodeSetter setModifier = app.lambda2.ComposeNodeSetters.setModifier;
        nodes.NodeUpdater.set(composerImpl, columnModifier, setModifier);
        // The location row is wrapped in its own replace group so that its slots do not mix with
        // those of the conditional blocks that follow.
        composerImpl.startReplaceGroup(1833006142);
        // getLocation must not return null here, because its result is used without a check when
        // the icon and the name are chosen.
        DtoTruckItem truck = barcodeItem.getLocation();
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.o_2.a;
        layout_values.VerticalAlignment top = AlignmentCompanion.TOP;
        androidx.compose.foundation.layout.F0_2 locationRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                horizontalStart, top, composerImpl, 0);
        int locationRowKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap locationRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier locationRowModifier = support.ComposeSupport.materializeModifier(composerImpl, emptyModifier);
        if (!hasApplier) {
            support.ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        nodes.NodeUpdater.set(composerImpl, locationRowPolicy, setMeasurePolicy);
        nodes.NodeUpdater.set(composerImpl, locationRowLocals, setLocalMap);
        if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), locationRowKeyHash)) {
            app.ui.compose.ComposeUpdater.setKeyHash(locationRowKeyHash, composerImpl, locationRowKeyHash, setKeyHash);
        }
        nodes.NodeUpdater.set(composerImpl, locationRowModifier, setModifier);
        // Only a stock type equal to "TRUCK", case included, gets the first painter; every other
        // value gets the second.
        androidx.compose.ui.graphics.painter.Painter locationIcon = app.material.ui.PainterResources.painterResource(
                app.defaults.Checks.areEqual(truck.getTruckStockType(), "TRUCK") ? 2131231150 : 2131231151, composerImpl, 0);
        long iconTint = support.ComposeSupport.colorResource(2131100515, composerImpl);
        app.chip.Icon.icon(locationIcon, "Location",
                androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(emptyModifier,
                0.0F, 0.0F, smallSpacing, 0.0F, 11), 18), iconTint, composerImpl, 440, 0);
        String truckName = truck.getName();
        String placeholder = "-";
        // A null truck name is shown as "-". The placeholder string declared just above is reused
        // later for the category tag.
        String locationName = truckName == null ? "-" : truckName;
        texts.TextComposables.labelText(locationName, new text.TextStyle(0L, units.TextUnits.sp(15), null, null,
                0L, null, 0, 0L, null, null, 16777213), 1, 0, 2, null, false, emptyModifier, composerImpl, 12607920,
                104);
        // endGroup(true) closes the location row node and endGroup(false) closes its replace
        // group, in that order.
        composerImpl.endGroup(true);
        composerImpl.endGroup(false);
        DtoMaterialByBarcodeInfoResponse categoryInfo = barcodeItem.getMaterialDetails().getMaterial();
        String categoryValue;
        String category;
        // Locale.ROOT keeps upper-casing independent of the device language. A null material or a
        // null category gives "-".
        if (categoryInfo != null && (categoryValue = categoryInfo.getMaterialCategory()) != null) {
            category = categoryValue.toUpperCase(Locale.ROOT);
            app.defaults.Checks.checkNotNullExpression("toUpperCase(...)", category);
        } else {
            category = "-";
        }
        long categorySize = units.TextUnits.sp(12);
        long categoryLineHeight = units.TextUnits.sp(16);
        long categoryColor = support.ComposeSupport.colorResource(2131099788, composerImpl);
        texts.TextComposables.bodyText(category, new text.TextStyle(categoryColor, categorySize, null, null, 0L,
                null, 0, categoryLineHeight, null, null, 16646140), 1, 2, null, false,
                androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0F, largeSpacing, 0.0F, 0.0F, 13),
                composerImpl, 1576320, 48);
        DtoMaterialByBarcodeInfoResponse nameInfo = barcodeItem.getMaterialDetails().getMaterial();
        String rawName;
        // A null material or name falls back to "-" before capitalizeWords runs, so that function
        // never receives null.
        if (nameInfo == null || (rawName = nameInfo.getName()) == null) {
            rawName = "-";
        }
        String materialName = app.printer2.LabelMappings.capitalizeWords(rawName);
        long nameSize = units.TextUnits.sp(16);
        long nameLineHeight = units.TextUnits.sp(24);
        // colorResource is called only for inactive items. Wrapping the choice in its own replace
        // group keeps later slots aligned when isActive changes.
        composerImpl.startReplaceGroup(1833007851);
        long nameColor = isActive ? androidx.compose.ui.graphics.x_2.k
                : support.ComposeSupport.colorResource(2131100499, composerImpl);
        composerImpl.endGroup(false);
        texts.TextComposables.labelText(materialName, new text.TextStyle(nameColor, nameSize, null, null, 0L, null,
                0, nameLineHeight, null, null, 16646140), 2, 0, 2, null, false, emptyModifier, composerImpl,
                12607872, 104);
        composerImpl.startReplaceGroup(1833008000);
        DtoMaterialByBarcodeInfoResponse tagInfo = barcodeItem.getMaterialDetails().getMaterial();
        // The category chip is shown only for a category that is non-null and not "". The formatter receives
        // "" in place of null, and a null result from it is shown as "-".
        if ((tagInfo != null ? tagInfo.getMaterialCategory() : null) != null) {
            String tag = barcodeItem.getMaterialDetails().getMaterial().getMaterialCategory();
            String emptyText = "";
            // An empty category string shows no tag chip; a category that is non-null and
            // non-empty shows one.
            if (!app.defaults.Checks.areEqual(tag, "")) {
                app.printer2.DateFormatter formatter = app.inventory.ui3.SpacingConstants.defaultSpacing;
                String rawTag = barcodeItem.getMaterialDetails().getMaterial().getMaterialCategory();
                String formattedTag = formatter.formatCategory(rawTag != null ? rawTag : emptyText);
                // formattedTag can be null, and then the placeholder "-" is shown in the chip.
                String tagText = formattedTag != null ? formattedTag : placeholder;
                long tagSize = units.TextUnits.sp(14);
                long tagLineHeight = units.TextUnits.sp(22);
                long tagColor = support.ComposeSupport.colorResource(2131099714, composerImpl);
                texts.TextComposables.labelText(tagText, new text.TextStyle(tagColor, tagSize, null, null, 0L, null,
                        0, tagLineHeight, null, null, 16646140), 0, 0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0F, 12, 0.0F, 0.0F, 13),
                        support.ComposeSupport.colorResource(2131100498, composerImpl),
                        shapes.RoundedCornerShapes.rounded(largeSpacing)), smallSpacing, 2), composerImpl, 0, 124);
            }
        }
        // This closes the tag replace group whether or not the chip was emitted, keeping group
        // nesting the same on both paths.
        composerImpl.endGroup(false);
        composerImpl.startReplaceGroup(1833008928);
        layout_values.VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        // The quantity row is emitted only for active items. For inactive items the replace group
        // opened just before stays empty.
        if (isActive) {
            Modifier quantityTopPadding = androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0F, 12, 0.0F,
                    0.0F, 13);
            float rowHeight = 24;
            Modifier quantityRowFill = androidx.compose.foundation.layout.I0_2.f(
                    androidx.compose.foundation.layout.I0_2.h(quantityTopPadding, rowHeight), 1.0F);
            androidx.compose.foundation.layout.F0_2 quantityRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    horizontalStart, centerVertically, composerImpl, 48);
            int quantityRowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap quantityRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier quantityRowModifier = support.ComposeSupport.materializeModifier(composerImpl,
                    quantityRowFill);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                support.ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            nodes.NodeUpdater.set(composerImpl, quantityRowPolicy, setMeasurePolicy);
            nodes.NodeUpdater.set(composerImpl, quantityRowLocals, setLocalMap);
            if (composerImpl.inserting
                    || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), quantityRowKeyHash)) {
                app.ui.compose.ComposeUpdater.setKeyHash(quantityRowKeyHash, composerImpl, quantityRowKeyHash,
                        setKeyHash);
            }
            nodes.NodeUpdater.set(composerImpl, quantityRowModifier, setModifier);
            // The row holds a fixed "Quantity" label on the left and a second row on the right,
            // which takes the remaining width and aligns its text to the end.
            texts.TextComposables.bodyText("Quantity",
                    new text.TextStyle(0L, units.TextUnits.sp(12), null, null, 0L, null, 0,
                    units.TextUnits.sp(16), null, null, 16646141), 0, 0, null, false, null, composerImpl, 54, 124);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalEnd = androidx.compose.foundation.layout.o_2.b;
            Modifier valueRowFill = rowScope.a(1.0F, androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0F),
                    true);
            androidx.compose.foundation.layout.F0_2 valueRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    horizontalEnd, top, composerImpl, 6);
            int valueRowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap valueRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier valueRowModifier = support.ComposeSupport.materializeModifier(composerImpl, valueRowFill);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                support.ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            nodes.NodeUpdater.set(composerImpl, valueRowPolicy, setMeasurePolicy);
            nodes.NodeUpdater.set(composerImpl, valueRowLocals, setLocalMap);
            if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), valueRowKeyHash)) {
                app.ui.compose.ComposeUpdater.setKeyHash(valueRowKeyHash, composerImpl, valueRowKeyHash, setKeyHash);
            }
            nodes.NodeUpdater.set(composerImpl, valueRowModifier, setModifier);
            // The shown quantity is read again from the item and, unlike the double used for the
            // colour, is printed as an int. Example: a null quantity shows "0".
            Integer shownQuantity = barcodeItem.getMaterialDetails().getQuantity();
            String quantityText = String.valueOf(shownQuantity != null ? shownQuantity.intValue() : 0);
            long quantitySize = units.TextUnits.sp(12);
            long quantityLineHeight = units.TextUnits.sp(16);
            long quantityTextColor = support.ComposeSupport.colorResource(quantityColor, composerImpl);
            texts.TextComposables.bodyText(quantityText, new text.TextStyle(quantityTextColor, quantitySize, null,
                    null, 0L, null, 6, quantityLineHeight, null, null, 16613372), 0, 0, null, false, null,
                    composerImpl, 0, 124);
            composerImpl.startReplaceGroup(174261730);
            String unit = barcodeItem.getMaterialDetails().getMeasurement();
            // The unit suffix appears only for a non-null, non-empty measurement. It is
            // lower-cased with Locale.ROOT and prefixed with a space. Example: "KG" shows as " kg"
            // after the number, in the same colour as the quantity.
            if (unit != null && unit.length() != 0) {
                String lowerUnit = barcodeItem.getMaterialDetails().getMeasurement().toLowerCase(Locale.ROOT);
                app.defaults.Checks.checkNotNullExpression("toLowerCase(...)", lowerUnit);
                String unitText = " ".concat(lowerUnit);
                long unitSize = units.TextUnits.sp(12);
                long unitLineHeight = units.TextUnits.sp(16);
                long unitColor = support.ComposeSupport.colorResource(quantityColor, composerImpl);
                texts.TextComposables.bodyText(unitText, new text.TextStyle(unitColor, unitSize, null, null, 0L,
                        null, 6, unitLineHeight, null, null, 16613372), 0, 0, null, false, null, composerImpl, 0,
                        124);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // The icon after the quantity follows the colour choice: the at-or-below-minimum id
            // gets one painter and the in-range id another. The remaining case emits a sized
            // element without a painter. Each branch has its own replace group key so that
            // switching between them rebuilds the slot.
            if (quantityColor != 2131099692) {
                if (quantityColor != 2131099694) {
                    composerImpl.startReplaceGroup(174263267);
                    androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.I0_2.q(
                            androidx.compose.foundation.layout.c_2.x(emptyModifier, largeSpacing, 0.0F, 0.0F, 0.0F,
                            14), rowHeight), composerImpl, 6);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(174262869);
                    androidx.compose.foundation.a_2.c(app.material.ui.PainterResources.painterResource(2131231241,
                            composerImpl, 6), "", androidx.compose.foundation.layout.I0_2.q(
                            androidx.compose.foundation.layout.c_2.x(emptyModifier, largeSpacing, 0.0F, 0.0F, 0.0F,
                            14), rowHeight), null, null, 0.0F, null, composerImpl, 440, 120);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceGroup(174262447);
                androidx.compose.foundation.a_2.c(app.material.ui.PainterResources.painterResource(2131231173, composerImpl,
                        6), "", androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(
                        emptyModifier, largeSpacing, 0.0F, 0.0F, 0.0F, 14), rowHeight), null, null, 0.0F, null,
                        composerImpl, 440, 120);
                composerImpl.endGroup(false);
            }
            // endGroup(true) closes the quantity row node opened for active items.
            composerImpl.endGroup(true);
        }
        // This closes the replace group around the whole quantity block, which is balanced on both
        // the active and the inactive path.
        composerImpl.endGroup(false);
        composerImpl.startReplaceGroup(75407134);
        DtoMaterialVariationItem variation = barcodeItem.getMaterialDetails().getMaterialVariation();
        // The cost row appears only when the variation and its costForClient are both non-null.
        if ((variation != null ? variation.getCostForClient() : null) != null) {
            Modifier costRowFill = androidx.compose.foundation.layout.I0_2.f(
                    androidx.compose.foundation.layout.I0_2.h(androidx.compose.foundation.layout.c_2.x(emptyModifier,
                    0.0F, 12, 0.0F, 0.0F, 13), 24), 1.0F);
            androidx.compose.foundation.layout.F0_2 costRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    horizontalStart, centerVertically, composerImpl, 48);
            int costRowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap costRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier costRowModifier = support.ComposeSupport.materializeModifier(composerImpl, costRowFill);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                support.ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            nodes.NodeUpdater.set(composerImpl, costRowPolicy, setMeasurePolicy);
            nodes.NodeUpdater.set(composerImpl, costRowLocals, setLocalMap);
            if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), costRowKeyHash)) {
                app.ui.compose.ComposeUpdater.setKeyHash(costRowKeyHash, composerImpl, costRowKeyHash, setKeyHash);
            }
            nodes.NodeUpdater.set(composerImpl, costRowModifier, setModifier);
            texts.TextComposables.bodyText("Cost for client",
                    new text.TextStyle(0L, units.TextUnits.sp(12), null, null, 0L, null, 0,
                    units.TextUnits.sp(16), null, null, 16646141), 0, 0, null, false, null, composerImpl, 54, 124);
            // Locale.US fixes the decimal separator to a dot. Example: 12.5F becomes "$12.50". The
            // result is then used as a format pattern with no arguments; since it contains no
            // percent sign, it comes back unchanged.
            Locale locale = Locale.US;
            Object[] formatArgs = new Object[1];
            DtoMaterialVariationItem costVariation = barcodeItem.getMaterialDetails().getMaterialVariation();
            Float costValue;
            float cost;
            if (costVariation != null && (costValue = costVariation.getCostForClient()) != null) {
                cost = costValue;
            } else {
                cost = 0.0F;
            }
            formatArgs[0] = cost;
            String costText = String.format(String.format(locale, "$%.2f", Arrays.copyOf(formatArgs, 1)),
                    Arrays.copyOf(new Object[0], 0));
            long costSize = units.TextUnits.sp(12);
            long costLineHeight = units.TextUnits.sp(16);
            texts.TextComposables.bodyText(costText, new text.TextStyle(0L, costSize, null, null, 0L, null, 6,
                    costLineHeight, null, null, 16613373), 0, 0, null, false,
                    rowScope.a(1.0F, androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0F), true),
                    composerImpl, 0, 60);
            composerImpl.endGroup(true);
        }
        runtime.ScopeUpdateScope updateScope = groups.ComposerGroups.endGroupsThenScope(composerImpl, false, true);
        if (updateScope != null) {
            // The block captures cardModifier, the resolved modifier, together with defaults, so a
            // restart with defaults bit 1 still uses the empty modifier.
            updateScope.block = new app.defaults.ViewModelScreenLambda(cardModifier, barcodeItem, itemSelected, changed,
                    defaults, 8);
        }
    }

    public static final void PermissionLifecycleEffect(com.google.accompanist.permissions.MutablePermissionState permissionState,
            androidx.lifecycle.Lifecycle.Event lifecycleEvent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.defaults.Checks.checkNotNullParameter("permissionState", permissionState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1770945943);
        int dirty;
        // Defaults bit 1 marks permissionState's slot, 0xe, with 6. If that slot is zero, the
        // composer decides between 4 (changed) and 2 (same).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(permissionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // lifecycleEvent is the second parameter, slot 0x70. When defaults bit 2 is set it is
        // marked 0x30; otherwise an empty slot is filled with 32 (changed) or 16 (same).
        int eventDefault = defaults & 2;
        if (eventDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(lifecycleEvent) ? 32 : 16;
        }
        // The mask 0x5b needs force bit 0 clear and both slots reading 0b001 or 0b011. Example:
        // with both parameters defaulted, dirty is 0x36, which masks to 0x12 (18), so the effect
        // may be skipped if the composer allows it.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (eventDefault != 0) {
                // An omitted event becomes ON_RESUME. On the skip path this line never runs, so
                // the restart block then receives the raw argument together with defaults and
                // applies the default again on its next run.
                lifecycleEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            }
            composerImpl.startReplaceableGroup(-899069829);
            // Only a permissionState slot of 0b010 (value 4) forces a new observer. A different
            // lifecycleEvent alone does not rebuild it, so the remembered observer keeps the event
            // it was first built with.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object observerValue = composerImpl.rememberedValue();
            if (invalid != 0 || observerValue == ComposerEmpty.VALUE) {
                observerValue = new permissions.LifecycleObserverLambda(lifecycleEvent, 3, permissionState);
                composerImpl.updateRememberedValue(observerValue);
            }
            androidx.lifecycle.A_2 observer = (androidx.lifecycle.A_2) observerValue;
            composerImpl.endGroup(false);
            // The lifecycle comes from the LifecycleOwner provided to the composition, so the
            // observer follows whichever host screen contains this effect.
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composerImpl.consume(
                    lifecyclelocals.LifecycleLocals.localLifecycleOwner)).getLifecycle();
            // The disposable effect is keyed on both lifecycle and observer, so a new lifecycle
            // owner or a rebuilt observer disposes the old registration before a new one is made.
            ComposeUtils.disposableEffect(lifecycle, observer, new newrequest.NavigateAfterSaveAction(lifecycle, 29, observer),
                    composerImpl);
        }
        // event holds the value after defaulting, so the restart block below passes ON_RESUME
        // rather than null when the event was omitted.
        androidx.lifecycle.Lifecycle.Event event = lifecycleEvent;
        runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new restart.PermissionRestartLambda(permissionState, event, changed, defaults, 19);
        }
    }

    public static final void PickListConsumableItem(Modifier modifier,
            DtoConsumableForPickListItem pickListConsumableItem, String quantity, String note,
            kotlin.jvm.functions.Function1 onQuantityChanged, kotlin.jvm.functions.Function1 onSaveNoteClicked,
            kotlin.jvm.functions.Function0 onDeleteClicked, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.defaults.Checks.checkNotNullParameter("pickListConsumableItem", pickListConsumableItem);
        app.defaults.Checks.checkNotNullParameter("quantity", quantity);
        app.defaults.Checks.checkNotNullParameter("note", note);
        app.defaults.Checks.checkNotNullParameter("onQuantityChanged", onQuantityChanged);
        app.defaults.Checks.checkNotNullParameter("onSaveNoteClicked", onSaveNoteClicked);
        app.defaults.Checks.checkNotNullParameter("onDeleteClicked", onDeleteClicked);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-405573112);
        layout_values.ModifierCompanion emptyModifier = layout_values.ModifierCompanion.INSTANCE;
        // defaults bit 1 replaces an omitted modifier with the empty one, and that resolved
        // modifier is what the restart block captures.
        Modifier itemModifier = (defaults & 1) != 0 ? emptyModifier : modifier;
        // quantityWarningVisible and noteEditing are saveable flags with their own initializers.
        // The first gates the warning block below and the second switches between the note editor
        // and the note display.
        androidx.compose.runtime.MutableState quantityWarningVisible = (androidx.compose.runtime.MutableState) ComposableCache.rememberSaveable(
                new Object[0], null, null, shared.StateInitializers.quantityWarning, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState noteEditing = (androidx.compose.runtime.MutableState) ComposableCache.rememberSaveable(new Object[0],
                null, null, shared.NoteEditingInitializer.INSTANCE, composerImpl, 3080, 6);
        Object[] noteInputs = new Object[0];
        composerImpl.startReplaceGroup(1951777396);
        // Trace for note, slot 0x1c00: a slot of 0b010 sets noteChanged without asking; a slot of
        // 0b000 or 0b1xx asks composerImpl.changed(note); 0b001 and 0b011 give 0. Only the
        // initializer is rebuilt here; rememberSaveable below receives it with an empty inputs
        // array.
        int noteChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(note)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        Object noteInitializer = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.VALUE;
        if (noteChanged != 0 || noteInitializer == empty) {
            noteInitializer = new notes.NoteTextInitializer(note, 16);
            composerImpl.updateRememberedValue(noteInitializer);
        }
        function_types.Function0 noteTextFactory = (function_types.Function0) noteInitializer;
        composerImpl.endGroup(false);
        // noteText is the editable copy of the note, handed to the note editor block together with
        // noteEditing and onSaveNoteClicked.
        androidx.compose.runtime.MutableState noteText = (androidx.compose.runtime.MutableState) ComposableCache.rememberSaveable(noteInputs, null,
                null, noteTextFactory, composerImpl, 8, 6);
        // The check job captures the item, the quantity string and the warning flag. Keyed on
        // quantity, it gets a new key for each new quantity string.
        app.defaults.QuantityCheckJob quantityCheck = new app.defaults.QuantityCheckJob(pickListConsumableItem, quantity,
                quantityWarningVisible, null);
        // changed >> 6 & 0xe moves the quantity slot, bits 7 to 9, into bits 1 to 3, the first
        // slot of quantityField, which takes quantity as its first argument. Example: 0x100
        // becomes 0x4.
        int quantityFlags = changed >> 6 & 0xe;
        ComposeUtils.launchedEffect(quantity, quantityCheck, composerImpl);
        Modifier fillWidth = androidx.compose.foundation.layout.I0_2.f(itemModifier, 1.0F);
        long borderColor = support.ComposeSupport.colorResource(2131100497, composerImpl);
        float smallSpacing = 8;
        Modifier bordered = androidx.compose.foundation.a_2.h(fillWidth, 1, borderColor,
                shapes.RoundedCornerShapes.rounded(smallSpacing));
        float largeSpacing = 16;
        Modifier padded = androidx.compose.foundation.layout.c_2.t(bordered, largeSpacing);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = androidx.compose.foundation.layout.o_2.c;
        layout_values.HorizontalAlignment start = AlignmentCompanion.START;
        androidx.compose.foundation.layout.D_2 outerColumnPolicy = androidx.compose.foundation.layout.C_2.a(
                verticalTop, start, composerImpl, 0);
        int outerColumnKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap outerColumnLocals = composerImpl.currentCompositionLocalMap();
        Modifier outerColumnModifier = support.ComposeSupport.materializeModifier(composerImpl, padded);
        app.lambda2.ComposeNodeCompanion.COMPANION.getClass();
        function_types.Function0 nodeFactory = app.lambda2.ComposeNodeSetters.nodeConstructor;
        // applier is read once and checked again before each of the nested nodes emitted below.
        androidx.compose.runtime.Applier applier = composerImpl.applier;
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            support.ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        app.lambda2.ComposeNodeSetter setMeasurePolicy = app.lambda2.ComposeNodeSetters.setMeasurePolicy;
        nodes.NodeUpdater.set(composerImpl, outerColumnPolicy, setMeasurePolicy);
        app.lambda2.ComposeNodeSetter setLocalMap = app.lambda2.ComposeNodeSetters.setLocalMap;
        nodes.NodeUpdater.set(composerImpl, outerColumnLocals, setLocalMap);
        app.lambda2.ComposeNodeSetter setKeyHash = app.lambda2.ComposeNodeSetters.setKeyHash;
        if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), outerColumnKeyHash)) {
            app.ui.compose.ComposeUpdater.setKeyHash(outerColumnKeyHash, composerImpl, outerColumnKeyHash, setKeyHash);
        }
        app.lambda2.ComposeNodeSetter setModifier = app.lambda2.ComposeNodeSetters.setModifier;
        nodes.NodeUpdater.set(composerImpl, outerColumnModifier, setModifier);
        androidx.compose.foundation.layout.F_2 columnScope = androidx.compose.foundation.layout.F_2.a;
        float mediumSpacing = 12;
        androidx.compose.foundation.layout.k_2 rowArrangement = androidx.compose.foundation.layout.o_2.i(
                mediumSpacing);
        Modifier headerRowFill = androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0F);
        layout_values.VerticalAlignment top = AlignmentCompanion.TOP;
        androidx.compose.foundation.layout.F0_2 headerRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                rowArrangement, top, composerImpl, 6);
        int headerRowKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap headerRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier headerRowModifier = support.ComposeSupport.materializeModifier(composerImpl, headerRowFill);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            support.ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        nodes.NodeUpdater.set(composerImpl, headerRowPolicy, setMeasurePolicy);
        nodes.NodeUpdater.set(composerImpl, headerRowLocals, setLocalMap);
        if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), headerRowKeyHash)) {
            app.ui.compose.ComposeUpdater.setKeyHash(headerRowKeyHash, composerImpl, headerRowKeyHash, setKeyHash);
        }
        nodes.NodeUpdater.set(composerImpl, headerRowModifier, setModifier);
        DtoConsumableItem consumable = pickListConsumableItem.getConsumable();
        List photos;
        // The photo path needs a consumable, a non-null photo list and at least one entry. Every
        // other case shows the placeholder painter, so get(0) is never called on an empty list.
        if (consumable != null && (photos = consumable.getPreSignedPhotoUrlsWithFileNames()) != null && !((Collection) photos).isEmpty()) {
            composerImpl.startReplaceGroup(535482951);
            List photoList = pickListConsumableItem.getConsumable().getPreSignedPhotoUrlsWithFileNames();
            DtoPresignedPhotoUrlsWithNames firstPhoto;
            String photoUrl;
            // A null first entry gives a null URL, which asyncImage receives together with the
            // small placeholder.
            if (photoList != null && (firstPhoto = (DtoPresignedPhotoUrlsWithNames) photoList.get(0)) != null) {
                photoUrl = firstPhoto.getFileUrl();
            } else {
                photoUrl = null;
            }
            androidx.compose.ui.layout.ContentScale imageScale = imaging.ImageScales.defaultScale;
            uicommon.Images.asyncImage(photoUrl, "material placeholder",
                    androidx.compose.foundation.layout.I0_2.q(androidx.compose.ui.draw.g_2.b(emptyModifier,
                    shapes.RoundedCornerShapes.rounded(4)), 48), null, app.label.ImagePlaceholder.INSTANCE.getSmall(), imageScale,
                    composerImpl, 1572912, 48, 128952);
            composerImpl.endGroup(false);
        } else {
            // Both branches use their own replace group keys, so switching between photo and
            // placeholder rebuilds that part of the header instead of reusing mismatched slots.
            composerImpl.startReplaceGroup(535483832);
            androidx.compose.foundation.a_2.c(app.material.ui.PainterResources.painterResource(2131231257, composerImpl, 6),
                    "material placeholder", androidx.compose.foundation.layout.I0_2.q(
                    androidx.compose.ui.draw.g_2.b(emptyModifier, shapes.RoundedCornerShapes.rounded(4)), 48), null, null,
                    0.0F, null, composerImpl, 56, 120);
            composerImpl.endGroup(false);
        }
        androidx.compose.foundation.layout.D_2 detailsColumnPolicy = androidx.compose.foundation.layout.C_2.a(
                verticalTop, start, composerImpl, 0);
        int detailsColumnKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap detailsColumnLocals = composerImpl.currentCompositionLocalMap();
        Modifier detailsColumnModifier = support.ComposeSupport.materializeModifier(composerImpl,
                emptyModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            support.ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        nodes.NodeUpdater.set(composerImpl, detailsColumnPolicy, setMeasurePolicy);
        nodes.NodeUpdater.set(composerImpl, detailsColumnLocals, setLocalMap);
        if (composerImpl.inserting
                || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), detailsColumnKeyHash)) {
            app.ui.compose.ComposeUpdater.setKeyHash(detailsColumnKeyHash, composerImpl, detailsColumnKeyHash,
                    setKeyHash);
        }
        nodes.NodeUpdater.set(composerImpl, detailsColumnModifier, setModifier);
        Modifier titleRowFill = androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0F);
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.o_2.a;
        androidx.compose.foundation.layout.F0_2 titleRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                horizontalStart, top, composerImpl, 0);
        int titleRowKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap titleRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier titleRowModifier = support.ComposeSupport.materializeModifier(composerImpl, titleRowFill);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            support.ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        nodes.NodeUpdater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
        nodes.NodeUpdater.set(composerImpl, titleRowLocals, setLocalMap);
        if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
            app.ui.compose.ComposeUpdater.setKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
        }
        nodes.NodeUpdater.set(composerImpl, titleRowModifier, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        Modifier titleColumnFill = androidx.compose.foundation.layout.c_2.x(rowScope.a(1.0F, emptyModifier, true),
                0.0F, 0.0F, smallSpacing, 0.0F, 11);
        androidx.compose.foundation.layout.D_2 titleColumnPolicy = androidx.compose.foundation.layout.C_2.a(
                verticalTop, start, composerImpl, 0);
        int titleColumnKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap titleColumnLocals = composerImpl.currentCompositionLocalMap();
        Modifier titleColumnModifier = support.ComposeSupport.materializeModifier(composerImpl,
                titleColumnFill);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            support.ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        nodes.NodeUpdater.set(composerImpl, titleColumnPolicy, setMeasurePolicy);
        nodes.NodeUpdater.set(composerImpl, titleColumnLocals, setLocalMap);
        if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), titleColumnKeyHash)) {
            app.ui.compose.ComposeUpdater.setKeyHash(titleColumnKeyHash, composerImpl, titleColumnKeyHash, setKeyHash);
        }
        nodes.NodeUpdater.set(composerImpl, titleColumnModifier, setModifier);
        DtoConsumableItem nameSource = pickListConsumableItem.getConsumable();
        String consumableName;
        // A null consumable or name shows "-". The name is limited to one line by the 1 passed to
        // labelText.
        if (nameSource == null || (consumableName = nameSource.getName()) == null) {
            consumableName = "-";
        }
        texts.TextComposables.labelText(consumableName, new text.TextStyle(0L, units.TextUnits.sp(15), null, null,
                0L, null, 0, units.TextUnits.sp(20), null, null, 16646141), 1, 0, 2, null, false, null,
                composerImpl, 25008, 232);
        composerImpl.startReplaceGroup(213270741);
        DtoConsumableItem descriptionSource = pickListConsumableItem.getConsumable();
        String description;
        if (descriptionSource != null) {
            description = descriptionSource.getDescription();
        } else {
            description = null;
        }
        // The description line is emitted only for a non-empty description; its "-" fallback is
        // reached only if the getter returns null on the second read.
        if (description != null && description.length() != 0) {
            DtoConsumableItem descriptionItem = pickListConsumableItem.getConsumable();
            String descriptionText;
            if (descriptionItem == null || (descriptionText = descriptionItem.getDescription()) == null) {
                descriptionText = "-";
            }
            texts.TextComposables.bodyText(descriptionText, new text.TextStyle(0L, units.TextUnits.sp(14), null,
                    null, 0L, null, 0, units.TextUnits.sp(18), null, null, 16646141), 1, 2, null, false, null,
                    composerImpl, 3504, 112);
        }
        composerImpl.endGroup(false);
        // endGroup(false) closes the description replace group and endGroup(true) closes the title
        // column node.
        composerImpl.endGroup(true);
        androidx.compose.ui.graphics.painter.Painter deleteIcon = app.material.ui.PainterResources.painterResource(2131231301, composerImpl, 6);
        long deleteTint = support.ComposeSupport.colorResource(2131100547, composerImpl);
        float iconSize = 24;
        Modifier deleteIconSize = androidx.compose.foundation.layout.I0_2.q(emptyModifier, iconSize);
        composerImpl.startReplaceGroup(213271754);
        int deleteChanged;
        // Trace for onDeleteClicked, slot 0x380000: a slot of 0b010 (1048576) sets deleteChanged
        // without asking; a slot of 0b000 or 0b1xx xors above 1048576, so the composer decides;
        // 0b001 and 0b011 give 0.
        if (((0x380000 & changed ^ 0x180000) <= 1048576 || !composerImpl.changed(onDeleteClicked))
                && (changed & 0x180000) != 1048576) {
            deleteChanged = 0;
        } else {
            deleteChanged = 1;
        }
        Object deleteValue = composerImpl.rememberedValue();
        if (deleteChanged != 0 || deleteValue == empty) {
            deleteValue = com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.p(onDeleteClicked, 10,
                    composerImpl);
        }
        function_types.Function0 onDelete = (function_types.Function0) deleteValue;
        composerImpl.endGroup(false);
        // The delete icon is made clickable with the remembered callback, so a new lambda identity
        // from the caller does not change the modifier unless the changed check above fires.
        app.chip.Icon.icon(deleteIcon, "delete icon", ModifierExtensions.clickable(deleteIconSize, onDelete), deleteTint,
                composerImpl, 56, 0);
        app.ui.compose.ComposeUpdater.endGroups(composerImpl, true, true, true);
        layout_values.VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
        Modifier holdRowFill = androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.I0_2.h(
                androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0F, mediumSpacing, 0.0F, 0.0F, 13),
                iconSize), 1.0F);
        androidx.compose.foundation.layout.F0_2 holdRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                horizontalStart, centerVertically, composerImpl, 48);
        int holdRowKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap holdRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier holdRowModifier = support.ComposeSupport.materializeModifier(composerImpl, holdRowFill);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            support.ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        nodes.NodeUpdater.set(composerImpl, holdRowPolicy, setMeasurePolicy);
        nodes.NodeUpdater.set(composerImpl, holdRowLocals, setLocalMap);
        if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), holdRowKeyHash)) {
            app.ui.compose.ComposeUpdater.setKeyHash(holdRowKeyHash, composerImpl, holdRowKeyHash, setKeyHash);
        }
        nodes.NodeUpdater.set(composerImpl, holdRowModifier, setModifier);
        long holdLabelSize = units.TextUnits.sp(12);
        long holdLabelLineHeight = units.TextUnits.sp(16);
        long holdLabelColor = support.ComposeSupport.colorResource(2131100499, composerImpl);
        texts.TextComposables.labelText("HOLD/AVAILABLE (QTY)", new text.TextStyle(holdLabelColor, holdLabelSize,
                null, null, 0L, null, 0, holdLabelLineHeight, null, null, 16646140), 0, 0, 0, null, false, null,
                composerImpl, 6, 252);
        // The text joins the booking quantity as a float and the available quantity, each
        // defaulting to zero. Example: booking 2 and quantity 5 give "2.0 / 5"; both null give
        // "0.0 / 0".
        Float holdValue = pickListConsumableItem.getBookingQuantity();
        float hold = holdValue != null ? holdValue.floatValue() : 0.0F;
        Number available = pickListConsumableItem.getQuantity();
        String holdText = hold + " / " + String.valueOf(available == null ? Integer.valueOf(0) : available);
        long holdSize = units.TextUnits.sp(12);
        long holdLineHeight = units.TextUnits.sp(16);
        texts.TextComposables.labelText(holdText, new text.TextStyle(0L, holdSize, null, null, 0L, null, 6,
                holdLineHeight, null, null, 16613373), 0, 0, 0, null, false,
                rowScope.a(1.0F, androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0F), true), composerImpl,
                0, 124);
        composerImpl.endGroup(true);
        // "Select QTY" is placed after the hold row with padding above and below, directly over
        // the quantity field.
        texts.TextComposables.labelText("Select QTY", new text.TextStyle(0L, units.TextUnits.sp(16), null, null,
                0L, null, 0, units.TextUnits.sp(24), null, null, 16646141), 0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0F, largeSpacing, 0.0F, smallSpacing, 5),
                composerImpl, 54, 124);
        DtoConsumableItem unitSource = pickListConsumableItem.getConsumable();
        // A null consumable or unit gives a null unitOfMeasurement, which quantityField receives
        // as is.
        DtoUnitOfMeasurement unitOfMeasurement = unitSource != null ? unitSource.getMeasurementUnit() : null;
        composerImpl.startReplaceGroup(-345591157);
        int quantityCallbackChanged;
        // Trace for onQuantityChanged, slot 0xe000: a slot of 0b010 (16384) forces a new callback;
        // a slot of 0b000 or 0b1xx lets the composer decide; other slot values keep the remembered
        // one.
        if (((0xe000 & changed ^ 0x6000) <= 16384 || !composerImpl.changed(onQuantityChanged))
                && (changed & 0x6000) != 16384) {
            quantityCallbackChanged = 0;
        } else {
            quantityCallbackChanged = 1;
        }
        Object quantityCallback = composerImpl.rememberedValue();
        function_types.Function1 onQuantity = (function_types.Function1) (quantityCallbackChanged != 0
                || quantityCallback == empty
                ? callbacks.CallbackRemember.rememberCallback(onQuantityChanged, 21, composerImpl) : quantityCallback);
        composerImpl.endGroup(false);
        inputs.BottomSheetContent.quantityField(quantity, null, unitOfMeasurement, onQuantity, 0.0F, 0.0F, false,
                composerImpl, quantityFlags, 114);
        // The warning block shows while quantityWarningVisible is true; that flag is captured by
        // the check job launched for each quantity.
        app.material.ui.ButtonComposable.animatedVisibility(columnScope, isStateTrue(quantityWarningVisible), null, null, null,
                null, lambdas.ComposableLambdas.create(1521508438,
                new shared.QuantityWarningContent(quantity, 0, pickListConsumableItem), composerImpl), composerImpl,
                1572870, 30);
        // The three note blocks cover every case: editing shows the editor; not editing with note
        // "" shows the add entry; not editing with a non-empty note shows the saved note. Exactly
        // one of them is meant to be visible at a time.
        app.material.ui.ButtonComposable.animatedVisibility(columnScope,
                !(Boolean) noteEditing.getValue() && app.defaults.Checks.areEqual(note, ""), null, null, null, null,
                lambdas.ComposableLambdas.create(1821851533, new app.screen.FeedbackComposable(noteEditing, 27),
                composerImpl), composerImpl, 1572870, 30);
        app.material.ui.ButtonComposable.animatedVisibility(columnScope, (Boolean) noteEditing.getValue(), null, null, null, null,
                lambdas.ComposableLambdas.create(-529143858,
                new shared.NoteEditorContent(0, noteText, noteEditing, onSaveNoteClicked), composerImpl),
                composerImpl, 1572870, 30);
        app.material.ui.ButtonComposable.animatedVisibility(columnScope,
                !app.defaults.Checks.areEqual(note, "") && !(Boolean) noteEditing.getValue(), null, null, null, null,
                lambdas.ComposableLambdas.create(1414828047, new app.history.NoteItemContent(note, noteEditing, 3),
                composerImpl), composerImpl, 1572870, 30);
        // endGroup(true) closes the outer column node opened at the top of the item.
        composerImpl.endGroup(true);
        runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The block captures itemModifier, the resolved modifier, along with every other
            // parameter, changed and defaults.
            updateScope.block = new app.ui.compose.ScreenLambda(itemModifier, pickListConsumableItem,
                    quantity, note, onQuantityChanged, onSaveNoteClicked, onDeleteClicked, changed, defaults);
        }
    }

    public static final boolean isStateTrue(androidx.compose.runtime.MutableState mutableState) {
        // The value is unboxed directly, so a state holding null throws NullPointerException and a
        // non-Boolean value throws ClassCastException.
        return (Boolean) mutableState.getValue();
    }

    public static final void TruckPickListScreen(DtoTruckItem truckItem,
            PickListCreationStorageViewModel pickListCreationStorageViewModel,
            CreateNewPickListViewModel createNewPickListViewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.defaults.Checks.checkNotNullParameter("pickListCreationStorageViewModel", pickListCreationStorageViewModel);
        app.defaults.Checks.checkNotNullParameter("createNewPickListViewModel", createNewPickListViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-135567496);
        // The scope holder is remembered on first composition. Its coroutine scope feeds the
        // SearchDelayer created just below.
        Object scopeHolder = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.VALUE;
        kotlinx.coroutines.CoroutineScope coroutineScope = ((runtime.ComposerHolder) (scopeHolder == empty
                ? effects.ScopeHolders.rememberScopeHolder(
                        ComposeUtils.createCompositionCoroutineScope(composerImpl), composerImpl)
                : scopeHolder)).coroutineScope;
        composerImpl.startReplaceGroup(643833746);
        Object delayerValue = composerImpl.rememberedValue();
        // As in the catalogue screen, the delayer state is created only when its slot is empty and
        // keeps its first coroutine scope.
        if (delayerValue == empty) {
            delayerValue = state.StateFactory.mutableStateOf(new SearchDelayer(coroutineScope),
                    EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(delayerValue);
        }
        androidx.compose.runtime.MutableState searchDelayer = (androidx.compose.runtime.MutableState) delayerValue;
        composerImpl.endGroup(false);
        // The search text state belongs to the view model, so it outlives this composable and is
        // shared with the content lambda.
        androidx.compose.runtime.MutableState searchState = createNewPickListViewModel.getConsumablesSearchText();
        app.sync.LazyItemsProvider items = paging.LazyPaging.collect(createNewPickListViewModel.getConsumables(),
                composerImpl);
        // getValue reads the LiveData's current value once without subscribing to it, and it can
        // be null before any value has been set.
        List selectedItems = (List) pickListCreationStorageViewModel.getListOfAddedConsumables().getValue();
        androidx.compose.runtime.MutableState refreshFlag = (androidx.compose.runtime.MutableState) ComposableCache.rememberSaveable(new Object[0],
                null, null, app.picklist.ui.PickListStateFactory.refreshFlag, composerImpl, 3080, 6);
        // Keyed on the constant TRUE, this load effect keeps one key for as long as it stays in
        // the composition. It receives truckItem, which may be null because it is not checked.
        ComposeUtils.launchedEffect(Boolean.TRUE,
                new picklist.PickListLoadEffect(createNewPickListViewModel, truckItem, null), composerImpl);
        // Keyed on the refresh load state, this effect gets a new key whenever that state changes;
        // it receives items and refreshFlag.
        ComposeUtils.launchedEffect(items.getLoadState().refresh,
                new app.picklist.ui.ObserveLoadingLambda(items, refreshFlag, null), composerImpl);
        layout_values.ModifierCompanion emptyModifier = layout_values.ModifierCompanion.INSTANCE;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = support.ComposeSupport.materializeModifier(composerImpl, emptyModifier);
        app.lambda2.ComposeNodeCompanion.COMPANION.getClass();
        function_types.Function0 nodeFactory = app.lambda2.ComposeNodeSetters.nodeConstructor;
        if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
            support.ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        nodes.NodeUpdater.set(composerImpl, columnPolicy, app.lambda2.ComposeNodeSetters.setMeasurePolicy);
        nodes.NodeUpdater.set(composerImpl, columnLocals, app.lambda2.ComposeNodeSetters.setLocalMap);
        app.lambda2.ComposeNodeSetter setKeyHash = app.lambda2.ComposeNodeSetters.setKeyHash;
        if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            app.ui.compose.ComposeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        nodes.NodeUpdater.set(composerImpl, columnModifier, app.lambda2.ComposeNodeSetters.setModifier);
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.ComposeUpdater.concat("invalid weight ", 1.0F,
                    "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // With the constant weight 1.0 the guard above never throws. The weighted content receives
        // all shared state, including selectedItems as read at this composition.
        uicommon.Widgets.weightedContent(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                lambdas.ComposableLambdas.create(-133377749, new picklist.PickListContent(items, truckItem,
                searchState, createNewPickListViewModel, searchDelayer, selectedItems,
                pickListCreationStorageViewModel, refreshFlag, 1), composerImpl), composerImpl, 48, 0);
        composerImpl.endGroup(true);
        runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures the three parameters and changed, so a restart reads the
            // pick-list storage again.
            updateScope.block = new picklist.PickListRestartLambda(truckItem, pickListCreationStorageViewModel,
                    createNewPickListViewModel, changed, 1);
        }
    }

    public static final void PrinterSeriesDropdown(Modifier modifier, String selectedSeries,
            function_types.Function1 onPrinterSeriesSelected, List printerSeriesList, String label, String placeholder,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.defaults.Checks.checkNotNullParameter("onPrinterSeriesSelected", onPrinterSeriesSelected);
        app.defaults.Checks.checkNotNullParameter("printerSeriesList", printerSeriesList);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(2047592921);
        layout_values.ModifierCompanion emptyModifier = layout_values.ModifierCompanion.INSTANCE;
        Modifier dropdownModifier;
        // Defaults bits map to parameter positions: 1 is modifier, 0x10 is label and 0x20 is
        // placeholder.
        if ((defaults & 1) != 0) {
            dropdownModifier = emptyModifier;
        } else {
            dropdownModifier = modifier;
        }
        String title;
        // An omitted label becomes "Printer Series". The resolved title is what the restart block
        // stores.
        if ((defaults & 0x10) != 0) {
            title = "Printer Series";
        } else {
            title = label;
        }
        String hint;
        // An omitted placeholder becomes "Select printer series". It is shown whenever
        // selectedSeries is null.
        if ((defaults & 0x20) != 0) {
            hint = "Select printer series";
        } else {
            hint = placeholder;
        }
        // expanded is the saveable open flag of the menu. The field click and the dismiss callback
        // both toggle it.
        androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) ComposableCache.rememberSaveable(new Object[0], null,
                null, printers.PrinterStateInitializers.menuExpanded, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(881040921);
        Object sizeValue = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.VALUE;
        // fieldSize starts as Size(0L) and is replaced by the size setter attached to the outer
        // modifier, so the menu width follows the measured field.
        if (sizeValue == empty) {
            sizeValue = state.StateFactory.mutableStateOf(new geometry.Size(0L), EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(sizeValue);
        }
        androidx.compose.runtime.MutableState fieldSize = (androidx.compose.runtime.MutableState) sizeValue;
        Object sizeSetterValue = helpers.AnnotationUtils.restartAndRemembered(composerImpl, false, 881041035);
        // The size setter is created only when its slot is empty, which keeps one setter bound to
        // fieldSize for the life of this slot.
        function_types.Function1 onSizeChanged = (function_types.Function1) (sizeSetterValue == empty
                ? helpers.AnnotationUtils.rememberSizeSetter(fieldSize, 6, composerImpl) : sizeSetterValue);
        composerImpl.endGroup(false);
        // The size callback is attached to the caller's modifier before anything else, so it sees
        // the whole dropdown column.
        Modifier measuredModifier = androidx.compose.ui.layout.a_2.k(dropdownModifier, onSizeChanged);
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = support.ComposeSupport.materializeModifier(composerImpl, measuredModifier);
        app.lambda2.ComposeNodeCompanion.COMPANION.getClass();
        function_types.Function0 nodeFactory = app.lambda2.ComposeNodeSetters.nodeConstructor;
        boolean hasApplier = composerImpl.applier instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            support.ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        app.lambda2.ComposeNodeSetter setMeasurePolicy = app.lambda2.ComposeNodeSetters.setMeasurePolicy;
        nodes.NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
        app.lambda2.ComposeNodeSetter setLocalMap = app.lambda2.ComposeNodeSetters.setLocalMap;
        nodes.NodeUpdater.set(composerImpl, columnLocals, setLocalMap);
        app.lambda2.ComposeNodeSetter setKeyHash = app.lambda2.ComposeNodeSetters.setKeyHash;
        if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            app.ui.compose.ComposeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        app.lambda2.ComposeNodeSetter setModifier = app.lambda2.ComposeNodeSetters.setModifier;
        nodes.NodeUpdater.set(composerImpl, columnModifier, setModifier);
        Modifier titlePadding = androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0F, 0.0F, 0.0F, 8, 7);
        text.TextStyle titleStyle = new text.TextStyle(0L, units.TextUnits.sp(14), null, null, 0L, null, 0, 0L,
                null, null, 16777213);
        androidx.compose.runtime.State sizeState = fieldSize;
        // changed >> 12 & 0xe moves the label slot, bits 13 to 15, into the text slot of
        // labelText. Example: 0x4000 becomes 0x4.
        texts.TextComposables.labelText(title, titleStyle, 0, 0, 0, null, false, titlePadding, composerImpl,
                changed >> 12 & 0xe | 0xc00030, 124);
        layout_values.VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
        Modifier fieldFill = androidx.compose.foundation.layout.I0_2.f(emptyModifier, 1.0F);
        composerImpl.startReplaceGroup(1673458604);
        // The open callback is rebuilt when the expanded state object changes or its slot is
        // empty. Its toggle uses 21, while the dismiss toggle uses 22.
        boolean openChanged = composerImpl.changed(expanded);
        Object openValue = composerImpl.rememberedValue();
        function_types.Function0 onFieldClick = (function_types.Function0) (openChanged || openValue == empty
                ? app.activity.CallbackMemoizer.rememberToggle(expanded, 21, composerImpl) : openValue);
        composerImpl.endGroup(false);
        // The click area covers the full-width field, so tapping anywhere on it, icon included,
        // runs the toggle.
        Modifier clickableField = androidx.compose.foundation.layout.I0_2.b(androidx.compose.foundation.a_2.l(
                fieldFill, false, null, onFieldClick, 7), 0.0F, 56, 1);
        long borderColor = support.ComposeSupport.colorResource(2131100497, composerImpl);
        float cornerRadius = 12;
        Modifier fieldModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.ui.draw.g_2.b(
                androidx.compose.foundation.a_2.h(clickableField, 1, borderColor,
                shapes.RoundedCornerShapes.rounded(cornerRadius)), shapes.RoundedCornerShapes.rounded(cornerRadius)),
                cornerRadius, 14);
        androidx.compose.foundation.layout.F0_2 fieldRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                androidx.compose.foundation.layout.o_2.a, centerVertically, composerImpl, 48);
        int fieldRowKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap fieldRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier fieldRowModifier = support.ComposeSupport.materializeModifier(composerImpl, fieldModifier);
        if (!hasApplier) {
            support.ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        nodes.NodeUpdater.set(composerImpl, fieldRowPolicy, setMeasurePolicy);
        nodes.NodeUpdater.set(composerImpl, fieldRowLocals, setLocalMap);
        if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), fieldRowKeyHash)) {
            app.ui.compose.ComposeUpdater.setKeyHash(fieldRowKeyHash, composerImpl, fieldRowKeyHash, setKeyHash);
        }
        nodes.NodeUpdater.set(composerImpl, fieldRowModifier, setModifier);
        // A null selectedSeries shows the hint. Example: with the defaults applied, it reads
        // "Select printer series".
        String shownText = selectedSeries == null ? hint : selectedSeries;
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.ComposeUpdater.concat("invalid weight ", 1.0F,
                    "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        Modifier textModifier = androidx.compose.foundation.layout.c_2.x(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0.0F, 0.0F, 4, 0.0F, 11);
        long textSize = units.TextUnits.sp(16);
        long lineHeight = units.TextUnits.sp(24);
        long textColor = support.ComposeSupport.colorResource(2131099687, composerImpl);
        texts.TextComposables.bodyText(shownText, new text.TextStyle(textColor, textSize, null, null, 0L, null, 0,
                lineHeight, null, null, 16646140), 1, 2, null, false, textModifier, composerImpl, 3456, 48);
        app.chip.Icon.icon(app.material.ui.PainterResources.painterResource(2131231322, composerImpl, 6), "Expand menu",
                emptyModifier, 0L, composerImpl, 440, 8);
        composerImpl.endGroup(true);
        // The expanded value is read here, during composition, so toggling it recomposes the menu
        // call below.
        boolean isExpanded = (Boolean) expanded.getValue();
        composerImpl.startReplaceGroup(1673459843);
        // The dismiss callback is rebuilt under the same rule as the open callback, so both stay
        // bound to the current expanded state.
        boolean dismissChanged = composerImpl.changed(expanded);
        Object dismissValue = composerImpl.rememberedValue();
        function_types.Function0 onDismiss = (function_types.Function0) (dismissChanged || dismissValue == empty
                ? app.activity.CallbackMemoizer.rememberToggle(expanded, 22, composerImpl) : dismissValue);
        composerImpl.endGroup(false);
        // The menu width is the stored size's width converted through the current Density. Until
        // the field has been measured it is derived from the initial Size(0L).
        androidx.compose.material.a_2.c(isExpanded, onDismiss,
                androidx.compose.foundation.layout.I0_2.i(androidx.compose.foundation.layout.I0_2.u(emptyModifier,
                density.Densities.toDp((androidx.compose.ui.unit.Density) composerImpl.consume(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), geometry.Size.width(((geometry.Size) sizeState.getValue()).packedValue))), 0, 250),
                0L, null, null, lambdas.ComposableLambdas.create(2070979586,
                new app.descriptor.DropdownMenuItems(printerSeriesList, expanded, onPrinterSeriesSelected, 6),
                composerImpl), composerImpl, 1572864, 56);
        composerImpl.endGroup(true);
        runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The block captures the resolved modifier, title and hint, together with the raw
            // selection, list and callback.
            updateScope.block = new layouthelpers.ComposableRestarter(dropdownModifier, selectedSeries,
                    onPrinterSeriesSelected, printerSeriesList, title, hint, changed, defaults, 17);
        }
    }

    public static final void JobItemRow(DtoJobItem currentJob, function_types.Function1 onJobSelected,
            function_types.Function1 onJobUnselected, boolean selected, androidx.compose.runtime.Composer composer, int changed) {
        app.defaults.Checks.checkNotNullParameter("currentJob", currentJob);
        app.defaults.Checks.checkNotNullParameter("onJobSelected", onJobSelected);
        app.defaults.Checks.checkNotNullParameter("onJobUnselected", onJobUnselected);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(240914729);
        layout_values.ModifierCompanion emptyModifier = layout_values.ModifierCompanion.INSTANCE;
        // The row click and the checkbox below are built from the same four values: selected, both
        // callbacks and currentJob. Tapping either path gets the same inputs.
        Modifier clickableRow = androidx.compose.foundation.a_2.l(emptyModifier, false, null,
                new app.order.ui.SelectionCallbackLambda(selected, onJobUnselected, currentJob, onJobSelected, 9), 7);
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = support.ComposeSupport.materializeModifier(composerImpl, clickableRow);
        app.lambda2.ComposeNodeCompanion.COMPANION.getClass();
        function_types.Function0 nodeFactory = app.lambda2.ComposeNodeSetters.nodeConstructor;
        boolean hasApplier = composerImpl.applier instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            support.ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        app.lambda2.ComposeNodeSetter setMeasurePolicy = app.lambda2.ComposeNodeSetters.setMeasurePolicy;
        nodes.NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
        app.lambda2.ComposeNodeSetter setLocalMap = app.lambda2.ComposeNodeSetters.setLocalMap;
        nodes.NodeUpdater.set(composerImpl, columnLocals, setLocalMap);
        app.lambda2.ComposeNodeSetter setKeyHash = app.lambda2.ComposeNodeSetters.setKeyHash;
        if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            app.ui.compose.ComposeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        app.lambda2.ComposeNodeSetter setModifier = app.lambda2.ComposeNodeSetters.setModifier;
        nodes.NodeUpdater.set(composerImpl, columnModifier, setModifier);
        layout_values.VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
        Modifier rowPadding = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.I0_2.f(
                emptyModifier, 1.0F), 0.0F, 4, 1);
        float topPadding;
        // topPadding and dividerPadding are both 12, set by the chained assignment; one spaces the
        // row and the other spaces the divider.
        float dividerPadding = topPadding = 12;
        Modifier rowFill = androidx.compose.foundation.layout.c_2.x(rowPadding, 0.0F, topPadding, 0.0F, 0.0F, 13);
        androidx.compose.foundation.layout.F0_2 rowPolicy = androidx.compose.foundation.layout.D0_2.b(
                androidx.compose.foundation.layout.o_2.a, centerVertically, composerImpl, 48);
        int rowKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
        Modifier rowModifier = support.ComposeSupport.materializeModifier(composerImpl, rowFill);
        if (!hasApplier) {
            support.ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        nodes.NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
        nodes.NodeUpdater.set(composerImpl, rowLocals, setLocalMap);
        if (composerImpl.inserting || !app.defaults.Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            app.ui.compose.ComposeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        nodes.NodeUpdater.set(composerImpl, rowModifier, setModifier);
        // The checkbox colours come from two colour resources resolved at composition time.
        androidx.compose.material3.CheckboxColors checkboxColors = materialui.CheckboxDefaults.colors(
                support.ComposeSupport.colorResource(2131100551, composerImpl),
                support.ComposeSupport.colorResource(2131100499, composerImpl), composerImpl);
        float checkboxSize = 24;
        Modifier checkboxModifier = androidx.compose.foundation.layout.I0_2.u(
                androidx.compose.foundation.layout.I0_2.h(emptyModifier, checkboxSize), checkboxSize);
        // changed >> 9 & 0xe moves the selected slot, bits 10 to 12, into the checkbox's first
        // slot, and 0x180 fills its modifier slot. Example: 0x800 becomes 0x4.
        materialui.Checkboxes.checkbox(selected, new shared.JobCheckChange(selected, onJobUnselected, currentJob,
                onJobSelected, 1), checkboxModifier, false, checkboxColors, null, composerImpl,
                changed >> 9 & 0xe | 0x180, 40);
        androidx.compose.ui.graphics.painter.Painter jobIcon = app.material.ui.PainterResources.painterResource(2131231142, composerImpl, 6);
        long iconTint = support.ComposeSupport.colorResource(2131100515, composerImpl);
        app.chip.Icon.icon(jobIcon, "",
                androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(emptyModifier, 16,
                0.0F, 8, 0.0F, 10), checkboxSize), iconTint, composerImpl, 440, 0);
        String jobName = currentJob.getName();
        // A null job name is shown as an empty string, not "-", and the text is limited to one
        // line.
        texts.TextComposables.labelText(jobName == null ? "" : jobName,
                new text.TextStyle(0L, units.TextUnits.sp(16), null, null, 0L, null, 0, units.TextUnits.sp(24),
                null, null, 16646141), 1, 0, 2, null, false, null, composerImpl, 25008, 232);
        // endGroup(true) closes the row node, so the divider below is a sibling of the row inside
        // the column.
        composerImpl.endGroup(true);
        long dividerColor = support.ComposeSupport.colorResource(2131100497, composerImpl);
        // The divider uses the same colour resource that other cards in this file use for their
        // borders.
        androidx.compose.material.a_2.b(androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0F, dividerPadding,
                0.0F, 0.0F, 13), dividerColor, 1, 0.0F, composerImpl, 390, 8);
        composerImpl.endGroup(true);
        runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The block captures currentJob, both callbacks and selected, so a restart draws the
            // same checkbox state.
            updateScope.block = new app.ui.compose.JobItemRowLambda(currentJob, onJobSelected, onJobUnselected, selected,
                    changed, 10);
        }
    }

    /**
     * Sums the penalty for runs of five or more equal cells along rows (horizontal) or columns.
     */
    public static int computeRunPenalty(qrcode.Board board, boolean horizontal) {
        // horizontal chooses the roles of the two loops. Rows are scanned across width for each of
        // height lines; columns are scanned across height for each of width lines.
        int outerLimit = horizontal ? board.height : board.width;
        int innerLimit = horizontal ? board.width : board.height;
        // cells is indexed as cells[row][column], so it must have height rows, each at least width
        // long.
        byte[][] cells = (byte[][]) board.cells;
        int penalty = 0;
        for (int outer = 0; outer < outerLimit; outer++) {
            // previous starts at -1 and runLength at 0, so the first cell always gives a run of 1,
            // even if that cell holds -1.
            byte previous = -1;
            int runLength = 0;
            for (int inner = 0; inner < innerLimit; inner++) {
                byte current;
                if (horizontal) {
                    current = cells[outer][inner];
                } else {
                    current = cells[inner][outer];
                }
                // Counts reset at the start of each row or column, so a run never spans two lines.
                if (current == previous) {
                    runLength++;
                } else {
                    // A finished run of length n, with n at least 5, adds n minus 2. Example: a
                    // run of 5 adds 3 and a run of 7 adds 5.
                    if (runLength >= 5) {
                        runLength -= 2;
                        penalty += runLength;
                    }
                    // The cell that ended the run starts a new run of length 1.
                    runLength = 1;
                    previous = current;
                }
            }
            // A run that reaches the end of the line is scored here, because the loop only scores
            // a run when a different cell ends it. Example: a row 1,1,1,1,1,1,0 adds 4 for the six
            // 1s.
            if (runLength >= 5) {
                runLength -= 2;
                penalty = runLength + penalty;
            }
        }
        // The sum covers one direction only; horizontal and vertical runs need two calls.
        return penalty;
    }

    public static Collection fetchCollection(kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope memberScope, kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter kindFilter,
            int defaults) {
        // defaults bit 1 replaces an omitted filter with DescriptorKindFilter.ALL.
        kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter filter = (defaults & 1) != 0 ? kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.ALL : kindFilter;
        kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.getClass();
        // The name filter is always ALL_NAME_FILTER, so only the kind filter narrows the
        // descriptors returned.
        return memberScope.getContributedDescriptors(filter, kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.getALL_NAME_FILTER());
    }

    public static final boolean isInIgnoredSet(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor descriptor) {
        LinkedHashSet specialNames = builtins.SpecialBuiltins.names;
        // Descriptors that are not built-in return false without their name being looked up.
        if (kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isBuiltIn(descriptor)) {
            LinkedHashSet nameSet = builtins.SpecialBuiltins.names;
            kotlin.reflect.jvm.internal.impl.name.FqName fqName = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.fqNameOrNull(descriptor);
            // The FqName is converted with toUnsafe before the lookup, so the set must hold names
            // of that form. A descriptor with no FqName passes null to contains.
            if (CollectionUtils2.contains(nameSet, fqName != null ? fqName.toUnsafe() : null)) {
                return true;
            }
        }
        // false covers both non-built-in descriptors and built-ins whose names are not in the set.
        return false;
    }

    /**
     * Returns the value paired with the first key equal to {@code key}, or null when there is none.
     */
    public static String findMatchingValue(String key, String[] keys, String[] values) {
        // Only the first count pairs are searched, where count is the shorter array's length.
        // Example: keys {"a","b"} with values {"1"} cannot match "b".
        int count = Math.min(keys.length, values.length);
        for (int index = 0; index < count; index++) {
            String candidate = keys[index];
            // A null key matches a null entry and a non-null key uses equals. Example: key "b"
            // with keys {"a","b","b"} and values {"1","2","3"} returns "2".
            if (key == null && candidate == null || key != null && key.equals(candidate)) {
                return values[index];
            }
        }
        // null is returned both when nothing matches and when either array is empty, and it cannot
        // be told apart from a null value stored at the matching index.
        return null;
    }
}
