/*
 * Composes a stock transfer screen. It first resolves two view models, using the caller's
 * arguments or looking them up from the current ViewModelStoreOwner, and remembers the screen's
 * state. It then passes three LiveData results to ResultScreen.ShowResultContent, each with its
 * own success and failure handlers: locations, transfer, and the save result while a save is
 * pending. Next it lays out a full-screen column: a weighted content area on top, then a divider
 * and a row holding Confirm and Cancel. A menu bottom sheet follows the column. The content area,
 * the result handlers and the Confirm logic all share the same remembered MutableState objects.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import newrequest.NavigationAction;
import app.purchaseorder.ScreenContentBinder;
import kit_data.EmptyList;
import app.marble.ui2.EmptyMarker;
import app.marble.ui2.FloatRanges;
import app.marble.ui2.RememberSaveableKt;
import components.Components;
import composeutil.ComposeHelpers;
import composeutil.ComposeSupport;
import app.material.ui.ContainerComposables;
import confirm.ConfirmHandler;
import app.belmeria.StorageScreenContent2;
import kotlinx.coroutines.CoroutineScope;
import app.consumables.ui.DisplayMode;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import app.factory.ViewModelFactory;
import groups.GroupHelpers;
import app.ui.compose.ComposeUpdater;
import app.defaults.Intrinsics;
import lambdas.ComposableLambdas;
import androidx.compose.material.ScaffoldState;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import app.model.storage.NavigationController;
import app.lambda2.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeSetter;
import app.inventory.ui3.EmptyReason;
import lambdas.RememberedLambdas;
import app.screen.ResultScreen;
import app.model.item.AuthRepository;
import state.StateFactory;
import text.RouteFormatter;
import app.material.ui3.MaterialScreens;
import viewmodelcompose.LocalViewModelStoreOwner;
import app.fleet.ui.ButtonComposable;
import app.fleet.ui.ScreenComposablesKt;
import widgets.ViewModelFactories;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.StockScreenViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsWithQuantityAndPrice;
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.CoroutineScopeHolder;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import effects.ScopeHolders;

public abstract class StockTransferScreenKt {
    public static final void TransferMaterialsScreen(NavigationController navController, ScaffoldState scaffoldState,
            String jobsScreenTitle, StockTransferMaterialsStorageViewModel stockTransferMaterialsStorageViewModel,
            StockScreenViewModel stockScreenTransferViewModel, ScannedMaterialViewModel scannedMaterialViewModel,
            Composer $composer, int $changed, int $default) {
        // Only these three arguments are checked. jobsScreenTitle and the two view model arguments
        // may be null, and each view model argument is replaced whenever its $default bit is set.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("stockTransferMaterialsStorageViewModel", stockTransferMaterialsStorageViewModel);
        ComposerImpl $composer2 = new ComposerImpl($composer);
        // This restart group is closed by endRestartGroup at the end, so every group and node
        // started in between must end first, in nested order.
        $composer2.startRestartGroup(46663590);
        int $dirty;
        StockScreenViewModel stockScreenViewModel;
        // Bit 0x10 of $default marks the fifth parameter (index 4) as omitted; the
        // StockScreenViewModel is then looked up instead of taken from the argument. With $default
        // = 0x30, both view models are looked up.
        if (($default & 0x10) != 0) {
            $composer2.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent($composer2);
            if (owner == null) {
                // A lookup needs an owner in the composition, so composing with an omitted view
                // model and no owner fails here.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, $composer2);
            $composer2.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeSupport.viewModel(StockScreenViewModel.class, owner, factory, extras, $composer2);
            // These two calls close the replaceable groups opened for the lookup, the inner one
            // first.
            $composer2.end(false);
            $composer2.end(false);
            stockScreenViewModel = (StockScreenViewModel) viewModel;
            // Each parameter owns three bits of $changed, starting at bit 1 + 3 × index. For index
            // 4 that is bits 13 to 15, mask 0xe000. They are cleared because the caller's change
            // flags describe an argument that was not used.
            $dirty = $changed & ~0xe000;
        } else {
            stockScreenViewModel = stockScreenTransferViewModel;
            $dirty = $changed;
        }
        ScannedMaterialViewModel scannedViewModel;
        if (($default & 0x20) != 0) {
            $composer2.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent($composer2);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, $composer2);
            $composer2.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeSupport.viewModel(ScannedMaterialViewModel.class, owner, factory, extras, $composer2);
            $composer2.end(false);
            $composer2.end(false);
            scannedViewModel = (ScannedMaterialViewModel) viewModel;
            // The same rule for index 5 gives bits 16 to 18, mask 0x70000.
            $dirty &= ~0x70000;
        } else {
            scannedViewModel = scannedMaterialViewModel;
        }
        // The scope holder is created on the first composition only and reused after that, so
        // coroutineScope is the same object on every recomposition.
        Object scopeValue = $composer2.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        CoroutineScope coroutineScope = ((CoroutineScopeHolder) (scopeValue == empty
                ? ScopeHolders.rememberScopeHolder(ComposeUtils.createCompositionCoroutineScope($composer2), $composer2)
                : scopeValue)).coroutineScope;
        // This sheetState is shared by the content area, the bottom sheet and the launcher given
        // to it.
        AuthRepository sheetState = Components.rememberSheetState($composer2);
        Components.rememberSheetState($composer2);
        State materialsState = stockTransferMaterialsStorageViewModel.getListOfMaterials();
        // The display mode, the all-picked flag and the save-pending flag come from
        // rememberSaveable with no keys, each seeded by its DefaultValueProvider entry. The other
        // states below use plain remembered slots.
        MutableState displayModeState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null,
                DefaultValueProvider.DISPLAY_MODE, $composer2, 3080, 6);
        // The truck item and job item start as null and the locations list starts as EmptyList.
        // Each MutableState is created only while its slot is still empty, so recompositions keep
        // the same objects.
        $composer2.startReplaceGroup(1316488925);
        Object truckItemValue = $composer2.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (truckItemValue == empty) {
            truckItemValue = StateFactory.mutableStateOf(null, policy);
            $composer2.updateRememberedValue(truckItemValue);
        }
        MutableState truckItemState = (MutableState) truckItemValue;
        Object jobItemValue = GroupHelpers.nextRememberedValue($composer2, false, 1316488997);
        if (jobItemValue == empty) {
            jobItemValue = StateFactory.mutableStateOf(null, policy);
            $composer2.updateRememberedValue(jobItemValue);
        }
        MutableState jobItemState = (MutableState) jobItemValue;
        Object locationsValue = GroupHelpers.nextRememberedValue($composer2, false, 1316489086);
        if (locationsValue == empty) {
            locationsValue = StateFactory.mutableStateOf(EmptyList.INSTANCE, policy);
            $composer2.updateRememberedValue(locationsValue);
        }
        MutableState locationsState = (MutableState) locationsValue;
        $composer2.end(false);
        MutableState allPickedState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null,
                DefaultValueProvider.ALL_PICKED, $composer2, 3080, 6);
        $composer2.startReplaceGroup(1316489267);
        Object selectedMaterialValue = $composer2.rememberedValue();
        if (selectedMaterialValue == empty) {
            selectedMaterialValue = StateFactory.mutableStateOf(null, policy);
            $composer2.updateRememberedValue(selectedMaterialValue);
        }
        MutableState selectedMaterialState = (MutableState) selectedMaterialValue;
        $composer2.end(false);
        MutableState savePendingState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null,
                DefaultValueProvider.SAVE_PENDING, $composer2, 3080, 6);
        // The effect key is the constant TRUE, so no recomposition ever changes the key.
        ComposeUtils.LaunchedEffect(Boolean.TRUE, new TransferMaterialsEffect(stockScreenViewModel, null), $composer2);
        LiveData locationsResult = stockScreenViewModel.getLocations();
        $composer2.startReplaceGroup(1316489672);
        Object locationsHandlerValue = $composer2.rememberedValue();
        if (locationsHandlerValue == empty) {
            // Built once and kept, so ShowResultContent gets the same handler instance, holding
            // locationsState, on every recomposition.
            locationsHandlerValue = new TruckItemFilter(locationsState);
            $composer2.updateRememberedValue(locationsHandlerValue);
        }
        Function1 locationsHandler = (Function1) locationsHandlerValue;
        $composer2.end(false);
        IgnoreFailureHandler9 locationsFailureHandler = IgnoreFailureHandler9.INSTANCE;
        // Moves scaffoldState's change bits (index 1, bits 4 to 6, 0x70) into the slot of
        // ShowResultContent's ninth parameter (index 8, bits 25 to 27): 0x70 << 21 = 0xe000000,
        // and the mask drops every other bit.
        int scaffoldFlags = $dirty << 21 & 0xe000000;
        ResultScreen.ShowResultContent(locationsResult, false, false, false, false, locationsHandler,
                locationsFailureHandler, null, scaffoldState, null, null, null, $composer2, scaffoldFlags | 0x1b0008, 0,
                3742);
        LiveData transferResult = stockScreenViewModel.getTransferResult();
        $composer2.startReplaceGroup(1316489981);
        // The non-short-circuit | makes both changed calls run every time, so each reads its own
        // slot. The handler is rebuilt when either the materials state or the all-picked state
        // changes.
        boolean transferInputsChanged = $composer2.changed(materialsState) | $composer2.changed(allPickedState);
        Object transferHandlerValue = $composer2.rememberedValue();
        if (transferInputsChanged || transferHandlerValue == empty) {
            transferHandlerValue = new LoginSuccessHandlerInputs(allPickedState, selectedMaterialState, materialsState);
            $composer2.updateRememberedValue(transferHandlerValue);
        }
        Function1 transferHandler = (Function1) transferHandlerValue;
        $composer2.end(false);
        FailureHandler transferFailureHandler = FailureHandler.INSTANCE;
        ResultScreen.ShowResultContent(transferResult, false, false, false, false, transferHandler,
                transferFailureHandler, null, null, null, null, null, $composer2, 1572872, 0, 3998);
        // The group surrounds the conditional, so the slots inside it are added or removed as a
        // unit when savePendingState flips.
        $composer2.startReplaceGroup(1316490225);
        // The save result is observed only while a save is pending.
        if ((Boolean) savePendingState.getValue()) {
            LiveData saveResult = scannedViewModel.getSaveResult();
            // A new success handler is built on each composition of this branch; it holds
            // scaffoldState, the pending flag and navController.
            LoginSuccessHandler saveSuccessHandler = new LoginSuccessHandler(scaffoldState, savePendingState, navController);
            $composer2.startReplaceGroup(1316490741);
            boolean savePendingChanged = $composer2.changed(savePendingState);
            Object resetHandlerValue = $composer2.rememberedValue();
            if (savePendingChanged || resetHandlerValue == empty) {
                // The failure handler is kept until savePendingState changes, and it holds that
                // state.
                resetHandlerValue = new ResetFlagOnFailure(savePendingState);
                $composer2.updateRememberedValue(resetHandlerValue);
            }
            Function1 resetHandler = (Function1) resetHandlerValue;
            $composer2.end(false);
            ResultScreen.ShowResultContent(saveResult, false, false, false, false, saveSuccessHandler, resetHandler,
                    null, scaffoldState, null, null, null, $composer2, scaffoldFlags | 8, 0, 3742);
        }
        $composer2.end(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The root column fills the whole screen and stacks its children from the top, aligned to
        // the start.
        Modifier rootModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        HorizontalAlignment startAlignment = AlignmentCompanion.Start;
        ColumnMeasurePolicy rootPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer2, 0);
        int rootHash = $composer2.compoundKeyHash;
        CompositionLocalMap rootLocals = $composer2.currentCompositionLocalMap();
        Modifier rootMaterialized = ComposeHelpers.materializeModifier($composer2, rootModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeNodeSetters.Constructor;
        // The applier check runs once, and its result is reused for the two nested nodes below.
        boolean hasApplier = $composer2.applier instanceof Applier;
        if (!hasApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        // On the first composition a new layout node is created; on later ones the existing node
        // is reused and only its properties are updated.
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
        // Properties are set in a fixed order: measure policy, composition locals, key hash, then
        // modifier.
        MaterialScreens.updateState($composer2, rootPolicy, setMeasurePolicy);
        NodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
        MaterialScreens.updateState($composer2, rootLocals, setLocals);
        NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
        // The key hash is written only when the node is new or the stored hash differs from the
        // current one.
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), rootHash)) {
            ComposeUpdater.updateCompoundHash(rootHash, $composer2, rootHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeNodeSetters.SetModifier;
        MaterialScreens.updateState($composer2, rootMaterialized, setModifier);
        // With the constant weight 1.0, this check never throws.
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true gives the content area all the height left after the bottom bar
        // is measured; coerceAtMost(1.0, Float.MAX_VALUE) keeps 1.0. The content lambda receives
        // the shared states, the title, the scope, sheetState and the storage view model.
        ContainerComposables.container(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.composableLambda(2103077139, new StorageScreenContent2(displayModeState, truckItemState,
                        locationsState, jobsScreenTitle, jobItemState, coroutineScope, sheetState, materialsState,
                        selectedMaterialState, stockTransferMaterialsStorageViewModel), $composer2),
                $composer2, 48, 0);
        // The bottom column has no size modifier, so its height comes from its children: the
        // divider and the button row.
        ColumnMeasurePolicy bottomPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer2, 0);
        int bottomHash = $composer2.compoundKeyHash;
        CompositionLocalMap bottomLocals = $composer2.currentCompositionLocalMap();
        Modifier bottomMaterialized = ComposeHelpers.materializeModifier($composer2, modifierCompanion);
        if (!hasApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        MaterialScreens.updateState($composer2, bottomPolicy, setMeasurePolicy);
        MaterialScreens.updateState($composer2, bottomLocals, setLocals);
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), bottomHash)) {
            ComposeUpdater.updateCompoundHash(bottomHash, $composer2, bottomHash, setKeyHash);
        }
        MaterialScreens.updateState($composer2, bottomMaterialized, setModifier);
        Components.Divider(null, 1, ComposeHelpers.colorResource(2131100497, $composer2), $composer2, 48, 1);
        // The row has 16 of padding on every side, 8 of spacing between the buttons, and
        // vertically centered children.
        Modifier buttonsModifier = composeutil.Modifiers.padding(modifierCompanion, 16);
        RowMeasurePolicy buttonsPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(composeutil.Modifiers.spacedBy(8),
                AlignmentCompanion.CenterVertically, $composer2, 6);
        int buttonsHash = $composer2.compoundKeyHash;
        CompositionLocalMap buttonsLocals = $composer2.currentCompositionLocalMap();
        Modifier buttonsMaterialized = ComposeHelpers.materializeModifier($composer2, buttonsModifier);
        if (!hasApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        MaterialScreens.updateState($composer2, buttonsPolicy, setMeasurePolicy);
        MaterialScreens.updateState($composer2, buttonsLocals, setLocals);
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), buttonsHash)) {
            ComposeUpdater.updateCompoundHash(buttonsHash, $composer2, buttonsHash, setKeyHash);
        }
        MaterialScreens.updateState($composer2, buttonsMaterialized, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        long confirmColor = ComposeHelpers.colorResource(2131100551, $composer2);
        boolean confirmEnabled;
        // Confirm is enabled only for a valid location/job selection and when no material matches WITHOUT_REASON
        checkEnabled: {
            // Leaving this block sets confirmEnabled to false. Only the branch that finds no
            // WITHOUT_REASON material jumps past that assignment.
            notReady: {
                // The test passes with a chosen truck item in LOCATION mode; otherwise it needs a
                // non-blank job id in JOB mode. Any other case breaks out as not ready.
                if ((DtoTruckItem) truckItemState.getValue() == null
                        || (DisplayMode) displayModeState.getValue() != DisplayMode.LOCATION) {
                    DtoJobItem jobItem = (DtoJobItem) jobItemState.getValue();
                    String jobId;
                    if (jobItem != null) {
                        jobId = jobItem.getId();
                    } else {
                        jobId = null;
                    }
                    if (jobId == null || RouteFormatter.isBlank(jobId)
                            || (DisplayMode) displayModeState.getValue() != DisplayMode.JOB) {
                        break notReady;
                    }
                }
                // In JOB mode, materials are checked only while allPicked is false, so JOB mode
                // with allPicked true leaves Confirm disabled. LOCATION mode always checks.
                if (!(Boolean) allPickedState.getValue() && (DisplayMode) displayModeState.getValue() == DisplayMode.JOB
                        || (DisplayMode) displayModeState.getValue() == DisplayMode.LOCATION) {
                    // Looks for the first material whose reason equals WITHOUT_REASON; an empty
                    // list finds none.
                    Iterator iterator = ((Iterable) (List) materialsState.getValue()).iterator();
                    while (true) {
                        Object material;
                        if (iterator.hasNext()) {
                            material = iterator.next();
                            if (!Intrinsics.areEqual(((MaterialDetailsWithQuantityAndPrice) material).getReason(),
                                    EmptyReason.WITHOUT_REASON)) {
                                continue;
                            }
                        } else {
                            material = null;
                        }
                        // No match enables Confirm. For example, JOB mode with a non-blank job id,
                        // allPicked false and an empty material list gives true.
                        if (material == null) {
                            confirmEnabled = true;
                            break checkEnabled;
                        }
                        // A match leaves the loop and falls through to the false assignment.
                        break;
                    }
                }
            }
            confirmEnabled = false;
        }
        // Each button has weight 0.5, so the two split the row width equally after spacing.
        // ConfirmHandler receives the scanned view model, the title and six of the shared states.
        ScreenComposablesKt.TextActionButton(rowScope.weight(modifierCompanion, 0.5F, true), "Confirm", confirmColor,
                null, null, confirmEnabled, 0L, 0L, null, null, null, null, 0.0F, null,
                new ConfirmHandler(scannedViewModel, jobsScreenTitle, savePendingState, materialsState,
                        selectedMaterialState, displayModeState, truckItemState, jobItemState),
                $composer2, 48, 0, 16344);
        // Cancel hands navController to a NavigationAction.
        ButtonComposable.SecondaryButton(rowScope.weight(modifierCompanion, 0.5F, true), "Cancel", 0L, 0L, false, 0L,
                0L, null, false, null, null, 0.0F, new NavigationAction(navController, 29), $composer2, 48, 0, 4092);
        // These calls end the button row, the bottom column and the root column, in the reverse of
        // the order they were started.
        $composer2.end(true);
        $composer2.end(true);
        $composer2.end(true);
        $composer2.startReplaceGroup(1316497871);
        Object jobCallbackValue = $composer2.rememberedValue();
        // The job selection callback over jobItemState is made once and kept.
        Function1 jobCallback = (Function1) (jobCallbackValue == empty
                ? RememberedLambdas.rememberSelection(jobItemState, 12, $composer2) : jobCallbackValue);
        $composer2.end(false);
        // A new launcher is built on each composition from the remembered scope and sheetState.
        CoroutineLauncher launcher = new CoroutineLauncher(coroutineScope, sheetState, 5);
        Components.MenuBottomSheet(sheetState, navController, jobCallback, false, launcher, $composer2, 448, 8);
        // When a restart scope is returned, its block is built from the same arguments, with the
        // resolved view models and the original $changed and $default.
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ScreenContentBinder(navController, scaffoldState, jobsScreenTitle,
                    stockTransferMaterialsStorageViewModel, stockScreenViewModel, scannedViewModel, $changed, $default,
                    4);
        }
    }
}
