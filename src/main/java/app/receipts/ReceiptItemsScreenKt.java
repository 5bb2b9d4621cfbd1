/*
 * Composes the receipt items screen: a full-size column holding a weighted box with the item list,
 * a form shown only while the items list is non-empty, and a send button, followed by two sheet
 * hosts. Screen state lives in remembered and saveable holders. These are created on first
 * composition and passed to the content lambdas, sheets and button action, which share one
 * coroutine scope and one selected index. An effect asks the view model for the location by id.
 * LiveData observers put the loaded result into itemsResult and, once a send is requested, pass
 * the receipt creation result to ReceiptSavedHandler. Groups open and close in pairs, and the
 * restart block gets the same arguments back.
 */
package app.receipts;

import app.screens.MaterialActionLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fulfilment.MaterialFormContent;

import app.defaults.Checks;

import com.altemex.marble.domain.viewmodel.ReceiptItemsViewModel;
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel;

import components.PrimaryButtons;
import components.ViewModelFactories;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScopeImpl;
import compose.ScopeCanceller;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import app.factory.ViewModelFactory;

import app.marble.ui2.ComposableCache;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import grouping.GroupShortcuts;

import inlined.ComposeInlines;

import itemcontent.ItemsContentLambda;

import lambdas.ComposableLambdas;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import androidx.compose.material.ScaffoldState;

import app.model.storage.NavigationController;

import app.nodes.Updater;

import observers.ResultObserver;

import remembering.RememberShortcuts;

import app.fieldrequest.ScreenContentLambda;

import app.order.ui.ScreenContentLambda4;

import app.model.item.AuthRepository;

import sheetstates.SheetStates;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import state.StateFactory;

import app.material.ui.BoxLayouts;
import uikit.RuntimeHelpers;
import uikit.StateCollectors;
import uikit.UiHelpers;
import app.material.ui.VisibilityAnimations;

import uinode.ComposeUiNodeCompanion;
import node.NodeSetter;

import viewmodellocals.LocalViewModelStoreOwner;
import compose.ComposeUtils;

public abstract class ReceiptItemsScreenKt {
    /**
     * Composer, changed and defaults follow the Compose calling convention: defaults has one bit
     * per parameter left at its default, and changed is only passed on to the restart block.
     */
    public static final void ReceiptItemsScreen(NavigationController navController, ScaffoldState scaffoldState,
            BemReceiptStorageViewModel bemReceiptStorageViewModel, ReceiptItemsViewModel receiptItemsViewModel,
            Composer composer, int changed, int defaults) {
        // Three arguments must be non-null, but receiptItemsViewModel is not checked because it
        // may be defaulted.
        Checks.checkNotNull("navController", navController);
        Checks.checkNotNull("scaffoldState", scaffoldState);
        Checks.checkNotNull("bemReceiptStorageViewModel", bemReceiptStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // The restart group opened here is closed by endRestartGroup at the end, and every group
        // opened in between must be closed before it.
        composerImpl.startRestartGroup(-684341637);
        ReceiptItemsViewModel viewModel;
        // Bit 8 marks the fourth parameter, receiptItemsViewModel, as defaulted. For example,
        // defaults = 8 resolves the view model from the store owner, and defaults = 0 uses the
        // argument as given.
        if ((defaults & 8) != 0) {
            // No view model passed in: obtain one from the current ViewModelStoreOwner
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Without a store owner in composition there is nowhere to scope the view model, so
            // composition fails here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // An owner that supplies default creation extras passes them on; any other owner falls
            // back to empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel created = RuntimeHelpers.viewModel(ReceiptItemsViewModel.class, owner, factory, extras,
                    composerImpl);
            // These close the inner and then the outer replaceable group opened above, in reverse
            // order of opening.
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (ReceiptItemsViewModel) created;
        } else {
            viewModel = receiptItemsViewModel;
        }
        // The receipt materials state is shared by the list content, both sheet hosts and the send
        // action.
        State receiptState = bemReceiptStorageViewModel.getReceiptMaterials();
        // locationId is collected into composition state so the update effect can read its latest
        // value.
        MutableState locationId = StateCollectors.collect(bemReceiptStorageViewModel.getLocationId(), composerImpl);
        // These are two separate sheet states, one for each sheet host at the end. Each is passed
        // both to its host and to the lambdas that receive it.
        AuthRepository firstSheetState = SheetStates.remember(composerImpl);
        AuthRepository secondSheetState = SheetStates.remember(composerImpl);
        // The coroutine scope is remembered through a ScopeCanceller, so the same scope survives
        // recompositions. It is only created while the slot is still empty.
        Object scopeValue = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.VALUE;
        CoroutineScope coroutineScope = ((ScopeCanceller) (scopeValue == empty
                ? GroupShortcuts.rememberScopeCanceller(ComposeUtils.createCompositionCoroutineScope(composerImpl),
                        composerImpl)
                : scopeValue)).coroutineScope;
        composerImpl.startReplaceGroup(1626888488);
        Object itemsResultValue = composerImpl.rememberedValue();
        // itemsResult starts as null and is remembered once. The items handler below and the list
        // content both receive this holder.
        if (itemsResultValue == empty) {
            itemsResultValue = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(itemsResultValue);
        }
        MutableState itemsResult = (MutableState) itemsResultValue;
        composerImpl.end(false);
        // These saveable holders take an empty input array, so no key change re-initialises them.
        // They keep their value across recompositions, and their starting values come from
        // SaveableStateInitializers.
        MutableState itemsScreenState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SaveableStateInitializers.itemsScreenState, composerImpl, 3080, 6);
        MutableState itemsScreenExtraState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null,
                null, SaveableStateInitializers.itemsScreenExtraState, composerImpl, 3080, 6);
        // selectedIndex is an int state shared by the list content and both sheet hosts, so a
        // value set through one is seen by the others.
        MutableIntState selectedIndex = (MutableIntState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SaveableStateInitializers.selectedIndex, composerImpl, 3080, 6);
        MutableState pendingItem = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SaveableStateInitializers.pendingItem, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(1626888934);
        Object itemsValue = composerImpl.rememberedValue();
        // items is a snapshot list, so adding or removing entries recomposes readers such as the
        // size check on the form's visibility.
        SnapshotStateList items = (SnapshotStateList) (itemsValue == empty
                ? RememberShortcuts.rememberNewList(composerImpl)
                : itemsValue);
        composerImpl.end(false);
        // sendRequested holds a Boolean. It gates the create-receipt observer further down and is
        // handed to the send button's action.
        MutableState sendRequested = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SaveableStateInitializers.sendRequested, composerImpl, 3080, 6);
        Boolean trueValue = Boolean.TRUE;
        // The key is a constant, so recomposition alone never changes it. The effect asks the view
        // model for the location matching the collected id.
        ComposeUtils.launchedEffect(trueValue, new ReceiptItemsUpdateEffect(viewModel, locationId, null), composerImpl);
        LiveData itemsData = viewModel.getGetAllLocationsLiveData();
        composerImpl.startReplaceGroup(1626889303);
        Object handlerValue = composerImpl.rememberedValue();
        if (handlerValue == empty) {
            // The handler is remembered once, so observe receives the same instance, bound to
            // itemsResult, on every recomposition.
            handlerValue = new TruckItemLoadedHandler(itemsResult);
            composerImpl.updateRememberedValue(handlerValue);
        }
        Function1 onItems = (Function1) handlerValue;
        composerImpl.end(false);
        // Failures on the locations data go to IgnoreFailureHandler, while successes go to the
        // remembered handler.
        ResultObserver.observe(itemsData, false, false, false, false, onItems, IgnoreFailureHandler.INSTANCE, null,
                null, null, null, null, composerImpl, 1769480, 0, 3998);
        composerImpl.startReplaceGroup(1626889387);
        // The create-receipt LiveData is observed only while sendRequested is true. When the flag
        // is false, this call is skipped and its group stays empty.
        if ((Boolean) sendRequested.getValue()) {
            ResultObserver.observe(viewModel.getCreateReceiptLiveData(), false, false, false, false,
                    new ReceiptSavedHandler(navController, scaffoldState, bemReceiptStorageViewModel),
                    DismissFailureHandler.INSTANCE, null, null, null, null, null, composerImpl, 1572872, 0, 3998);
        }
        composerImpl.end(false);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The column fills the screen and stacks its children from the top with start alignment.
        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.start,
                composerImpl, 0);
        // The key hash, locals and materialised modifier are captured before the node is emitted,
        // so they can be written into it.
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = UiHelpers.materializeModifier(composerImpl, fillElement);
        Function0 constructor = ComposeUiNodeCompanion.constructor;
        // Node emission requires a Applier; any other applier aborts composition.
        if (!(composerImpl.applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; on later ones the existing node is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
        Updater.set(composerImpl, columnLocals, ComposeUiNodeCompanion.setResolvedCompositionLocals);
        NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
        // The key hash is written when the node is new or when the remembered hash differs from
        // the current one.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeInlines.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        Updater.set(composerImpl, columnModifier, ComposeUiNodeCompanion.setModifier);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Weight 1 with fill gives the list box all the column height left after the form and the
        // button, which keeps those two at the bottom.
        BoxLayouts.box(columnScope.weight(modifier, 1.0F, true),
                ComposableLambdas.rememberComposableLambda(-1834137874,
                        new ItemsContentLambda(receiptState, itemsResult, items, coroutineScope, selectedIndex,
                                firstSheetState, pendingItem, secondSheetState),
                        composerImpl),
                composerImpl, 48, 0);
        // The form is visible only while items is non-empty: a size of 0 hides it, and a size of 1
        // or more shows it.
        VisibilityAnimations.animatedVisibility(columnScope, items.size() > 0, null, null, null, null,
                ComposableLambdas.rememberComposableLambda(1338311917,
                        new MaterialFormContent(items, 8, bemReceiptStorageViewModel), composerImpl),
                composerImpl, 1572870, 30);
        // areEqual against TRUE treats a null edit mode like false. Null or false gives the
        // confirm label, and only true gives the edit label.
        String buttonText = Checks.areEqual(bemReceiptStorageViewModel.getEditMode().getValue(), trueValue)
                ? "Edit & Send Receipt"
                : "Confirm & Send Receipt";
        float padding = 16;
        // The padding values passed are 16, 0, 16 and 16. The action gets sendRequested together
        // with the receipt state and both view models, which links the button to the
        // create-receipt observer above.
        PrimaryButtons.primaryButton(composeutil.Modifiers.padding(modifier, padding, 0.0F, padding, padding), buttonText, 0L,
                null, null, false, 0L, 0L, null, null, null, null, 0.0F, null,
                new MaterialActionLambda(receiptState, coroutineScope, bemReceiptStorageViewModel, viewModel,
                        scaffoldState, sendRequested),
                composerImpl, 6, 0, 16380);
        // This closes the column node, so the sheet hosts below are emitted after it and outside
        // it.
        composerImpl.end(true);
        // Each host gets its own sheet state and content. Both contents receive navController,
        // scaffoldState, receiptState, selectedIndex, the storage view model and the shared scope.
        UiHelpers.sheetHost(firstSheetState,
                ComposableLambdas.rememberComposableLambda(-1415662812,
                        new ScreenContentLambda4(navController, scaffoldState, receiptState, selectedIndex,
                                bemReceiptStorageViewModel, coroutineScope, firstSheetState, 25),
                        composerImpl),
                composerImpl, 48);
        // The second sheet's content also receives pendingItem, the same holder given to the list
        // content.
        UiHelpers.sheetHost(secondSheetState,
                ComposableLambdas.rememberComposableLambda(225954445,
                        new ItemsContentLambda(navController, scaffoldState, pendingItem, bemReceiptStorageViewModel,
                                receiptState, selectedIndex, coroutineScope, secondSheetState),
                        composerImpl),
                composerImpl, 48);
        // A null scope means there is nothing to restart. Otherwise the block receives the
        // original arguments, changed and defaults, so a restart calls the screen the same way.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(navController, scaffoldState, bemReceiptStorageViewModel, viewModel,
                    changed, defaults, 21);
        }
    }
}
