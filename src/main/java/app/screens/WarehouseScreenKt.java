/*
 * Builds the warehouse location screen as one composable function. It first settles three
 * screen-level view models, either from the caller or from the nearest ViewModelStoreOwner. It
 * then builds the tab list from a feature flag and the stored user role and remembers the screen's
 * state: user info, location access level, selected kit, pager, coroutine scope and the onboarding
 * flag. Effects and two LiveData observers fill that state. The UI is drawn in order: an optional
 * onboarding hint, a column holding assigned truck users, an access notice, a tab row and a pager,
 * and finally a kit details sheet. The access-level state and the selected-kit state are the
 * pieces shared between the effects, the pager pages and the sheet.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.model.item.AuthRepository;

import collections.Lists;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseDetailsViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel;
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel;

import app.defaults.Checks;
import common.CommonLambdas;

import app.material.ui.ComposeErrors;
import composeutil.ComposeSupport;
import composeutil.Modifiers;
import composeutil.Pagers;

import kotlinx.coroutines.CoroutineScope;

import effects.ScopeHolders;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;


import app.material.ui.ComposeHelpers;

import io.getunleash.android.DefaultUnleash;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.factory.ViewModelKey;

import lambdas.ComposableLambdas;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material.ScaffoldState;

import app.model.storage.NavigationController;

import node.NodeSetter;
import node.NodeSetters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pages.PageCountLambda;
import pager.PagerStates;
import androidx.compose.foundation.pager.PagerState;

import pages.WarehousePageContent;

import app.prefs.CachePrefs;

import resolution.ViewModelKeys;

import app.screen.ResultScreenKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionScopeHolder;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.Shapes;

import sheets.SheetStates;

import snapshots.StateFactory;

import common.Ranges;
import support.Saveables;

import app.catalogue.ListItemsContent;

import tabs.TabRows;

import texts.TextViews;

import text.TextStyle;

import androidx.compose.ui.Alignment;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import units.Units;

import viewmodel.ViewModelOwnerLocal;

import widgets.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;
import layout_values.AlignmentCompanion;

/**
 * Holds the screen's static composable and one small helper; it is abstract and has no instance
 * state.
 */
public abstract class WarehouseScreenKt {
    /**
     * Every start call on the composer below is matched by an end call in the same nesting order.
     * The trailing int arguments carry per-parameter bit flags: i6 bit 8 and i7 bits 2048, 4096
     * and 8192 mean the matching argument was omitted and a default is used, and bits 0xc00/0x1c00
     * of i4 describe whether warehouseDetailsStorageViewModel changed.
     */
    public static final void WarehouseScreen(@NotNull final NavigationController navController, final String projectId, @NotNull final ScaffoldState scaffoldState, boolean showTruckUsers, @NotNull final NewProjectStorageViewModel newProjectStorageViewModel, @NotNull final EditQuantityStorageViewModel editQuantityStorageViewModel, @NotNull final CustomizeAlertsStorageViewModel customizeAlertsStorageViewModel, @NotNull final EditBarcodeStorageViewModel editBarcodeStorageViewModel, @NotNull final EditCostStorageViewModel editCostStorageViewModel, @NotNull final AddNewBarcodesStorageViewModel addNewBarcodesStorageViewModel, @NotNull final EditExistingMaterialStorageViewModel editExistingMaterialStorageViewModel, @NotNull final AddNewMaterialStorageViewModel addNewMaterialStorageViewModel, @NotNull final CreateNewMaterialStorageViewModel createNewMaterialStorageViewModel, @NotNull final TelviLixVariationStorageViewModel telviLixVariationStorageViewModel, @NotNull final CurrentLocationIdStorageViewModel currentLocationIdStorageViewModel, @NotNull final ToolInfoStorageViewModel toolInfoStorageViewModel, @NotNull final RalviTroStorageViewModel ralviTroStorageViewModel, @NotNull final MoveToolUnitsToJobStorageViewModel moveToolUnitsToJobStorageViewModel, @NotNull final MoveToolUnitsToLocationStorageViewModel moveToolUnitsToLocationStorageViewModel, @NotNull final NewRequestStorageViewModel newRequestStorageViewModel, @NotNull final SelteVoContentStorageViewModel selteVoContentStorageViewModel, @NotNull final KitInfoStorageViewModel kitInfoStorageViewModel, @NotNull final StockKitInfoStorageViewModel stockKitInfoStorageViewModel, @NotNull final TransferKitsFromStockStorageViewModel transferKitsFromStockStorageViewModel, @NotNull final MultipleLabelPrintStorageViewModel multipleLabelPrintStorageViewModel, @NotNull final MultipleMaterialsPrintingStorageViewModel multipleMaterialsPrintingStorageViewModel, @NotNull final MaterialFilterStorageViewModel materialFilterStorageViewModel, @NotNull final TruckManualSelectedMaterialsStorageViewModel truckManualSelectedMaterialsStorageViewModel, @NotNull final CreateFieldRequestStorageViewModel createFieldRequestStorageViewModel, @NotNull final WarehouseTransferMaterialsStorageViewModel warehouseTransferMaterialsStorageViewModel, @NotNull final DeleteKitFromLocationStorageViewModel deleteKitFromLocationStorageViewModel, @NotNull final SelteVoDetailsStorageViewModel selteVoDetailsStorageViewModel, @NotNull final ActivityStorageViewModel activityStorageViewModel, @NotNull final WarehouseDetailsStorageViewModel warehouseDetailsStorageViewModel, @NotNull final ReplenishConsumablesStorageViewModel replenishConsumablesStorageViewModel, @NotNull final ConsumableDetailsStorageViewModel consumableDetailsStorageViewModel, @NotNull final CreateNewPurchaseOrderStorageViewModel createNewPurchaseOrderStorageViewModel, @NotNull final BemReceiptStorageViewModel bemReceiptStorageViewModel, @NotNull final ReceiptPreviewStorageViewModel receiptPreviewStorageViewModel, @NotNull final StockTransferMaterialsStorageViewModel stockTransferMaterialsStorageViewModel, @NotNull final StockAdjustMaterialsQuantityStorageViewModel stockAdjustMaterialsQuantityStorageViewModel, @NotNull final StockMaterialDetailsStorageViewModel stockMaterialDetailsStorageViewModel, final WarehouseConsumablesTabViewModel warehouseConsumablesTabViewModel, final WarehouseDetailsViewModel warehouseDetailsViewModel, final WarehouseKitTabViewModel warehouseKitTabViewModel, @Nullable Composer composer, final int i, final int i2, final int i3, final int i4, final int i5, final int i6, final int i7) {
        // All group, remember and node calls go through this wrapper, so the start/end pairs below
        // must stay balanced on every branch or the composition's slot layout falls out of step
        // with later recompositions.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opened with a fixed key and closed by endRestartGroup at the end, which is what lets
        // this function be re-invoked on its own when state it read changes.
        composerImpl.startRestartGroup(1610183571);
        // When bit 8 of i6 is set the caller left showTruckUsers out, so it defaults to true and
        // the assigned-user block can show.
        if ((i6 & 8) != 0) {
            showTruckUsers = true;
        }
        WarehouseConsumablesTabViewModel consumablesTabViewModel;
        // When bit 2048 of i7 is set, the consumables tab view model is looked up from the current
        // ViewModelStoreOwner instead of taken from the argument. The details view model (bit
        // 4096) and kit tab view model (bit 8192) below follow the same steps.
        if ((i7 & 2048) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = ViewModelOwnerLocal.getCurrent(composerImpl);
            // Without an owner in the composition locals no view model can be resolved, so the
            // screen fails fast here; it must be hosted where LocalViewModelStoreOwner is
            // provided.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The key is derived from the owner and the composer position, so the same call site
            // gets the same instance back across recompositions.
            ViewModelKey key = ViewModelKeys.keyFor(current, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that expose a default factory supply their creation extras; any other owner
            // falls back to the empty extras object.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.resolveViewModel(WarehouseConsumablesTabViewModel.class, current, key, defaultViewModelCreationExtras, composerImpl);
            // The two ends close the inner group opened on 174 and then the outer one from 168, in
            // reverse order of opening.
            composerImpl.end(false);
            composerImpl.end(false);
            consumablesTabViewModel = (WarehouseConsumablesTabViewModel) viewModel;
        } else {
            consumablesTabViewModel = warehouseConsumablesTabViewModel;
        }
        WarehouseDetailsViewModel detailsViewModel;
        if ((i7 & 4096) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current2 = ViewModelOwnerLocal.getCurrent(composerImpl);
            if (current2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey key2 = ViewModelKeys.keyFor(current2, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras2 = current2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel2 = ComposeErrors.resolveViewModel(WarehouseDetailsViewModel.class, current2, key2, defaultViewModelCreationExtras2, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            detailsViewModel = (WarehouseDetailsViewModel) viewModel2;
        } else {
            detailsViewModel = warehouseDetailsViewModel;
        }
        WarehouseKitTabViewModel kitTabViewModel;
        // Same resolution again, for the kit tab view model that is handed to the pager pages.
        if ((i7 & 8192) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current3 = ViewModelOwnerLocal.getCurrent(composerImpl);
            if (current3 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey key3 = ViewModelKeys.keyFor(current3, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras3 = current3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current3).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel3 = ComposeErrors.resolveViewModel(WarehouseKitTabViewModel.class, current3, key3, defaultViewModelCreationExtras3, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            kitTabViewModel = (WarehouseKitTabViewModel) viewModel3;
        } else {
            kitTabViewModel = warehouseKitTabViewModel;
        }
        // Reading this Compose State during composition subscribes the screen to truck changes. It
        // feeds the access effect, the assigned-users block and the pager pages.
        State truckState = warehouseDetailsStorageViewModel.getTruckState();
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Feature-flag client used only for the consumables tab check when the tab list is built.
        DefaultUnleash defaultUnleash = detailsViewModel.getUnleash();
        // Mode 0 is Context.MODE_PRIVATE. The same preferences are read twice for user_role: once
        // for the tab list and once for the onboarding hint. When no role is stored, getString
        // returns null, which never equals TECH.
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        // A new CachePrefs is built on every composition. It backs both the saveable onboarding
        // flag and the onboarding effect key below.
        CachePrefs cachePrefs = new CachePrefs(context);
        // The consumables tab depends on a feature flag; technicians don't get the purchase order tab
        ArrayList tabs = Lists.listOfNotNull(new MaterialCategory[]{MaterialCategory.MATERIALS,
                defaultUnleash.isEnabled("consumables", false) ? MaterialCategory.CONSUMABLES : null,
                MaterialCategory.TOOLS, MaterialCategory.KITS, MaterialCategory.REQUESTS,
                !Checks.areEqual(sharedPreferences.getString("user_role", null), "TECH") ? MaterialCategory.PURCHASE_ORDERS : null,
                MaterialCategory.RECEIPTS, MaterialCategory.ACTIVITY});
        // Remembered user info starts as null and is filled only by the onUserInfo callback when
        // the user info LiveData delivers a result. It is also one of the two keys of the access
        // effect.
        composerImpl.startReplaceGroup(-1738321301);
        Object rememberedUser = composerImpl.rememberedValue();
        Object stateObject = ComposerEmpty.EMPTY;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (rememberedUser == stateObject) {
            MutableState userState = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(userState);
            rememberedUser = userState;
        }
        MutableState mutableState = (MutableState) rememberedUser;
        composerImpl.end(false);
        // State of the kit details sheet drawn at the end. It is also passed to the pager pages
        // and to the sheet's three action callbacks, so any of them can open or close it.
        AuthRepository sheetState = SheetStates.rememberSheetState(composerImpl);
        composerImpl.startReplaceGroup(-1738321156);
        Object rememberedAccess = composerImpl.rememberedValue();
        if (rememberedAccess == stateObject) {
            // The access level starts as InitialLocationAccess until the access effect replaces
            // it. The notice branches below compare its value string, so a new level only shows a
            // notice if it matches one of the two compared strings.
            rememberedAccess = StateFactory.mutableStateOf(InitialLocationAccess.INSTANCE, policy);
            composerImpl.updateRememberedValue(rememberedAccess);
        }
        MutableState mutableState2 = (MutableState) rememberedAccess;
        composerImpl.end(false);
        // The pager starts on page 0 and gets its page count from the filtered tabs list. Page
        // indexes refer to that filtered list: with the consumables flag off and role TECH, the
        // six tabs are MATERIALS, TOOLS, KITS, REQUESTS, RECEIPTS and ACTIVITY, so page 1 is
        // TOOLS.
        PagerState pagerState = PagerStates.rememberPagerState(0, new PageCountLambda(tabs, 10), composerImpl, 0, 3);
        // On first composition a holder is created around a coroutine scope bound to this
        // composition. Later compositions reuse the remembered holder, so the tab row, pages and
        // sheet actions all share one scope.
        Object rememberedScope = composerImpl.rememberedValue();
        CoroutineScope coroutineScope = ((CompositionScopeHolder) (rememberedScope == stateObject
                ? ScopeHolders.create(ComposeUtils.createCompositionCoroutineScope(composerImpl), composerImpl)
                : rememberedScope)).scope;
        composerImpl.startReplaceGroup(-1738320918);
        // Currently selected kit, null when none is picked. The pager pages write it and the kit
        // details sheet reads it, so this is the hand-off between a page and the sheet.
        Object rememberedKit = composerImpl.rememberedValue();
        if (rememberedKit == stateObject) {
            MutableState kitState = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(kitState);
            rememberedKit = kitState;
        }
        MutableState mutableState3 = (MutableState) rememberedKit;
        composerImpl.end(false);
        // Saved across configuration changes and process restore, with its first value produced by
        // a lambda holding cachePrefs. isOnboardingHintVisible unboxes it, so it must always hold
        // a non-null Boolean.
        MutableState onboardingState = (MutableState) Saveables.rememberSaveable(new Object[0], null, null, new CommonLambdas(15, cachePrefs), composerImpl, 8, 6);
        // Keyed on the stored onboarding-finished preference, so the effect restarts whenever that
        // boolean differs from the previous composition. It receives both cachePrefs and the
        // saveable flag it can update.
        ComposeUtils.launchedEffect(cachePrefs.prefs.getBoolean("is_pref_min_max_onboarding_finished", false), new WarehouseScreenKt$WarehouseScreen$2$1(cachePrefs, onboardingState, null), composerImpl);
        // Keyed on projectId, so switching to another project cancels and relaunches this effect
        // with the location-id storage and details view models.
        ComposeUtils.launchedEffect(projectId, new WarehouseScreenKt$WarehouseScreen$3(currentLocationIdStorageViewModel, projectId, detailsViewModel, null), composerImpl);
        // Both values are read here only to serve as effect keys. Reading them subscribes the
        // screen, so a change to either one relaunches the access effect.
        UserInfoResponse userInfo = (UserInfoResponse) mutableState.getValue();
        DtoTruckItem truck = (DtoTruckItem) truckState.getValue();
        composerImpl.startReplaceGroup(-1738320200);
        // The effect lambda is rebuilt only when the truckState object itself changes, or on first
        // composition. Otherwise the remembered lambda is reused, so no new effect instance is
        // made on each recomposition.
        boolean truckChanged = composerImpl.changed(truckState);
        Object rememberedEffect = composerImpl.rememberedValue();
        if (truckChanged || rememberedEffect == stateObject) {
            rememberedEffect = new WarehouseScreenKt$WarehouseScreen$5$1(mutableState, mutableState2, truckState, null);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        Function2 accessEffect = (Function2) rememberedEffect;
        composerImpl.end(false);
        // Relaunched whenever the user info or the truck value changes. This is what recomputes
        // the access level stored in mutableState2 from the user, the truck and the truck state.
        ComposeUtils.launchedEffectTwoKeys(userInfo, truck, accessEffect, composerImpl);
        // ShowResultContent observes this LiveData, passing results to onUserInfo and errors to
        // the singleton handler. Both it and the location call use scaffoldState, presumably to
        // surface errors.
        androidx.lifecycle.LiveData userInfoLiveData = detailsViewModel.getUserInfoLiveData();
        composerImpl.startReplaceGroup(-1738319626);
        Object rememberedUserCallback = composerImpl.rememberedValue();
        // Remembered once and never rebuilt, since its only capture is the remembered user state,
        // which keeps the same identity for the life of the composition.
        if (rememberedUserCallback == stateObject) {
            rememberedUserCallback = new WarehouseScreenKt$WarehouseScreen$6$1(mutableState);
            composerImpl.updateRememberedValue(rememberedUserCallback);
        }
        Function1 onUserInfo = (Function1) rememberedUserCallback;
        composerImpl.end(false);
        WarehouseScreenKt$WarehouseScreen$7 onUserInfoError = WarehouseScreenKt$WarehouseScreen$7.INSTANCE;
        // Moves the bits of i that belong to scaffoldState into the position ShowResultContent
        // expects. For example, i = 0x380 (bits 7 to 9) shifted left 18 gives 0xE000000, which the
        // mask keeps as is; any other bits of i are dropped.
        int scaffoldFlags = i << 18 & 0xe000000;
        ResultScreenKt.ShowResultContent(userInfoLiveData, false, false, false, false, onUserInfo, onUserInfoError, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 0x1b0008, 0, 3742);
        androidx.lifecycle.LiveData locationLiveData = detailsViewModel.getLocationByIdLiveData();
        composerImpl.startReplaceGroup(-1738319398);
        // Decides whether the location callback must be rebuilt. If (i4 & 0x1c00) is 0, XOR 0xc00
        // gives 3072 > 2048, so the composer is asked whether the view model changed. If (i4 &
        // 0x1c00) is 0x800, XOR gives 1024, but (i4 & 0xc00) equals 2048, so the result is 1
        // without asking.
        int storageChanged = (i4 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(warehouseDetailsStorageViewModel) || (i4 & 0xc00) == 2048 ? 1 : 0;
        Object rememberedLocationCallback = composerImpl.rememberedValue();
        if (storageChanged != 0 || rememberedLocationCallback == stateObject) {
            // The callback captures warehouseDetailsStorageViewModel, which is why a new instance
            // is needed when that argument changes.
            rememberedLocationCallback = new WarehouseScreenKt$WarehouseScreen$8$2(warehouseDetailsStorageViewModel);
            composerImpl.updateRememberedValue(rememberedLocationCallback);
        }
        Function1 onLocation = (Function1) rememberedLocationCallback;
        composerImpl.end(false);
        // Observes the location LiveData like the user info call above, handing successful results
        // to the callback built around warehouseDetailsStorageViewModel. Note that 0x180008 is
        // passed here where the user info call passed 0x1b0008.
        ResultScreenKt.ShowResultContent(locationLiveData, false, false, false, false, onLocation, WarehouseScreenKt$WarehouseScreen$8$1.INSTANCE, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 0x180008, 0, 3742);
        composerImpl.startReplaceGroup(-1738319279);
        // This replace group is opened whether or not the hint is drawn, and closed on 366, so
        // both outcomes leave the same group structure.
        boolean hintVisible = isOnboardingHintVisible(onboardingState);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Applier applier = composerImpl.applier;
        // The onboarding hint is drawn only while the saveable flag is true and the stored role is
        // exactly TECH.
        if (hintVisible && Checks.areEqual(sharedPreferences.getString("user_role", null), "TECH")) {
            Alignment outerAlignment = AlignmentCompanion.CENTER;
            // Outer container padded by 10 with a centered measure policy; it wraps the rounded
            // hint box.
            Modifier outerModifier = Modifiers.padding(androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), 10.0F);
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.s_2.e(outerAlignment, false);
            int outerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposeSupport.materializeModifier(composerImpl, outerModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Nodes can only be emitted through a compatible applier; otherwise invalidApplier
            // reports the error before any node is touched.
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // When composing for the first time a new layout node is created, and on later passes
            // the existing node is reused. The setters that follow update only what changed.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            UiHelpers.set(composerImpl, outerPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            UiHelpers.set(composerImpl, outerLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only for a newly inserted node or when the remembered hash
            // differs, which avoids rewriting it on every recomposition.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            UiHelpers.set(composerImpl, outerMaterialized, setModifier);
            Alignment innerAlignment = AlignmentCompanion.CENTER_START;
            // Inner box: background from a color resource with 12 rounded corners, a border of
            // width 1 in a second color with the same radius, and inner spacing of 16 and 12. Its
            // content is aligned to the start, vertically centered.
            Modifier sizedModifier = androidx.compose.foundation.layout.I0_2.w(modifierCompanion, 0.0F, 160, 1);
            long mainColor = ComposeSupport.colorResource(2131100585, composerImpl);
            float cornerRadius = 12;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.f(sizedModifier, mainColor, Shapes.rounded(cornerRadius));
            RoundedCornerShape borderShape = Shapes.rounded(cornerRadius);
            Modifier innerModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.h(backgroundModifier, 1,
                    ComposeSupport.colorResource(2131100497, composerImpl), borderShape), 16, cornerRadius);
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.s_2.e(innerAlignment, false);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposeSupport.materializeModifier(composerImpl, innerModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.set(composerImpl, innerPolicy, setMeasurePolicy);
            UiHelpers.set(composerImpl, innerLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            UiHelpers.set(composerImpl, innerMaterialized, setModifier);
            // The hint text, 14sp with a 16sp line height.
            TextViews.text("Tap here to open onboarding options",
                    new TextStyle(0L, Units.sp(14), null, null, 0L, null, 0, Units.sp(16), null, null, 16646141), 0, 0, null,
                    false, null, composerImpl, 54, 124);
            // The two true ends close the inner node and then the outer node, in the reverse order
            // of their startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        composerImpl.end(false);
        androidx.compose.foundation.layout.h_2 topArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment startAlignment = AlignmentCompanion.START;
        // The main column, arranged from the top and aligned to the start. It holds the users
        // block, the notice, the tab row and the pager, in that order.
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(topArrangement, startAlignment, composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        // The column carries only the empty companion modifier, so its size comes entirely from
        // its parent.
        Modifier columnMaterialized = ComposeSupport.materializeModifier(composerImpl, modifierCompanion);
        Function0 constructor = NodeSetters.CONSTRUCTOR;
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        UiHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        UiHelpers.set(composerImpl, columnLocals, setLocals);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        UiHelpers.set(composerImpl, columnMaterialized, setModifier);
        composerImpl.startReplaceGroup(-196744477);
        // The users block needs three things: the showTruckUsers flag, a non-null truck and a
        // non-empty assignedUsers list. A null list and an empty list both skip it, and so does a
        // null truck.
        if (showTruckUsers) {
            DtoTruckItem currentTruck = (DtoTruckItem) truckState.getValue();
            if (currentTruck != null) {
                List assignedUsers = currentTruck.getAssignedUsers();
                if (assignedUsers != null && !((Collection) assignedUsers).isEmpty()) {
                    float horizontalPadding = 16;
                    float spacing = 8;
                    // Padding of 16 start and end, 8 top and 4 bottom around the users block.
                    Modifier usersModifier = androidx.compose.foundation.layout.c_2.w(modifierCompanion, horizontalPadding, spacing, horizontalPadding, 4);
                    androidx.compose.foundation.layout.D_2 usersPolicy = androidx.compose.foundation.layout.C_2.a(topArrangement, startAlignment, composerImpl, 0);
                    int usersKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap usersLocals = composerImpl.currentCompositionLocalMap();
                    Modifier usersMaterialized = ComposeSupport.materializeModifier(composerImpl, usersModifier);
                    if (!(applier instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    UiHelpers.set(composerImpl, usersPolicy, setMeasurePolicy);
                    UiHelpers.set(composerImpl, usersLocals, setLocals);
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), usersKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(usersKeyHash, composerImpl, usersKeyHash, setKeyHash);
                    }
                    UiHelpers.set(composerImpl, usersMaterialized, setModifier);
                    TextViews.title("Assigned users",
                            new TextStyle(0L, Units.sp(16), null, null, 0L, null, 0, Units.sp(24), null, null, 16646141), 0,
                            0, 0, null, false, androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), composerImpl, 12582966, 124);
                    // The users row sits 12 below the title and uses 8 spacing between items in
                    // both directions. Its per-user content comes from ScreenLambdas, which reads
                    // truckState itself rather than the assignedUsers snapshot taken above.
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
                    androidx.compose.foundation.layout.k_2 verticalSpacing = androidx.compose.foundation.layout.o_2.i(spacing);
                    androidx.compose.foundation.layout.W_2.a(rowModifier, androidx.compose.foundation.layout.o_2.i(spacing), verticalSpacing, 0,
                            0, null, ComposableLambdas.rememberComposableLambda(1070286335, new ScreenLambdas(truckState, 6), composerImpl), composerImpl, 1573302, 56);
                    // Closes only the users node. The surrounding replace group is closed on 434
                    // so that every path through the three nested ifs ends up with balanced
                    // groups.
                    composerImpl.end(true);
                }
            }
        }
        composerImpl.end(false);
        // Exactly one notice is shown for VIEW_ONLY, another for VIEW_AND_TRANSFER, and none for
        // any other level. Each branch uses its own group key, so switching levels replaces the
        // content instead of reusing the other text.
        String accessLevel = ((AccessLevelBase) mutableState2.getValue()).value;
        InitialLocationAccess initialAccess = InitialLocationAccess.INSTANCE;
        if (Checks.areEqual(accessLevel, "VIEW_ONLY")) {
            composerImpl.startReplaceGroup(-196741943);
            TextStyle noticeStyle = new TextStyle(0L, Units.sp(15), null, null, 0L, null, 0, Units.sp(18), null, null, 16646141);
            float noticePadding = 16;
            // Padding of 16 start and end and 8 on top; the VIEW_AND_TRANSFER notice uses the same
            // style and padding.
            TextViews.text("View Only. You have the ability to view but not make transfers at this location. To change your access, please reach out to an admin or manager.",
                    noticeStyle, 0, 0, null, false, androidx.compose.foundation.layout.c_2.x(modifierCompanion, noticePadding, 8, noticePadding, 0.0F, 8), composerImpl, 54,
                    60);
            composerImpl.end(false);
        } else {
            String currentAccessLevel = ((AccessLevelBase) mutableState2.getValue()).value;
            InitialLocationAccess initialAccessAgain = InitialLocationAccess.INSTANCE;
            if (Checks.areEqual(currentAccessLevel, "VIEW_AND_TRANSFER")) {
                composerImpl.startReplaceGroup(-196741409);
                TextStyle noticeStyle = new TextStyle(0L, Units.sp(15), null, null, 0L, null, 0, Units.sp(18), null, null, 16646141);
                float noticePadding = 16;
                TextViews.text("View and Transfer Only. You have the ability to view and transfer but not change quantity at this location. To change your access, please reach out to an admin or manager.",
                        noticeStyle, 0, 0, null, false, androidx.compose.foundation.layout.c_2.x(modifierCompanion, noticePadding, 8, noticePadding, 0.0F, 8), composerImpl,
                        54, 60);
                composerImpl.end(false);
            } else {
                // An empty group with its own key keeps the group structure consistent when no
                // notice applies.
                composerImpl.startReplaceGroup(-196740935);
                composerImpl.end(false);
            }
        }
        // The tab row highlights pagerState's current page and uses the same color resource for
        // both of its color arguments. Its content lambda receives the tabs list, the pager state
        // and the shared coroutine scope.
        TabRows.tabRow(pagerState.getCurrentPage(), null, ComposeSupport.colorResource(2131100585, composerImpl), ComposeSupport.colorResource(2131100585, composerImpl), 0,
                ComposableLambdas.rememberComposableLambda(747944937, new PagerLambdas(pagerState, 1), composerImpl), ComposableSingletons$WarehouseScreenKt.divider,
                ComposableLambdas.rememberComposableLambda(-879661591, new ListItemsContent(tabs, pagerState, coroutineScope, 6), composerImpl), composerImpl, 14376960, 2);
        if (!(1.0F > 0.0)) {
            String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1 with fill set makes the pager take the column height left after the users
        // block, notice and tab row. coerceAtMost leaves the 1 unchanged.
        Pagers.horizontalPager(pagerState, new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true), null, null, 0, 0.0F, null, null,
                false, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(163211435,
                new WarehousePageContent(tabs, navController, scaffoldState, newProjectStorageViewModel, editQuantityStorageViewModel, customizeAlertsStorageViewModel, editBarcodeStorageViewModel, editCostStorageViewModel, addNewBarcodesStorageViewModel, editExistingMaterialStorageViewModel, addNewMaterialStorageViewModel, createNewMaterialStorageViewModel,
                telviLixVariationStorageViewModel, newRequestStorageViewModel, multipleLabelPrintStorageViewModel, multipleMaterialsPrintingStorageViewModel, warehouseTransferMaterialsStorageViewModel, materialFilterStorageViewModel, truckManualSelectedMaterialsStorageViewModel, createFieldRequestStorageViewModel, stockTransferMaterialsStorageViewModel, stockAdjustMaterialsQuantityStorageViewModel, createNewPurchaseOrderStorageViewModel,
                bemReceiptStorageViewModel, stockMaterialDetailsStorageViewModel, consumablesTabViewModel, consumableDetailsStorageViewModel, replenishConsumablesStorageViewModel, projectId, transferKitsFromStockStorageViewModel, kitTabViewModel, stockKitInfoStorageViewModel, toolInfoStorageViewModel, moveToolUnitsToJobStorageViewModel, moveToolUnitsToLocationStorageViewModel,
                ralviTroStorageViewModel, activityStorageViewModel, receiptPreviewStorageViewModel, truckState, mutableState2, coroutineScope, mutableState3, sheetState, deleteKitFromLocationStorageViewModel), composerImpl), composerImpl, 0, 3072, 8188);
        // Closes the column node started on 378; the sheet below is emitted after the column, not
        // inside it.
        composerImpl.end(true);
        // The sheet shows whatever kit mutableState3 holds. Its three actions each capture the
        // scope, the sheet state, the kit state, navController, projectId and a single view model:
        // the delete-kit one, the second details one and the transfer one. Between them are
        // boolean flags passed as true, false and true.
        UiHelpers.kitDetailsSheet(sheetState, (DtoKitDetailsItem) mutableState3.getValue(), true,
                new WarehouseScreenKt$WarehouseScreen$9(coroutineScope, sheetState, mutableState3, deleteKitFromLocationStorageViewModel, navController, projectId, 0), false,
                new WarehouseScreenKt$WarehouseScreen$10(coroutineScope, sheetState, mutableState3, selteVoDetailsStorageViewModel, navController, projectId, 0), true,
                new WarehouseScreenKt$WarehouseScreen$11(coroutineScope, sheetState, mutableState3, transferKitsFromStockStorageViewModel, navController, projectId, 0), composerImpl,
                1573312, 16);
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise the
        // stored lambda re-invokes this function with every argument, including the three settled
        // view models and the original flag ints.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new WarehouseScreenKt$WarehouseScreen$12(navController, projectId, scaffoldState, showTruckUsers, newProjectStorageViewModel, editQuantityStorageViewModel, customizeAlertsStorageViewModel, editBarcodeStorageViewModel, editCostStorageViewModel, addNewBarcodesStorageViewModel, editExistingMaterialStorageViewModel, addNewMaterialStorageViewModel, createNewMaterialStorageViewModel,
                    telviLixVariationStorageViewModel, currentLocationIdStorageViewModel, toolInfoStorageViewModel, ralviTroStorageViewModel, moveToolUnitsToJobStorageViewModel, moveToolUnitsToLocationStorageViewModel, newRequestStorageViewModel, selteVoContentStorageViewModel, kitInfoStorageViewModel, stockKitInfoStorageViewModel, transferKitsFromStockStorageViewModel,
                    multipleLabelPrintStorageViewModel, multipleMaterialsPrintingStorageViewModel, materialFilterStorageViewModel, truckManualSelectedMaterialsStorageViewModel, createFieldRequestStorageViewModel, warehouseTransferMaterialsStorageViewModel, deleteKitFromLocationStorageViewModel, selteVoDetailsStorageViewModel, activityStorageViewModel, warehouseDetailsStorageViewModel, replenishConsumablesStorageViewModel,
                    consumableDetailsStorageViewModel, createNewPurchaseOrderStorageViewModel, bemReceiptStorageViewModel, receiptPreviewStorageViewModel, stockTransferMaterialsStorageViewModel, stockAdjustMaterialsQuantityStorageViewModel, stockMaterialDetailsStorageViewModel, consumablesTabViewModel, detailsViewModel, kitTabViewModel, i, i2,
                    i3, i4, i5, i6, i7);
        }
    }

    /**
     * Unboxes the saveable flag, so a null value throws NullPointerException and a non-Boolean
     * value throws ClassCastException.
     */
    public static final boolean isOnboardingHintVisible(MutableState onboardingState) {
        return (Boolean) onboardingState.getValue();
    }
}
