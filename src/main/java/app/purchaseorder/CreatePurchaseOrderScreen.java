/*
 * Composes the step that starts a new purchase order. It resolves the two screen view models when
 * the caller leaves them out, launches one load effect and observes the supplier, location and
 * user LiveData, each through a remembered success callback holding one of three remembered
 * states. Those states and the order fields read from the storage view model go to a content
 * lambda drawn in a weighted slot of a full-size column, above a Next step button whose enabled
 * flag is worked out from the same fields. After the column closes, two action sheets are
 * composed, each with its own sheet state and the shared coroutine scope.
 */
package app.purchaseorder;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;


import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.data.modeldto.response.DtoTruckActor;
import com.altemex.marble.domain.model.item.SupplierItem;
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScopeImpl;
import androidx.compose.runtime.State;

import app.consumables.ui.TransferScreenComposable;

import kotlinx.coroutines.CoroutineScope;


import function_types.Function0;
import kotlin.jvm.functions.Function1;

import groups.GroupHelpers;

import app.ui.ComposablesKt;
import app.material.ui.ComposeHelpers;

import app.factory.ViewModelFactory;

import app.inventory.ui.ScreenContentLambda;

import app.material.ui3.MaterialScreens;

import app.model.item.AuthRepository;

import layout_values.AlignmentCompanion;
import layout_values.ModifierCompanion;

import app.model.storage.NavigationController;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import app.picklist.NavigationRouteAction;

import app.screen.ResultScreen;

import app.marble.ui2.FloatRanges;

import sheets.SheetComposables;

import state.StateFactory;

import text.RouteFormatter;

import app.belmeria.LaunchActionLambda;

import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;

import app.material.ui.ComposeErrors;
import app.material.ui.DividerComposable;

import app.ui.compose.ComposeUpdater;

import viewmodel.ViewModelStoreOwnerLocal;
import app.defaults.Intrinsics;
import lambdas.ComposableLambdas;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import app.marble.ui2.ComposableCache;

public abstract class CreatePurchaseOrderScreen {
    /**
     * i carries three change bits per parameter, so the fourth parameter uses mask 0x1c00 and the
     * fifth 0xe000; bits 8 and 0x10 of i2 mark that the fourth and fifth arguments were left out.
     * navController, scaffoldState and the storage view model must not be null, or the checks
     * below throw.
     */
    public static final void Content(NavigationController navController, ScaffoldState scaffoldState,
            CreateNewPurchaseOrderStorageViewModel createNewPurchaseOrderStorageViewModel,
            CreateNewPurchaseOrderViewModel createNewPurchaseOrderViewModel,
            ScannedMaterialViewModel scannedViewModel, Composer composer, int i, int i2) {
        Intrinsics.checkParameterNotNull("navController", navController);
        Intrinsics.checkParameterNotNull("scaffoldState", scaffoldState);
        Intrinsics.checkParameterNotNull("createNewPurchaseOrderStorageViewModel", createNewPurchaseOrderStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1323818503);
        int changedFlags;
        CreateNewPurchaseOrderViewModel viewModel;
        // With no CreateNewPurchaseOrderViewModel from the caller, one is resolved from the
        // current ViewModelStoreOwner; with no owner the screen cannot get one and throws
        // IllegalStateException.
        if ((i2 & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory injectionScope = LaunchedEffectKt.currentScope(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them into resolution; any other
            // owner gets CreationExtras.Empty.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel resolved = ComposeErrors.resolveViewModel(CreateNewPurchaseOrderViewModel.class, owner,
                    injectionScope, creationExtras, composerImpl);
            // The two end calls close the inner and then the outer replaceable group, in reverse
            // order of opening, so the group nesting stays balanced.
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (CreateNewPurchaseOrderViewModel) resolved;
            // The model now comes from the owner rather than the caller, so its three change bits
            // are cleared: with i = 0x1c70 the result is 0x70.
            changedFlags = i & ~0x1c00;
        } else {
            viewModel = createNewPurchaseOrderViewModel;
            changedFlags = i;
        }
        ScannedMaterialViewModel scannedMaterialViewModel;
        // Same resolution for ScannedMaterialViewModel under bit 0x10, clearing mask 0xe000; this
        // screen only forwards the result to the restart block.
        if ((i2 & 0x10) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory injectionScope = LaunchedEffectKt.currentScope(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel resolved = ComposeErrors.resolveViewModel(ScannedMaterialViewModel.class, owner,
                    injectionScope, creationExtras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            scannedMaterialViewModel = (ScannedMaterialViewModel) resolved;
            changedFlags &= ~0xe000;
        } else {
            scannedMaterialViewModel = scannedViewModel;
        }
        // Two separate sheet states: secondSheet drives the first ActionSheet below and firstSheet
        // the second, and both are also handed to the content lambda.
        AuthRepository firstSheet = SheetComposables.rememberSheetState(composerImpl);
        AuthRepository secondSheet = SheetComposables.rememberSheetState(composerImpl);
        // On first composition the slot holds Empty, so a holder is built around a composition
        // coroutine scope; later passes reuse the stored holder, so every launch from this screen
        // shares one scope.
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        CoroutineScope coroutineScope = ((ComposerHolder) (rememberedScope == empty
                ? ComposeHelpers.rememberScopeHolder(ComposeUtils.createCompositionCoroutineScope(composerImpl), composerImpl)
                : rememberedScope)).scope;
        int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        // Each order field is kept as a State object and read with getValue where it is needed, in
        // the button check below and inside the content lambda.
        State selectedItems = createNewPurchaseOrderStorageViewModel.getSelectedItems();
        State orderName = createNewPurchaseOrderStorageViewModel.getOrderName();
        State selectedSupplier = createNewPurchaseOrderStorageViewModel.getSelectedSupplier();
        State selectedDate = createNewPurchaseOrderStorageViewModel.getDueDate();
        State notes = createNewPurchaseOrderStorageViewModel.getNote();
        State selectedActor = createNewPurchaseOrderStorageViewModel.getContactUser();
        State selectedTruck = createNewPurchaseOrderStorageViewModel.getSelectedLocationToShip();
        State selectedJob = createNewPurchaseOrderStorageViewModel.getSelectedJob();
        // Saveable state created with no inputs, starting from DefaultStateSupplier.DEFAULT; it is
        // only passed to the content lambda.
        MutableState savedSelection = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                DefaultStateSupplier.DEFAULT, composerImpl, 3080, 6);
        // Suppliers, users and locations each start as a mutable state holding null; the Empty
        // check creates them on first composition only, so later passes keep whatever a callback
        // has put in them.
        composerImpl.startReplaceGroup(1894305815);
        Object rememberedSuppliers = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (rememberedSuppliers == empty) {
            rememberedSuppliers = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedSuppliers);
        }
        MutableState suppliers = (MutableState) rememberedSuppliers;
        Object rememberedUsers = GroupHelpers.restartGroup(composerImpl, false, 1894305901);
        if (rememberedUsers == empty) {
            rememberedUsers = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedUsers);
        }
        MutableState users = (MutableState) rememberedUsers;
        Object rememberedLocations = GroupHelpers.restartGroup(composerImpl, false, 1894305990);
        if (rememberedLocations == empty) {
            rememberedLocations = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedLocations);
        }
        MutableState locations = (MutableState) rememberedLocations;
        composerImpl.end(false);
        // Keyed on the constant TRUE, so recomposition does not relaunch it; the load coroutine
        // starts when this call enters composition.
        ComposeUtils.LaunchedEffect(Boolean.TRUE, new CreatePurchaseOrderLoadContinuation(viewModel, null), composerImpl);
        LiveData suppliersLiveData = viewModel.getGetSuppliersLiveData();
        composerImpl.startReplaceGroup(1894306386);
        // Built only when the slot is Empty, with no changed check, because its one capture is the
        // remembered suppliers state, whose identity does not change between passes.
        Object rememberedSuppliersCallback = composerImpl.rememberedValue();
        if (rememberedSuppliersCallback == empty) {
            rememberedSuppliersCallback = new SuccessListCallback(suppliers);
            composerImpl.updateRememberedValue(rememberedSuppliersCallback);
        }
        Function1 onSuppliers = (Function1) rememberedSuppliersCallback;
        composerImpl.end(false);
        FailureIgnorer failureIgnorer = FailureIgnorer.INSTANCE;
        // Moves scaffoldState's change bits into the slot ShowResultContent uses for its ninth
        // argument: bits 0x70 shifted left by 21 become 0xe000000, which the mask keeps.
        int observeFlags = changedFlags << 21 & 0xe000000 | 0x1b0008;
        // The three observer calls differ only in the LiveData, the remembered success callback
        // and the stateless failure object; all share scaffoldState and observeFlags.
        ResultScreen.ShowResultContent(suppliersLiveData, false, false, false, false, onSuppliers, failureIgnorer, null,
                scaffoldState, null, null, null, composerImpl, observeFlags, 0, 3742);
        LiveData allLocationsLiveData = viewModel.getGetAllLocationsLiveData();
        composerImpl.startReplaceGroup(1894306633);
        Object rememberedLocationsCallback = composerImpl.rememberedValue();
        if (rememberedLocationsCallback == empty) {
            rememberedLocationsCallback = new FilterWarehouseItems2(locations);
            composerImpl.updateRememberedValue(rememberedLocationsCallback);
        }
        Function1 onLocations = (Function1) rememberedLocationsCallback;
        composerImpl.end(false);
        ResultScreen.ShowResultContent(allLocationsLiveData, false, false, false, false, onLocations, IgnoreFailure3.INSTANCE,
                null, scaffoldState, null, null, null, composerImpl, observeFlags, 0, 3742);
        LiveData usersLiveData = viewModel.getGetUsersLiveData();
        composerImpl.startReplaceGroup(1894306929);
        Object rememberedUsersCallback = composerImpl.rememberedValue();
        if (rememberedUsersCallback == empty) {
            rememberedUsersCallback = new MapUsersToActors2(users);
            composerImpl.updateRememberedValue(rememberedUsersCallback);
        }
        Function1 onUsers = (Function1) rememberedUsersCallback;
        composerImpl.end(false);
        ResultScreen.ShowResultContent(usersLiveData, false, false, false, false, onUsers, DismissFailure.INSTANCE, null,
                scaffoldState, null, null, null, composerImpl, observeFlags, 0, 3742);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // fillMaxSize at fraction 1.0 lets the column take all the space offered, which gives the
        // weighted content below room to grow.
        Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                AlignmentCompanion.Start, composerImpl, 0);
        // The key hash and composition locals are read before the node exists so they can be set
        // on it right after it is created or reused.
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.materializeModifier(composerImpl, fillElement);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new layout node is built only while inserting, on first composition; on later passes
        // the existing node is reused and only its properties are updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.updateState(composerImpl, localMap, ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written on insert, or when the remembered value differs from the current
        // hash, which skips repeated writes on ordinary recompositions.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeSetter);
        }
        MaterialScreens.updateState(composerImpl, modifier, ComposeNodeSetters.SET_MODIFIER);
        ComposablesKt.ModalSheet(0, false, composerImpl, 6, 2);
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1.0 with fill true gives the content every bit of height the button does not use,
        // so the button stays at the bottom of the column.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        TransferScreenComposable content;
        // The content lambda receives every order field, the three loaded lists, both sheet states
        // and the scope; rememberLambda wraps it under a fixed key.
        content = new TransferScreenComposable(selectedSupplier, suppliers, createNewPurchaseOrderStorageViewModel,
                selectedActor, users, selectedDate, coroutineScope, secondSheet, orderName, notes, savedSelection,
                selectedTruck, locations, selectedJob, firstSheet, selectedItems);
        DividerComposable.Container(layoutWeightElement, ComposableLambdas.rememberLambda(-1950359002, content, composerImpl),
                composerImpl, 48, 0);
        long buttonColor = ComposeHelpers.colorResource(2131100551, composerImpl);
        // The next step needs a truck or job, a non-empty name, a named actor and a supplier
        boolean enabled;
        // Example: selectedTruck null but selectedJob set, name "Order A", an actor with id "42"
        // and a supplier chosen gives enabled = true; with both truck and job null the result is
        // false whatever else is filled.
        if (((DtoTruckItem) selectedTruck.getValue() != null || (DtoJobItem) selectedJob.getValue() != null)
                && !Intrinsics.areEqual((String) orderName.getValue(), "")) {
            DtoTruckActor actor = (DtoTruckActor) selectedActor.getValue();
            String actorName;
            if (actor != null) {
                actorName = actor.getId(); // the contact's id, as the twin EditPurchaseOrderScreenKt:294 checks (getName() reads a field the server does not send)
            } else {
                actorName = null;
            }
            // No actor, or an actor whose id is null or rejected by RouteFormatter.isBlank, leaves
            // the button disabled even with every other field set.
            if (actorName != null && !RouteFormatter.isBlank(actorName) && (SupplierItem) selectedSupplier.getValue() != null) {
                enabled = true;
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        float horizontalPadding = 16;
        // Padding is 16 on both sides, 8 above and 24 below; a click runs NavigationRouteAction
        // with the NavigationController.
        ScreenComposablesKt.TextActionButton(composeutil.Modifiers.padding(modifierCompanion, horizontalPadding, 8, horizontalPadding, 24),
                "Next step", buttonColor, null, null, enabled, 0L, 0L, null, null, null, null, 0.0F, null,
                new NavigationRouteAction(navController, 13), composerImpl, 48, 0, 16344);
        // end(true) closes the column node, so both action sheets are composed after it rather
        // than inside it.
        composerImpl.end(true);
        // Each sheet gets its own ViewModelCallbacks over the storage view model and a
        // LaunchActionLambda tied to the shared scope and that sheet's state.
        SheetComposables.ActionSheet(
                secondSheet,
                navController,
                new ViewModelCallbacks(createNewPurchaseOrderStorageViewModel, 8),
                false,
                new LaunchActionLambda(coroutineScope, secondSheet, 25),
                composerImpl,
                3136,
                0
        );
        SheetComposables.ActionSheet(
                firstSheet,
                navController,
                new ViewModelCallbacks(createNewPurchaseOrderStorageViewModel, 0),
                false,
                new LaunchActionLambda(coroutineScope, firstSheet, 26),
                composerImpl,
                64,
                8
        );
        // The restart scope exists only when this pass read state; its block is handed the view
        // models as resolved here, together with the original i and i2.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContentLambda(
                    navController,
                    scaffoldState,
                    createNewPurchaseOrderStorageViewModel,
                    viewModel,
                    scannedMaterialViewModel,
                    i,
                    i2,
                    11
            );
        }
    }
}
