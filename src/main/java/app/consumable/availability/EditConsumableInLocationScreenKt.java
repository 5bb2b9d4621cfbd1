/*
 * Renders the screen for editing a consumable at a location, written directly against the Compose
 * Composer API. It first resolves the view model, remembers saveable flags and error texts, and
 * runs effects that load a scanned barcode, submit the selected consumable and validate the
 * min/max amounts. Two result displays appear only while their flags are set: the
 * duplicate-barcode check and the update result, each with a remembered failure handler. The
 * layout is a full-size column with a weighted form section, then a bottom column with a divider
 * and a Cancel/Confirm row, and an optional duplicates dialog after it. At the end it stores a
 * ScreenContentLambda built from the same arguments as the scope's restart block.
 */
package app.consumable.availability;

import app.activity.CallbackMemoizer;
import androidx.compose.material.ScaffoldState;
import app.factory.ViewModelKey;
import app.fleet.ui.ButtonComposable;
import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.model.storage.NavigationController;
import app.navigation2.ScreenActionLambda;
import app.misania.ScreenNavigationAction;
import nodes.ComposeNodeWriter;
import app.screen.ResultScreen;
import app.signup.ScreenSectionLambda;
import app.signup.StorageActionsLambda;
import app.ui.GroupHelpers;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.ScreenContentLambda;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import composeutil.Modifiers;

import com.altemex.marble.R;
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation;
import com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;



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

import text.NumberParser;
import text.RouteFormatter;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel_extras.EmptyCreationExtras;
import viewmodel_store.LocalViewModelStoreOwner;

import java.util.List;
import app.defaults.Intrinsics;
import lambdas.ComposableLambdas;

public abstract class EditConsumableInLocationScreenKt {
    /**
     * i carries the caller's change bits and i2 the default bits. Bit 0x10 of i2 means the
     * view-model argument was omitted, which is why that argument is not null-checked.
     */
    public static final void EditConsumableInLocationScreen(ScaffoldState scaffoldState, NavigationController navigationController, String locationId, EditConsumableInLocationStorageViewModel editConsumableInLocationStorageViewModel, EditConsumableInLocationViewModel editConsumableInLocationViewModel, Composer composer, int i, int i2) {
        Intrinsics.checkParameterNotNull("scaffoldState", scaffoldState);
        Intrinsics.checkParameterNotNull("navController", navigationController);
        Intrinsics.checkParameterNotNull("locationId", locationId);
        Intrinsics.checkParameterNotNull("editConsumableInLocationStorageViewModel", editConsumableInLocationStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // The restart group opened here is closed by endRestartGroup at the end. Every start/end
        // pair in between must stay balanced, or the composer's slot positions shift.
        composerImpl.startRestartGroup(2003840586);
        int changedFlags;
        EditConsumableInLocationViewModel viewModel;
        // With bit 0x10 set, any passed view model is ignored; for example, i2 = 0x10 takes this
        // branch even if a non-null model was given.
        if ((i2 & 0x10) != 0) {
            // Default view model taken from the current ViewModelStoreOwner.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
            // Composition stops with IllegalStateException when no owner is provided, since there
            // is nothing to scope the view model to.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelFactory = LaunchedEffectKt.viewModelKey(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners with a default factory supply their own creation extras; other owners fall
            // back to the empty extras.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel createdViewModel = ComposeErrors.hiltViewModel(EditConsumableInLocationViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composerImpl);
            // These two ends close the two replaceable groups opened above, innermost first.
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (EditConsumableInLocationViewModel) createdViewModel;
            // Mask 0xe000 covers the change bits of the fifth argument, the view model. They are
            // cleared because in this branch that value did not come from the caller.
            changedFlags = i & ~0xe000;
        } else {
            viewModel = editConsumableInLocationViewModel;
            changedFlags = i;
        }
        // Each rememberSaveable call gets an empty input array, so its value comes once from the
        // InLocationStateDefaults initializer and is then kept across recompositions and restored
        // state.
        MutableState showUpdateResult = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InLocationStateDefaults.SHOW_UPDATE_RESULT, composerImpl, 3080, 6);
        MutableState minAmountError = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InLocationStateDefaults.MIN_AMOUNT_ERROR, composerImpl, 3080, 6);
        MutableState maxAmountError = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InLocationStateDefaults.MAX_AMOUNT_ERROR, composerImpl, 3080, 6);
        // The storage view model's selected consumable is mirrored as composable state, so a
        // change there recomposes this screen and gives the submit effect below a new key.
        MutableState selectedConsumable = ComposeStates.rememberStateOf(editConsumableInLocationStorageViewModel.getSelectedConsumable(), composerImpl);
        State hasSavedData = viewModel.getHasSavedData();
        State selectedQuantity = viewModel.getSelectedQuantity();
        State selectedMinAmount = viewModel.getSelectedMinAmount();
        State selectedMaxAmount = viewModel.getSelectedMaxAmount();
        State selectedBarcode = viewModel.getSelectedBarcode();
        State selectedBarcodeList = viewModel.getSelectedBarcodeList();
        State selectedAisle = viewModel.getSelectedAisle();
        State selectedBay = viewModel.getSelectedBay();
        State selectedLevel = viewModel.getSelectedLevel();
        State selectedBin = viewModel.getSelectedBin();
        MutableState showDuplicateCheck = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InLocationStateDefaults.SHOW_DUPLICATE_CHECK, composerImpl, 3080, 6);
        MutableState duplicateBarcodes = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InLocationStateDefaults.DUPLICATE_BARCODES, composerImpl, 3080, 6);
        MutableState showDuplicatesDialog = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InLocationStateDefaults.SHOW_DUPLICATES_DIALOG, composerImpl, 3080, 6);
        // The scanned barcode is read on each composition. It is both the key passed to runEffect
        // and an input to the load effect, which also gets both view models.
        String barcodeFromScanner = (String) editConsumableInLocationStorageViewModel.getBarcodeFromScanner().getValue();
        ComposeUtils.runEffect(barcodeFromScanner, new ConsumableInLocationLoadEffect(barcodeFromScanner, viewModel, editConsumableInLocationStorageViewModel, null), composerImpl);
        // The selected consumable's value is the submit effect's key; the effect itself gets the
        // state holder and hasSavedData.
        ComposeUtils.runEffect((DtoConsumableInLocation) selectedConsumable.getValue(), new ConsumableInLocationSubmitEffect(selectedConsumable, viewModel, hasSavedData, null), composerImpl);
        String minAmount = (String) selectedMinAmount.getValue();
        String maxAmount = (String) selectedMaxAmount.getValue();
        // Re-validates the amount range whenever min or max changes.
        composerImpl.startReplaceGroup(-192523792);
        // The non-short-circuit | makes all four changed() calls run, so the composer records
        // every input in its slots even when an earlier one already changed.
        boolean changed = composerImpl.changed(selectedMinAmount) | composerImpl.changed(selectedMaxAmount) | composerImpl.changed(maxAmountError) | composerImpl.changed(minAmountError);
        Object rememberedValidation = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // ComposerEmpty.EMPTY marks a slot that was never filled, so the validation object is
        // created on first composition even though nothing changed.
        if (changed || rememberedValidation == empty) {
            rememberedValidation = new AmountRangeValidationEffect(selectedMinAmount, selectedMaxAmount, maxAmountError, minAmountError, null);
            composerImpl.updateRememberedValue(rememberedValidation);
        }
        Function2 validateAmounts = (Function2) rememberedValidation;
        composerImpl.end(false);
        // The effect object is rebuilt only when one of the four state holders is replaced, not
        // when their text changes. The min and max text values are the keys passed here.
        ComposeUtils.runEffectWithKeys(minAmount, maxAmount, validateAmounts, composerImpl);
        // This replace group wraps both conditional result displays, so showing or hiding them
        // does not shift the slots of the layout below. It closes at the end(false) after the
        // update block.
        composerImpl.startReplaceGroup(-192523020);
        // While this flag is true, the duplicates LiveData result is shown. Success goes to
        // SaveConsumableInLocationHandler, which gets every edited field state plus the flags and
        // barcode list it may update.
        if ((Boolean) showDuplicateCheck.getValue()) {
            LiveData duplicatesLiveData = viewModel.getGetAllConsumablesBarcodeDuplicatesInLocationLiveData();
            SaveConsumableInLocationHandler saveConsumableInLocationHandler = new SaveConsumableInLocationHandler(viewModel, duplicateBarcodes, showDuplicatesDialog, showUpdateResult, selectedConsumable, selectedBarcodeList, selectedAisle, selectedBay, selectedLevel, selectedBin, selectedMaxAmount, selectedMinAmount, selectedQuantity, showDuplicateCheck);
            composerImpl.startReplaceGroup(-192521535);
            boolean changed2 = composerImpl.changed(showDuplicateCheck);
            Object rememberedFailure = composerImpl.rememberedValue();
            if (changed2 || rememberedFailure == empty) {
                // The failure handler depends only on showDuplicateCheck, so it is rebuilt only
                // when that state holder changes.
                rememberedFailure = new SaveFailureHandler(showDuplicateCheck);
                composerImpl.updateRememberedValue(rememberedFailure);
            }
            Function1 onFailure = (Function1) rememberedFailure;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(duplicatesLiveData, false, false, false, false, saveConsumableInLocationHandler, onFailure, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        if ((Boolean) GroupHelpers.readFlag(composerImpl, false, -192521441, showUpdateResult)) {
            // The update result is shown only while showUpdateResult is true. Its success handler
            // gets the scaffold state, that flag and the navigation controller.
            LiveData updateLiveData = viewModel.getUpdateConsumableInLocationLiveData();
            ConsumableSuccessHandler consumableSuccessHandler = new ConsumableSuccessHandler(scaffoldState, showUpdateResult, navigationController);
            composerImpl.startReplaceGroup(-192520869);
            boolean changed3 = composerImpl.changed(showUpdateResult);
            Object rememberedFailure = composerImpl.rememberedValue();
            if (changed3 || rememberedFailure == empty) {
                rememberedFailure = new StorageFailureHandler(showUpdateResult);
                composerImpl.updateRememberedValue(rememberedFailure);
            }
            Function1 onFailure = (Function1) rememberedFailure;
            composerImpl.end(false);
            // Shifting left by 24 moves the caller's scaffoldState bits (mask 0xe) to mask
            // 0xe000000, the slot of the ninth argument, where scaffoldState is passed; for
            // example, caller bits 0x4 become 0x4000000.
            ResultScreen.ShowResultContent(updateLiveData, false, false, false, false, consumableSuccessHandler, onFailure, null, scaffoldState, null, null, null, composerImpl, changedFlags << 24 & 0xe000000 | 8, 0, 3742);
        }
        // Closes the replace group opened before the result displays.
        composerImpl.end(false);
        // Outer column filling the screen.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The outer column takes the full width and height (fraction 1.0) and stacks its children
        // from the top, aligned to the start.
        Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        HorizontalAlignment start = AlignmentCompanion.Start;
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
        int compositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.applyModifierGroup(composerImpl, fillMaxSize);
        ComposeNodeCompanion.Companion.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // If the applier is not an Applier, composition aborts through throwIllegalApplier. This
        // result is reused for the two nested nodes below.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.throwIllegalApplier();
            throw null;
        }
        // On first composition (inserting), a new layout node is made with CONSTRUCTOR; on
        // recomposition, the existing node at this position is reused.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        // Measure policy, composition locals, key hash and modifier are written into the node; the
        // same sequence is repeated for each nested layout node below.
        ComposeNodeWriter.setValue(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        ComposeNodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
        ComposeNodeWriter.setValue(composerImpl, currentCompositionLocalMap, setLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when the stored value differs, so
        // recompositions skip writes that would change nothing.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeUpdater.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        ComposeNodeWriter.setValue(composerImpl, columnModifier, setModifier);
        // The constant weight 1.0 passes this check; it is the weight given to LayoutWeightElement
        // below.
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The form section gets weight 1.0 with fill, so it takes the height left over after the
        // bottom column. Its content lambda gets all field and error states, the view model and
        // the navigation controller.
        DividerComposable.Section(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), ComposableLambdas.rememberComposableLambda(-953855619, new ScreenSectionLambda(selectedQuantity, selectedConsumable, viewModel, selectedMinAmount, minAmountError, selectedMaxAmount, maxAmountError, selectedBarcode, navigationController, selectedBarcodeList, selectedAisle, selectedBay, selectedLevel, selectedBin), composerImpl), composerImpl, 48, 0);
        // Bottom column with divider and action buttons.
        Modifier bottomModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        ColumnMeasurePolicy columnMeasurePolicy2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
        int compositeKeyHash2 = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier2 = ComposeHelpers.applyModifierGroup(composerImpl, bottomModifier);
        if (!validApplier) {
            ComposeErrors.throwIllegalApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeWriter.setValue(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
        ComposeNodeWriter.setValue(composerImpl, currentCompositionLocalMap2, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
            ComposeUpdater.setCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
        }
        ComposeNodeWriter.setValue(composerImpl, columnModifier2, setModifier);
        // A divider of thickness 1 in the primary color separates the form from the button row.
        DividerComposable.Divider(modifier, 1, ComposeHelpers.getColorResource(R.color.primary, composerImpl), composerImpl, 54, 0);
        // The value 16 is used both as the gap between the buttons and as padding on all four
        // sides of the row.
        float f = 16;
        Arrangement.HorizontalOrVertical spacing = Modifiers.spacedBy(f);
        Modifier paddedModifier = Modifiers.padding(modifier, f, f, f, f);
        // Buttons are centered vertically and spaced 16 apart.
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(spacing, AlignmentCompanion.CenterVertically, composerImpl, 6);
        int compositeKeyHash3 = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposeHelpers.applyModifierGroup(composerImpl, paddedModifier);
        if (!validApplier) {
            ComposeErrors.throwIllegalApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeWriter.setValue(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        ComposeNodeWriter.setValue(composerImpl, currentCompositionLocalMap3, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash3)) {
            ComposeUpdater.setCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
        }
        ComposeNodeWriter.setValue(composerImpl, rowModifier, setModifier);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // Cancel takes half the row (weight 0.5, fill) and runs ScreenNavigationAction with the
        // navigation controller.
        ButtonComposable.showButton(rowScopeInstance.weight(modifier, 0.5F, true), "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0F, new ScreenNavigationAction(navigationController, 13), composerImpl, 48, 0, 4092);
        String str = (String) selectedQuantity.getValue();
        Float parsedQuantity;
        float quantity;
        // Quantity text that is null or not a float maps to -1. For example, "abc" gives -1.0 and
        // keeps Confirm disabled, while "0" gives 0.0 and passes the check below.
        if (str != null && (parsedQuantity = NumberParser.parseFloatOrNull(str)) != null) {
            quantity = parsedQuantity;
        } else {
            quantity = -1.0F;
        }
        // Confirm is enabled for a non-negative quantity without amount errors.
        boolean z;
        // A blank error text means valid; any non-blank maxAmountError disables Confirm even with
        // a quantity of 5.
        if (quantity >= 0.0F && RouteFormatter.isBlank((String) minAmountError.getValue()) && RouteFormatter.isBlank((String) maxAmountError.getValue())) {
            z = true;
        } else {
            z = false;
        }
        // Confirm's click lambda gets the location id, every edited field state, and the
        // showDuplicateCheck and showUpdateResult flags that gate the result displays above.
        ScreenComposablesKt.TextActionButton(rowScopeInstance.weight(modifier, 0.5F, true), "Confirm", 0L, null, null, z, 0L, 0L, null, null, null, null, 0.0F, null, new StorageActionsLambda(selectedConsumable, viewModel, locationId, selectedBarcodeList, showDuplicateCheck, showUpdateResult, selectedAisle, selectedBay, selectedLevel, selectedBin, selectedMaxAmount, selectedMinAmount, selectedQuantity), composerImpl, 48, 0, 16348);
        // The three end(true) calls close the row, the bottom column and the outer column,
        // innermost first.
        composerImpl.end(true);
        composerImpl.end(true);
        composerImpl.end(true);
        // The duplicates dialog is composed after the layout and only while showDuplicatesDialog
        // is true. It lists the stored duplicate barcodes, and its action lambda gets that list
        // state, the view model and the flag.
        if ((Boolean) showDuplicatesDialog.getValue()) {
            List list = (List) duplicateBarcodes.getValue();
            ScreenActionLambda screenActionLambda = new ScreenActionLambda(duplicateBarcodes, viewModel, showDuplicatesDialog, 10);
            composerImpl.startReplaceGroup(-192501012);
            boolean changed4 = composerImpl.changed(showDuplicatesDialog);
            Object rememberedDismiss = composerImpl.rememberedValue();
            // The dismiss callback comes from CallbackMemoizer on first composition or when the
            // flag holder changes; otherwise the remembered callback is reused.
            Function0 onDismiss = (Function0) (changed4 || rememberedDismiss == empty ? CallbackMemoizer.remember(showDuplicatesDialog, 1, composerImpl) : rememberedDismiss);
            composerImpl.end(false);
            LaunchedEffectKt.displayList(list, screenActionLambda, false, onDismiss, composerImpl, 8, 4);
        }
        // endRestartGroup returns null when this scope cannot be invalidated. Otherwise the stored
        // block recomposes the screen with the original i and i2, so a defaulted view model is
        // looked up from the owner again.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenContentLambda(scaffoldState, navigationController, locationId, editConsumableInLocationStorageViewModel, viewModel, i, i2, 21);
        }
    }
}
