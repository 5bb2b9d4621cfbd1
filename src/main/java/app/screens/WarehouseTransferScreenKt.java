/*
 * Composes the warehouse-transfer screen. It resolves defaulted arguments and remembers the
 * screen's UI state, including a restored transfer reason. It starts one-shot and keyed effects,
 * and it observes the transfer and stock LiveData. It lays out a column with an animated notice, a
 * content box, and a "Confirm transfer" button; the button is enabled only when its validation
 * passes. It also hosts two sheets. At the end, the restart scope is given a block that re-invokes
 * the screen with the same arguments, so recomposition rebuilds everything through this same path.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.signup.StorageActionsLambda;
import app.shared.RememberFactory;
import kit_data.EmptyItems;
import components.FactoryBuilders;
import app.fleet.ui.ScreenComposablesKt;
import app.editor.MaterialScreenLambda;
import effects.SyncIndicator;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyArgs;
import functions.Lambda1;
import functions.Lambda2;
import groups.GroupSteps;
import keys.KeyHashes;
import lambdas.ComposableLambdas;
import androidx.compose.material.ScaffoldState;
import layout_values.AlignmentCompanion;
import layout_values.ModifierCompanion;
import androidx.compose.ui.Modifier;
import app.model.storage.NavigationController;
import nodes.ComposeNode;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import observers.StateSupport;
import overlays.Overlays;
import owners.OwnerLocals;
import app.prefs.DevicePrefs;
import providers.ModelFactory;
import app.printer2.LabelMappings;
import recompose.ScreenLambda;
import androidx.compose.runtime.Composer;
import runtime.CompositionScopeHolder;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import runtime.RestartScope;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import app.model.item.AuthRepository;
import snapshots.StateFactory;
import state.IntStates;
import state.ScopeHolders;
import text.NumberParser;
import text.RouteFormatter;
import app.inventory.ui3.EmptyReason;
import app.inventory.ui3.ReasonBase;
import transfer.ScreenContent;
import ui.ComposeUtils;
import ui.Containers;
import ui.ViewModelSupport;
import ui.Visibility;
import updaters.Updaters;

import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.StockScreenViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice;
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import app.defaults.Intrinsics;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.EqualityPolicy;
import app.marble.ui2.ComposableCache;

public abstract class WarehouseTransferScreenKt {
    /**
     * i carries per-parameter change bits, and i2 is a defaults mask. Bit 16 makes z default to
     * true and bit 32 makes z2 default to false. Bits 256 and 512 fetch the stock and
     * scanned-material view models from the current ViewModelStoreOwner instead of using the
     * arguments.
     */
    public static final void WarehouseTransferScreen(final NavigationController navController, final ScaffoldState scaffoldState, final String locationId, final WarehouseTransferMaterialsStorageViewModel warehouseTransferMaterialsStorageViewModel, final boolean z, final boolean z2, final JobDetailsStorageViewModel jobDetailsStorageViewModel, final WarehouseDetailsStorageViewModel warehouseDetailsStorageViewModel, StockScreenViewModel stockScreenViewModel, ScannedMaterialViewModel scannedMaterialViewModel, Composer composer, final int i, final int i2) {
        boolean z3;
        boolean z4;
        StockScreenViewModel stockScreenViewModel2;
        ScannedMaterialViewModel scannedMaterialViewModel2;
        // The six non-null parameters are checked before any group is opened. The two view models
        // are not checked, since a caller may leave them defaulted.
        Intrinsics.checkParameter("navController", navController);
        Intrinsics.checkParameter("scaffoldState", scaffoldState);
        Intrinsics.checkParameter("locationId", locationId);
        Intrinsics.checkParameter("warehouseTransferMaterialsStorageViewModel", warehouseTransferMaterialsStorageViewModel);
        Intrinsics.checkParameter("jobDetailsStorageViewModel", jobDetailsStorageViewModel);
        Intrinsics.checkParameter("warehouseDetailsStorageViewModel", warehouseDetailsStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // This restart group stays open for the whole body and is closed by endRestartGroup at the
        // end. Every replace group opened in between must be closed first.
        composerImpl.startRestartGroup(-965258373);
        // For example, i2 = 16 | 256 gives z3 = true, fetches a StockScreenViewModel from the
        // owner, and takes z2 and the scanned-material view model from the arguments.
        if ((i2 & 16) != 0) {
            z3 = true;
        } else {
            z3 = z;
        }
        if ((i2 & 32) != 0) {
            z4 = false;
        } else {
            z4 = z2;
        }
        if ((i2 & 256) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = OwnerLocals.currentOwner(composerImpl);
            // Composing without a ViewModelStoreOwner fails here rather than continuing without a
            // view model.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ModelFactory key = FactoryBuilders.createFactory(current, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets
            // EmptyArgs.INSTANCE.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyArgs.INSTANCE;
            ViewModel viewModel = ViewModelSupport.obtainViewModel(StockScreenViewModel.class, current, key, extras, composerImpl);
            // The two end calls close the two groups opened above, innermost first. Dropping
            // either one would leave the group structure unbalanced.
            composerImpl.end(false);
            composerImpl.end(false);
            stockScreenViewModel2 = (StockScreenViewModel) viewModel;
        } else {
            stockScreenViewModel2 = stockScreenViewModel;
        }
        if ((i2 & 512) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current2 = OwnerLocals.currentOwner(composerImpl);
            if (current2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ModelFactory key2 = FactoryBuilders.createFactory(current2, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras2 = current2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : EmptyArgs.INSTANCE;
            ViewModel viewModel2 = ViewModelSupport.obtainViewModel(ScannedMaterialViewModel.class, current2, key2, extras2, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            scannedMaterialViewModel2 = (ScannedMaterialViewModel) viewModel2;
        } else {
            scannedMaterialViewModel2 = scannedMaterialViewModel;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final DevicePrefs prefs = new DevicePrefs(context);
        // Mode 0 is Context.MODE_PRIVATE. These preferences are read only once, below, to restore
        // the last selected reason.
        final SharedPreferences sharedPrefs = context.getSharedPreferences("my_app_prefs", 0);
        // The screen width in dp is passed unchanged into ScreenContent as f.
        float f = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        // Two separate remembered states are kept. repository drives the showSheet overlay and
        // repository2 drives the sheetHost.
        AuthRepository repository = Overlays.rememberState(composerImpl);
        AuthRepository repository2 = Overlays.rememberState(composerImpl);
        composerImpl.startReplaceGroup(-748752075);
        Object obj = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The int state starts at 0 on first composition and is reused afterwards. Later code
        // treats 0 and 1 as different tabs with different confirm rules.
        if (obj == empty) {
            obj = IntStates.mutableIntOf(0);
            composerImpl.updateRememberedValue(obj);
        }
        MutableIntState mutableIntState = (MutableIntState) obj;
        composerImpl.end(false);
        State selectedReasonState = warehouseTransferMaterialsStorageViewModel.getSelectedReason();
        composerImpl.startReplaceGroup(-748751917);
        Object unit = composerImpl.rememberedValue();
        EmptyItems emptyList = EmptyItems.INSTANCE;
        // A single equality policy is shared by every state this screen creates directly.
        final androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (unit == empty) {
            unit = StateFactory.newState(emptyList, policy);
            composerImpl.updateRememberedValue(unit);
        }
        MutableState itemsState = (MutableState) unit;
        // The previous replace group is closed and the next keyed one opened before the slot is
        // read, so the two lists keep distinct remembered slots.
        Object unit2 = GroupSteps.endAndStart(composerImpl, false, -748751821);
        if (unit2 == empty) {
            unit2 = StateFactory.newState(emptyList, policy);
            composerImpl.updateRememberedValue(unit2);
        }
        MutableState selectedItemsState = (MutableState) unit2;
        composerImpl.end(false);
        // Four states are built by their DefaultStateFactory initializers only when no saved value
        // exists yet.
        MutableState stockStatus = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, DefaultStateFactory.INIT_STOCK_STATUS, composerImpl, 3080, 6);
        MutableState locations = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, DefaultStateFactory.INIT_LOCATIONS, composerImpl, 3080, 6);
        MutableState updateProgressDialog = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, DefaultStateFactory.INIT_UPDATE_PROGRESS, composerImpl, 3080, 6);
        MutableState errorDialog = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, DefaultStateFactory.INIT_ERROR_DIALOG, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(-748751397);
        Object unit3 = composerImpl.rememberedValue();
        if (unit3 == empty) {
            unit3 = StateFactory.newState(null, policy);
            composerImpl.updateRememberedValue(unit3);
        }
        MutableState selectedJob = (MutableState) unit3;
        Object unit4 = GroupSteps.endAndStart(composerImpl, false, -748751299);
        if (unit4 == empty) {
            // The saved reason is looked up only when this slot is empty. Later changes to the
            // preference do not reach this state while the slot is kept.
            String string = sharedPrefs.getString("pref_current_reason", null);
            EmptyReason none = EmptyReason.NONE;
            ReasonBase reason;
            // A null or blank stored key falls back to EmptyReason.NONE without scanning the
            // reason list.
            if (string != null && !RouteFormatter.isBlank(string)) {
                Iterator it = ((Iterable) LabelMappings.allReasons()).iterator();
                Object candidate;
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    // The preference is re-read on every pass, and the first reason whose key
                    // matches is picked. For example, a stored key that matches no entry in
                    // allReasons() ends with candidate null and resolves to NONE.
                    if (Intrinsics.areEqual(((ReasonBase) candidate).key, sharedPrefs.getString("pref_current_reason", null))) {
                        break;
                    }
                }
                reason = (ReasonBase) candidate;
                if (reason == null) {
                    reason = none;
                }
            } else {
                reason = none;
            }
            unit4 = StateFactory.newState(reason, policy);
            composerImpl.updateRememberedValue(unit4);
        }
        final MutableState mutableState2 = (MutableState) unit4;
        Object unit5 = GroupSteps.endAndStart(composerImpl, false, -748750838);
        if (unit5 == empty) {
            unit5 = StateFactory.newState(null, policy);
            composerImpl.updateRememberedValue(unit5);
        }
        MutableState pendingTransferInfo = (MutableState) unit5;
        composerImpl.end(false);
        MutableState confirmFlag = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, DefaultStateFactory.INIT_CONFIRM_FLAG, composerImpl, 3080, 6);
        SyncIndicator.show(stockScreenViewModel2.getSyncStatus(), composerImpl);
        State filtered = warehouseTransferMaterialsStorageViewModel.getMaterials();
        // The constant key TRUE means the stock initializer runs once when this call enters
        // composition, not on every recomposition.
        compose.ComposeUtils.launchedEffect(Boolean.TRUE, new StockScreenInitializer(stockScreenViewModel2, null), composerImpl);
        composerImpl.startReplaceGroup(-748750345);
        // MaterialBarcodeCheck is rebuilt whenever the filtered or confirmFlag instance changes,
        // so the effect below always captures current states.
        boolean inputsChanged = composerImpl.changed(filtered) | composerImpl.changed(confirmFlag);
        Object pendingTransferInfo2 = composerImpl.rememberedValue();
        if (inputsChanged || pendingTransferInfo2 == empty) {
            pendingTransferInfo2 = new MaterialBarcodeCheck(confirmFlag, filtered, null);
            composerImpl.updateRememberedValue(pendingTransferInfo2);
        }
        Lambda2 pendingTransferInfo3 = (Lambda2) pendingTransferInfo2;
        composerImpl.end(false);
        // Keying on filtered restarts the barcode check each time that state object changes.
        compose.ComposeUtils.launchedEffect(filtered, pendingTransferInfo3, composerImpl);
        androidx.lifecycle.LiveData transferInfo = stockScreenViewModel2.getTransferInfo();
        composerImpl.startReplaceGroup(-748749986);
        Object pendingTransferInfo4 = composerImpl.rememberedValue();
        // The success handler is remembered once and keeps pendingTransferInfo for the lifetime of
        // this slot.
        if (pendingTransferInfo4 == empty) {
            pendingTransferInfo4 = new IntegrationsSuccessHandler(pendingTransferInfo);
            composerImpl.updateRememberedValue(pendingTransferInfo4);
        }
        kotlin.jvm.functions.Function1 pendingTransferInfo5 = (kotlin.jvm.functions.Function1) pendingTransferInfo4;
        composerImpl.end(false);
        StateSupport.observe(transferInfo, false, false, false, false, pendingTransferInfo5, IgnoreFailure4.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        // A new SplitTransferLocations observer is built on every recomposition with the current
        // prefs, locationId and states, because it is not remembered.
        StateSupport.observe(stockScreenViewModel2.getStockItems(), false, false, false, false, new SplitTransferLocations(prefs, locationId, itemsState, selectedItemsState, updateProgressDialog), IgnoreFailureHandler10.INSTANCE, null, null, null, null, null, composerImpl, 1572872, 0, 3998);
        Object[] os = new Object[0];
        MutableState showDialog = (MutableState) ComposableCache.rememberSaved(os, null, null, DefaultStateFactory.INIT_SHOW_DIALOG, composerImpl, 3080, 6);
        Object scopeHolder = composerImpl.rememberedValue();
        // The coroutine scope holder is created only when the slot is empty; every later
        // recomposition reuses the same coroutineScope.
        CoroutineScope create = ((CompositionScopeHolder) (scopeHolder == empty ? ScopeHolders.rememberHolder(compose.ComposeUtils.createCompositionScope(composerImpl), composerImpl) : scopeHolder)).coroutineScope;
        composerImpl.startReplaceGroup(-748749226);
        // The transfer-response observer is attached only while showDialog is true. A
        // recomposition with the dialog hidden does not make this observe call.
        if ((Boolean) showDialog.getValue()) {
            androidx.lifecycle.LiveData toolsUiState = scannedMaterialViewModel2.getTransferResponse();
            LocationSelectedAction collectResumed = new LocationSelectedAction(prefs, z4, navController, z3, warehouseDetailsStorageViewModel, jobDetailsStorageViewModel, updateProgressDialog, scaffoldState, mutableIntState, selectedJob, showDialog);
            composerImpl.startReplaceGroup(-748747537);
            // For scaffoldState's bits in i, masked with 0x70: 0 gives 0x30 after the XOR, which
            // is greater than 32, so changed() is asked. 0x20 fails that test but matches (i &
            // 0x30) == 32, which counts as changed. 0x30 fails both tests and counts as unchanged.
            boolean resetChanged = composerImpl.changed(showDialog) | ((i & 0x70 ^ 0x30) > 32 && composerImpl.changed(scaffoldState) || (i & 0x30) == 32);
            Object resetOnResume = composerImpl.rememberedValue();
            if (resetChanged || resetOnResume == empty) {
                resetOnResume = new ResetAndLaunchOnFailure(scaffoldState, showDialog);
                composerImpl.updateRememberedValue(resetOnResume);
            }
            kotlin.jvm.functions.Function1 resetOnError = (kotlin.jvm.functions.Function1) resetOnResume;
            composerImpl.end(false);
            StateSupport.observe(toolsUiState, false, false, false, false, collectResumed, resetOnError, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.end(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifierFillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.HORIZONTAL, composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentLocalMap();
        Modifier materializedModifier = ComposeUtils.materializeModifier(composerImpl, modifierFillMaxSize);
        ComposeNode.COMPANION.getClass();
        Function0 nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
        // Node creation expects the standard Applier type; any other applier type aborts
        // composition.
        if (!(composerImpl.applier instanceof Applier)) {
            ViewModelSupport.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // A new layout node is created only while inserting; otherwise the existing node is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        Updaters.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
        ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SET_KEY_HASH;
        // The composite key hash is written on insert, or when the remembered value differs from
        // it.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            KeyHashes.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeSetter3);
        }
        Updaters.set(composerImpl, materializedModifier, ComposeNodeSetters.SET_MODIFIER);
        androidx.compose.foundation.layout.F_2 columnScope = androidx.compose.foundation.layout.F_2.a;
        // The notice animates in only when confirmFlag is true and the tab value is 1.
        Visibility.animatedVisibility(columnScope, ((Boolean) confirmFlag.getValue()).booleanValue() && ((MutableIntState) mutableIntState).getIntValue() == 1, null, null, null, null, TransferLambdaHolderC.firstLambda, composerImpl, 1572870, 30);
        // The content box receives the shared states, the scope and the view model, so edits made
        // inside it feed the confirm check below.
        Containers.box(columnScope.b(1.0f, modifierCompanion, true), ComposableLambdas.create(-990013976, new ScreenContent(filtered, mutableIntState, f, updateProgressDialog, selectedItemsState, itemsState, locationId, stockStatus, selectedJob, create, repository, selectedReasonState, repository2, pendingTransferInfo, warehouseTransferMaterialsStorageViewModel, navController), composerImpl), composerImpl, 48, 0);
        long confirmColor = ComposeUtils.colorResource(2131100551, composerImpl);
        boolean z5;
        enabledCheck: {
            disabled: {
                // Validation runs only on tab 0, or on tab 1 while confirmFlag is false. In every
                // other case the button is disabled.
                if (!((Boolean) confirmFlag.getValue()).booleanValue() && ((MutableIntState) mutableIntState).getIntValue() == 1 || ((MutableIntState) mutableIntState).getIntValue() == 0) {
                    MutableIntState tabState = (MutableIntState) mutableIntState;
                    if (tabState.getIntValue() == 0) {
                        // Tab 0 requires a non-blank string in updateProgressDialog.
                        if (RouteFormatter.isBlank((String) updateProgressDialog.getValue())) {
                            break disabled;
                        }
                    } else {
                        DtoJobItem dtoJobItem = (DtoJobItem) selectedJob.getValue();
                        String jobId;
                        if (dtoJobItem != null) {
                            jobId = dtoJobItem.getJobId();
                        } else {
                            jobId = null;
                        }
                        // The other tab requires a selected job with a non-null, non-blank job ID.
                        if (jobId == null || RouteFormatter.isBlank(jobId)) {
                            break disabled;
                        }
                    }
                    // A reason must be chosen, meaning it is not an EmptyReason, and the material
                    // list must be non-empty.
                    if (!((ReasonBase) selectedReasonState.getValue() instanceof EmptyReason) && !((Collection) filtered.getValue()).isEmpty()) {
                        if (tabState.getIntValue() != 0) {
                            Iterable iterable = (Iterable) filtered.getValue();
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                for (MaterialInfoWithQuantityAndPrice material : (Iterable<MaterialInfoWithQuantityAndPrice>) iterable) {
                                    Integer quantity = NumberParser.parseIntOrNull(material.getQuantity());
                                    // Off tab 0, every quantity must parse to a positive integer.
                                    // For example, "0" or "abc" disables the button.
                                    if (quantity == null || quantity.intValue() <= 0) {
                                        break disabled;
                                    }
                                }
                            }
                        }
                        Iterable iterable2 = (Iterable) filtered.getValue();
                        ArrayList arrayList = new ArrayList<>();
                        for (Object obj4 : iterable2) {
                            DtoMaterialByBarcodeInfoResponse barcodeInfo = ((MaterialInfoWithQuantityAndPrice) obj4).getMaterial().getBarcodeInfo();
                            // Only materials whose barcode info marks them as serialized (exactly
                            // TRUE) take part in the serial-number check.
                            if (barcodeInfo != null && Intrinsics.areEqual(barcodeInfo.getSerialized(), Boolean.TRUE)) {
                                arrayList.add(obj4);
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            for (MaterialInfoWithQuantityAndPrice materialInfoWithQuantityAndPrice : (ArrayList<MaterialInfoWithQuantityAndPrice>) arrayList) {
                                int size = materialInfoWithQuantityAndPrice.getSerialNumbers().size();
                                Integer quantity2 = NumberParser.parseIntOrNull(materialInfoWithQuantityAndPrice.getQuantity());
                                // An unparsable quantity counts as 0. For example, quantity "2"
                                // with three serial numbers disables the button, and on tab 0
                                // quantity "x" with one serial number also disables it.
                                if (size > (quantity2 != null ? quantity2.intValue() : 0)) {
                                    break disabled;
                                }
                            }
                        }
                        // Reached only when every check has passed; each failed check jumps past
                        // this to the false assignment.
                        z5 = true;
                        break enabledCheck;
                    }
                }
            }
            z5 = false;
        }
        Modifier modifierE = androidx.compose.foundation.layout.c_2.w(modifierCompanion, 16, 8, 16, 16);
        // z5 sets the button's enabled state. The click action receives the same states that the
        // checks above read.
        ScreenComposablesKt.primaryButton(modifierE, "Confirm transfer", confirmColor, null, null, z5, 0L, 0L, null, null, null, null, 0.0f, null, new StorageActionsLambda(filtered, scannedMaterialViewModel2, locationId, create, mutableIntState, updateProgressDialog, stockStatus, selectedJob, locations, selectedReasonState, pendingTransferInfo, showDialog, scaffoldState), composerImpl, 48, 0, 16344);
        Object r8 = GroupSteps.endAndStart(composerImpl, true, -748734303);
        // The dismiss callback is created and stored only when the slot is empty.
        Lambda1 dismissCallback = (Lambda1) (r8 == empty ? RememberFactory.rememberCallback(selectedJob, 14, composerImpl) : r8);
        composerImpl.end(false);
        // The showSheet overlay is driven by repository and can navigate through navController.
        // Its launcher action uses the remembered scope.
        Overlays.showSheet(repository, navController, dismissCallback, false, new CoroutineLauncher(create, repository, 23), composerImpl, 448, 8);
        // The second sheet renders MaterialScreenLambda content bound to repository2.
        ComposeUtils.sheetHost(repository2, ComposableLambdas.create(-1312714382, new MaterialScreenLambda(warehouseTransferMaterialsStorageViewModel, create, repository2, 11), composerImpl), composerImpl, 48);
        RestartScope restartScope = composerImpl.endRestartGroup();
        // There is no restart scope to update when endRestartGroup returns null.
        if (restartScope != null) {
            // The block passes the resolved z3, z4 and view models together with the original i
            // and i2. Defaulted arguments are therefore resolved again by the same mask bits on
            // restart.
            restartScope.updateBlock = new ScreenLambda(navController, scaffoldState, locationId, warehouseTransferMaterialsStorageViewModel, z3, z4, jobDetailsStorageViewModel, warehouseDetailsStorageViewModel, stockScreenViewModel2, scannedMaterialViewModel2, i, i2);
        }
    }
}
