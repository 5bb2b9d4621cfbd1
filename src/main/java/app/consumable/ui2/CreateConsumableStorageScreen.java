/*
 * Composes a form screen that ties the add-location view model and the storage view model to local
 * UI state, background effects, two result displays, the location form and a confirmation dialog.
 * Location items from the storage view model and the list held in elements$delegate are merged
 * into a cached list that feeds LocationFormScreen. The min and max amount states drive a range
 * check whose error states also go to the form. isExpanded$delegate gates the save-result display
 * and isSaving$delegate gates the dialog. The method ends by handing a ScreenContentLambda built
 * from its own arguments to the update scope.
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
import app.signup.ScreenContentLambda;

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

public abstract class CreateConsumableStorageScreen {

    /**
     * Bit 8 of i marks addLocationViewModel as absent. The argument is then ignored and a view
     * model is resolved instead. changedFlags carries the caller's flag bits in three-bit groups
     * per parameter, as the masks below assume.
     */
    public static final void Content(final ScaffoldState scaffoldState,
                               final S3.t_2 navController,
                               final CreateConsumableStorageViewModel createConsumableStorageViewModel,
                               CreateConsumableAddLocationViewModel addLocationViewModel,
                               androidx.compose.runtime.Composer composer, final int changedFlags, final int i) {
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("navController", navController);
        F2_2.z("createConsumableStorageViewModel", createConsumableStorageViewModel);
        ComposerImpl composerImplB = new ComposerImpl(composer);
        composerImplB.c0(-1339442657);
        int changedFlags2;
        CreateConsumableAddLocationViewModel viewModel;
        if ((i & 8) != 0) {
            // Default view model resolved from the current ViewModelStoreOwner
            composerImplB.b0(1890788296);
            // Without an owner there is nowhere to resolve the view model from, so the call throws
            // instead of continuing.
            ViewModelStoreOwner owner = N2.b_2.a(composerImplB);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 scope = Le.x_2.n(owner, composerImplB);
            composerImplB.b0(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets M2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel resolvedViewModel = Re.j_2.c0(CreateConsumableAddLocationViewModel.class, owner, scope, extras, composerImplB);
            // These two q(false) calls pair with the two b0 calls opened above.
            composerImplB.q(false);
            composerImplB.q(false);
            viewModel = (CreateConsumableAddLocationViewModel) resolvedViewModel;
            // The fourth parameter's group sits at bits 10-12, mask 0x1c00. For example,
            // changedFlags=0x1c06 becomes 0x0006, dropping the caller's flags for an argument that
            // was replaced by the resolved view model.
            changedFlags2 = changedFlags & ~0x1c00;
        } else {
            viewModel = addLocationViewModel;
            changedFlags2 = changedFlags;
        }

        // Each q0_2.c call takes its starting value from the StateDefaults entry named in it.
        // minimum$delegate and maximum$delegate1 are the error states that the range check writes
        // and the form reads.
        MutableState amount$delegate = (MutableState) q0_2.c(new Object[0], null, null, StateDefaults.AMOUNT, composerImplB, 3080, 6);
        MutableState description$delegate = (MutableState) q0_2.c(new Object[0], null, null, StateDefaults.DESCRIPTION, composerImplB, 3080, 6);
        MutableState minimum$delegate = (MutableState) q0_2.c(new Object[0], null, null, StateDefaults.MIN_AMOUNT_ERROR, composerImplB, 3080, 6);
        MutableState maximum$delegate1 = (MutableState) q0_2.c(new Object[0], null, null, StateDefaults.MAX_AMOUNT_ERROR, composerImplB, 3080, 6);

        composerImplB.a0(-664913557);
        Object elementsValue = composerImplB.P();
        Object companion = E0.n_2.X;
        // The state is created only when P returns E0.n_2.X. Every later run reuses that same
        // object, which is also the one handed to OnListLoaded below.
        if (elementsValue == companion) {
            elementsValue = p4.G_2.D(null, z1_2.a);
            composerImplB.k0(elementsValue);
        }
        MutableState elements$delegate = (MutableState) elementsValue;

        composerImplB.q(false);

        MutableState locationResults = Re.d_2.x(createConsumableStorageViewModel.getLocationItems(), composerImplB);
        MutableState isExpanded$delegate = (MutableState) q0_2.c(new Object[0], null, null, StateDefaults.IS_EXPANDED, composerImplB, 3080, 6);
        MutableState items$delegate = (MutableState) q0_2.c(new Object[0], null, null, StateDefaults.ITEMS, composerImplB, 3080, 6);
        MutableState isSaving$delegate = (MutableState) q0_2.c(new Object[0], null, null, StateDefaults.IS_SAVING, composerImplB, 3080, 6);
        State storageDetails = Re.d_2.x(createConsumableStorageViewModel.getStorageDetails(), composerImplB);

        // The barcode is read straight from the storage view model, and its current value becomes
        // the key of the submit effect below.
        String str2 = (String) createConsumableStorageViewModel.getBarcodeFromScanner().getValue();

        List arrayList = (List) elements$delegate.getValue();
        List list = (List) locationResults.getValue();
        composerImplB.a0(-664912903);
        // The merged list is rebuilt only when an f check on either input list returns true or P
        // returns E0.n_2.X. Otherwise the list stored on an earlier run is reused as list2.
        boolean changed = composerImplB.f(arrayList) | composerImplB.f(list);
        Object cachedValue = composerImplB.P();
        if (changed || cachedValue == companion) {
            // Loaded location names, filtered against the locations already in storage
            List locations = (List) locationResults.getValue();
            // locNames stays null while the location items state holds null, and ListItemLambda
            // then receives null.
            ArrayList locNames = null;
            if (locations != null) {
                Iterable src = (Iterable) locations;
                ArrayList dest = new ArrayList<>(Ye.s_2.L(src, 10));
                Iterator itObj2 = src.iterator();
                while (itObj2.hasNext()) {
                    ConsumableOnLocationItem ConsumableOnLocationItemO = (ConsumableOnLocationItem) itObj2.next();
                    // One id is added per item, in list order and with duplicates kept. For
                    // example, items at locations A, B and A give [A, B, A].
                    dest.add(ConsumableOnLocationItemO.getLocation().getId());
                }
                locNames = dest;
            }
            List itemNames = (List) elements$delegate.getValue();
            List itemNamesCopy = null;
            if (itemNames != null && (itemNamesCopy = Ye.v_2.U0((Collection) itemNames)) != null) {
                Ye.u_2.V(itemNamesCopy, (kotlin.jvm.functions.Function1) new ListItemLambda(locNames, 10));
            }
            Object listValue = itemNamesCopy;
            // With no elements list, or a null from U0, list2 falls back to Ye.x_2.X rather than
            // null.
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

        Boolean bool = Boolean.TRUE;
        // Keyed on the constant Boolean.TRUE, so this key is the same on every run.
        E0.t_2.f(bool, new SelectWarehouseLocationCoroutine(viewModel, null), composerImplB);
        // Keyed on the scanned barcode; the effect also receives that barcode and both view
        // models.
        E0.t_2.f(str2, new SubmitLocationCoroutine(str2, viewModel, createConsumableStorageViewModel, null), composerImplB);
        String str5 = (String) minAmount.getValue();
        String str6 = (String) maxAmount.getValue();
        composerImplB.a0(-664911320);
        // The validator object is rebuilt when any of the four f checks returns true or P returns
        // E0.n_2.X. It then goes to E0.t_2.e together with the current min and max strings.
        boolean changed2 = composerImplB.f(minAmount) | composerImplB.f(maxAmount) | composerImplB.f(maximum$delegate1) | composerImplB.f(minimum$delegate);
        Object cachedValue2 = composerImplB.P();
        if (changed2 || cachedValue2 == companion) {
            cachedValue2 = new ValidateAmountRangeCoroutine(minAmount, maxAmount, maximum$delegate1, minimum$delegate, null);
            composerImplB.k0(cachedValue2);
        }
        kf.n_2 function2 = (kf.n_2) cachedValue2;
        composerImplB.q(false);
        E0.t_2.e(str5, str6, function2, composerImplB);

        androidx.lifecycle.LiveData stateFlow = viewModel.getLocations();
        composerImplB.a0(-664910393);
        Object cachedValue3 = composerImplB.P();
        if (cachedValue3 == companion) {
            // OnListLoaded is built once, when P returns E0.n_2.X, and keeps the same
            // elements$delegate from then on.
            cachedValue3 = new OnListLoaded(elements$delegate);
            composerImplB.k0(cachedValue3);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) cachedValue3;
        composerImplB.q(false);

        // changedFlags2 << 24 & 0xe000000 moves bits 1-3, the scaffoldState group, to bits 25-27,
        // which is the group for the ninth argument, where scaffoldState is passed. Example:
        // changedFlags2=0x6 gives 0x6000000, and OR 0x1b0008 gives 0x61b0008.
        ResultScreen.ShowResultContent(stateFlow, false, false, false, false, function1,
                IgnoreFailureHandler.ignoreFailure, null, scaffoldState, null, null, null, composerImplB, changedFlags2 << 24 & 0xe000000 | 0x1b0008, 0, 3742);

        composerImplB.a0(-664910312);
        // The save result is handled only while isExpanded$delegate holds true. The success
        // handler is built anew on each such run from fourteen values, including both gating
        // states, the storage view model and navController.
        boolean booleanValue = ((Boolean) isExpanded$delegate.getValue()).booleanValue();
        if (booleanValue) {
            androidx.lifecycle.LiveData stateFlow2 = viewModel.getSaveResult();

            ConsumableSubmitResultHandler ConsumableSubmitResultHandlerO = new ConsumableSubmitResultHandler(items$delegate, isSaving$delegate,
                    location, createConsumableStorageViewModel, navController, horizontal, minAmount, maxAmount, name$delegate4,
                    quantity$delegate1, selectedListForm, description$delegate4, submittedValues, isExpanded$delegate);

            composerImplB.a0(-664908744);
            boolean changed3 = composerImplB.f(isExpanded$delegate);
            Object cachedValue4 = composerImplB.P();
            // The failure handler is rebuilt only when the f check on isExpanded$delegate returns
            // true or P returns E0.n_2.X. It is built from isExpanded$delegate alone.
            if (changed3 || cachedValue4 == companion) {
                SubmitFailureHandler submitFailureHandler = new SubmitFailureHandler(isExpanded$delegate);
                composerImplB.k0(submitFailureHandler);
                cachedValue4 = submitFailureHandler;
            }
            kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) cachedValue4;
            composerImplB.q(false);

            // Unlike the locations display, this call passes no scaffoldState and the fixed flag
            // value 8.
            ResultScreen.ShowResultContent(stateFlow2, false, false, false, false, ConsumableSubmitResultHandlerO, function12, null, null, null,
                    null, null, composerImplB, 8, 0, 3998);
        }
        composerImplB.q(false);

        // The form receives list2, the view model's states, the local text and error states and
        // isExpanded$delegate. Its final argument is 0 here and 1 in
        // CreateConsumableStorageWithLocationScreen.
        Re.D_2.k(I0_2.c, M0.c_2.d(895194056, new LocationFormScreen(
                list2, location, amount$delegate, viewModel,
                horizontal, storageDetails, minAmount, minimum$delegate, maxAmount,
                maximum$delegate1, name$delegate4, quantity$delegate1, selectedListForm,
                description$delegate4, selectedDetailForm, navController, submittedValues, description$delegate,
                isExpanded$delegate, 0), composerImplB), composerImplB, 54, 0);

        boolean booleanValue2 = ((Boolean) isSaving$delegate.getValue()).booleanValue();
        // While isSaving$delegate holds true, Le.x_2.e is called with the items list, a
        // ClearSelectionAction over items, the view model and isSaving, and a callback from
        // DialogCallbacks.rememberDismiss with 26.
        if (booleanValue2) {
            List listValue2 = (List) items$delegate.getValue();
            ClearSelectionAction ClearSelectionActionO = new ClearSelectionAction(items$delegate, viewModel, isSaving$delegate, 0);
            composerImplB.a0(-664891554);
            boolean changed4 = composerImplB.f(isSaving$delegate);
            Object cachedValue5 = composerImplB.P();
            if (changed4 || cachedValue5 == companion) {
                cachedValue5 = DialogCallbacks.rememberDismiss(isSaving$delegate, 26, composerImplB);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cachedValue5;
            composerImplB.q(false);
            Le.x_2.e(listValue2, ClearSelectionActionO, false, function0, composerImplB, 8, 4);
        }

        H0_2 updateScope = composerImplB.v();
        // When v returns a scope, that scope is given a ScreenContentLambda holding the same
        // arguments, the resolved view model, the caller's unmasked changedFlags and i, and 9.
        if (updateScope != null) {
            ScreenContentLambda ScreenContentLambdaO = new ScreenContentLambda(scaffoldState, navController, createConsumableStorageViewModel,
                    viewModel, changedFlags, i, 9);
            updateScope.d = ScreenContentLambdaO;
        }
    }
}
