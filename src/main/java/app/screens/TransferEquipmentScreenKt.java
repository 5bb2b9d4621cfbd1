/*
 * Draws the equipment transfer screen. When bits 0x10 and 0x20 of defaults are set, it gets the
 * transfer and scanned-material view models from the current ViewModelStoreOwner. It remembers a
 * sheet state, two list states, five saveable form states and a scanned-result state. A one-time
 * effect starts loading, and the equipment result is routed into the two lists. While a saveable
 * flag is true, it shows the transfer result with a dismiss callback for success and a snackbar
 * callback for errors. It then emits a full-size column with a weighted content box and a "Confirm
 * transfer" button, hosts a sheet whose scan callback feeds scannedResultState, and stores a
 * restart binder.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.inventory.ui3.ConfirmTransferLambda;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.model.storage.NavigationController;
import app.order.ui.ScreenContentLambda2;
import app.screen.ResultScreen;
import app.shared.RememberFactory;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.TransferEquipmentViewModel;
import com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import compose_changes.GroupChanges;
import compose_groups.GroupHelpers;
import app.fleet.ui.ScreenComposablesKt;
import compose_helpers.ViewModelFactories;
import compose_scope.ScopeHelpers;
import compose_support.ComposeHelpers;
import composeutil.ComposeSupport;
import compose_utils.ComposeUiUtils;
import composables.ContentBoxes;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import creation_extras.EmptyCreationExtras;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import kit_data.EmptyList;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import app.purchaseorder.ScreenContentBinder;
import app.model.item.AuthRepository;
import sheet_ui.SheetComposables;
import viewmodel_compose.LocalViewModelStoreOwner;
import app.factory.ViewModelFactory;
import lambdas.ComposableLambdas;
import state.StateFactory;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;

public abstract class TransferEquipmentScreenKt {
    public static final void TransferEquipmentContent(NavigationController navController, ScaffoldState scaffoldState,
            String locationId, TransferEquipmentStorageViewModel transferEquipmentStorageViewModel,
            TransferEquipmentViewModel transferEquipmentViewModel, ScannedMaterialViewModel scannedMaterialViewModel,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        // locationId and the two view models that defaults can replace are not checked here.
        Intrinsics.checkNotNullParameter("transferEquipmentStorageViewModel", transferEquipmentStorageViewModel);
        ComposerImpl currentComposer = new ComposerImpl(composer);
        // Pairs with endRestartGroup at the end; every group opened in between must close in
        // nesting order.
        currentComposer.startRestartGroup(-1836463381);
        TransferEquipmentViewModel viewModel;
        // Bit 0x10 flags the fifth parameter as defaulted. For example, defaults = 0x30 resolves
        // both view models, and defaults = 0x10 resolves only this one.
        if ((defaults & 0x10) != 0) {
            currentComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(currentComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, currentComposer);
            currentComposer.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it provides defaults; otherwise the empty
            // extras are used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel resolved = ComposeSupport.viewModel(TransferEquipmentViewModel.class, owner, factory,
                    extras, currentComposer);
            // Closes the inner and then the outer resolution group.
            currentComposer.end(false);
            currentComposer.end(false);
            viewModel = (TransferEquipmentViewModel) resolved;
        } else {
            viewModel = transferEquipmentViewModel;
        }
        ScannedMaterialViewModel scannedViewModel;
        // Bit 0x20 flags the sixth parameter, which is resolved through the same steps.
        if ((defaults & 0x20) != 0) {
            currentComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(currentComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, currentComposer);
            currentComposer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel resolved = ComposeSupport.viewModel(ScannedMaterialViewModel.class, owner, factory,
                    extras, currentComposer);
            currentComposer.end(false);
            currentComposer.end(false);
            scannedViewModel = (ScannedMaterialViewModel) resolved;
        } else {
            scannedViewModel = scannedMaterialViewModel;
        }
        // This sheet state is shared by the content box, the hide action and the sheet host, so
        // all three work on one sheet.
        AuthRepository sheetState = SheetComposables.rememberSheetState(currentComposer);
        // The selected-equipment state comes from the storage view model and is passed on to both
        // the content box and the confirm action.
        State storageState = transferEquipmentStorageViewModel.getListOfSelectedEquipmentForTransfer();
        currentComposer.startReplaceGroup(-1700999850);
        Object remembered = currentComposer.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        EmptyList emptyList = EmptyList.INSTANCE;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // Each list state is created once, on the first composition, starting from the empty list.
        // Later compositions read back the same object.
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(emptyList, policy);
            currentComposer.updateRememberedValue(remembered);
        }
        MutableState equipmentListState = (MutableState) remembered;
        // The second list state lives in the next group and also starts empty; the
        // TransferListsResultHandler fills both lists.
        Object remembered2 = GroupHelpers.endAndReadNextGroup(currentComposer, false, -1700999754);
        if (remembered2 == empty) {
            remembered2 = StateFactory.mutableStateOf(emptyList, policy);
            currentComposer.updateRememberedValue(remembered2);
        }
        MutableState materialListState = (MutableState) remembered2;
        currentComposer.end(false);
        // These five states are saveable and restored across recreation. Each takes its first
        // value from its own initializer.
        MutableState commentState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                TransferStateInitializers.COMMENT_INIT, currentComposer, 3080, 6);
        MutableState errorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                TransferStateInitializers.ERROR_INIT, currentComposer, 3080, 6);
        MutableState quantityState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                TransferStateInitializers.QUANTITY_INIT, currentComposer, 3080, 6);
        MutableState expandedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                TransferStateInitializers.EXPANDED_INIT, currentComposer, 3080, 6);
        MutableState selectedTabState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                TransferStateInitializers.SELECTED_TAB_INIT, currentComposer, 3080, 6);
        // The scanned result starts as null and is kept with plain remember, unlike the five
        // saveable states above.
        currentComposer.startReplaceGroup(-1700999243);
        Object remembered3 = currentComposer.rememberedValue();
        if (remembered3 == empty) {
            remembered3 = StateFactory.mutableStateOf(null, policy);
            currentComposer.updateRememberedValue(remembered3);
        }
        MutableState scannedResultState = (MutableState) remembered3;
        currentComposer.end(false);
        // The key is the constant TRUE, so it never changes between compositions and does not
        // restart the load.
        ComposeUtils.LaunchedEffect(Boolean.TRUE, new TransferLoadEffect(viewModel, null), currentComposer);
        LiveData equipmentResult = viewModel.getEquipmentResult();
        currentComposer.startReplaceGroup(-1700998938);
        Object remembered4 = currentComposer.rememberedValue();
        // The handler that fills both lists is created once, because its only inputs are the two
        // remembered states.
        if (remembered4 == empty) {
            remembered4 = new TransferListsResultHandler(equipmentListState, materialListState);
            currentComposer.updateRememberedValue(remembered4);
        }
        Function1 onEquipmentLoaded = (Function1) remembered4;
        currentComposer.end(false);
        // Failures of the equipment load go to IgnoreFailureHandler9, so only success affects the
        // lists.
        ResultScreen.ShowResultContent(equipmentResult, false, false, false, false, onEquipmentLoaded,
                IgnoreFailureHandler9.INSTANCE, null, null, null, null, null, currentComposer, 1769480, 0, 3998);
        MutableState showResultDialog = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                TransferStateInitializers.SHOW_RESULT_INIT, currentComposer, 3080, 6);
        // The coroutine scope is built only when the slot is empty, so the content box and the
        // hide action share one scope on every composition.
        Object remembered5 = currentComposer.rememberedValue();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (remembered5 == empty
                ? ScopeHelpers.rememberCompositionScope(ComposeUtils.createCompositionCoroutineScope(currentComposer),
                        currentComposer)
                : remembered5)).coroutineScope;
        currentComposer.startReplaceGroup(-1700998531);
        // The transfer result is observed only while the dialog flag is true; the confirm action
        // receives this flag.
        if ((Boolean) showResultDialog.getValue()) {
            LiveData transferResult = viewModel.getTransferMaterialsLiveData();
            currentComposer.startReplaceGroup(-1700998375);
            boolean dialogChanged = currentComposer.changed(showResultDialog);
            Object remembered6 = currentComposer.rememberedValue();
            // The success callback is rebuilt when the flag's state object changes or nothing is
            // remembered yet.
            if (dialogChanged || remembered6 == empty) {
                remembered6 = new TransferDialogDismiss(showResultDialog);
                currentComposer.updateRememberedValue(remembered6);
            }
            Function1 onTransferSuccess = (Function1) remembered6;
            // The scaffold state counts as changed when its bits in the changed mask say so or the composer reports it
            boolean errorInputsChanged = GroupChanges.endAndCheckChanged(currentComposer, false, -1700998283,
                    showResultDialog)
                    | ((changed & 0x70 ^ 0x30) > 32 && currentComposer.changed(scaffoldState)
                            || (changed & 0x30) == 32);
            Object remembered7 = currentComposer.rememberedValue();
            // Example of the mask test: changed = 0 asks the composer, changed = 0x20 counts as
            // changed, and changed = 0x30 counts as unchanged. In each case the snackbar callback
            // is rebuilt only if the flag group also reports no change and a value is already
            // remembered.
            if (errorInputsChanged || remembered7 == empty) {
                remembered7 = new TransferErrorSnackbar(scaffoldState, showResultDialog);
                currentComposer.updateRememberedValue(remembered7);
            }
            Function1 onTransferError = (Function1) remembered7;
            currentComposer.end(false);
            ResultScreen.ShowResultContent(transferResult, false, false, false, false, onTransferSuccess, onTransferError,
                    null, null, null, null, null, currentComposer, 8, 0, 3998);
        }
        // Closes the group around the dialog branch, so the slot layout is the same whether or not
        // it ran.
        currentComposer.end(false);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        // The column stacks its children from the top, aligned to the start edge.
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.Start,
                currentComposer, 0);
        int compositeKeyHash = currentComposer.compoundKeyHash;
        CompositionLocalMap localMap = currentComposer.currentCompositionLocalMap();
        Modifier materialized = ComposeUiUtils.materializeModifier(currentComposer, fillMaxSize);
        Function0 constructor = ComposeNodeCompanion.constructor;
        if (!(currentComposer.applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        currentComposer.startReusableNode();
        // A node is created only while inserting; otherwise the existing one is reused.
        if (currentComposer.inserting) {
            currentComposer.createNode(constructor);
        } else {
            currentComposer.useNode();
        }
        ComposeNodeSetters.set(currentComposer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
        ComposeNodeSetters.set(currentComposer, localMap, ComposeNodeCompanion.setResolvedCompositionLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the remembered value.
        if (currentComposer.inserting || !Intrinsics.areEqual(currentComposer.rememberedValue(), compositeKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, currentComposer, compositeKeyHash,
                    setCompositeKeyHash);
        }
        ComposeNodeSetters.set(currentComposer, materialized, ComposeNodeCompanion.setModifier);
        // The weight check always passes for the literal 1.0.
        if (!(1.0F > 0.0)) {
            String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weighted box fills the height the button does not use. It receives every form state,
        // both lists, the scope and the sheet state, so edits made inside it are what the confirm
        // action later reads.
        ContentBoxes.contentBox(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.rememberComposableLambda(251177694,
                        new ScreenContentLambda2(selectedTabState, materialListState, equipmentListState, locationId,
                                commentState, quantityState, scannedResultState, coroutineScope, sheetState,
                                storageState, transferEquipmentStorageViewModel, 9),
                        currentComposer),
                currentComposer, 48, 0);
        // The button colour is read from a colour resource through the composer.
        long buttonColor = ComposeUiUtils.colorResource(2131100551, currentComposer);
        float horizontalPadding = 16;
        // The padding is horizontalPadding in three positions and 8 in the second.
        ScreenComposablesKt.actionButton(composeutil.Modifiers.padding(modifier, horizontalPadding, 8, horizontalPadding, horizontalPadding),
                "Confirm transfer", buttonColor, null, null, false, 0L, 0L, null, null, null, null, 0.0F, null,
                new ConfirmTransferLambda(viewModel, locationId, storageState, selectedTabState, quantityState,
                        commentState, scannedResultState, errorState, showResultDialog),
                currentComposer, 48, 0, 16376);
        // Closes the column node and then reads the remembered scan callback from the next group.
        Object remembered8 = GroupHelpers.endAndReadNextGroup(currentComposer, true, -1700989259);
        // The scan callback writes into scannedResultState and is built only when no callback is
        // remembered yet.
        Function1 onScanResult = (Function1) (remembered8 == empty
                ? RememberFactory.rememberCallback(scannedResultState, 13, currentComposer)
                : remembered8);
        currentComposer.end(false);
        // The sheet host sits outside the column. Its hide action uses the same scope and sheet
        // state as the content box.
        SheetComposables.sheetHost(sheetState, navController, onScanResult, false,
                new HideSheetAction(coroutineScope, sheetState, 8), currentComposer, 448, 8);
        RecomposeScopeImpl scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // The binder receives the resolved view models and the original masks so a restart
            // repeats the same resolution choices.
            scope.block = new ScreenContentBinder(navController, scaffoldState, locationId,
                    transferEquipmentStorageViewModel, viewModel, scannedViewModel, changed, defaults, 5);
        }
    }
}
