/*
 * Composable screen for editing a storage location. It takes an EditLocationViewModel and a
 * NewLocationViewModel from its parameters, except that a view model is created through the
 * current ViewModelStoreOwner when its defaultMask bit (8 or 16) is set. Saveable states hold
 * seven field values built from warehouseTruckStorageViewModel, five companion values and two
 * flags that turn on result handling for the update-location and pin-status live data. It then
 * emits a column with weighted form content and a "Save changes" button whose action receives the
 * view models and every state. Finally it registers a restart block that recomposes with the same
 * arguments.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.extras.EmptyViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.factory.ViewModelFactory;
import app.fleet.ui.ScreenComposablesKt;
import app.fleet.ui.ViewModelFactories;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.FloatRanges;
import app.marble.ui2.MarbleScanner;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.order.ui.ScreenContentLambda2;
import app.screen.ResultScreen;
import app.state.GroupReads;
import app.material.ui.ComposeErrors;
import app.ui.ComposeHelpers;
import app.material.ui.DividerComposable;
import app.ui.compose.ComposeUpdater;
import app.viewmodel.LocalStoreOwner;
import com.altemex.marble.domain.viewmodel.EditLocationViewModel;
import com.altemex.marble.domain.viewmodel.NewLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import lambdas.ComposableLambdas;

public abstract class LocationEditScreenKt {
    public static final void LocationEditScreen(NavigationController navController, ScaffoldState scaffoldState,
            WarehouseTruckStorageViewModel warehouseTruckStorageViewModel, EditLocationViewModel editLocationViewModel,
            NewLocationViewModel newLocationViewModel, Composer composer, int changed, int defaultMask) {
        // Only the three parameters without defaults are checked. A view-model parameter whose
        // defaultMask bit is set is ignored, so its value is never read.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("warehouseTruckStorageViewModel", warehouseTruckStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // The restart group opened here is closed by endRestartGroup at the end of the method.
        // Every group started in between must be ended in matching order so the groups stay
        // balanced.
        composerImpl.startRestartGroup(2091003617);
        EditLocationViewModel resolvedEditViewModel;
        int changedFlags;
        // Without an explicit view model, one is obtained from the current store owner.
        if ((defaultMask & 8) != 0) {
            // Two nested replaceable groups surround the lookup; the two endGroup calls after
            // createViewModel close them.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalStoreOwner.current(composerImpl);
            // With no ViewModelStoreOwner in scope, the screen cannot obtain its view model and
            // fails with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // An owner that supplies a default factory also supplies its default creation extras;
            // any other owner gets EmptyViewModelExtras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyViewModelExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.createViewModel(EditLocationViewModel.class, owner, factory, extras,
                    composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            resolvedEditViewModel = (EditLocationViewModel) viewModel;
            // changedFlags is masked only when the view model is created here, and the result
            // feeds the packed flags of the edit result call.
            changedFlags = changed & (-7169);
        } else {
            resolvedEditViewModel = editLocationViewModel;
            changedFlags = changed;
        }
        NewLocationViewModel resolvedNewViewModel;
        // NewLocationViewModel is resolved the same way, driven by defaultMask bit 16, and
        // changedFlags is masked further.
        if ((defaultMask & 16) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalStoreOwner.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyViewModelExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.createViewModel(NewLocationViewModel.class, owner, factory, extras,
                    composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            resolvedNewViewModel = (NewLocationViewModel) viewModel;
            changedFlags &= -57345;
        } else {
            resolvedNewViewModel = newLocationViewModel;
        }
        // The two flags start from their factories and are read as Booleans below. showEditResult
        // guards the update-location result and showNewResult guards the pin-status result.
        MutableState showEditResult = (MutableState) MarbleScanner.rememberSaved(new Object[0], null, null, DefaultStateFactory2.defaultStateOfKind0, composerImpl, 3080, 6);
        MutableState showNewResult = (MutableState) MarbleScanner.rememberSaved(new Object[0], null, null, DefaultValueSupplier.DEFAULT_FALSE_29, composerImpl, 3080, 6);
        // Each of the seven field states comes from a WarehouseStorageStateLambda given the
        // storage view model and a selector from 1 to 7. They are created in the order 4, 1, 2, 3,
        // 6, 7, 5.
        MutableState storedField4 = (MutableState) MarbleScanner.rememberSaved(new Object[0], null, null, new WarehouseStorageStateLambda(warehouseTruckStorageViewModel, 4), composerImpl, 8, 6);
        MutableState storedField1 = (MutableState) MarbleScanner.rememberSaved(new Object[0], null, null, new WarehouseStorageStateLambda(warehouseTruckStorageViewModel, 1), composerImpl, 8, 6);
        MutableState storedField2 = (MutableState) MarbleScanner.rememberSaved(new Object[0], null, null, new WarehouseStorageStateLambda(warehouseTruckStorageViewModel, 2), composerImpl, 8, 6);
        MutableState storedField3 = (MutableState) MarbleScanner.rememberSaved(new Object[0], null, null, new WarehouseStorageStateLambda(warehouseTruckStorageViewModel, 3), composerImpl, 8, 6);
        MutableState storedField6 = (MutableState) MarbleScanner.rememberSaved(new Object[0], null, null, new WarehouseStorageStateLambda(warehouseTruckStorageViewModel, 6), composerImpl, 8, 6);
        MutableState storedField7 = (MutableState) MarbleScanner.rememberSaved(new Object[0], null, null, new WarehouseStorageStateLambda(warehouseTruckStorageViewModel, 7), composerImpl, 8, 6);
        MutableState storedField5 = (MutableState) MarbleScanner.rememberSaved(new Object[0], null, null, new WarehouseStorageStateLambda(warehouseTruckStorageViewModel, 5), composerImpl, 8, 6);
        // Five more states come from DEFAULT_EMPTY suppliers and are passed to SaveLocationAction
        // beside fields 4, 1, 3, 6 and 7; fields 2 and 5 have no such partner.
        MutableState storedField4Error = (MutableState) MarbleScanner.rememberSaved(new Object[0], null, null, DefaultValueSupplier.DEFAULT_EMPTY_26, composerImpl, 3080, 6);
        MutableState storedField1Error = (MutableState) MarbleScanner.rememberSaved(new Object[0], null, null, DefaultValueSupplier.DEFAULT_EMPTY_24, composerImpl, 3080, 6);
        MutableState storedField3Error = (MutableState) MarbleScanner.rememberSaved(new Object[0], null, null, DefaultValueSupplier.DEFAULT_EMPTY_25, composerImpl, 3080, 6);
        MutableState storedField6Error = (MutableState) MarbleScanner.rememberSaved(new Object[0], null, null, DefaultValueSupplier.DEFAULT_EMPTY_27, composerImpl, 3080, 6);
        MutableState storedField7Error = (MutableState) MarbleScanner.rememberSaved(new Object[0], null, null, DefaultValueSupplier.DEFAULT_EMPTY_28, composerImpl, 3080, 6);
        // This replace group spans both optional result blocks and is closed before the column is
        // emitted.
        composerImpl.startReplaceGroup(68056620);
        boolean editResultVisible = (Boolean) showEditResult.getValue();
        Object emptyMarker = ComposerEmpty.EMPTY;
        if (editResultVisible) {
            androidx.lifecycle.LiveData updateLocationResult = resolvedEditViewModel.getUpdateLocationLiveData();
            UpdateLocationResultHandler resultHandler = new UpdateLocationResultHandler(scaffoldState, showEditResult, navController);
            composerImpl.startReplaceGroup(68057129);
            boolean stateChanged = composerImpl.changed(showEditResult);
            // rememberedValue returns what this position stored last time, or ComposerEmpty.EMPTY
            // on first composition. The reset lambda is rebuilt in that case or when
            // showEditResult changes; otherwise the stored one is reused.
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == emptyMarker) {
                remembered = new ResetFlagOnFailure3(showEditResult);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 resetFlag = (Function1) remembered;
            composerImpl.endGroup(false);
            // The update-location live data is shown with the handler above and the reset lambda.
            // The packed int is derived from changedFlags, so the masking earlier changes it.
            ResultScreen.ShowResultContent(updateLocationResult, false, false, false, false, resultHandler, resetFlag, null, scaffoldState, null, null, null, composerImpl,
                    changedFlags << 21 & 234881024 | 8, 0, 3742);
        }
        // The pin-status block runs when showNewResult holds true; the flag is read inside its own
        // group.
        if ((Boolean) GroupReads.readInGroup(composerImpl, false, 68057208, showNewResult)) {
            androidx.lifecycle.LiveData changePinStatus = resolvedNewViewModel.getChangePinStatusLiveData();
            // On success the handler gets the edit and storage view models, both flags and six of
            // the seven field states; field 5 is not passed.
            UpdateLocationOnSuccess onSuccess = new UpdateLocationOnSuccess(resolvedEditViewModel, warehouseTruckStorageViewModel, showEditResult, storedField1, storedField3, storedField4, storedField6, storedField2, storedField7, showNewResult);
            composerImpl.startReplaceGroup(68058505);
            boolean stateChanged = composerImpl.changed(showNewResult);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == emptyMarker) {
                remembered = new ResetNewLocationFlagOnFailure(showNewResult);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 resetFlag = (Function1) remembered;
            composerImpl.endGroup(false);
            // Unlike the edit block, no scaffold state is passed here.
            ResultScreen.ShowResultContent(changePinStatus, false, false, false, false, onSuccess, resetFlag, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.endGroup(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.START, composerImpl, 0);
        // The key hash and composition locals are captured before the node is started so they can
        // be set on it below.
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier modifierApplyModifierGroup = ComposeHelpers.applyModifierGroup(composerImpl, modifierCompanion);
        ComposeNodeCompanion.Companion.getClass();
        Function0 nodeConstructor = ComposeNodeSetters.Constructor;
        // Layout nodes can only be emitted into a Applier; any other applier is an
        // error.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion a new node is built with the constructor; otherwise the existing node
        // is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
        MaterialScreens.updateState(composerImpl, compositionLocalMap, ComposeNodeSetters.SetResolvedCompositionLocals);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
        // The key hash is written on insertion, or when it differs from the remembered one.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, modifierApplyModifierGroup, ComposeNodeSetters.SetModifier);
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The form content gets weight 1.0 with fill true, so it takes the remaining space in the
        // column. coerceAtMost(1.0, Float.MAX_VALUE) leaves the weight at 1.0.
        DividerComposable.show(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.rememberLambda(2091074254,
                new ScreenContentLambda2(storedField4, storedField4Error, storedField1, storedField1Error, storedField2, storedField6, storedField6Error, storedField3, storedField7, storedField7Error, storedField5, 8), composerImpl), composerImpl, 48, 0);
        long color = ComposeHelpers.getColorResource(2131100551, composerImpl);
        // The button is labeled "Save changes" and colored from a resource. Its click action
        // receives the storage, edit and new-location view models, every field and companion
        // state, and both flags.
        ScreenComposablesKt.TextActionButton(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 16), "Save changes", color, null, null, false, 0L, 0L, null,
                null, null, null, 0.0F, null,
                new SaveLocationAction(warehouseTruckStorageViewModel, resolvedEditViewModel, resolvedNewViewModel, storedField4, storedField4Error, storedField1, storedField1Error, storedField3, storedField3Error, storedField6, storedField6Error, storedField7, storedField7Error, storedField5,
                showEditResult, storedField2, showNewResult), composerImpl, 54, 0, 16376);
        // Closes the node group opened by startReusableNode.
        composerImpl.endGroup(true);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block receives the resolved view models but the original changed and
            // defaultMask values, so a recomposition repeats the same resolution steps.
            scopeUpdateScope.block = new LocationScreenRestartLambda(navController, scaffoldState, warehouseTruckStorageViewModel, resolvedEditViewModel, resolvedNewViewModel, changed, defaultMask, 1);
        }
    }
}
