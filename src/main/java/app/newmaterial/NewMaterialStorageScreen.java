/*
 * Composes the storage step for a new material. The add-location view model comes from the
 * ViewModelStoreOwner when the caller leaves it out. Error texts, dialog flags, dialog items and
 * the fetched location list are kept in remembered holders, and from them the screen derives the
 * locations still available for the selected variation. Launched effects drive the view models:
 * AddLocationEffect on a constant key, ApplyLocationNameEffect on the scanned name, and amount and
 * serial-number validators keyed on their field values. The fetch result reaches newLocations
 * through ShowResultContent and SetVariationsList. The form, an optional add dialog and a
 * selection list are then composed from the same shared holders.
 */
package app.newmaterial;

import androidx.compose.foundation.layout.I0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.fleet.ui.LaunchedEffectKt;
import app.marble.ui2.ComposableCache;
import app.material.ui.ComposeErrors;
import app.material.ui.DividerComposable;
import app.material.ui.LiveDataStates;
import app.model.storage.NavigationController;
import app.misania.ListItemLambda;
import app.misania.MaterialFormContent;
import app.screen.ResultScreen;
import app.signup.ScreenContentLambda;

import state_callbacks.StateCallbacks;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody;
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem;
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;

import composable.AnimationDefaults;

import app.material.ui.ComposeStates;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.factory.ViewModelFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import iterables.CollectionAddAllKt;
import kit_data.EmptyList;

import state.StateFactory;

import viewmodelowner.LocalViewModelStoreOwner;
import kit_data.CollectionUtils2;

public abstract class NewMaterialStorageScreen {
    /**
     * changed and defaultFlags are bit masks from the caller; in defaultFlags the value 8 marks
     * the fourth parameter, the add-location view model, as not supplied. Only the other three
     * object arguments are passed to Intrinsics.z with their names, since the add-location view
     * model may be resolved here instead.
     */
    public static final void NewMaterialStorageContent(ScaffoldState scaffoldState, NavigationController navController,
            CreateNewMaterialStorageViewModel createNewMaterialStorageViewModel,
            CreateNewMaterialAddLocationViewModel createNewMaterialAddLocationViewModel, Composer composer,
            int changed, int defaultFlags) {
        Intrinsics.z("scaffoldState", scaffoldState);
        Intrinsics.z("navController", navController);
        Intrinsics.z("createNewMaterialStorageViewModel", createNewMaterialStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-1873749565);
        int dirty;
        CreateNewMaterialAddLocationViewModel addLocationViewModel;
        // With bit 8 set, the view model is created from the current ViewModelStoreOwner, using
        // that owner's scope and creation extras.
        if ((defaultFlags & 8) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
            if (owner == null) {
                // Without an owner there is nothing to create or hold the view model, so
                // composition stops with this exception.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory scope = LaunchedEffectKt.currentScope(owner, composerImpl);
            composerImpl.b0(1729797275);
            // Owners with a default factory supply their own creation extras; any other owner gets
            // the empty set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.b;
            ViewModel viewModel = ComposeErrors.resolveViewModel(CreateNewMaterialAddLocationViewModel.class, owner,
                    scope, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            addLocationViewModel = (CreateNewMaterialAddLocationViewModel) viewModel;
            // Clears bits 10 to 12 (mask 0x1c00), the three change bits of the fourth parameter,
            // because its value now comes from the owner rather than from the caller. Example:
            // changed 0x1c06 becomes 0x0006.
            dirty = changed & ~0x1c00;
        } else {
            addLocationViewModel = createNewMaterialAddLocationViewModel;
            dirty = changed;
        }
        // Error texts for the location, selection, min and max fields; the same holders go to the
        // validator effects that set them and to the form.
        MutableState locationError = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SlotValueProvider.LOCATION_ERROR, composerImpl, 3080, 6);
        MutableState selectionError = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SlotValueProvider.SELECTION_ERROR, composerImpl, 3080, 6);
        MutableState minAmountError = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SlotValueProvider.MIN_AMOUNT_ERROR, composerImpl, 3080, 6);
        MutableState maxAmountError = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SlotValueProvider.MAX_AMOUNT_ERROR, composerImpl, 3080, 6);
        composerImpl.a0(733559140);
        // Holds the list that SetVariationsList receives after a locations fetch; it starts as
        // null, and the available-list block treats null as an empty list.
        Object newLocationsSlot = composerImpl.P();
        Object empty = ComposerEmpty.EMPTY;
        if (newLocationsSlot == empty) {
            newLocationsSlot = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composerImpl.k0(newLocationsSlot);
        }
        MutableState newLocations = (MutableState) newLocationsSlot;
        composerImpl.q(false);
        MutableState showAddDialog = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SlotValueProvider.SHOW_ADD_DIALOG, composerImpl, 3080, 6);
        MutableState dialogItems = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SlotValueProvider.DIALOG_ITEMS, composerImpl, 3080, 6);
        MutableState showSelectionDialog = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SlotValueProvider.SHOW_SELECTION_DIALOG, composerImpl, 3080, 6);
        // These are read straight from LiveData values of the storage view model during this
        // composition, so any of them may be null before data arrives.
        Boolean isEditMode = (Boolean) createNewMaterialStorageViewModel.getSerialized().getValue();
        UpdateMaterialVariationsBody variation = (UpdateMaterialVariationsBody) createNewMaterialStorageViewModel
                .getSelectedMaterialVariation().getValue();
        MutableState locationsState = LiveDataStates.observeAsState(
                createNewMaterialStorageViewModel.getUnitOfMeasurement(), composerImpl);
        String locationName = (String) createNewMaterialStorageViewModel.getBarcodeFromScanner().getValue();
        // Taken here so the current list can serve, with the selected variation, as a key of the
        // available-list block.
        List newLocationsValue = (List) newLocations.getValue();
        composerImpl.a0(733559873);
        boolean listChanged = composerImpl.f(newLocationsValue) | composerImpl.f(variation);
        Object available = composerImpl.P();
        // Recomputed when listChanged is set or nothing was stored yet. It keeps the storage view
        // model's locations tied to the selected variation and gathers their non-null location
        // names into usedNames. It then runs removeAll with a ListItemLambda over usedNames on the
        // toMutableList result of newLocations. A null newLocations leaves the empty list; a null
        // storage list makes usedNames empty.
        if (listChanged || available == empty) {
            List items = (List) createNewMaterialStorageViewModel.getListOfLocations().getValue();
            EmptyList emptyList = EmptyList.X;
            available = emptyList;
            Object usedNames;
            if (items != null) {
                // locations that belong to the selected variation
                ArrayList matching = new ArrayList<>();
                for (Object element : (Iterable) items) {
                    DataNewMaterialLocationItem item = (DataNewMaterialLocationItem) element;
                    UpdateMaterialVariationsBody itemVariation;
                    String itemId;
                    // A null item, or one without an assigned variation, yields a null id, and no
                    // selected variation gives a null selectedId; these nulls go to the same
                    // Intrinsics.q test as real ids.
                    if (item != null && (itemVariation = item.getAssignedVariation()) != null) {
                        itemId = itemVariation.getId();
                    } else {
                        itemId = null;
                    }
                    String selectedId;
                    if (variation != null) {
                        selectedId = variation.getId();
                    } else {
                        selectedId = null;
                    }
                    if (Intrinsics.q(itemId, selectedId)) {
                        matching.add(element);
                    }
                }
                ArrayList names = new ArrayList<>();
                usedNames = names;
                for (DataNewMaterialLocationItem item : (ArrayList<DataNewMaterialLocationItem>) matching) {
                    DtoTruckItem truck;
                    String name;
                    if (item != null && (truck = item.getLocation()) != null) {
                        name = truck.getName();
                    } else {
                        name = null;
                    }
                    // Entries with a null location or a null name add nothing to usedNames.
                    if (name != null) {
                        names.add(name);
                    }
                }
            } else {
                usedNames = emptyList;
            }
            List current = (List) newLocations.getValue();
            ArrayList remaining;
            if (current != null) {
                remaining = CollectionUtils2.toMutableList((Collection) current);
            } else {
                remaining = null;
            }
            if (remaining != null) {
                CollectionAddAllKt.removeAll(remaining, new ListItemLambda((List) usedNames, 14));
            }
            // Only a non-null remaining list replaces the empty default, and the result is stored
            // for later compositions.
            if (remaining != null) {
                available = remaining;
            }
            composerImpl.k0(available);
        }
        List availableLocations = (List) available;
        composerImpl.q(false);
        // The variable names do not follow the getters: storageState holds getSelectedQuantity,
        // positionState holds isReplenishable, unitState holds getSelectedPositions, and
        // amountState holds getSelectedBarcodeList. Match by getter when changing them.
        State locationState = addLocationViewModel.getSelectedLocation();
        State storageState = addLocationViewModel.getSelectedQuantity();
        State sectionState = addLocationViewModel.getSelectedSerialNumber();
        State sectionsState = addLocationViewModel.getSelectedSerialNumberList();
        State positionState = addLocationViewModel.isReplenishable();
        State minAmountState = addLocationViewModel.getSelectedMinAmount();
        State maxAmountState = addLocationViewModel.getSelectedMaxAmount();
        State unitState = addLocationViewModel.getSelectedPositions();
        State descriptionState = addLocationViewModel.getSelectedBarcode();
        State amountState = addLocationViewModel.getSelectedBarcodeList();
        // Keyed on the constant TRUE, so its key never differs between compositions.
        compose.ComposeUtils.launchedEffect(Boolean.TRUE, new AddLocationEffect(addLocationViewModel, null), composerImpl);
        // Keyed on the scanned name; ApplyLocationNameEffect resets that value to null once it has
        // used it.
        compose.ComposeUtils.launchedEffect(locationName, new ApplyLocationNameEffect(locationName, addLocationViewModel,
                createNewMaterialStorageViewModel, null), composerImpl);
        String minAmount = (String) minAmountState.getValue();
        String maxAmount = (String) maxAmountState.getValue();
        composerImpl.a0(733561644);
        // The validator is rebuilt when amountsChanged is set or none was stored, so it captures
        // the current two amount holders and two error holders.
        boolean amountsChanged = composerImpl.f(minAmountState) | composerImpl.f(maxAmountState)
                | composerImpl.f(maxAmountError) | composerImpl.f(minAmountError);
        Object amountEffect = composerImpl.P();
        if (amountsChanged || amountEffect == empty) {
            amountEffect = new ValidateAmountRangeEffect(minAmountState, maxAmountState, maxAmountError, minAmountError, null);
            composerImpl.k0(amountEffect);
        }
        Function2 amountBlock = (Function2) amountEffect;
        composerImpl.q(false);
        // Started with the min and max texts as keys, so the check reruns when either text
        // changes.
        ComposeStates.launchedEffectTwoKeys(minAmount, maxAmount, amountBlock, composerImpl);
        String section = (String) sectionState.getValue();
        List sections = (List) sectionsState.getValue();
        String storage = (String) storageState.getValue();
        composerImpl.a0(733562497);
        // Same pattern for the serial-number validator over the selection holders and the
        // selection error.
        boolean selectionChanged = composerImpl.f(selectionError) | composerImpl.f(sectionsState)
                | composerImpl.f(sectionState) | composerImpl.f(storageState);
        Object selectionEffect = composerImpl.P();
        if (selectionChanged || selectionEffect == empty) {
            selectionEffect = new SerialNumberValidator(sectionsState, sectionState, storageState, selectionError,
                    null);
            composerImpl.k0(selectionEffect);
        }
        Function2 selectionBlock = (Function2) selectionEffect;
        composerImpl.q(false);
        // Keys are the current section, section list and storage values.
        ComposeStates.launchedEffectThreeKeys(section, sections, storage, selectionBlock, composerImpl);
        LiveData newLocationsResult = addLocationViewModel.getGetAllLocationsLiveData();
        composerImpl.a0(733563293);
        Object onNewLocations = composerImpl.P();
        // Built only once, since it captures only newLocations, whose holder is the one created in
        // its own slot above.
        if (onNewLocations == empty) {
            onNewLocations = new SetVariationsList(newLocations);
            composerImpl.k0(onNewLocations);
        }
        Function1 onNewLocationsBlock = (Function1) onNewLocations;
        composerImpl.q(false);
        // The mask shifts the three change bits of scaffoldState (bits 1 to 3 of dirty, mask 0xe)
        // up by 24 to bits 25 to 27 (0xe000000). That is the slot of ShowResultContent's ninth
        // argument, where scaffoldState is passed. 0x1b0008 carries the fixed bits for the other
        // arguments.
        ResultScreen.ShowResultContent(newLocationsResult, false, false, false, false, onNewLocationsBlock,
                IgnoreFailure.INSTANCE, null, scaffoldState, null, null, null, composerImpl,
                dirty << 24 & 0xe000000 | 0x1b0008, 0, 3742);
        composerImpl.a0(733563374);
        // The add dialog and the duplicate-check result behind it are composed only while
        // showAddDialog is true; AddLocationDialogContent also receives showAddDialog itself.
        if ((Boolean) showAddDialog.getValue()) {
            LiveData addLocationResult = addLocationViewModel.getGetAllBarcodeDuplicatesInLocationLiveData();
            AddLocationDialogContent dialogContent = new AddLocationDialogContent(variation, navController,
                    dialogItems, showSelectionDialog, locationState, createNewMaterialStorageViewModel,
                    minAmountState, maxAmountState, storageState, unitState, amountState, sectionsState,
                    positionState, showAddDialog);
            composerImpl.a0(733564938);
            boolean dialogChanged = composerImpl.f(showAddDialog);
            Object onDismiss = composerImpl.P();
            // ClearLoadingOnFailure captures showAddDialog, so it is rebuilt when dialogChanged is
            // set.
            if (dialogChanged || onDismiss == empty) {
                onDismiss = new ClearLoadingOnFailure(showAddDialog);
                composerImpl.k0(onDismiss);
            }
            Function1 onDismissBlock = (Function1) onDismiss;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(addLocationResult, false, false, false, false, dialogContent,
                    onDismissBlock, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.q(false);
        // The form shares the field, error and dialog holders used by the validators and dialogs,
        // and it receives the availableLocations computed above.
        DividerComposable.Container(I0_2.c,
                AnimationDefaults.rememberComposableLambda(-617512582,
                        new MaterialFormContent(isEditMode, availableLocations, locationState, locationError,
                                addLocationViewModel, storageState, locationsState, sectionState, sectionsState,
                                selectionError, positionState, minAmountState, minAmountError, maxAmountState,
                                maxAmountError, unitState, descriptionState, amountState, navController,
                                showAddDialog),
                        composerImpl),
                composerImpl, 54, 0);
        // The selection list shows the current dialogItems while showSelectionDialog is true;
        // ClearLocationsAction gets the items holder, the add-location view model and that flag.
        if ((Boolean) showSelectionDialog.getValue()) {
            List items = (List) dialogItems.getValue();
            ClearLocationsAction onSelect = new ClearLocationsAction(dialogItems, addLocationViewModel,
                    showSelectionDialog, 0);
            composerImpl.a0(733580741);
            boolean selectionDialogChanged = composerImpl.f(showSelectionDialog);
            Object onClose = composerImpl.P();
            // The close action comes from StateCallbacks.dismissAction on showSelectionDialog when
            // selectionDialogChanged is set or nothing was stored; otherwise the stored value is
            // reused.
            Function0 onCloseBlock = (Function0) (selectionDialogChanged || onClose == empty
                    ? StateCallbacks.dismissAction(showSelectionDialog, 2, composerImpl) : onClose);
            composerImpl.q(false);
            LaunchedEffectKt.displayList(items, onSelect, false, onCloseBlock, composerImpl, 8, 4);
        }
        // When a ScopeUpdateScope is returned, it stores a ScreenContentLambda built from the
        // original changed and defaultFlags and from the add-location view model in use.
        ScopeUpdateScope recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda(scaffoldState, navController, createNewMaterialStorageViewModel,
                    addLocationViewModel, changed, defaultFlags, 20);
        }
    }
}
