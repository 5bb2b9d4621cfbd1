/*
 * Composes the first step of pick-list creation: a header with two numbered step rows, a weighted
 * body that edits the list's text, trucks, job and selection, and a Next step button enabled only
 * once enough is filled in. Truck state comes from the storage view model's from and to locations,
 * text and selection from rememberSaveable states, and the job list from the create view model's
 * LiveData. Two launched effects start loading and react to clearSelection or target-truck
 * changes. An authentication sheet is drawn after the layout, and the restart scope re-invokes the
 * function with the same arguments.
 */
package app.picklist;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.o_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.card.CardKt;
import app.chip.Icon;
import androidx.compose.material.ScaffoldState;
import app.composeutil.ComposerGroups;
import app.composeutil.TextUnits;
import app.defaults.Intrinsics;
import app.seltevo.ui.KitItemAction;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.EmptyCreationExtras;
import app.factory.ViewModelKey;
import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.login.LoginCaptureLambda;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import app.model.item.AuthRepository;
import app.model.storage.NavigationController;
import app.scope.ScopeHolders;
import app.screen.ResultScreen;
import app.shapes.RoundedCornerShapes;
import app.shared.RememberFactory;
import text.TextComposables;
import app.belmeria.LaunchActionLambda;
import text.TextStyle;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.SwitchedComposableLambda;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;
import app.viewmodel.ViewModelOwners;

import kit_data.EmptyList;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import state.StateFactory;
import compose.EqualityPolicy;

public abstract class PickListCreationScreenKt {
    /**
     * changed carries per-argument change bits from the caller, and defaultFlags marks omitted
     * optional arguments so defaults are filled in below; navController, scaffoldState and the
     * storage view model have no default and must be non-null.
     */
    public static final void PickListCreationScreen(final NavigationController navController, final ScaffoldState scaffoldState, boolean clearSelection, PickListCreationStorageViewModel pickListCreationStorageViewModel, CreateNewPickListViewModel createNewPickListViewModel, ScannedMaterialViewModel scannedMaterialViewModel, Composer composer, final int changed, final int defaultFlags) {
        ScannedMaterialViewModel scannedMaterialViewModel2;
        CreateNewPickListViewModel createNewPickListViewModel2;
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("pickListCreationStorageViewModel", pickListCreationStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group closed by endRestartGroup; every start call in between must be
        // matched by an end call in order, or the composer's group structure breaks.
        composerImpl.startRestartGroup(637385708);
        // Bit 4 set means clearSelection was omitted, so it defaults to false.
        if ((defaultFlags & 4) != 0) {
            clearSelection = false;
        }
        // Bit 16 clear means the caller passed a create view model; otherwise one is fetched
        // through the current ViewModelStoreOwner, so the same instance returns while that owner
        // lives.
        if ((defaultFlags & 16) == 0) {
            createNewPickListViewModel2 = createNewPickListViewModel;
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
            // Without an owner in the composition no view model can be scoped, so composing this
            // screen outside such a provider fails here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.createViewModelKey(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets empty extras.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.createViewModel(CreateNewPickListViewModel.class, owner, viewModelKey, creationExtras, composerImpl);
            // The two ends close the inner and outer replaceable groups opened above, in reverse
            // order.
            composerImpl.end(false);
            composerImpl.end(false);
            createNewPickListViewModel2 = (CreateNewPickListViewModel) viewModel;
        }
        // Bit 32 does the same for the scanned-material view model, which is only passed on to the
        // restart lambda below.
        if ((defaultFlags & 32) == 0) {
            scannedMaterialViewModel2 = scannedMaterialViewModel;
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner2 = ViewModelOwners.current(composerImpl);
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey2 = LaunchedEffectKt.createViewModelKey(owner2, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel2 = ComposeErrors.createViewModel(ScannedMaterialViewModel.class, owner2, viewModelKey2, defaultViewModelCreationExtras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            scannedMaterialViewModel2 = (ScannedMaterialViewModel) viewModel2;
        }
        AuthRepository authRepository = CardKt.rememberAuthRepository(composerImpl);
        Object holder = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        // The coroutine scope is built and stored only when the slot still holds the Empty marker;
        // later recompositions reuse the stored holder, so launches from the body and the sheet
        // share one scope.
        CoroutineScope coroutineScope = ((ComposerHolder) (holder == empty ? ScopeHolders.rememberHolder(ComposeUtils.createCoroutineScope(composerImpl), composerImpl) : holder)).coroutineScope;
        // rememberSaveable keeps these states across recomposition and saved-state restore; the
        // text and extra-text states are seeded through two StateUtils initialisers built from the
        // storage view model with 0 and 1.
        MutableState selectionState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, CompactHashMapEntry.selectionInit, composerImpl, 3080, 6);
        MutableState textState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, new StateUtils(pickListCreationStorageViewModel, 0), composerImpl, 8, 6);
        MutableState extraTextState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, new StateUtils(pickListCreationStorageViewModel, 1), composerImpl, 8, 6);
        // Both trucks are read as compose state, so a change to either location recomposes this
        // screen.
        MutableState sourceTruckState = ComposeStates.collectAsState(pickListCreationStorageViewModel.getFromLocation(), composerImpl);
        MutableState targetTruckState = ComposeStates.collectAsState(pickListCreationStorageViewModel.getToLocation(), composerImpl);
        composerImpl.startReplaceGroup(727726091);
        Object jobsValue = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // The job list starts empty and is created only once per composition, using the
        // EqualityPolicy mutation policy.
        if (jobsValue == empty) {
            jobsValue = StateFactory.mutableStateOf(EmptyList.INSTANCE, policy);
            composerImpl.updateRememberedValue(jobsValue);
        }
        final MutableState jobsState = (MutableState) jobsValue;
        // Closes the job-list group and opens the selected-job group in one call.
        Object jobValue = ComposerGroups.endAndStartReplaceGroup(composerImpl, false, 727726187);
        if (jobValue == empty) {
            // The selected job is copied from the view model only when this state is first
            // created; later changes to the view model's selected job do not reach jobState.
            jobValue = StateFactory.mutableStateOf(pickListCreationStorageViewModel.getSelectedJob().getValue(), policy);
            composerImpl.updateRememberedValue(jobValue);
        }
        final MutableState jobState = (MutableState) jobValue;
        composerImpl.end(false);
        // Keyed on the constant TRUE, so the loading coroutine starts once when the screen enters
        // composition and is not restarted by recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new PickListLoadingCoroutine(createNewPickListViewModel2, null), composerImpl);
        Boolean clearKey = clearSelection;
        DtoTruckItem dtoTruckItem = (DtoTruckItem) targetTruckState.getValue();
        composerImpl.startReplaceGroup(727726417);
        // Decides whether the clear block must be rebuilt from the three bits masked by 896. With
        // changed 0, 0 ^ 384 = 384 > 256, so the composer is asked. With 256 the XOR gives 128,
        // but (changed & 384) == 256 marks it changed outright. With 128 neither test holds and it
        // counts as unchanged. The non-short-circuit | makes both later changed calls run every
        // time.
        boolean invalid = ((changed & 896 ^ 384) > 256 && composerImpl.changed(clearSelection) || (changed & 384) == 256) | composerImpl.changed(targetTruckState) | composerImpl.changed(selectionState);
        Object clearValue = composerImpl.rememberedValue();
        // A new ClearTruckSelection capturing the current clearSelection and both states is stored
        // whenever an input changed or nothing is stored yet.
        if (invalid || clearValue == empty) {
            clearValue = new ClearTruckSelection(clearSelection, targetTruckState, selectionState, null);
            composerImpl.updateRememberedValue(clearValue);
        }
        Function2 clearBlock = (Function2) clearValue;
        composerImpl.end(false);
        // This effect restarts, cancelling the previous run, whenever clearSelection or the
        // current target truck differs from the last composition.
        ComposeUtils.launchedEffect(clearKey, dtoTruckItem, clearBlock, composerImpl);
        LiveData jobsResult = createNewPickListViewModel2.getGetAllLocationsLiveData();
        composerImpl.startReplaceGroup(727726638);
        Object successValue = composerImpl.rememberedValue();
        // Built once around jobsState, so the same callback object is passed on every
        // recomposition.
        if (successValue == empty) {
            successValue = new ListResultSuccessHandler(jobsState);
            composerImpl.updateRememberedValue(successValue);
        }
        Function1 onJobsLoaded = (Function1) successValue;
        composerImpl.end(false);
        // Observes the create view model's locations LiveData, with the remembered handler as its
        // success callback and IgnoreFailure as its failure callback.
        ResultScreen.ShowResultContent(jobsResult, false, false, false, false, onJobsLoaded, IgnoreFailure.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillElement = I0_2.c;
        h_2 topArrangement = o_2.c;
        HorizontalAlignment startAlignment = AlignmentCompanion.start;
        D_2 columnPolicy = C_2.a(topArrangement, startAlignment, composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.applyModifierGroup(composerImpl, fillElement);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 nodeConstructor = ComposeNodeSetters.constructor;
        // The applier check result is reused for each node below; invalidApplier reports the
        // mismatch, and the throw stops composition if that call returns.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // Each layout node follows the same sequence: start a reusable node, create it while
        // inserting or reuse the existing one otherwise, then push measure policy, composition
        // locals, key hash and modifier into it.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        MaterialScreens.updateState(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
        MaterialScreens.updateState(composerImpl, columnLocals, setCompositionLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged node is not updated on every recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
        MaterialScreens.updateState(composerImpl, columnModifier, setModifier);
        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
        i_2 centerArrangement = o_2.e;
        Modifier headerWidth = I0_2.f(modifierCompanion, 1.0f);
        float headerTop;
        float headerBottom = headerTop = 12;
        Modifier headerModifier = c_2.x(headerWidth, 0.0f, headerTop, 0.0f, headerBottom, 5);
        // The header row is nested in the outer column and holds the two step rows, separated by
        // an icon.
        F0_2 headerPolicy = D0_2.b(centerArrangement, centerVertically, composerImpl, 54);
        int headerKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier headerNodeModifier = ComposeHelpers.applyModifierGroup(composerImpl, headerModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, headerPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, headerLocals, setCompositionLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, headerNodeModifier, setModifier);
        float chipEndPadding = 4;
        Modifier stepOnePadding = c_2.x(modifierCompanion, 0.0f, 0.0f, chipEndPadding, 0.0f, 11);
        float borderWidth = 1;
        // Colors come from resource ids through getColor; this id is reused for both step borders
        // and the divider below.
        long borderColor = ComposeHelpers.getColor(2131100497, composerImpl);
        float cornerRadius = 50;
        Modifier stepOneBorder = androidx.compose.foundation.a_2.h(stepOnePadding, borderWidth, borderColor, RoundedCornerShapes.roundedCornerShape(cornerRadius));
        float chipPadding = 6;
        Modifier stepOneModifier = c_2.t(stepOneBorder, chipPadding);
        f_2 startArrangement = o_2.a;
        // Step one is a row nested in the header, holding the number badge and its label inside
        // the border and corner radius of 50 built above.
        F0_2 stepOnePolicy = D0_2.b(startArrangement, centerVertically, composerImpl, 48);
        int stepOneKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap stepOneLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier stepOneNodeModifier = ComposeHelpers.applyModifierGroup(composerImpl, stepOneModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, stepOnePolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, stepOneLocals, setCompositionLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), stepOneKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(stepOneKeyHash, composerImpl, stepOneKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, stepOneNodeModifier, setModifier);
        long stepOneFontSize = TextUnits.sp(13);
        long stepOneLineHeight = TextUnits.sp(18);
        long stepOneTextColor = ComposeHelpers.getColor(2131100585, composerImpl);
        TextStyle textStyle = new TextStyle(stepOneTextColor, stepOneFontSize, null, null, 0L, null, 0, stepOneLineHeight, null, null, 16646140);
        float badgeEndPadding = 10;
        // This badge reuses the color id of the Next step button, while step two's badge reuses
        // the id of the separator icon tint.
        Modifier stepOneBadge = androidx.compose.foundation.a_2.f(c_2.x(modifierCompanion, 0.0f, 0.0f, badgeEndPadding, 0.0f, 11), ComposeHelpers.getColor(2131100551, composerImpl), RoundedCornerShapes.roundedCornerShape(cornerRadius));
        float badgeVerticalPadding = (float) 1.5;
        TextComposables.text("1", textStyle, 0, 0, 0, null, false, c_2.u(stepOneBadge, chipPadding, badgeVerticalPadding), composerImpl, 6, 124);
        TextComposables.text("Pick list Specs", new TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0, 0, 0, null, false, null, composerImpl, 54, 252);
        // Closes the step-one row before the separator icon, so the icon sits beside both step
        // rows inside the header.
        composerImpl.end(true);
        material.TintedIcon.show(ComposeHelpersKt.painterResource(2131231125, composerImpl, 6), "", I0_2.q(c_2.x(modifierCompanion, 0.0f, 0.0f, chipEndPadding, 0.0f, 11), badgeEndPadding), ComposeHelpers.getColor(2131100499, composerImpl), composerImpl, 440, 0);
        Modifier stepTwoModifier = c_2.t(androidx.compose.foundation.a_2.h(modifierCompanion, borderWidth, ComposeHelpers.getColor(2131100497, composerImpl), RoundedCornerShapes.roundedCornerShape(cornerRadius)), chipPadding);
        F0_2 stepTwoPolicy = D0_2.b(startArrangement, centerVertically, composerImpl, 48);
        int stepTwoKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap stepTwoLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier stepTwoNodeModifier = ComposeHelpers.applyModifierGroup(composerImpl, stepTwoModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, stepTwoPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, stepTwoLocals, setCompositionLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), stepTwoKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(stepTwoKeyHash, composerImpl, stepTwoKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, stepTwoNodeModifier, setModifier);
        long stepTwoFontSize = TextUnits.sp(13);
        long stepTwoLineHeight = TextUnits.sp(18);
        long stepTwoTextColor = ComposeHelpers.getColor(2131100585, composerImpl);
        TextComposables.text("2", new TextStyle(stepTwoTextColor, stepTwoFontSize, null, null, 0L, null, 0, stepTwoLineHeight, null, null, 16646140), 0, 0, 0, null, false, c_2.u(androidx.compose.foundation.a_2.f(c_2.x(modifierCompanion, 0.0f, 0.0f, badgeEndPadding, 0.0f, 11), ComposeHelpers.getColor(2131100499, composerImpl), RoundedCornerShapes.roundedCornerShape(cornerRadius)), chipPadding, badgeVerticalPadding), composerImpl, 6, 124);
        TextComposables.text("List of items", new TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0, 0, 0, null, false, null, composerImpl, 54, 252);
        long dividerColor = RememberFactory.endGroupsAndGetColor(composerImpl, true, true, 2131100497, composerImpl);
        androidx.compose.material.a_2.b(I0_2.f(modifierCompanion, 1.0f), dividerColor, borderWidth, 0.0f, composerImpl, 390, 8);
        D_2 contentPolicy = C_2.a(topArrangement, startAlignment, composerImpl, 0);
        int contentKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier contentModifier = ComposeHelpers.applyModifierGroup(composerImpl, modifierCompanion);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, contentPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, contentLocals, setCompositionLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composerImpl, contentModifier, setModifier);
        // The weight is the constant 1.0, so this check always passes; it is capped at
        // Float.MAX_VALUE and given true as its second argument.
        if (!(1.0f > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The body lambda captures every state, the storage view model, the coroutine scope and
        // the auth repository, so it works on the same state objects that the check below and the
        // button lambda read.
        DividerComposable.layout(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true), ComposableLambdas.composableLambda(1019193679, new PickListScaffoldContent(textState, clearSelection, jobsState, targetTruckState, sourceTruckState, pickListCreationStorageViewModel, selectionState, jobState, coroutineScope, authRepository, extraTextState), composerImpl), composerImpl, 48, 0);
        long color4 = ComposeHelpers.getColor(2131100551, composerImpl);
        boolean canContinue;
        // Next step is enabled only if the text differs from the empty string and so does the
        // source truck id, and either the target truck id differs from it or a job is selected.
        // For text "A" and source id "T1", a target id of "" with no job gives false, and
        // selecting a job makes it true. A null truck gives a null id, which counts as different.
        if (!Intrinsics.areEqual((String) textState.getValue(), "")) {
            DtoTruckItem sourceTruck = (DtoTruckItem) sourceTruckState.getValue();
            if (!Intrinsics.areEqual(sourceTruck != null ? sourceTruck.getId() : null, "")) {
                DtoTruckItem targetTruck = (DtoTruckItem) targetTruckState.getValue();
                if (!Intrinsics.areEqual(targetTruck != null ? targetTruck.getId() : null, "") || (DtoJobItem) jobState.getValue() != null) {
                    canContinue = true;
                } else {
                    canContinue = false;
                }
            } else {
                canContinue = false;
            }
        } else {
            canContinue = false;
        }
        float buttonPadding = 16;
        // The click lambda receives the storage view model, navController and the text,
        // extra-text, job-list, truck and selection states, and a new one is built on every
        // recomposition.
        ScreenComposablesKt.TextActionButton(c_2.w(modifierCompanion, buttonPadding, 8, buttonPadding, buttonPadding), "Next step", color4, null, null, canContinue, 0L, 0L, null, null, null, null, 0.0f, null, new LoginCaptureLambda(pickListCreationStorageViewModel, navController, textState, extraTextState, jobsState, sourceTruckState, selectionState, targetTruckState), composerImpl, 48, 0, 16344);
        // These two ends close the content column and the outer column.
        composerImpl.end(true);
        composerImpl.end(true);
        // The auth sheet is composed after the layout, sharing authRepository and coroutineScope
        // with the body and jobState with the KitItemAction passed to it.
        KitItemAction kitItemAction = new KitItemAction(pickListCreationStorageViewModel, 15, jobState);
        LaunchActionLambda launchActionLambda = new LaunchActionLambda(coroutineScope, authRepository, 18);
        CardKt.authSheet(authRepository, navController, kitItemAction, false, launchActionLambda, composerImpl, 64, 8);
        // endRestartGroup returns null when no restart scope is needed; otherwise the stored block
        // re-invokes the screen with the same navController, flags and resolved view models.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SwitchedComposableLambda(navController, scaffoldState, clearSelection, pickListCreationStorageViewModel, createNewPickListViewModel2, scannedMaterialViewModel2, changed, defaultFlags, 11);
        }
    }
}
