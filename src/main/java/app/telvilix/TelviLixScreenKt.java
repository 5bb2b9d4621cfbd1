/*
 * Composes the screen for editing a material variation at a location: it resolves the view model,
 * then wires view-model states and locally remembered flags into effects, result handlers, the
 * edit form, a save button and a barcode sync dialog. Values the user edits live in view-model
 * State objects, and the validation effects watch them and write error text into local
 * MutableStates. The save button's enabled flag depends on those error texts and the selected
 * location. Pressing save and the handlers created here toggle the loading and dialog flags, which
 * decide which ShowResultContent blocks and dialogs appear on later recompositions.
 */
package app.telvilix;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.activity.CallbackMemoizer;
import app.extras.EmptyCreationExtras;
import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import app.helpers.GroupStates;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.BoxLayouts;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.navigation2.ScreenActionLambda;
import app.screen.ResultScreen;
import app.signup.JoinBusinessSubmitAction;
import text.NumberParser;
import text.RouteFormatter;
import app.ui.compose.ComposeUpdater;
import app.ui3.ComposableScreenLambda;

import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.domain.viewmodel.TelviLixViewModel;
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialPositionKeepingViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import compose.ComposerEmpty;

import java.util.List;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;

public abstract class TelviLixScreenKt {

    /**
     * Every argument before viewModel is required by name; viewModel may be left for the screen to
     * resolve, which bit 0x400 of flags requests. For example, flags 0x400 resolves it from the
     * owner, while flags 0 uses the argument as given.
     */
    public static final void TelviLixScreen(final NavigationController navigationController,
                                                    final androidx.compose.material.ScaffoldState scaffoldState,
                                                    final String materialBusinessCode,
                                                    final String variationBusinessCode,
                                                    final String locationId,
                                                    final TelviLixVariationStorageViewModel variationStorageViewModel,
                                                    final MaterialPositionKeepingViewModel materialPositionKeepingViewModel,
                                                    final MaterialDetailsStorageViewModel materialDetailsStorageViewModel,
                                                    final WarehouseDetailsStorageViewModel warehouseDetailsStorageViewModel,
                                                    final EditMaterialStorageViewModel editMaterialStorageViewModel,
                                                    TelviLixViewModel viewModel,
                                                    androidx.compose.runtime.Composer _composer,
                                                    final int $changed, final int $changed1, int flags) {

        app.defaults.F2_2.z("navController", navigationController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        app.defaults.F2_2.z("telviLixVariationStorageViewModel", variationStorageViewModel);
        app.defaults.F2_2.z("materialPositionKeepingViewModel", materialPositionKeepingViewModel);
        app.defaults.F2_2.z("materialDetailsStorageViewModel", materialDetailsStorageViewModel);
        app.defaults.F2_2.z("warehouseDetailsStorageViewModel", warehouseDetailsStorageViewModel);
        app.defaults.F2_2.z("editMaterialStorageViewModel", editMaterialStorageViewModel);

        final var composer = new ComposerImpl(_composer);
        composer.c0(-1305981734);

        // No view model passed in: obtain it from the current view model store owner.
        if ((flags & 0x400) != 0) {
            composer.b0(1890788296);
            final var owner = N2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            var factory = LaunchedEffectKt.createViewModelFactory(owner, composer);
            composer.b0(1729797275);
            // Owners that provide default creation extras pass them to the view-model factory; any
            // other owner gets EmptyCreationExtras.EMPTY.
            var creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.EMPTY;
            // The parameter itself is reassigned, so everything below, including the restart
            // lambda at the end, uses the resolved view model.
            viewModel = (TelviLixViewModel) ComposeErrors.createViewModel(
                    TelviLixViewModel.class, owner, factory, creationExtras, composer);
            composer.q(false);
            composer.q(false);
        }
        State materialWithVariations;
        State selectedVariation;
        State selectedLocation;
        MutableState showSuccessDialog;
        MutableState selectedSerialLoader;
        MutableState serialError;
        MutableState minAmountError;
        MutableState maxAmountError;
        State selected;
        State selectedSerial;
        State selectedSerialList;
        State replenishable;
        State selectedMinAmount;
        State selectedMaxAmount;
        State selectedBarcode;
        State selectedBarcodeList;
        State selectedPositions;
        MutableState updateInLocationsLoading;
        MutableState syncBarcodeDialog;
        MutableState hasSyncDialog;
        MutableState showWarehouseSelection;
        // These three states come from the view model, so other screens or requests that update
        // the view model also update this screen.
        materialWithVariations = viewModel.getMaterialWithVariations();
        selectedVariation = viewModel.getSelectedVariation();
        selectedLocation = viewModel.getSelectedLocation();

        // Dialog, loader and error flags are created from MutableStateFactory entries through
        // ComposableCache.remember with no keys. The effects, handlers and submit action built
        // below both read and write them.
        showSuccessDialog = (MutableState) ComposableCache.remember(new Object[0],
                null, null, MutableStateFactory.SHOW_SUCCESS_DIALOG, composer, 0xC08, 6);
        selectedSerialLoader = (MutableState) ComposableCache.remember(new Object[0],
                null, null, MutableStateFactory.SELECTED_SERIAL_LOADER, composer, 0xC08, 6);
        serialError = (MutableState) ComposableCache.remember(new Object[0],
                null, null, MutableStateFactory.SERIAL_ERROR, composer, 0xC08, 6);
        minAmountError = (MutableState) ComposableCache.remember(new Object[0],
                null, null, MutableStateFactory.MIN_AMOUNT_ERROR, composer, 0xC08, 6);
        maxAmountError = (MutableState) ComposableCache.remember(new Object[0],
                null, null, MutableStateFactory.MAX_AMOUNT_ERROR, composer, 0xC08, 6);
        // The scanner value is read once per composition and used as the effect key below, so a
        // change in the scanned string reaches BarcodeFromScannerEffect as a new key.
        final var scannedBarcode = (String) variationStorageViewModel.getBarcodeFromScanner().getValue();

        selected = viewModel.getSelectedQuantity();
        selectedSerial = viewModel.getSelectedSerialNumber();
        selectedSerialList = viewModel.getSelectedSerialNumberList();
        replenishable = viewModel.getIsReplenishable();
        selectedMinAmount = viewModel.getSelectedMinAmount();
        selectedMaxAmount = viewModel.getSelectedMaxAmount();
        selectedBarcode = viewModel.getSelectedBarcode();
        selectedBarcodeList = viewModel.getSelectedBarcodeList();
        selectedPositions = viewModel.getSelectedPositions();
        updateInLocationsLoading = (MutableState) ComposableCache.remember(
                new Object[0], null, null, MutableStateFactory.UPDATE_IN_LOCATIONS_LOADING, composer, 0xC08, 6);
        syncBarcodeDialog = (MutableState) ComposableCache.remember(
                new Object[0], null, null, MutableStateFactory.SYNC_BARCODE_DIALOG, composer, 0xC08, 6);
        hasSyncDialog = (MutableState) ComposableCache.remember(
                new Object[0], null, null, MutableStateFactory.HAS_SYNC_DIALOG, composer, 0xC08, 6);
        showWarehouseSelection = (MutableState) ComposableCache.remember(
                new Object[0], null, null, MutableStateFactory.SHOW_WAREHOUSE_SELECTION, composer, 0xC08, 6);

        ComposeUtils.runEffect(scannedBarcode, new BarcodeFromScannerEffect(
                scannedBarcode, viewModel, variationStorageViewModel, null
        ), composer);

        // The plain string values act as effect keys, while MaxAmountValidation holds the State
        // objects themselves, so it reads the values current at the time it runs.
        final var minAmount = (String) selectedMinAmount.getValue();
        final var maxAmount = (String) selectedMaxAmount.getValue();
        composer.a0(-1443254369);
        // All four f results are computed with a non-short-circuit or, so each state is checked on
        // every pass even when an earlier one already reported a change.
        final boolean amountsChanged = composer.f(selectedMinAmount) | composer.f(selectedMaxAmount)
                | composer.f(maxAmountError) | composer.f(minAmountError);
        Object amountValidation = composer.P();
        // A new validation object is built only when a checked state changed or the stored slot is
        // ComposerEmpty.EMPTY on first use; otherwise the stored one is reused.
        if (amountsChanged || amountValidation == ComposerEmpty.EMPTY) {
            amountValidation = new MaxAmountValidation(
                    selectedMinAmount,
                    selectedMaxAmount,
                    maxAmountError,
                    minAmountError,
                    null
            );
            composer.k0(amountValidation);
        }
        composer.q(false);
        ComposeUtils.runEffectWithTwoKeys(
                minAmount,
                maxAmount,
                (kf.n_2) amountValidation,
                composer);

        // As with the amounts, the serial, the serial list and the quantity are taken as values to
        // serve as the three keys, and SerialNumberValidation gets the States plus serialError to
        // write into.
        final var serial = (String) selectedSerial.getValue();
        final var serialList = (List) selectedSerialList.getValue();
        final var quantityValue = (String) selected.getValue();
        composer.a0(-1443253516);
        final boolean serialChanged = composer.f(serialError) | composer.f(selectedSerialList)
                | composer.f(selectedSerial) | composer.f(selected);
        Object serialValidation = composer.P();
        // Rebuilt under the same rule as the amount validation: a changed state or an empty slot
        // leads to a new SerialNumberValidation being stored.
        if (serialChanged || serialValidation == ComposerEmpty.EMPTY) {
            serialValidation = new SerialNumberValidation(
                    selectedSerialList,
                    selectedSerial,
                    selected,
                    serialError,
                    null
            );
            composer.k0(serialValidation);
        }
        composer.q(false);
        ComposeUtils.runEffectWithThreeKeys(
                serial,
                serialList,
                quantityValue,
                (kf.n_2) serialValidation,
                composer);

        // Boolean.TRUE is a constant key, so the key given to SerialNumberSubmit never changes
        // between recompositions; it shares selectedSerialLoader with the result block further
        // down.
        ComposeUtils.runEffect(Boolean.TRUE, new SerialNumberSubmit(
                viewModel, materialBusinessCode, selectedSerialLoader, null), composer);
        // Keyed on the selected location's current value, which may be null when nothing is
        // selected yet.
        ComposeUtils.runEffect((DtoBarcodeExtendedItem) selectedLocation.getValue(),
                new BarcodeItemLoader(
                        viewModel, selectedLocation, null
                ),
                composer);

        composer.a0(-1443250682);
        // The success result is composed only while showSuccessDialog holds true; on the next
        // recomposition after the flag turns false the block is skipped.
        if (((Boolean) showSuccessDialog.getValue()).booleanValue()) {
            final var successLiveData = viewModel.getUpdateMaterialInLocationLiveData();
            final var value = new OnTelviLixVariationSuccess(
                    variationStorageViewModel,
                    warehouseDetailsStorageViewModel,
                    navigationController,
                    locationId,
                    scaffoldState,
                    selectedLocation,
                    showSuccessDialog
            );
            composer.a0(-1443249201);
            final boolean changed = composer.f(showSuccessDialog);
            // The failure callback is cached the same way as the validations, so recompositions
            // reuse one OnTelviLixVariationFailure unless the showSuccessDialog state is reported
            // as changed.
            Object onFailure = composer.P();
            if (changed || onFailure == ComposerEmpty.EMPTY) {
                onFailure = new OnTelviLixVariationFailure(showSuccessDialog);
                composer.k0(onFailure);
            }
            composer.q(false);

            // The caller's change bits are shifted left 21, masked with 0xe000000 and combined
            // with 8; for example, $changed 0x10 gives 0x2000008.
            ResultScreen.ShowResultContent(successLiveData, false, false, false, false, value, (kotlin.jvm.functions.Function1) onFailure,
                    null, scaffoldState,
                    null, null, null, composer, $changed << 21 & 0xe000000 | 8, 0, 3742);
        }

        // The loading flag is read as a Boolean through GroupStates.readInGroup with its own group
        // key.
        boolean a6o = ((Boolean) GroupStates.readInGroup(composer, false, -1443249118, updateInLocationsLoading))
                .booleanValue();
        if (a6o) {
            // The live data shown here is the barcode-duplicates result, and its handler receives
            // every state needed to continue the update plus the dialog flags it may open.
            final var updateMaterialInLocationsLiveData = viewModel.getAllBarcodeDuplicatesInLocationLiveData();
            final var v4 = new UpdateMaterialInLocationsHandler(
                    viewModel,
                    syncBarcodeDialog,
                    hasSyncDialog,
                    showSuccessDialog,
                    selectedBarcodeList,
                    selectedMinAmount,
                    selectedMaxAmount,
                    selectedLocation,
                    selectedPositions,
                    selected,
                    replenishable,
                    selectedSerialList,
                    updateInLocationsLoading
            );

            composer.a0(-1443247498);
            final boolean changed = composer.f(updateInLocationsLoading);
            Object onFailure = composer.P();
            if (changed || onFailure == ComposerEmpty.EMPTY) {
                onFailure = new OnUpdateMaterialFailure(updateInLocationsLoading);
                composer.k0(onFailure);
            }
            composer.q(false);

            // No scaffold state is passed here, unlike the other two result blocks, and the flag
            // value is a fixed 8.
            ResultScreen.ShowResultContent(updateMaterialInLocationsLiveData, false, false, false, false, v4,
                    (kotlin.jvm.functions.Function1) onFailure, null, null, null, null, null, composer, 8, 0, 3998);
        }

        // The serial loader flag gates the material-by-business result; SearchSuccessHandler gets
        // the variation code and location so it can act on the loaded material.
        final var a8os = ((Boolean) GroupStates.readInGroup(
                composer, false, -1443247404, selectedSerialLoader)
        ).booleanValue();
        if (a8os) {
            final var materialByBusinessLiveData = viewModel.getMaterialByBusinessLiveData();
            final var v8 = new SearchSuccessHandler(
                    viewModel,
                    materialDetailsStorageViewModel,
                    materialWithVariations,
                    variationBusinessCode, selectedVariation,
                    locationId, selectedSerialLoader
            );
            composer.a0(-1443246498);
            final boolean changed = composer.f(selectedSerialLoader);
            Object onError = composer.P();
            if (changed || onError == ComposerEmpty.EMPTY) {
                onError = new ErrorHandler(selectedSerialLoader);
                composer.k0(onError);
            }
            composer.q(false);
            ResultScreen.ShowResultContent(materialByBusinessLiveData, false, false, false, false, v8,
                    (kotlin.jvm.functions.Function1) onError, null, scaffoldState, null, null, null, composer, $changed << 21 &
                            0xe000000 | 8,
                    0, 3742);
        }
        composer.q(false);
        final var modifier4 = R0.p_2.X;
        // The column node receives its measure policy, the local map from m() and the materialized
        // modifier through MaterialScreens.updateState, in that order, after the node is created
        // or reused.
        final var columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composer, 0);
        final var p = composer.P;
        final var composition2 = composer.m();
        final var materializedModifier = ComposeHelpers.applyModifierGroup(composer, modifier4);
        ComposeNodeCompanion.COMPANION.getClass();
        final var createNode = ComposeNodeSetters.createNode;
        if (!(composer.a instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.l(createNode);
        } else {
            composer.n0();
        }
        MaterialScreens.updateState(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composer, composition2, ComposeNodeSetters.setLocalMap);
        final var updateFunction = ComposeNodeSetters.setCompositeHash;
        // The composite key hash is written when a node is being inserted or when the stored value
        // no longer equals p; otherwise it is left as is.
        if (composer.O || !app.defaults.F2_2.q(composer.P(), p)) {
            ComposeUpdater.updateCompositeKeyHash(p, composer, p, updateFunction);
        }
        MaterialScreens.updateState(composer, materializedModifier, ComposeNodeSetters.setModifier);

        // The weight is a constant 1.0, so the guard never throws. coerceAtMost(1.0,
        // Float.MAX_VALUE) still returns 1.0, and the box takes the remaining space with fill set
        // to true.
        final var weight = 1.0F;
        if (!(weight > 0.0)) {
            final var string4 = ComposeUpdater.concat("invalid weight ", weight, "; must be greater than zero");
            throw new IllegalArgumentException(string4.toString());
        }
        final var layoutWeightElement = new LayoutWeightElement(FloatRanges.coerceAtMost(weight,
                Float.MAX_VALUE), true);
        // The edit content gets the same State objects that the validation effects watch, so its
        // edits trigger the amount and serial checks above.
        final var composableLambda = ComposableLambdas.composableLambda(399797901,
                new EditScreenContent(editMaterialStorageViewModel, navigationController,
                        materialWithVariations, variationBusinessCode, selectedLocation,
                        selected, viewModel, selectedSerial,
                        selectedSerialList, serialError, replenishable,
                        selectedMinAmount, minAmountError, selectedMaxAmount, maxAmountError,
                        selectedBarcode, selectedBarcodeList), composer);
        BoxLayouts.box(layoutWeightElement, composableLambda, composer, 48, 0);
        final var c = ComposeHelpers.getColorResource(2131100551, composer);

        // Saving needs a selected location, a non-negative quantity and no validation errors.
        boolean saveEnabled;
        if ((DtoBarcodeExtendedItem) selectedLocation.getValue() != null) {
            final var quantity = (String) selected.getValue();
            Integer integer;
            // The quantity is parsed only to reject negatives: "-3" gives -3 and disables saving,
            // while "abc" or null parse to null and fall through to the error checks, so they do
            // not disable saving on their own.
            if (quantity != null && (integer = NumberParser.toIntOrNull(quantity)) != null
                    && integer.intValue() < 0) {
                saveEnabled = false;
            } else if (RouteFormatter.isBlank((String) serialError.getValue())
                    && RouteFormatter.isBlank((String) minAmountError.getValue())
                    && RouteFormatter.isBlank((String) maxAmountError.getValue())) {
                saveEnabled = true;
            } else {
                saveEnabled = false;
            }
        } else {
            saveEnabled = false;
        }

        // The button is padded 16 on the base modifier. JoinBusinessSubmitAction gets the loading
        // and success flags, which drive the two result blocks above on later recompositions.
        ScreenComposablesKt.ActionButton(androidx.compose.foundation.layout.c_2.t(modifier4, 16), "Save changes", c,
                null, null, saveEnabled, 0L, 0L, null,
                null, null, null, 0.0F, null,
                new JoinBusinessSubmitAction(
                        viewModel, selectedBarcodeList, selectedLocation, updateInLocationsLoading,
                        locationId, showSuccessDialog, selectedMinAmount, selectedMaxAmount,
                        selectedPositions, selected, replenishable, selectedSerialList
                ), composer, 0x36, 0, 16344);
        composer.q(true);

        // The sync dialog lists the items stored in syncBarcodeDialog. ScreenActionLambda gets the
        // dialog states and the view model, and the dismiss callback is cached unless
        // hasSyncDialog is reported as changed.
        if (((Boolean) hasSyncDialog.getValue()).booleanValue()) {
            final var items = (List) syncBarcodeDialog.getValue();
            final var v7 = new ScreenActionLambda(syncBarcodeDialog, viewModel,
                    hasSyncDialog, 14);
            composer.a0(-1443220849);
            final boolean changed = composer.f(hasSyncDialog);
            final Object cached = composer.P();
            final var onDismiss = (kotlin.jvm.functions.Function0) (changed || cached == ComposerEmpty.EMPTY
                    ? CallbackMemoizer.memoize(hasSyncDialog, 20, composer) : cached);
            composer.q(false);
            LaunchedEffectKt.showItemsDialog(items, v7, false, onDismiss, composer, 8, 4);
        }
        // When a restart scope exists, its lambda captures all arguments, including the resolved
        // viewModel, together with the unchanged change bits and flags.
        final var scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableScreenLambda(navigationController, scaffoldState, materialBusinessCode,
                    variationBusinessCode, locationId, variationStorageViewModel, materialPositionKeepingViewModel,
                    materialDetailsStorageViewModel, warehouseDetailsStorageViewModel, editMaterialStorageViewModel,
                    viewModel, $changed, $changed1, flags);
        }
    }
}
