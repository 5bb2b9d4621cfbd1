/*
 * Composes the screen that assigns a new material variation to storage locations, reading the
 * storage view model's live values and the add-location view model's states on each recomposition.
 * When bit 16 of i2 is set, the add-location view model is resolved from the current
 * ViewModelStoreOwner instead of the argument. Local UI states are remembered once, and keyed
 * LaunchedEffects pick a matching location, react to scanned barcodes, and validate the min/max
 * amounts and serial numbers. The location result feeds SetVariationsList, which fills
 * updateMaterialVariationState; while submitState is true, the duplicate-barcode result drives
 * SubmitStorageMaterial. The form, the optional duplicates list and the restart block all receive
 * the same shared states, so changes made in one part reach the others.
 */
package app.newmaterial;

import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.factory.ViewModelKey;
import app.fleet.ui.LaunchedEffectKt;
import app.marble.ui2.ComposableCache;
import app.material.ui.ComposeErrors;
import app.material.ui.ScreenSurface;
import app.model.storage.NavigationController;
import app.misania.ListItemLambda;
import app.misania.MaterialFormContent;
import app.screen.ResultScreen;
import app.ui.compose.ScreenContentLambda;

import androidx.compose.foundation.layout.I0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody;
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement;
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem;
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;


import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import compose.ComposeUtils;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import iterables.CollectionAddAllKt;
import kit_data.CollectionUtils2;
import kit_data.EmptyList;

import lifecycle_compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import lifecycle_extras.EmptyCreationExtras;


import state_callbacks.StateCallbacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.altemex.marble.data.modeldto.DtoLocationPositions;
import lambdas.ComposableLambdas;
import state.StateFactory;

public abstract class CreateNewMaterialStorageScreenKt {

    /**
     * i carries the caller's change flags and i2 the default-argument mask; only the add-location
     * view model has a default, so it may arrive null.
     */
    public static final void CreateNewMaterialStorageScreen(final ScaffoldState state, NavigationController navController, String selectedLocationId, CreateNewMaterialStorageViewModel createNewMaterialStorageViewModel, CreateNewMaterialAddLocationViewModel createNewMaterialAddLocationViewModel, Composer composer, int i, int i2) {
        String str = "navController";
        String str2 = "selectedLocationId";
        String str3 = "createNewMaterialStorageViewModel";
        // Each of the four required arguments is checked here and throws when null, before any
        // composition group is opened.
        Intrinsics.checkNotNullParameter(state, "scaffoldState");
        Intrinsics.checkNotNullParameter(navController, str);
        Intrinsics.checkNotNullParameter(selectedLocationId, str2);
        Intrinsics.checkNotNullParameter(createNewMaterialStorageViewModel, str3);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // This restart group is closed by endRestartGroup at the end, and every replace group
        // opened below is closed with endGroup so the groups stay balanced.
        composerImpl.startRestartGroup(1720184930);
        int changedFlags;
        if ((i2 & 16) != 0) {
            // Default argument: the view model comes from the current ViewModelStoreOwner
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Without an owner no view model can be scoped, so composition fails here instead of
            // creating an unowned instance.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.rememberViewModelKey(current, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply a default factory also supply their creation extras; any other
            // owner gets the empty extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(CreateNewMaterialAddLocationViewModel.class, current, viewModelKey, extras, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            createNewMaterialAddLocationViewModel = (CreateNewMaterialAddLocationViewModel) viewModel;
            changedFlags = i & -57345;
        } else {
            changedFlags = i;
        }
        // These remembers take no keys, so each state is created on first composition and then
        // kept across recompositions.
        MutableState expandedState = (MutableState) ComposableCache.remember(new Object[0], null, null, StateInitializers.EXPANDED, composerImpl, 3080, 6);
        MutableState serialNumberError = (MutableState) ComposableCache.remember(new Object[0], null, null, StateInitializers.SERIAL_NUMBER_ERROR, composerImpl, 3080, 6);
        MutableState minAmountError = (MutableState) ComposableCache.remember(new Object[0], null, null, StateInitializers.MIN_AMOUNT_ERROR, composerImpl, 3080, 6);
        MutableState maxAmountError = (MutableState) ComposableCache.remember(new Object[0], null, null, StateInitializers.MAX_AMOUNT_ERROR, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(-1169681422);
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == ComposerEmpty.INSTANCE) {
            // The variations state starts as null and is filled later by the SetVariationsList
            // callback; it is stored once under the ComposerEmpty sentinel check.
            Object mutableStateOf$default5 = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(mutableStateOf$default5);
            rememberedValue = mutableStateOf$default5;
        }
        MutableState updateMaterialVariationState = (MutableState) rememberedValue;
        composerImpl.endGroup(false);
        MutableState submitState = (MutableState) ComposableCache.remember(new Object[0], null, null, StateInitializers.SUBMIT, composerImpl, 3080, 6);
        MutableState duplicates = (MutableState) ComposableCache.remember(new Object[0], null, null, StateInitializers.DUPLICATES, composerImpl, 3080, 6);
        MutableState showDuplicatesDialog = (MutableState) ComposableCache.remember(new Object[0], null, null, StateInitializers.SHOW_DUPLICATES, composerImpl, 3080, 6);

        Boolean serialized = (Boolean) createNewMaterialStorageViewModel.getSerialized().getValue();
        UpdateMaterialVariationsBody valueFromScanner = (UpdateMaterialVariationsBody) createNewMaterialStorageViewModel.getSelectedMaterialVariation().getValue();
        List<? extends DataNewMaterialLocationItem> listOfLocations = (List) createNewMaterialStorageViewModel.getListOfLocations().getValue();
        DtoUnitOfMeasurement targetQuantity = (DtoUnitOfMeasurement) createNewMaterialStorageViewModel.getUnitOfMeasurement().getValue();
        String barcode = (String) createNewMaterialStorageViewModel.getBarcodeFromScanner().getValue();

        List<UpdateMaterialVariationsBody> listOfUdpateMaterialVariations = (List) updateMaterialVariationState.getValue();
        composerImpl.startReplaceGroup(-1169680626);
        // The filtered variations list is rebuilt only when the stored variations or the scanned
        // variation change; otherwise the cached list is reused.
        boolean changed2 = composerImpl.changed(listOfUdpateMaterialVariations) | composerImpl.changed(valueFromScanner);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
            // The locations are read again from the view model here rather than reusing
            // listOfLocations read above.
            List<? extends DataNewMaterialLocationItem> it2 = (List) createNewMaterialStorageViewModel.getListOfLocations().getValue();
            List listId;
            if (it2 != null) {
                // Locations already holding the selected material variation
                ArrayList<DataNewMaterialLocationItem> arrayList = new ArrayList<>();
                for (DataNewMaterialLocationItem item : it2) {
                    UpdateMaterialVariationsBody variation = item != null ? item.getAssignedVariation() : null;
                    String itemVariationId = variation != null ? variation.getId() : null;
                    String selectedVariationId = valueFromScanner != null ? valueFromScanner.getId() : null;
                    // areEqual matches two nulls, so when no variation is scanned, every location
                    // with no assigned variation counts as holding it.
                    if (Intrinsics.areEqual(itemVariationId, selectedVariationId)) {
                        arrayList.add(item);
                    }
                }
                listId = new ArrayList<String>();
                for (DataNewMaterialLocationItem it3 : arrayList) {
                    DtoTruckItem dtoTruckItem2 = it3 != null ? it3.getLocation() : null;
                    String id = dtoTruckItem2 != null ? dtoTruckItem2.getId() : null;
                    // Locations whose DtoTruckItem or id is null add no id, so the id list can be
                    // shorter than the matched locations.
                    if (id != null) {
                        listId.add(id);
                    }
                }
            } else {
                // With no location list, the id list is empty and the removal step below has no
                // ids to match.
                listId = EmptyList.INSTANCE;
            }
            List<UpdateMaterialVariationsBody> list2 = (List) updateMaterialVariationState.getValue();
            // The removal acts on the list returned by toMutableList, not on the list object held
            // in the state.
            List mutableList = list2 != null ? CollectionUtils2.toMutableList((Collection) list2) : null;
            if (mutableList != null) {
                // Entries are removed according to ListItemLambda, which receives the collected
                // location ids.
                CollectionAddAllKt.remove(mutableList, new ListItemLambda(listId, 15));
            }
            // A null variations state is cached as the empty list, so the form never receives
            // null.
            rememberedValue2 = mutableList != null ? mutableList : EmptyList.INSTANCE;
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        List<UpdateMaterialVariationsBody> listOfUpdateMaterialVariations = (List) rememberedValue2;
        composerImpl.endGroup(false);

        UpdateMaterialVariationsBody selectedMaterialVariation = valueFromScanner;
        // Restarts whenever the scanned variation or the selected location id changes, passing the
        // current locations and the add-location view model to SelectMatchingLocationEffect.
        ComposeUtils.LaunchedEffect(selectedMaterialVariation, selectedLocationId, new SelectMatchingLocationEffect(listOfLocations, valueFromScanner, selectedLocationId, createNewMaterialAddLocationViewModel, null), composerImpl);

        State selectedLocation = createNewMaterialAddLocationViewModel.getSelectedLocation();
        State<String> selectedQuantity = createNewMaterialAddLocationViewModel.getSelectedQuantity();
        State<String> selectedSerialNumber = createNewMaterialAddLocationViewModel.getSelectedSerialNumber();
        State<List<String>> serialNumber = createNewMaterialAddLocationViewModel.getSelectedSerialNumberList();
        State<Boolean> isReplenishable = createNewMaterialAddLocationViewModel.isReplenishable();
        State minAmount = createNewMaterialAddLocationViewModel.getSelectedMinAmount();
        State maxAmount = createNewMaterialAddLocationViewModel.getSelectedMaxAmount();
        State<List<DtoLocationPositions>> selectedPositions = createNewMaterialAddLocationViewModel.getSelectedPositions();
        State selectedBarcode = createNewMaterialAddLocationViewModel.getSelectedBarcode();
        State selectedBarcodeList = createNewMaterialAddLocationViewModel.getSelectedBarcodeList();

        // The key is a constant, so this effect starts once when the screen enters composition and
        // is not restarted by recomposition.
        ComposeUtils.LaunchedEffect(Boolean.TRUE, new AddLocationEffect(createNewMaterialAddLocationViewModel, null), composerImpl);
        // Restarts on each new scanned barcode, giving the effect both view models.
        ComposeUtils.LaunchedEffect(barcode, new AddLocationSaveEffect(barcode, createNewMaterialAddLocationViewModel, createNewMaterialStorageViewModel, null), composerImpl);
        String min = (String) minAmount.getValue();
        String max = (String) maxAmount.getValue();
        composerImpl.startReplaceGroup(-1169678566);
        // The effect lambda is rebuilt only when one of its captured states changes; the
        // LaunchedEffect below restarts on the min and max values themselves.
        boolean changed3 = composerImpl.changed(minAmount) | composerImpl.changed(maxAmount) | composerImpl.changed(maxAmountError) | composerImpl.changed(minAmountError);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed3 || rememberedValue3 == ComposerEmpty.INSTANCE) {
            rememberedValue3 = new ValidateAmountRangeEffect(minAmount, maxAmount, maxAmountError, minAmountError, null);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        Function2 minMaxEffect = (Function2) rememberedValue3;
        composerImpl.endGroup(false);
        ComposeUtils.LaunchedEffect(min, max, minMaxEffect, composerImpl);

        String serialNumberValue = selectedSerialNumber.getValue();
        List<String> serialNumbers = serialNumber.getValue();
        String quantity = selectedQuantity.getValue();
        composerImpl.startReplaceGroup(-1169677713);
        // selectedSerialNumber is handed to the validator as its barcode input, so the duplicate
        // check compares the entered serial number against the list.
        boolean changed4 = composerImpl.changed(serialNumberError) | composerImpl.changed(serialNumber) | composerImpl.changed(selectedSerialNumber) | composerImpl.changed(selectedQuantity);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (changed4 || rememberedValue4 == ComposerEmpty.INSTANCE) {
            rememberedValue4 = new SerialNumberValidator(serialNumber, selectedSerialNumber, selectedQuantity, serialNumberError, null);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        Function2 serialNumberEffect = (Function2) rememberedValue4;
        composerImpl.endGroup(false);
        // The validation reruns whenever the entered serial number, the serial-number list or the
        // quantity changes.
        ComposeUtils.LaunchedEffect(serialNumberValue, serialNumbers, quantity, serialNumberEffect, composerImpl);

        LiveData listOfLocationByBarcode = createNewMaterialAddLocationViewModel.getGetAllLocationsLiveData();
        composerImpl.startReplaceGroup(-1169676942);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (rememberedValue5 == ComposerEmpty.INSTANCE) {
            // Created only once, since its only captured state is itself remembered for the
            // lifetime of the screen.
            rememberedValue5 = new SetVariationsList(updateMaterialVariationState);
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        Function1 setVariationsList = (Function1) rememberedValue5;
        composerImpl.endGroup(false);
        // Observes the add-location view model's location LiveData, passing setVariationsList and
        // IgnoreFailure as its callbacks along with the scaffold state.
        ResultScreen.ShowResultContent(listOfLocationByBarcode, false, false, false, false, setVariationsList, IgnoreFailure.INSTANCE, null, state, null, null, null, composerImpl, changedFlags << 24 & 0xe000000 | 0x1b0008, 0, 3742);
        composerImpl.startReplaceGroup(-1169676861);
        // The duplicate-barcode LiveData is observed only while submitState is true; once it turns
        // false, this block leaves the composition.
        if ((Boolean) submitState.getValue()) {
            LiveData barcodeDuplicateLocationResult = createNewMaterialAddLocationViewModel.getGetAllBarcodeDuplicatesInLocationLiveData();
            // SubmitStorageMaterial receives every form state plus the navigation controller, the
            // duplicate states and submitState itself.
            SubmitStorageMaterial submitStorageMaterial = new SubmitStorageMaterial(selectedMaterialVariation, navController, duplicates, showDuplicatesDialog, selectedLocation, createNewMaterialStorageViewModel, selectedLocationId, minAmount, maxAmount, selectedQuantity, selectedBarcodeList, serialNumber, isReplenishable, selectedPositions, submitState);
            composerImpl.startReplaceGroup(-1169675126);
            boolean changed5 = composerImpl.changed(submitState);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue6 == ComposerEmpty.INSTANCE) {
                // ClearLoadingOnFailure holds submitState and is rebuilt only when that state
                // object changes.
                rememberedValue6 = new ClearLoadingOnFailure(submitState);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function1 resetSubmit = (Function1) rememberedValue6;
            composerImpl.endGroup(false);
            ResultScreen.ShowResultContent(barcodeDuplicateLocationResult, false, false, false, false, submitStorageMaterial, resetSubmit, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.endGroup(false);
        // The form lambda is cached under a fixed key and receives every state it reads and
        // writes, including submitState and the error states set by the effects above.
        ScreenSurface.content(I0_2.c,
                ComposableLambdas.rememberComposableLambda(-520943989,
                        new MaterialFormContent(serialized, listOfUpdateMaterialVariations, selectedLocation, expandedState, createNewMaterialAddLocationViewModel, targetQuantity, selectedQuantity, selectedSerialNumber, serialNumber, serialNumberError, isReplenishable, minAmount, minAmountError, maxAmount,
                                maxAmountError, selectedPositions, selectedBarcode, selectedBarcodeList, navController, submitState), composerImpl), composerImpl, 54, 0);
        // The duplicates list is drawn only while showDuplicatesDialog is true, using the current
        // value of the duplicates state.
        if ((Boolean) showDuplicatesDialog.getValue()) {
            List duplicateList = (List) duplicates.getValue();
            // ClearLocationsAction receives the duplicates state, the add-location view model and
            // the dialog flag.
            ClearLocationsAction duplicateListAction = new ClearLocationsAction(duplicates, createNewMaterialAddLocationViewModel, showDuplicatesDialog, 1);
            composerImpl.startReplaceGroup(-1169659426);
            boolean changed6 = composerImpl.changed(showDuplicatesDialog);
            Object rememberedValue7 = composerImpl.rememberedValue();
            // The dismiss callback comes from StateCallbacks.dismissAction and is rebuilt only
            // when the dialog-flag state object changes; otherwise the remembered one is reused.
            Function0 dismiss = (Function0) (changed6 || rememberedValue7 == ComposerEmpty.INSTANCE ? StateCallbacks.dismissAction(showDuplicatesDialog, 3, composerImpl) : rememberedValue7);
            composerImpl.endGroup(false);
            LaunchedEffectKt.displayList(duplicateList, duplicateListAction, false, dismiss, composerImpl, 8, 4);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When the group can restart, this block re-invokes the screen with the same arguments and
        // flags on recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(state, navController, selectedLocationId, createNewMaterialStorageViewModel, createNewMaterialAddLocationViewModel, i, i2, 29);
        }
    }
}
