/*
 * Builds the same location form as CreateConsumableStorageScreen but also takes a locationId.
 * WarehouseLocationSelectEffect uses that id to pre-fill the form from a matching storage item.
 * The scanned barcode goes through ApplyLocationEffect and the amount pair through
 * AmountValidationEffect. The loaded location list reaches elements$delegate through
 * ListResultHandler. isExpanded$delegate gates the save-result display and isSaving$delegate gates
 * the dialog. The update scope receives a ScreenContentLambda from app.ui.compose instead of the
 * one used by the other screen.
 */
package app.consumable.ui2;

import E0.H0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import E0.z1_2;

import app.screen.ResultScreen;

import androidx.compose.foundation.layout.I0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dialog.DialogCallbacks;
import app.misania.ListItemLambda;
import app.ui.compose.ScreenContentLambda;

import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem;
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel;

import app.defaults.F2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.marble.ui2.q0_2;

import androidx.compose.material.ScaffoldState;
import compose.ComposerImpl;

public abstract class CreateConsumableStorageWithLocationScreen {

    /**
     * Bit 16 of i marks the fifth argument, createConsumableAddLocationViewModel, as absent. The
     * argument is then ignored and a view model is resolved from the current ViewModelStoreOwner.
     */
    public static final void Content(final ScaffoldState scaffoldState,
                               final S3.t_2 navController,
                               final String locationId,
                               final CreateConsumableStorageViewModel createConsumableStorageViewModel,
                               CreateConsumableAddLocationViewModel createConsumableAddLocationViewModel,
                               androidx.compose.runtime.Composer composer, final int changedFlags, final int i) {
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("navController", navController);
        F2_2.z("locationId", locationId);
        F2_2.z("createConsumableStorageViewModel", createConsumableStorageViewModel);
        ComposerImpl composerImplB = new ComposerImpl(composer);
        composerImplB.c0(-1131244410);
        int changedFlags2;
        CreateConsumableAddLocationViewModel viewModel;
        if ((i & 16) != 0) {
            // Default view model resolved from the current ViewModelStoreOwner
            composerImplB.b0(1890788296);
            ViewModelStoreOwner owner = N2.b_2.a(composerImplB);
            // No owner means no source for the view model, so the call throws here rather than
            // going on with a null.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 scope = Le.x_2.n(owner, composerImplB);
            composerImplB.b0(1729797275);
            // HasDefaultViewModelProviderFactory owners provide their own creation extras; other
            // owners get M2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel resolvedViewModel = Re.j_2.c0(CreateConsumableAddLocationViewModel.class, owner, scope, extras, composerImplB);
            // One q(false) for each of the two b0 calls above.
            composerImplB.q(false);
            composerImplB.q(false);
            viewModel = (CreateConsumableAddLocationViewModel) resolvedViewModel;
            // The fifth parameter's flag group is bits 13-15, mask 0xe000. For example,
            // changedFlags=0xe012 becomes 0x0012, since the caller's flags no longer match the
            // view model in use.
            changedFlags2 = changedFlags & ~0xe000;
        } else {
            viewModel = createConsumableAddLocationViewModel;
            changedFlags2 = changedFlags;
        }

        // Starting values come from the _WITH_LOCATION entries of StateDefaults, kept apart from
        // the ones the other screen uses.
        MutableState amount$delegate = (MutableState) q0_2.c(new Object[0], null, null, StateDefaults.AMOUNT_WITH_LOCATION, composerImplB, 3080, 6);
        MutableState description$delegate = (MutableState) q0_2.c(new Object[0], null, null, StateDefaults.DESCRIPTION_WITH_LOCATION, composerImplB, 3080, 6);
        MutableState minimum$delegate = (MutableState) q0_2.c(new Object[0], null, null, StateDefaults.MIN_AMOUNT_ERROR_WITH_LOCATION, composerImplB, 3080, 6);
        MutableState maximum$delegate1 = (MutableState) q0_2.c(new Object[0], null, null, StateDefaults.MAX_AMOUNT_ERROR_WITH_LOCATION, composerImplB, 3080, 6);

        composerImplB.a0(-1572657919);
        Object elementsValue = composerImplB.P();
        Object companion = E0.n_2.X;
        // The list state is created only on a run where P returns E0.n_2.X. Afterwards the same
        // object is reused and handed to ListResultHandler below.
        if (elementsValue == companion) {
            elementsValue = p4.G_2.D(null, z1_2.a);
            composerImplB.k0(elementsValue);
        }
        MutableState elements$delegate = (MutableState) elementsValue;

        composerImplB.q(false);

        MutableState locationResults = Re.d_2.x(createConsumableStorageViewModel.getLocationItems(), composerImplB);
        MutableState isExpanded$delegate = (MutableState) q0_2.c(new Object[0], null, null, StateDefaults.IS_EXPANDED_WITH_LOCATION, composerImplB, 3080, 6);
        MutableState items$delegate = (MutableState) q0_2.c(new Object[0], null, null, StateDefaults.ITEMS_WITH_LOCATION, composerImplB, 3080, 6);
        MutableState isSaving$delegate = (MutableState) q0_2.c(new Object[0], null, null, StateDefaults.IS_SAVING_WITH_LOCATION, composerImplB, 3080, 6);
        State storageDetails = Re.d_2.x(createConsumableStorageViewModel.getStorageDetails(), composerImplB);

        // The scanner value read here is both the key and the input of ApplyLocationEffect below.
        String str2 = (String) createConsumableStorageViewModel.getBarcodeFromScanner().getValue();

        List arrayList = (List) elements$delegate.getValue();
        List list = (List) locationResults.getValue();
        composerImplB.a0(-1572657265);
        // list2 is recomputed only when an f check on the elements list or the location items
        // returns true, or P returns E0.n_2.X.
        boolean changed = composerImplB.f(arrayList) | composerImplB.f(list);
        Object cachedValue = composerImplB.P();
        if (changed || cachedValue == companion) {
            // Loaded location names, filtered against the locations already in storage
            List locations = (List) locationResults.getValue();
            // A null location items list leaves locNames null, and that null is what
            // ListItemLambda receives.
            ArrayList locNames = null;
            if (locations != null) {
                Iterable src = (Iterable) locations;
                ArrayList dest = new ArrayList<>(Ye.s_2.L(src, 10));
                Iterator itObj2 = src.iterator();
                while (itObj2.hasNext()) {
                    ConsumableOnLocationItem ConsumableOnLocationItemO = (ConsumableOnLocationItem) itObj2.next();
                    // Each item adds its location's id, so three items at A, B and A produce [A,
                    // B, A].
                    dest.add(ConsumableOnLocationItemO.getLocation().getId());
                }
                locNames = dest;
            }
            List itemNames = (List) elements$delegate.getValue();
            List itemNamesCopy = null;
            if (itemNames != null && (itemNamesCopy = Ye.v_2.U0((Collection) itemNames)) != null) {
                // Here ListItemLambda gets 11 as its second argument, where the other screen
                // passes 10.
                Ye.u_2.V(itemNamesCopy, (kotlin.jvm.functions.Function1) new ListItemLambda(locNames, 11));
            }
            Object listValue = itemNamesCopy;
            // A missing elements list, or a null from U0, makes list2 Ye.x_2.X instead of null.
            if (listValue == null) {
                listValue = Ye.x_2.X;
            }
            cachedValue = listValue;
            composerImplB.k0(cachedValue);
        }
        List<String> list2 = (List) cachedValue;
        composerImplB.q(false);

        State location = viewModel.getLocation();
        State horizontal = viewModel.getHorizontal();
        State minAmount = viewModel.getMinAmount();
        State maxAmount = viewModel.getMaxAmount();
        State name$delegate4 = viewModel.getName();
        State description$delegate4 = viewModel.getDescription();
        State quantity$delegate1 = viewModel.getQuantity();
        State selectedListForm = viewModel.getSelectedListForm();
        State selectedDetailForm = viewModel.getSelectedDetailForm();
        State submittedValues = viewModel.getSubmittedValues();

        // Keyed on Boolean.TRUE. The effect searches locationResults as it stands when its body
        // runs, so items that arrive later are not searched by that run.
        E0.t_2.f(Boolean.TRUE, new WarehouseLocationSelectEffect(viewModel, locationResults, locationId, null), composerImplB);
        // Keyed on the barcode string; ApplyLocationEffect skips its work when that value is null.
        E0.t_2.f(str2, new ApplyLocationEffect(str2, viewModel, createConsumableStorageViewModel, null), composerImplB);
        String str5 = (String) minAmount.getValue();
        String str6 = (String) maxAmount.getValue();
        composerImplB.a0(-1572655530);
        // A new AmountValidationEffect is built when any of the four f checks returns true or P
        // returns E0.n_2.X. E0.t_2.e then gets it with the current min and max strings.
        boolean changed2 = composerImplB.f(minAmount) | composerImplB.f(maxAmount) | composerImplB.f(maximum$delegate1) | composerImplB.f(minimum$delegate);
        Object cachedValue2 = composerImplB.P();
        if (changed2 || cachedValue2 == companion) {
            cachedValue2 = new AmountValidationEffect(minAmount, maxAmount, maximum$delegate1, minimum$delegate, null);
            composerImplB.k0(cachedValue2);
        }
        kf.n_2 function2 = (kf.n_2) cachedValue2;
        composerImplB.q(false);
        E0.t_2.e(str5, str6, function2, composerImplB);

        androidx.lifecycle.LiveData stateFlow = viewModel.getLocations();
        composerImplB.a0(-1572654603);
        Object cachedValue3 = composerImplB.P();
        if (cachedValue3 == companion) {
            // ListResultHandler is built a single time, when P returns E0.n_2.X, and holds
            // elements$delegate from then on.
            cachedValue3 = new ListResultHandler(elements$delegate);
            composerImplB.k0(cachedValue3);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) cachedValue3;
        composerImplB.q(false);
        // Bits 1-3 of changedFlags2, the scaffoldState group, shift to bits 25-27, the ninth
        // argument's group, where scaffoldState is passed. Example: 0x6 << 24 & 0xe000000 =
        // 0x6000000, and OR 0x1b0008 gives 0x61b0008.
        ResultScreen.ShowResultContent(stateFlow, false, false, false, false, function1,
                IgnoreFailureHandler.ignoreFailure, null, scaffoldState, null, null, null, composerImplB, changedFlags2 << 24 & 0xe000000 | 0x1b0008, 0, 3742);

        composerImplB.a0(-1572654522);
        // The save result is handled only while isExpanded$delegate holds true.
        // ConsumableSubmitHandler is created on each such run from fourteen values, including
        // navController and both gating states.
        boolean booleanValue = ((Boolean) isExpanded$delegate.getValue()).booleanValue();
        if (booleanValue) {
            androidx.lifecycle.LiveData stateFlow2 = viewModel.getSaveResult();
            ConsumableSubmitHandler submitHandler = new ConsumableSubmitHandler(items$delegate, isSaving$delegate, location,
                    createConsumableStorageViewModel, navController, horizontal, minAmount, maxAmount, name$delegate4,
                    quantity$delegate1, selectedListForm, description$delegate4, submittedValues, isExpanded$delegate);
            composerImplB.a0(-1572652953);
            boolean changed3 = composerImplB.f(isExpanded$delegate);
            Object cachedValue4 = composerImplB.P();
            // ResetLoadingOnFailure is rebuilt only when the f check on isExpanded$delegate
            // returns true or P returns E0.n_2.X.
            if (changed3 || cachedValue4 == companion) {
                ResetLoadingOnFailure failureHandler = new ResetLoadingOnFailure(isExpanded$delegate);
                composerImplB.k0(failureHandler);
                cachedValue4 = failureHandler;
            }
            kotlin.jvm.functions.Function1 failureHandler2 = (kotlin.jvm.functions.Function1) cachedValue4;
            composerImplB.q(false);
            // This display gets no scaffoldState and the fixed flag value 8.
            ResultScreen.ShowResultContent(stateFlow2, false, false, false, false, submitHandler, failureHandler2, null, null, null,
                    null, null, composerImplB, 8, 0, 3998);
        }
        composerImplB.q(false);

        // Same form inputs as the other screen, with 1 as the final LocationFormScreen argument
        // instead of 0.
        Re.D_2.k(I0_2.c, M0.c_2.d(65046781, new LocationFormScreen(
                list2, location, amount$delegate, viewModel,
                horizontal, storageDetails, minAmount, minimum$delegate, maxAmount,
                maximum$delegate1, name$delegate4, quantity$delegate1, selectedListForm,
                description$delegate4, selectedDetailForm, navController, submittedValues, description$delegate,
                isExpanded$delegate, 1), composerImplB), composerImplB, 54, 0);

        boolean booleanValue2 = ((Boolean) isSaving$delegate.getValue()).booleanValue();
        // Only while isSaving$delegate holds true is Le.x_2.e called. It receives the items list,
        // a ClearSelectionAction tagged 1, and a callback from DialogCallbacks.rememberDismiss
        // with 27.
        if (booleanValue2) {
            List listValue2 = (List) items$delegate.getValue();
            ClearSelectionAction ClearSelectionActionO = new ClearSelectionAction(items$delegate, viewModel, isSaving$delegate, 1);
            composerImplB.a0(-1572635719);
            boolean changed4 = composerImplB.f(isSaving$delegate);
            Object cachedValue5 = composerImplB.P();
            if (changed4 || cachedValue5 == companion) {
                cachedValue5 = DialogCallbacks.rememberDismiss(isSaving$delegate, 27, composerImplB);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cachedValue5;
            composerImplB.q(false);
            Le.x_2.e(listValue2, ClearSelectionActionO, false, function0, composerImplB, 8, 4);
        }

        H0_2 updateScope = composerImplB.v();
        // A non-null scope from v gets a ScreenContentLambda carrying locationId, both view
        // models, the caller's unmasked changedFlags and i, and 20.
        if (updateScope != null) {
            ScreenContentLambda ScreenContentLambdaO = new ScreenContentLambda(scaffoldState, navController, locationId, createConsumableStorageViewModel,
                    viewModel, changedFlags, i, 20);
            updateScope.d = ScreenContentLambdaO;
        }
    }
}
