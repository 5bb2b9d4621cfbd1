/*
 * Composes a pick-list material screen. When the caller leaves out the details view model, it is
 * resolved here. The screen keeps three saveable states and a remembered selected-material state.
 * Result content for the two update LiveData streams is shown only while each stream's flag state
 * reads true. A launched effect starts the material loader, and the material LiveData feeds a
 * selection handler built from the selection and form states. A column then holds a section
 * renderer and an action button whose label follows the selection, and the restart scope re-runs
 * the content with the same arguments.
 */
package app.picklist;

import androidx.compose.material.ScaffoldState;
import app.factory.ViewModelKey;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.actions.MarbleActionLambda;
import app.marble.ui2.ComposableCache;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.screen.KitListScreen;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.SectionRenderer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel;

import app.fleet.ui.ScreenComposablesKt;
import common.ViewModelScopes;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;

import lambdas.ComposableLambdas;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import snapshots.StateFactory;

import support.ComposeGroups;

import viewmodels.LocalViewModelStoreOwner;
import app.defaults.Intrinsics;

/**
 * Holds only the static content entry point and has no instance state.
 */
public abstract class PickListScreen2 {
    /**
     * Bit 8 of i2 says the details view model was left out and must be resolved here; i and i2 are
     * passed unchanged to the restart block at the end.
     */
    public static final void content(final NavigationController navigationController, final ScaffoldState scaffoldState,
                                     CurrentPickListStorageViewModel currentPickListStorageViewModel, PickListDetailsViewModel pickListDetailsViewModel,
                                     Composer composer, final int i, final int i2) {

        PickListDetailsViewModel pickListDetailsViewModel2;

        // The details view model is not checked here because it can be replaced by the resolved
        // one.
        Intrinsics.requireNotNull("navController", navigationController);
        Intrinsics.requireNotNull("scaffoldState", scaffoldState);
        Intrinsics.requireNotNull("currentPickListStorageViewModel", currentPickListStorageViewModel);

        ComposerImpl impl = new ComposerImpl(composer);
        // This restart group must be closed by endRestartGroup at the end, which yields the scope
        // used to recompose this function on its own.
        impl.startRestartGroup(581451119);

        // The details view model was not passed in: resolve it from the current store owner
        if ((i2 & 8) != 0) {
            // Two nested replaceable groups open here and are closed by the two end(false) calls
            // after resolution, so the groups stay balanced.
            impl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(impl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = ViewModelScopes.currentScope(owner, impl);
            impl.startReplaceableGroup(1729797275);
            // An owner that supplies default creation extras passes them on; any other owner gets
            // the empty extras.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;

            ViewModel viewModel = ComposeErrors.resolveViewModel(
                    PickListDetailsViewModel.class, owner, viewModelKey, defaultViewModelCreationExtras, impl);

            impl.end(false);
            impl.end(false);

            pickListDetailsViewModel2 = (PickListDetailsViewModel) viewModel;

        } else {
            pickListDetailsViewModel2 = pickListDetailsViewModel;
        }

        // Each of the three states comes from its own rememberSaveable call seeded by a
        // DefaultSlotProvider initializer, with no input keys.
        MutableState materialFormState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultSlotProvider.MATERIAL_FORM_STATE_INIT, impl, 3080, 6);
        MutableState materialsUpdateState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultSlotProvider.MATERIALS_UPDATE_STATE_INIT, impl, 3080, 6);
        MutableState materialUpdateState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultSlotProvider.MATERIAL_UPDATE_STATE_INIT, impl, 3080, 6);

        impl.startReplaceGroup(-1838958869);
        // EMPTY marks a slot that was never written, so the null-valued state is created once on
        // the first composition; later compositions get the same object back, which keeps the
        // selection.
        Object remembered = impl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            impl.updateRememberedValue(remembered);
        }
        MutableState selectedMaterialState = (MutableState) remembered;

        final MutableState selectedMaterial = selectedMaterialState;

        // The update-all result view is composed only while the Boolean read from
        // materialsUpdateState is true; when it is false, nothing below is emitted.
        if (((Boolean) ComposeGroups.readInGroup(impl, false, -1838958818, materialsUpdateState)).booleanValue()) {
            LiveData updateMaterialsLiveData = pickListDetailsViewModel2.getUpdatePickListMaterialsLiveData();
            NavigateToPickListDetails onMaterialsUpdated = new NavigateToPickListDetails(navigationController, currentPickListStorageViewModel, materialsUpdateState);
            impl.startReplaceGroup(-1838958112);
            // The failure handler is rebuilt only when materialsUpdateState is a different object
            // than last time or the slot is still EMPTY; on the first pass it is created, and
            // later passes with the same state reuse it.
            boolean changed = impl.changed(materialsUpdateState);
            Object failureHandler = impl.rememberedValue();
            if (changed || failureHandler == empty) {
                failureHandler = new RetryFailureFlagReset(materialsUpdateState);
                impl.updateRememberedValue(failureHandler);
            }
            impl.end(false);

            KitListScreen.ShowResultContent(
                    updateMaterialsLiveData, false, false, false, false,
                    onMaterialsUpdated, (Function1) failureHandler,
                    null, null, null, null, null, impl, 8, 0, 3998);
        }

        // The single-material update follows the same pattern: it is gated by materialUpdateState
        // and has its own LiveData, navigation callback and a failure handler remembered against
        // that state.
        if (((Boolean) ComposeGroups.readInGroup(impl, false, -1838958021, materialUpdateState)).booleanValue()) {
            LiveData updateMaterialLiveData = pickListDetailsViewModel2.getUpdateMaterialInPickListLiveData();
            NavigateToPickListDetails2 onMaterialUpdated = new NavigateToPickListDetails2(navigationController, currentPickListStorageViewModel, materialUpdateState);
            impl.startReplaceGroup(-1838957306);
            boolean changed = impl.changed(materialUpdateState);
            Object failureHandler = impl.rememberedValue();
            if (changed || failureHandler == empty) {
                failureHandler = new ClearLoadingOnFailure(materialUpdateState);
                impl.updateRememberedValue(failureHandler);
            }
            impl.end(false);

            KitListScreen.ShowResultContent(
                    updateMaterialLiveData, false, false, false, false,
                    onMaterialUpdated, (Function1) failureHandler,
                    null, null, null, null, null, impl, 8, 0, 3998);
        }
        // Closes the replace group opened before the selected-material remember, so both
        // conditional result blocks sit inside that group; dropping it would unbalance the groups.
        impl.end(false);

        Boolean bool = Boolean.TRUE;

        // The key is the constant TRUE, so it never changes between recompositions; the loader
        // gets both view models and a null last argument.
        ComposeUtils.launchedEffect(bool, new PickListMaterialLoader(pickListDetailsViewModel2, currentPickListStorageViewModel, null), impl);

        LiveData materialLiveData = pickListDetailsViewModel2.getMaterialFromPickListLiveData();

        // The selection handler is rebuilt only when materialFormState changes identity, not when
        // selectedMaterialState does; both states are captured in it.
        impl.startReplaceGroup(-1838956731);
        boolean formChanged = impl.changed(materialFormState);
        Object selectionHandler = impl.rememberedValue();
        if (formChanged || selectionHandler == empty) {
            selectionHandler = new MaterialSelectionHandler(selectedMaterialState, materialFormState);
            impl.updateRememberedValue(selectionHandler);
        }
        impl.end(false);

        // Material results go to the selection handler, and failures go to the shared
        // DismissFailureHandler instance.
        KitListScreen.ShowResultContent(materialLiveData, false, false, false, false, (Function1) selectionHandler, DismissFailureHandler.INSTANCE, null, null, null, null, null, impl, 1572872, 0, 3998);

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, impl, 0);
        // The compound key hash and the local map are read before the node is emitted, because
        // they describe this call site and feed the setters below.
        final int keyHash = impl.compoundKeyHash;
        ComposerImpl composerImpl = impl;
        final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.materializeModifier(composerImpl, fillElement);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // The column node can only be emitted into a Applier; anything else throws
        // before a node is created.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        // A fresh node is created while inserting, as on the first composition; otherwise the
        // existing node is reused, and end(true) later closes it.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerImpl composerImpl2 = composerImpl;
        // Measure policy, composition locals, key hash and modifier are pushed onto the node in
        // this order before any child content is composed.
        MaterialScreens.updateState(composerImpl2, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.updateState(composerImpl2, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key-hash setter runs only when inserting or when the remembered value differs; if
        // the remembered value already equals keyHash, for example 42 and 42, the setter is
        // skipped.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeUpdater.applyKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl2, modifier, ComposeNodeSetters.SET_MODIFIER);
        androidx.compose.foundation.layout.F_2 columnScope = androidx.compose.foundation.layout.F_2.a;
        Modifier weightedModifier = columnScope.b(1.0f, modifierCompanion, true);
        // The section content is wrapped in a composable lambda with a fixed key and gets the
        // storage view model, the selection and form states and the column scope.
        DividerComposable.render(weightedModifier, ComposableLambdas.composableLambda(-1503195876, new SectionRenderer(currentPickListStorageViewModel, selectedMaterialState, materialFormState, columnScope, 27), composerImpl2), composerImpl2, 48, 0);
        // With a selected DtoPickListMaterialItem the label reads Update material; with null it
        // reads Add material.
        String str = ((DtoPickListMaterialItem) selectedMaterial.getValue()) != null ? "Update material" : "Add material";
        long textColor = ComposeHelpers.colorResource(2131100551, composerImpl2);

        // Besides the selection and form states, the action receives both update flag states that
        // gate the result blocks above.
        ScreenComposablesKt.TextActionButton(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 16), str, textColor, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null,
                new MarbleActionLambda(pickListDetailsViewModel2, currentPickListStorageViewModel, selectedMaterial, materialFormState, materialsUpdateState, materialUpdateState, 18), composerImpl2, 6, 0, 16376);

        // Closes the node begun by startReusableNode and must come after all of its child content.
        composerImpl2.end(true);

        // A null scope means nothing read here needs a restart. Otherwise the block re-invokes the
        // content with the resolved view model but the original i2, so bit 8 makes resolution run
        // again on restart.
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PickListScreenContent2(navigationController, scaffoldState,
                    currentPickListStorageViewModel, pickListDetailsViewModel2, i, i2, 0);
        }
    }
}
