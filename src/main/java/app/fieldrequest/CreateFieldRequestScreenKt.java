/*
 * Composable screen for assembling a field request from selected material variations and
 * submitting it. It reads the request type, chosen location and job from the storage view model,
 * collects the selected variations and the location's material details, and keeps three remembered
 * states for the submit dialog, the content area and the result view. Two effects start here:
 * EnableCreateFieldRequest under a constant key, and LoadMaterialDetailsForTruck keyed on the
 * selected truck. The layout is a column with a weighted content area above a bottom bar that
 * holds the selection count, an optional Clear action and a Submit button. The submit dialog and
 * the result view appear only while their states are true.
 */
package app.fieldrequest;

import androidx.compose.material.ScaffoldState;

import app.consumables.ui.DisplayMode;

import app.defaults.Intrinsics;

import app.defaults.ScreenActionLambda;

import app.fleet.ui.ScreenComposablesKt;

import app.fleet.ui.ViewModelScopes;

import app.inventory.ui.ScreenContentLambda;

import app.material.ui3.MaterialScreens;

import app.model.storage.NavigationController;

import app.order.ui.ScreenContentLambda4;

import app.screen.ResultScreen;

import app.shared.RememberFactory;

import app.factory.ViewModelKey;

import app.material.ui.ComposeHelpers;

import app.material.ui.ComposeStates;

import app.material.ui.ComposeErrors;

import app.material.ui.DividerComposable;

import app.lambda2.ComposeNodeSetter;

import app.lambda2.ComposeNodeSetters;

import cards.CardKt;

import androidx.compose.runtime.Composer;

import compose.ComposerImpl;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;

import compose.ComposerEmpty;

import androidx.compose.runtime.MutableState;

import compose.ComposeUtils;

import compose.ScopeUpdateScope;

import composeutil.AnnotationUtils;

import composeutil.TextUnits;

import app.marble.ui2.ComposableCache;


import app.marble.ui2.FloatRanges;

import app.marble.ui2.ModifierExtensions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;


import layout_values.AlignmentCompanion;

import layout_values.HorizontalAlignment;

import androidx.compose.ui.Modifier;

import layout_values.ModifierCompanion;

import layout_values.VerticalAlignment;

import support.ComposeSupport;

import text.TextComposables;

import text.TextStyle;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodel.EmptyCreationExtras;

import viewmodelcompose.LocalViewModelStoreOwner;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.o_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;
import lambdas.ComposableLambdas;

public abstract class CreateFieldRequestScreenKt {
    public static final void createFieldRequestScreen(NavigationController navigationController, ScaffoldState scaffoldState, CreateFieldRequestStorageViewModel createFieldRequestStorageViewModel, MaterialFilterStorageViewModel materialFilterStorageViewModel, CreateFieldRequestViewModel createFieldRequestViewModel, Composer composer, int changedFlags, int defaultFlags) {
        CreateFieldRequestViewModel createFieldRequestViewModel2;
        int flags;
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // The restart group lets the runtime re-run only this function; it is closed by
        // endRestartGroup at the end, which returns the scope used for recomposition.
        composerImpl.startRestartGroup(-1163993614);
        // When bit 16 of defaultFlags is set, the createFieldRequestViewModel argument is ignored
        // and an instance is requested from the current ViewModelStoreOwner instead.
        if ((defaultFlags & 16) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Without a store owner there is nowhere to keep the view model, so the screen fails
            // at once with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = ViewModelScopes.currentScope(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on; any other owner gets
            // EmptyCreationExtras.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // The instance is requested from the owner's store with the scope key from
            // ViewModelScopes.currentScope and the extras chosen above.
            ViewModel viewModel = ComposeErrors.getViewModel(CreateFieldRequestViewModel.class, viewModelStoreOwner, viewModelKey, defaultViewModelCreationExtras, composerImpl);
            // These two ends close the replaceable groups opened for the lookup, innermost first;
            // dropping either one would leave the groups unbalanced.
            composerImpl.end(false);
            composerImpl.end(false);
            createFieldRequestViewModel2 = (CreateFieldRequestViewModel) viewModel;
            // The changed flags are masked when the view model came from the store rather than
            // from the caller.
            flags = changedFlags & (-57345);
        } else {
            // A caller-supplied view model is used as given, with the changed flags unchanged.
            createFieldRequestViewModel2 = createFieldRequestViewModel;
            flags = changedFlags;
        }
        DisplayMode displayMode = (DisplayMode) createFieldRequestStorageViewModel.getFieldRequestType().getValue();
        // A request type that is not yet set falls back to DisplayMode.LOCATION, so the dialog
        // below always receives a non-null mode.
        if (displayMode == null) {
            displayMode = DisplayMode.LOCATION;
        }
        DtoTruckItem dtoTruckItem = (DtoTruckItem) createFieldRequestStorageViewModel.getSelectedLocation().getValue();
        // The truck and the job may both be null; they are passed on as they are.
        DtoJobItem dtoJobItem = (DtoJobItem) createFieldRequestStorageViewModel.getSelectedJob().getValue();
        MutableState selectedVariations = ComposeStates.collectAsState(createFieldRequestStorageViewModel.getSelectedMaterialWithMaterialVariations(), composerImpl);
        // resultState and submitDialogState are read as Boolean below, so their AppMetadata
        // initializers must produce Boolean values; contentState is only handed to the content
        // lambda.
        MutableState submitDialogState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, AppMetadata.SUBMIT_DIALOG_STATE, composerImpl, 3080, 6);
        MutableState contentState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, AppMetadata.CONTENT_STATE, composerImpl, 3080, 6);
        MutableState resultState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, AppMetadata.RESULT_STATE, composerImpl, 3080, 6);
        MutableState materialDetailsState = ComposeStates.collectAsState(createFieldRequestViewModel2.getMaterialDetailsInLocationSet(), composerImpl);
        // The key is a constant, so recompositions do not restart this effect; it runs again only
        // when the screen re-enters composition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new EnableCreateFieldRequest(createFieldRequestViewModel2, null), composerImpl);
        // Only the selected truck is the key: choosing another location reruns the detail loading,
        // but a change to the selection alone does not; the variations are read from the state
        // when the effect runs.
        ComposeUtils.launchedEffect(dtoTruckItem, new LoadMaterialDetailsForTruck(dtoTruckItem, createFieldRequestViewModel2, selectedVariations, null), composerImpl);
        // The replace group around the conditional result view keeps the later groups in the same
        // position whether or not the view is shown; it must be closed by the end(false) after the
        // if.
        composerImpl.startReplaceGroup(-1762250693);
        boolean showResult = ((Boolean) resultState.getValue()).booleanValue();
        Object empty = ComposerEmpty.MARKER;
        if (showResult) {
            LiveData submitResult = createFieldRequestViewModel2.getCreateFieldRequestLiveData();
            CloseOnSuccessHandlerB resultContent = new CloseOnSuccessHandlerB(scaffoldState, resultState, navigationController);
            composerImpl.startReplaceGroup(-1762250164);
            // The failure callback is rebuilt only when the resultState instance changes or
            // nothing is stored yet, so recompositions reuse the same Function1.
            boolean resultChanged = composerImpl.changed(resultState);
            Object resultAction = composerImpl.rememberedValue();
            if (resultChanged || resultAction == empty) {
                resultAction = new HideLoadingOnFailureE(resultState);
                composerImpl.updateRememberedValue(resultAction);
            }
            Function1 onResult = (Function1) resultAction;
            composerImpl.end(false);
            // ShowResultContent observes the create-request LiveData; the success handler and the
            // failure callback both receive resultState.
            ResultScreen.ShowResultContent(submitResult, false, false, false, false, resultContent, onResult, null, scaffoldState, null, null, null, composerImpl, ((flags << 21) & 234881024) | 8, 0, 3742);
        }
        composerImpl.end(false);
        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
        Modifier fillElement = I0_2.c;
        h_2 verticalArrangement = o_2.c;
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.COLUMN_ALIGNMENT;
        D_2 columnMeasurePolicy = C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        // Each layout node below is emitted in the same order: capture the compound key hash and
        // composition locals, materialize the modifier, check the applier, start a reusable node,
        // then set the measure policy, locals, key hash and modifier.
        int compositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.materializeModifier(composerImpl, fillElement);
        Function0 nodeFactory = ComposeNodeSetters.constructor;
        boolean hasValidApplier = composerImpl.applier instanceof Applier;
        // An applier of any other type cannot host these nodes; invalidApplier reports this and
        // the throw ends the method.
        if (!hasValidApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new node is created from nodeFactory; on later passes the
        // existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        MaterialScreens.updateState(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        ComposeNodeSetter setDensity = ComposeNodeSetters.setDensity;
        MaterialScreens.updateState(composerImpl, compositionLocalMap, setDensity);
        ComposeNodeSetter setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
        // The key hash is written only for a new node or when it differs from the stored value,
        // which avoids a redundant update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposeSupport.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setLayoutDirection);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
        MaterialScreens.updateState(composerImpl, columnModifier, setModifier);
        float weight = 1.0f;
        if (1.0f <= 0.0d) {
            String string = ComposeSupport.formatMessage("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(string.toString());
        }
        // The content area gets weight 1 with fill set, so it takes the height the bottom section
        // leaves; ScreenContentLambda4 (case 21) receives the filter storage, navigation, content
        // state, selections, truck, material details and storage view model.
        DividerComposable.layout(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true), ComposableLambdas.composableLambda(1264670885, new ScreenContentLambda4(materialFilterStorageViewModel, navigationController, contentState, selectedVariations, dtoTruckItem, materialDetailsState, createFieldRequestStorageViewModel, 21), composerImpl), composerImpl, 48, 0);
        D_2 bottomMeasurePolicy = C_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int bottomKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap bottomLocalMap = composerImpl.currentCompositionLocalMap();
        // The bottom section uses the plain modifier companion, so it sizes to its own content
        // under the weighted area.
        Modifier bottomModifier = ComposeHelpers.materializeModifier(composerImpl, companion2);
        if (!hasValidApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, bottomMeasurePolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, bottomLocalMap, setDensity);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(bottomKeyHash))) {
            ComposeSupport.updateCompositeKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, setLayoutDirection);
        }
        MaterialScreens.updateState(composerImpl, bottomModifier, setModifier);
        // A divider colored from a resource separates the content area from the bottom bar.
        CardKt.Divider(null, 1, ComposeHelpers.colorResource(2131100497, composerImpl), composerImpl, 48, 1);
        Modifier paddedModifier = c_2.t(companion2, 16);
        D_2 spacedMeasurePolicy = C_2.a(o_2.i(12), horizontalAlignment, composerImpl, 6);
        int spacedKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap spacedLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier spacedModifier = ComposeHelpers.materializeModifier(composerImpl, paddedModifier);
        if (!hasValidApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, spacedMeasurePolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, spacedLocalMap, setDensity);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(spacedKeyHash))) {
            ComposeSupport.updateCompositeKeyHash(spacedKeyHash, composerImpl, spacedKeyHash, setLayoutDirection);
        }
        MaterialScreens.updateState(composerImpl, spacedModifier, setModifier);
        Modifier fullWidthModifier = I0_2.f(companion2, 1.0f);
        VerticalAlignment verticalAlignment = AlignmentCompanion.ROW_ALIGNMENT;
        F0_2 rowMeasurePolicy = D0_2.b(o_2.a, verticalAlignment, composerImpl, 48);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier rowModifier = ComposeHelpers.materializeModifier(composerImpl, fullWidthModifier);
        if (!hasValidApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, rowLocalMap, setDensity);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            ComposeSupport.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setLayoutDirection);
        }
        MaterialScreens.updateState(composerImpl, rowModifier, setModifier);
        // Example: three selected variations give "3 material(s) selected"; a null list gives
        // "null material(s) selected", because String.valueOf(null) yields "null".
        List value = (List) selectedVariations.getValue();
        String str = String.valueOf(value != null ? Integer.valueOf(value.size()) : null) + " material(s) selected";
        long sp2 = TextUnits.sp(14);
        long sp3 = TextUnits.sp(20);
        TextStyle textStyle = new TextStyle(0L, sp2, null, null, 0L, null, 0, sp3, null, null, 16646141);
        if (weight <= 0.0d) {
            String string2 = ComposeSupport.formatMessage("invalid weight ", weight, "; must be greater than zero");
            throw new IllegalArgumentException(string2.toString());
        }
        // The count text has weight 1 with fill, so within the row it takes whatever width the
        // Clear text does not use.
        TextComposables.text(str, textStyle, 0, 0, 0, null, false, new LayoutWeightElement(FloatRanges.coerceAtMost(weight, Float.MAX_VALUE), true), composerImpl, 48, 124);
        composerImpl.startReplaceGroup(-452611322);
        List value2 = (List) selectedVariations.getValue();
        // Clear appears only when at least one variation is selected; its click runs
        // ScreenActionLambda (case 10) on the storage view model.
        if (value2 != null && !value2.isEmpty()) {
            long sp4 = TextUnits.sp(15);
            long sp5 = TextUnits.sp(24);
            long clearColor = ComposeHelpers.colorResource(2131100551, composerImpl);
            TextStyle textStyle2 = new TextStyle(clearColor, sp4, null, null, 0L, null, 0, sp5, null, null, 16646140);
            Modifier clearModifier = ModifierExtensions.clickable(companion2, new ScreenActionLambda(10, createFieldRequestStorageViewModel));
            TextComposables.text("Clear", textStyle2, 0, 0, 0, null, false, clearModifier, composerImpl, 6, 124);
        }
        // value3 only decides whether anything is selected; the quantity loop below reads
        // selectedVariations again.
        List value3 = (List) AnnotationUtils.endGroups(composerImpl, false, true, selectedVariations);
        // Submitting is allowed only when every selected variation has a quantity.
        boolean canSubmit = false;
        // An empty or null selection keeps Submit disabled; one variation without a quantity is
        // enough to disable it.
        if (value3 != null && !value3.isEmpty()) {
            List value4 = (List) selectedVariations.getValue();
            if (value4 != null) {
                canSubmit = true;
                // Example: quantities 4 and 2 leave canSubmit true; quantities 4 and null turn it
                // false at the second entry.
                for (MaterialWithMaterialVariation materialWithMaterialVariation : (List<MaterialWithMaterialVariation>) value4) {
                    if (materialWithMaterialVariation.getQuantity() == null) {
                        canSubmit = false;
                        break;
                    }
                }
            }
        }
        composerImpl.startReplaceGroup(-452610378);
        boolean submitChanged = composerImpl.changed(submitDialogState);
        Object submitAction = composerImpl.rememberedValue();
        // The submit action is rebuilt only when the dialog state instance changes or no value is
        // stored yet.
        if (submitChanged || submitAction == empty) {
            submitAction = RememberFactory.rememberStateAction(submitDialogState, 18, composerImpl);
        }
        Function0 onSubmit = (Function0) submitAction;
        composerImpl.end(false);
        // canSubmit goes straight to the button, so Submit follows the quantity check on every
        // recomposition.
        ScreenComposablesKt.TextActionButton(null, "Submit", 0L, null, null, canSubmit, 0L, 0L, null, null, null, null, 0.0f, null, onSubmit, composerImpl, 48, 0, 16349);
        // These ends close the open layout nodes, so the dialog below is emitted after the column
        // rather than inside it.
        composerImpl.end(true);
        composerImpl.end(true);
        composerImpl.end(true);
        if (((Boolean) submitDialogState.getValue()).booleanValue()) {
            // The dialog content (ScreenContentLambda4, case 22) receives the view model, mode,
            // truck, job, the dialog and result states, and the selections.
            ScreenContentLambda4 screenContentLambda4 = new ScreenContentLambda4(createFieldRequestViewModel2, displayMode, dtoTruckItem, dtoJobItem, submitDialogState, resultState, selectedVariations, 22);
            composerImpl.startReplaceGroup(-1762244054);
            boolean dialogChanged = composerImpl.changed(submitDialogState);
            Object dialogAction = composerImpl.rememberedValue();
            // onDismiss is reused from the slot unless the dialog state instance changed or
            // nothing is stored yet.
            Function0 onDismiss = (Function0) (dialogChanged || dialogAction == empty ? RememberFactory.rememberStateAction(submitDialogState, 19, composerImpl) : dialogAction);
            composerImpl.end(false);
            ComposeErrors.showDialog(0, composerImpl, onDismiss, screenContentLambda4);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // When a scope comes back, it is given ScreenContentLambda (case 5) as the block to run on
        // recomposition; that block is built from the same arguments, with the resolved view model
        // and the original flags.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ScreenContentLambda(navigationController, scaffoldState, createFieldRequestStorageViewModel, materialFilterStorageViewModel, createFieldRequestViewModel2, changedFlags, defaultFlags, 5);
        }
    }
}
