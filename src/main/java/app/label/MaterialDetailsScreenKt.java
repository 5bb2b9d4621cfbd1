/*
 * Builds the material-details screen in Compose. It obtains an edit view model, remembers the
 * screen's mutable UI state across recompositions, starts effects for the material name and the
 * selected variation, and passes everything to a weighted content lambda inside a column. A
 * material picked through the result screen's handler lands in the selected-material state, and
 * the variation state is rebuilt from it whenever that material changes. Warning and error dialogs
 * are drawn after the column while their flags are true. readSelectedMaterial and dpToPx are small
 * helpers for reading that state and for scaling dp by the screen density.
 */
package app.label;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerHolder;
import compose.ComposerImpl;
import compose.ComposeUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.screen.ResultScreen;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel;

import app.defaults.Checks;

import java.util.List;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.marble.ui2.CoroutineLauncher;

import app.material.ui3.MaterialScreens;

import app.catalogue.EditVariationActiveHandler;

import androidx.compose.material.ScaffoldState;

import kotlinx.coroutines.CoroutineScope;
import app.factory.ViewModelKey;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.ComposerGroups;
import app.fleet.ui.ViewModelKeys;
import lambdas.ComposableLambdas;
import app.inventory.ui.ScreenContentLambda;
import app.model.storage.NavigationController;
import node.NodeSetter;
import node.NodeSetters;
import app.lambda2.ComposeNodeCompanion;
import app.prefs.ShowPrefixPrefs;
import state.StateFactory;
import batch.BatchState;
import support.ComposeInternals;
import ui.CommonComposables;
import app.shared.RememberFactory;
import app.material.ui.ComposeErrors;
import app.material.ui.DividerComposable;
import ui.Modifiers;
import ui.WarningDialogs;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.unit.Density;
import app.ui.compose.ComposeUpdater;
import viewmodel.LocalViewModelStoreOwner;
import kit_data.CollectionUtils2;
import compose.ComposerEmpty;

public abstract class MaterialDetailsScreenKt {
    /**
     * The composer, changed and defaults arguments follow the Compose calling convention. When
     * defaults has the 16 flag set, the editMaterialDetailsViewModel argument is ignored and a
     * view model is resolved from the composition instead. Every group started here must be opened
     * and closed in the same order on each composition, or the slot reads below get values that
     * belong to other calls.
     */
    public static final void MaterialDetailsScreen(NavigationController navController, ScaffoldState scaffoldState, String materialId, SearchPrinterStorageViewModel searchPrinterStorageViewModel, EditMaterialDetailsViewModel editMaterialDetailsViewModel, Composer composer, int changed, int defaults) {
        // Only these three arguments are null-checked; materialId is passed unchecked to the
        // name-loading effect.
        Checks.checkNotNull("navController", navController);
        Checks.checkNotNull("scaffoldState", scaffoldState);
        Checks.checkNotNull("searchPrinterStorageViewModel", searchPrinterStorageViewModel);
        // All slot reads and group calls below go through this wrapper. The restart group opened
        // next is closed by endRestartGroup at the end of the method.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1937571430);
        EditMaterialDetailsViewModel viewModel;
        int changedFlags;
        // no view model passed: resolve it from the current ViewModelStoreOwner
        if ((defaults & 16) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Without an owner there is nowhere to store the view model, so composition stops with
            // an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey dependencyScope = ViewModelKeys.defaultViewModelKey(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that provide a default factory also supply creation extras; any other owner
            // gets empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // The view model is looked up by owner and key, so later recompositions get back the
            // same instance rather than a new one.
            ViewModel resolved = RememberFactory.rememberViewModel(EditMaterialDetailsViewModel.class, owner, dependencyScope, extras, composerImpl);
            // Closes the inner group and then the outer one, the reverse of the order in which
            // they were started.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            viewModel = (EditMaterialDetailsViewModel) resolved;
            // When the view model was resolved here, some bits of the caller's change mask are
            // cleared. changedFlags feeds the flags passed to ShowResultContent, while the restart
            // lambda captures the untouched changed value.
            changedFlags = changed & (-57345);
        } else {
            viewModel = editMaterialDetailsViewModel;
            changedFlags = changed;
        }
        CompositionLocal localContext;
        // The context local is kept in localContext so that the same local can be consumed again
        // for the context handed to the content.
        ShowPrefixPrefs prefs = new ShowPrefixPrefs((Context) composerImpl.consume(localContext = AndroidCompositionLocals_androidKt.getLocalContext()));
        // Two independent batch states are remembered, and both go to the content lambda.
        BatchState batchState = CoroutineLauncher.rememberBatchState(composerImpl);
        BatchState batchState2 = CoroutineLauncher.rememberBatchState(composerImpl);
        Object scopeSlot = composerImpl.nextSlot();
        Object empty = ComposerEmpty.EMPTY;
        // On first composition the slot is empty and a new scope holder is built from the
        // composer's context. After that the stored holder is reused, so the content gets the same
        // coroutine scope each time.
        CoroutineScope scope = ((ComposerHolder) (scopeSlot == empty ? ComposeInternals.rememberScopeHolder(ComposeUtils.createScopeContext(composerImpl), composerImpl) : scopeSlot)).scope;
        Context context = (Context) composerImpl.consume(localContext);
        composerImpl.startReplaceGroup(-1821762253);
        // This remembered-state pattern is used throughout. nextSlot returns EMPTY only the first
        // time, when the state is created and stored with updateRememberedValue. Later
        // compositions get the stored object back, which holds only if slots are read in the same
        // order every time.
        Object materialSlot = composerImpl.nextSlot();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (materialSlot == empty) {
            materialSlot = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(materialSlot);
        }
        MutableState selectedMaterialState = (MutableState) materialSlot;
        composerImpl.endGroup(false);
        // Reading the value here makes this composition depend on the selected material, so a new
        // selection recomposes the screen.
        DtoMaterialSearchV2Item selectedMaterial = (DtoMaterialSearchV2Item) selectedMaterialState.getValue();
        composerImpl.startReplaceGroup(-1821762177);
        // The variation state is recreated whenever the selected material differs from the one
        // seen in the last composition. Any variation the user picked for the previous material is
        // discarded.
        boolean materialChanged = composerImpl.changed(selectedMaterial);
        Object variationSlot = composerImpl.nextSlot();
        if (materialChanged || variationSlot == empty) {
            DtoMaterialSearchV2Item currentMaterial = (DtoMaterialSearchV2Item) selectedMaterialState.getValue();
            List variations;
            DtoMaterialVariationItem firstVariation;
            // Example: a material whose variations list starts with item A yields a state holding
            // A. A null material or a null variations list yields null, as does a list in which
            // getOrNull finds no first element.
            if (currentMaterial != null && (variations = currentMaterial.getMaterialVariations()) != null) {
                firstVariation = (DtoMaterialVariationItem) CollectionUtils2.getOrNull(0, variations);
            } else {
                firstVariation = null;
            }
            variationSlot = StateFactory.mutableStateOf(firstVariation, policy);
            composerImpl.updateRememberedValue(variationSlot);
        }
        MutableState selectedVariationState = (MutableState) variationSlot;
        // Each of the following states is created once with its initial value and then reused:
        // empty text input, orientation "PORTRAIT", empty note and code, both dialog flags false,
        // an empty error message, and quantity "1" kept as text.
        Object textInputSlot = ComposerGroups.nextGroupSlot(composerImpl, false, -1821762047);
        if (textInputSlot == empty) {
            textInputSlot = StateFactory.mutableStateOf("", policy);
            composerImpl.updateRememberedValue(textInputSlot);
        }
        MutableState textInputState = (MutableState) textInputSlot;
        Object orientationSlot = ComposerGroups.nextGroupSlot(composerImpl, false, -1821761971);
        if (orientationSlot == empty) {
            orientationSlot = StateFactory.mutableStateOf("PORTRAIT", policy);
            composerImpl.updateRememberedValue(orientationSlot);
        }
        MutableState orientationState = (MutableState) orientationSlot;
        Object noteInputSlot = ComposerGroups.nextGroupSlot(composerImpl, false, -1821761890);
        if (noteInputSlot == empty) {
            noteInputSlot = StateFactory.mutableStateOf("", policy);
            composerImpl.updateRememberedValue(noteInputSlot);
        }
        MutableState noteInputState = (MutableState) noteInputSlot;
        Object codeInputSlot = ComposerGroups.nextGroupSlot(composerImpl, false, -1821761824);
        if (codeInputSlot == empty) {
            codeInputSlot = StateFactory.mutableStateOf("", policy);
            composerImpl.updateRememberedValue(codeInputSlot);
        }
        MutableState codeInputState = (MutableState) codeInputSlot;
        Object showWarningSlot = ComposerGroups.nextGroupSlot(composerImpl, false, -1821761742);
        if (showWarningSlot == empty) {
            showWarningSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(showWarningSlot);
        }
        MutableState showWarningState = (MutableState) showWarningSlot;
        Object showErrorSlot = ComposerGroups.nextGroupSlot(composerImpl, false, -1821761659);
        if (showErrorSlot == empty) {
            showErrorSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(showErrorSlot);
        }
        MutableState showErrorState = (MutableState) showErrorSlot;
        Object errorMessageSlot = ComposerGroups.nextGroupSlot(composerImpl, false, -1821761587);
        if (errorMessageSlot == empty) {
            errorMessageSlot = StateFactory.mutableStateOf("", policy);
            composerImpl.updateRememberedValue(errorMessageSlot);
        }
        MutableState errorMessageState = (MutableState) errorMessageSlot;
        Object quantitySlot = ComposerGroups.nextGroupSlot(composerImpl, false, -1821761517);
        if (quantitySlot == empty) {
            quantitySlot = StateFactory.mutableStateOf("1", policy);
            composerImpl.updateRememberedValue(quantitySlot);
        }
        MutableState quantityTextState = (MutableState) quantitySlot;
        composerImpl.endGroup(false);
        // Unlike the states above, the width comes from rememberSaveable with an empty key array,
        // so no key change resets it. Its first value comes from widthStateInit.
        MutableState widthState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, MaterialDetailsStates.widthStateInit, composerImpl, 3080, 6);
        // Dereferencing viewModel fails fast with a NullPointerException when null was passed
        // without the default flag.
        viewModel.getClass();
        // The selected-elements state is read from the view model on each composition and passed
        // to the content.
        State selectedElements = viewModel.getSelectedElements();
        composerImpl.startReplaceGroup(-1821761200);
        Object emptySlot = composerImpl.nextSlot();
        if (emptySlot == empty) {
            emptySlot = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(emptySlot);
        }
        MutableState emptyState = (MutableState) emptySlot;
        composerImpl.endGroup(false);
        // The constant key launches this effect once, when the screen enters composition. A later
        // change of materialId alone does not relaunch it.
        ComposeUtils.launchedEffect(Boolean.TRUE, new MaterialNameUpdate(viewModel, materialId, null), composerImpl);
        DtoMaterialVariationItem selectedVariation = (DtoMaterialVariationItem) selectedVariationState.getValue();
        composerImpl.startReplaceGroup(-1821761004);
        // The collector captures the state objects, not their values. It is rebuilt only when one
        // of those objects is replaced, as happens to the variation state after a new material is
        // chosen.
        boolean statesChanged = composerImpl.changed(selectedVariationState) | composerImpl.changed(widthState);
        Object collectorSlot = composerImpl.nextSlot();
        if (statesChanged || collectorSlot == empty) {
            collectorSlot = new BarcodeCollector(selectedVariationState, widthState, null);
            composerImpl.updateRememberedValue(collectorSlot);
        }
        Function2 collector = (Function2) collectorSlot;
        composerImpl.endGroup(false);
        // Keyed on the selected variation's value, so the collector is started again for each
        // newly selected variation.
        ComposeUtils.launchedEffect(selectedVariation, collector, composerImpl);
        androidx.lifecycle.LiveData materialLiveData = viewModel.getMaterialByBusinessLiveData();
        composerImpl.startReplaceGroup(-1821760506);
        Object handlerSlot = composerImpl.nextSlot();
        if (handlerSlot == empty) {
            // Created once and given the selected-material state, which is how a material chosen
            // in the result content reaches the variation logic above.
            handlerSlot = new MaterialItemHandler(selectedMaterialState);
            composerImpl.updateRememberedValue(handlerSlot);
        }
        Function1 function1 = (Function1) handlerSlot;
        composerImpl.endGroup(false);
        // Shows the material loaded through the live data, using the remembered handler and the
        // search-failure object. The caller's change bits are shifted into this call's flag
        // positions.
        ResultScreen.ShowResultContent(materialLiveData, false, false, false, false, function1, MaterialSearchFailure.INSTANCE, null, scaffoldState, null, null, null, composerImpl, ((changedFlags << 21) & 234881024) | 1769480, 0, 3742);
        // full-size column holding the screen content
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        // The column's measure policy uses start alignment and is built before the node so it can
        // be set on it.
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.START, composerImpl, 0);
        // The key hash and composition locals are captured before the node is emitted, so they
        // describe this call site.
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = Modifiers.materialize(composerImpl, fillElement);
        ComposeNodeCompanion.COMPANION.getClass();
        Function0 nodeConstructor = NodeSetters.CONSTRUCTOR;
        // Emitting a layout node requires an Applier; otherwise composeError reports the failure.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.composeError();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created only while inserting. On recomposition the existing node is
        // reused, and only the properties below that changed are written.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateNode(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.updateNode(composerImpl, localMap, NodeSetters.SET_LOCALS);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        // The key hash is written only on insert, or when it differs from the value stored last
        // time.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), keyHash)) {
            ComposeUpdater.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        MaterialScreens.updateNode(composerImpl, modifier, NodeSetters.SET_MODIFIER);
        // With the constant weight 1.0 this check never throws; only a weight of zero or less
        // would fail it.
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weighted child fills the column's remaining space. It receives every state, view
        // model, scope and context gathered above, so the editing UI reads and writes them
        // directly.
        DividerComposable.WeightedContent(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.rememberLambda(1552968281,
                new MaterialDetailsContent(searchPrinterStorageViewModel, selectedMaterialState, navController, selectedVariationState, widthState, textInputState, codeInputState, prefs, noteInputState, orientationState, selectedElements, viewModel, batchState, batchState2,
                quantityTextState, scope, context, errorMessageState, showErrorState), composerImpl), composerImpl, 48, 0);
        // The warning dialog is composed only while its flag is true. Confirming goes to
        // EditVariationActiveHandler, which is given the view model and the flag.
        if ((Boolean) ComposeInternals.readInGroup(composerImpl, true, -1821698787, showWarningState)) {
            EditVariationActiveHandler onConfirm = new EditVariationActiveHandler(viewModel, showWarningState, 2);
            composerImpl.startReplaceGroup(-1821698555);
            Object dismissSlot = composerImpl.nextSlot();
            // The dismiss callback is memoized over the warning flag on first use and reused
            // afterwards.
            Function0 onDismiss = (Function0) (dismissSlot == empty ? app.activity.CallbackMemoizer.memoize(showWarningState, 23, composerImpl) : dismissSlot);
            composerImpl.endGroup(false);
            WarningDialogs.warningDialog(48, composerImpl, onDismiss, onConfirm);
        }
        composerImpl.endGroup(false);
        if ((Boolean) showErrorState.getValue()) {
            // Example: an error message "Out of paper" gives "We have got following error from
            // printer: Out of paper".
            String str2 = "We have got following error from printer: " + (String) errorMessageState.getValue();
            composerImpl.startReplaceGroup(-1821698275);
            Object dismissSlot = composerImpl.nextSlot();
            Function0 onDismiss = (Function0) (dismissSlot == empty ? app.activity.CallbackMemoizer.memoize(showErrorState, 24, composerImpl) : dismissSlot);
            composerImpl.endGroup(false);
            CommonComposables.errorDialog("Oops, something happened...", str2, onDismiss, composerImpl, 390, 0);
        }
        // When a restart scope is returned, its block is built from the original arguments,
        // including the unmasked changed and defaults values.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenContentLambda(navController, scaffoldState, materialId, (Object) searchPrinterStorageViewModel, (ViewModel) viewModel, changed, defaults, 9);
        }
    }

    /**
     * This is an unchecked cast: a state holding anything other than a material item throws
     * ClassCastException, and a null value is returned as null.
     */
    public static final DtoMaterialSearchV2Item readSelectedMaterial(MutableState mutableState) {
        return (DtoMaterialSearchV2Item) mutableState.getValue();
    }

    /**
     * Multiplies dp by the density of the consumed Density without rounding; for example, 8 dp at
     * density 2.75 gives 22.0 pixels. The replace group keeps slot order stable for callers.
     */
    public static final float dpToPx(float dp, Composer composer) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startReplaceGroup(-1120613914);
        float px = dp * ((Density) composerImpl.consume(androidx.compose.ui.platform.x0.f)).getDensity();
        composerImpl.endGroup(false);
        return px;
    }
}
