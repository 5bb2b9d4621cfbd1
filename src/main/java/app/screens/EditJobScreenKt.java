/*
 * Composes the edit-job screen. It resolves an EditJobViewModel, taken from the
 * ViewModelStoreOwner when bit 8 of defaults is set, and observes the job and its draft fields
 * from the storage view model. It remembers project, truck and technician-user list states plus
 * saveable picker flags. A one-time effect starts the view model's refresh, and a second effect
 * keyed on the users paging items runs ListCopyJob with the technician list and the selected
 * technicians. The project and truck results reach success handlers tied to the list states, and a
 * column then shows a header, the weighted form and a Next Step button.
 */
package app.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import newrequest.NavigationAction;
import kit_data.EmptyList;
import app.viewmodel.ViewModelOwnerLocal;
import common.Ranges;
import components.Buttons;
import components.StaticComposables;
import components.ViewModelFactories;
import content.EditJobFormContent;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.GroupHelpers;
import app.ui.compose.ComposeUpdater;
import app.factory.ViewModelFactory;
import lambdas.ComposableLambdas;
import androidx.compose.material.ScaffoldState;
import layout_values.ModifierCompanion;
import app.model.storage.NavigationController;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import paging.PagingCollectors;
import app.sync.LazyItemsProvider;
import app.screen.ResultScreen;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import ui.Containers;
import ui.RuntimeHelpers;
import ui.StateAdapters;
import ui.UiHelpers;
import updaters.Updaters;
import app.defaults.Checks;

import com.altemex.marble.domain.viewmodel.EditJobViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel;
import state.StateFactory;
import compose.ComposerImpl;
import compose.ComposeUtils;
import compose.EqualityPolicy;
import app.marble.ui2.ComposableCache;
import layout_values.AlignmentCompanion;

public abstract class EditJobScreenKt {
    /**
     * editJobViewModel may be null only when bit 8 of defaults is set; navController,
     * scaffoldState and the storage view model are checked for null at once.
     */
    public static final void EditJobScreen(NavigationController navController, ScaffoldState scaffoldState, EditJobStorageViewModel editJobStorageViewModel, EditJobViewModel editJobViewModel, Composer composer, int changed, int defaults) {
        Checks.checkNotNull("navController", navController);
        Checks.checkNotNull("scaffoldState", scaffoldState);
        Checks.checkNotNull("editJobStorageViewModel", editJobStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(609111741);
        int dirty;
        EditJobViewModel viewModel;
        // When the view-model argument is marked as defaulted, a scoped EditJobViewModel is looked
        // up from the current ViewModelStoreOwner instead of using the passed one.
        if ((defaults & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composerImpl);
            // With no owner there is nothing to scope the view model to, so composition stops with
            // this error.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Default creation extras come from an owner that provides them; any other owner gets
            // the empty extras.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel created = RuntimeHelpers.getViewModel(EditJobViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (EditJobViewModel) created;
            // The mask ~0x1C00 clears bits 10 to 12, the caller's change bits for the fourth
            // argument, since the view model used below replaces the one passed in.
            dirty = changed & (-7169);
        } else {
            viewModel = editJobViewModel;
            dirty = changed;
        }
        // The job, its draft fields and the selected technicians are read as state. The job name
        // gates the button, and the job goes to the truck handler.
        MutableState job = StateAdapters.observeAsState(editJobStorageViewModel.getJob(), composerImpl);
        MutableState selectedProject = StateAdapters.observeAsState(editJobStorageViewModel.getSelectedProject(), composerImpl);
        MutableState startDate = StateAdapters.observeAsState(editJobStorageViewModel.getStartDate(), composerImpl);
        State jobName = StateAdapters.observeAsState(editJobStorageViewModel.getJobName(), composerImpl);
        MutableState selectedTruck = StateAdapters.observeAsState(editJobStorageViewModel.getSelectedTruck(), composerImpl);
        MutableState selectedTechUsers = StateAdapters.observeAsState(editJobStorageViewModel.getSelectedTechUsers(), composerImpl);
        composerImpl.startReplaceGroup(-1337475647);
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // The list states are created only while their slots are empty, so later recompositions
        // reuse the same instances.
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState projects = (MutableState) remembered;
        Object rememberedTrucks = GroupHelpers.nextReplaceGroup(composerImpl, false, -1337475561);
        if (rememberedTrucks == empty) {
            rememberedTrucks = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedTrucks);
        }
        MutableState trucks = (MutableState) rememberedTrucks;
        composerImpl.end(false);
        // All four picker flags use rememberSaveable and start from their EditJobStateInitializers
        // entries, so they outlast configuration changes.
        MutableState showProjectPicker = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, EditJobStateInitializers.projectPicker, composerImpl, 3080, 6);
        MutableState showTruckPicker = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, EditJobStateInitializers.truckPicker, composerImpl, 3080, 6);
        MutableState showDatePicker = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, EditJobStateInitializers.datePicker, composerImpl, 3080, 6);
        MutableState showTechPicker = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, EditJobStateInitializers.techPicker, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(-1337475108);
        Object rememberedTechUsers = composerImpl.rememberedValue();
        if (rememberedTechUsers == empty) {
            // This state starts as an empty list instead of null, so the form never gets null from
            // it before ListCopyJob has run.
            rememberedTechUsers = StateFactory.mutableStateOf(EmptyList.INSTANCE, policy);
            composerImpl.updateRememberedValue(rememberedTechUsers);
        }
        MutableState techUserList = (MutableState) rememberedTechUsers;
        composerImpl.end(false);
        LazyItemsProvider pagingItems = PagingCollectors.collectAsPagingItems(viewModel.getUsersPagingFlow(), composerImpl);
        // With the constant key TRUE, the refresh effect starts once on entering composition and
        // is not restarted by recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new EditJobRefreshJob(viewModel, null), composerImpl);
        composerImpl.startReplaceGroup(-1337474789);
        // The copy lambda is rebuilt whenever selectedTechUsers reports a change, so it always
        // holds the current state. The effect that runs it is keyed on pagingItems.
        boolean techUsersChanged = composerImpl.changed(selectedTechUsers);
        Object rememberedEffect = composerImpl.rememberedValue();
        if (techUsersChanged || rememberedEffect == empty) {
            rememberedEffect = new ListCopyJob(techUserList, selectedTechUsers, null);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        Function2 copyEffect = (Function2) rememberedEffect;
        composerImpl.end(false);
        ComposeUtils.launchedEffect(pagingItems, copyEffect, composerImpl);
        androidx.lifecycle.LiveData projectsResult = viewModel.getProjectsResult();
        composerImpl.startReplaceGroup(-1337474533);
        Object rememberedHandler = composerImpl.rememberedValue();
        MutableState projectsHolder;
        if (rememberedHandler == empty) {
            // The projects success handler is remembered once, tied to the projects state that the
            // form also receives as projectsHolder.
            rememberedHandler = new SetItemListHandler(projectsHolder = projects);
            composerImpl.updateRememberedValue(rememberedHandler);
        } else {
            projectsHolder = projects;
        }
        Function1 onProjectsLoaded = (Function1) rememberedHandler;
        composerImpl.end(false);
        EditJobProjectsFailureHandler onProjectsFailed = EditJobProjectsFailureHandler.INSTANCE;
        // Shifting by 21 moves the scaffold-state bits (4 to 6) to bits 25 to 27, the slot where
        // ShowResultContent takes scaffoldState; for example, 0x10 becomes 0x2000000. The fixed
        // bits are added per call: 0x1b0008 for projects and 0x180008 for trucks.
        int flags = dirty << 21 & 0xe000000;
        ResultScreen.ShowResultContent(projectsResult, false, false, false, false, onProjectsLoaded, onProjectsFailed, null, scaffoldState, null, null, null, composerImpl, flags | 0x1b0008, 0, 3742);
        MutableState trucksHolder;
        // This success handler is built anew on each composition rather than remembered. It gets
        // the trucks state, the observed job, the paging items and the storage view model, while
        // failures go to DiscardFailureHandler.
        ResultScreen.ShowResultContent(viewModel.getTrucksResult(), false, false, false, false, new SelectMatchingJobOnSuccess(trucksHolder = trucks, job, pagingItems, editJobStorageViewModel), DiscardFailureHandler.INSTANCE, null, scaffoldState,
                null, null, null, composerImpl, flags | 0x180008, 0, 3742);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.START, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = UiHelpers.materializeModifier(composerImpl, fillMaxSize);
        UiNode.Companion.getClass();
        Function0 nodeFactory = UiNodeCompanion.constructor;
        // A node may only be inserted under the expected applier type; any other applier aborts
        // composition here.
        if (!(composerImpl.applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // The column node is created on the first composition and reused afterwards, with only the
        // setters below applied to it.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updaters.set(composerImpl, columnPolicy, UiNodeCompanion.setMeasurePolicy);
        Updaters.set(composerImpl, localMap, UiNodeCompanion.setLocals);
        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
        // The key hash is rewritten only for a new node or when the remembered hash differs.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Updaters.set(composerImpl, materialized, UiNodeCompanion.setModifier);
        StaticComposables.screenHeader(0, composerImpl, 6);
        // The weight is the constant 1.0, so this check never throws, and the coercion below keeps
        // it at 1.0.
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weighted box fills the height the header and button leave free. Its form gets the
        // draft states, the three list states and the start date.
        Containers.box(new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.composableLambda(767549808, new EditJobFormContent(jobName, editJobStorageViewModel, showDatePicker, pagingItems, showProjectPicker, selectedProject, projectsHolder, techUserList, trucksHolder, startDate, selectedTruck, 7),
                composerImpl), composerImpl, 48, 0);
        long buttonColor = UiHelpers.colorResource(2131100551, composerImpl);
        String value = (String) jobName.getValue();
        // The button is enabled for any non-null, non-empty job name, including one made only of
        // spaces.
        boolean enabled = !(value == null || value.length() == 0);
        float padding = 16;
        Buttons.primaryButton(androidx.compose.foundation.layout.c_2.x(modifierCompanion, padding, 0.0F, padding, padding, 2), "Next Step", buttonColor, null, null, enabled, 0L,
                0L, null, null, null, null, 0.0F, null, new NavigationAction(navController, 21), composerImpl, 48, 0, 16344);
        // end(true) closes the node group opened by startReusableNode.
        composerImpl.end(true);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // Only a returned scope gets a restart block. It re-runs the screen with the resolved view
        // model and the original changed and defaults values.
        if (scope != null) {
            scope.block = new EditJobScreenRestarter(navController, scaffoldState, editJobStorageViewModel, viewModel, changed, defaults, 1);
        }
    }
}
