/*
 * Content draws the screen that moves the selected consumables from a source location onto a
 * chosen truck. It uses the view model passed in or, when that parameter is defaulted, resolves
 * one from the current ViewModelStoreOwner. The loaded truck list is kept in a local list state,
 * which a callback on the view model's locations LiveData fills. A boolean state,
 * showTransferResult, is handed to the Confirm action, and the transfer LiveData is observed only
 * while that state is true. The layout is a full-size column: intro text, an optional
 * source-location row, the truck dropdown, a weighted list of selected consumables, and a bottom
 * bar with Cancel and Confirm.
 */
package app.truck.consumables;

import androidx.compose.runtime.MutableState;
import E0.z1_2;

import T8.B1_2;
import T8.K5_2;
import T8.s4_2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import app.defaults.F2_2;

import java.util.Iterator;
import java.util.List;

import app.marble.ui2.V5_2;

import app.screens.NavigationAction;

import app.material.ui3.T4_2;

import u0.k1_2;
import androidx.compose.material.ScaffoldState;
import compose.ComposerImpl;

/**
 * Abstract, so it is not instantiated; it only hosts the static Content entry point.
 */
public abstract class AddConsumablesToTruckScreen {
    /**
     * changed and defaults follow the Compose convention of three change bits per parameter plus
     * one default bit per parameter, so bit 8 of defaults marks the fourth parameter, the view
     * model, as defaulted.
     */
    public static final void Content(ScaffoldState scaffoldState, app.model.storage.NavigationController navController,
            AddConsumablesToTruckStorageViewModel addConsumablesToTruckStorageViewModel,
            AddConsumablesToTruckViewModel addConsumablesToTruckViewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only these three arguments are passed to this check; the view model is left out because
        // it may be defaulted and resolved below.
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("navController", navController);
        F2_2.z("addConsumablesToTruckStorageViewModel", addConsumablesToTruckStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(822844137);
        int dirty;
        AddConsumablesToTruckViewModel viewModel;
        if ((defaults & 8) != 0) {
            composerImpl.b0(1890788296);
            // With no owner this throws, so a defaulted view model needs a ViewModelStoreOwner in
            // the composition.
            androidx.lifecycle.ViewModelStoreOwner storeOwner = N2.b_2.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 scope = Le.x_2.n(storeOwner, composerImpl);
            composerImpl.b0(1729797275);
            // Owners that have a default factory supply their own creation extras, and all other
            // owners fall back to M2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : M2.a_2.b;
            androidx.lifecycle.ViewModel resolvedViewModel = Re.j_2.c0(AddConsumablesToTruckViewModel.class, storeOwner,
                    scope, creationExtras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            viewModel = (AddConsumablesToTruckViewModel) resolvedViewModel;
            // 0x1c00 covers bits 10 to 12, the fourth parameter's change bits (3×3+1 through
            // 3×3+3). They are cleared because the passed view model is replaced by the resolved
            // one.
            dirty = changed & ~0x1c00;
        } else {
            viewModel = addConsumablesToTruckViewModel;
            dirty = changed;
        }
        // The state starts from InitialStates.defaultFalseFirst and gates the transfer observer
        // below; the same object goes to both transfer handlers and to the Confirm action.
        MutableState showTransferResult = (MutableState) lb.q0_2.c(new Object[0], null, null, InitialStates.defaultFalseFirst,
                composerImpl, 3080, 6);
        androidx.compose.runtime.State selectedConsumables = Re.d_2.x(addConsumablesToTruckStorageViewModel.getSelectedConsumables(), composerImpl);
        MutableState fromLocation = Re.d_2.x(addConsumablesToTruckStorageViewModel.getFromLocation(), composerImpl);
        // selectedLocation belongs to the resolved viewModel, unlike the two states above, which
        // come from the storage view model; it feeds both the dropdown match and the Confirm
        // check.
        androidx.compose.runtime.State selectedLocation = viewModel.getSelectedLocation();
        composerImpl.a0(-286770186);
        Object cachedLocations = composerImpl.P();
        Object emptyMarker = E0.n_2.X;
        // The list state, seeded with Ye.x_2.X, is created only when the looked-up value is the
        // empty marker, so later passes reuse the same state and keep a list that has already
        // loaded.
        if (cachedLocations == emptyMarker) {
            cachedLocations = p4.G_2.D(Ye.x_2.X, z1_2.a);
            composerImpl.k0(cachedLocations);
        }
        MutableState locations = (MutableState) cachedLocations;
        composerImpl.q(false);
        androidx.lifecycle.LiveData allLocationsLiveData = viewModel.getAllLocationsLiveData();
        composerImpl.a0(-286769979);
        Object cachedSetter = composerImpl.P();
        if (cachedSetter == emptyMarker) {
            // The callback wraps that same locations state, so a successful load writes into the
            // list that the dropdown reads.
            cachedSetter = new SetListFromResult(locations);
            composerImpl.k0(cachedSetter);
        }
        kotlin.jvm.functions.Function1 onLocationsLoaded = (kotlin.jvm.functions.Function1) cachedSetter;
        composerImpl.q(false);
        LocationsFailureHandler onLocationsFailed = LocationsFailureHandler.INSTANCE;
        // Keeps dirty bits 1 to 3 (the first parameter's change bits) moved into bits 25 to 27;
        // for example, dirty 0x6 gives 0x6000000, which is then combined with the fixed flags of
        // each observer call.
        int resultFlags = dirty << 24 & 0xe000000;
        s4_2.a(allLocationsLiveData, false, false, false, false, onLocationsLoaded, onLocationsFailed, null, scaffoldState,
                null, null, null, composerImpl, resultFlags | 0x1b0008, 0, 3742);
        composerImpl.a0(-286769898);
        // While showTransferResult is false, this block and its observer are skipped on that pass.
        if ((Boolean) showTransferResult.getValue()) {
            androidx.lifecycle.LiveData transferConsumablesLiveData = viewModel.getTransferConsumablesLiveData();
            AddToTruckSuccessHandler addToTruckSuccessHandler = new AddToTruckSuccessHandler(scaffoldState,
                    showTransferResult, navController);
            composerImpl.a0(-286769370);
            boolean stateChanged = composerImpl.f(showTransferResult);
            Object cachedFailureHandler = composerImpl.P();
            // The failure handler is rebuilt when the check on showTransferResult reports a change
            // or nothing is stored yet, so it holds the current state object.
            if (stateChanged || cachedFailureHandler == emptyMarker) {
                cachedFailureHandler = new AddToTruckFailureHandler(showTransferResult);
                composerImpl.k0(cachedFailureHandler);
            }
            kotlin.jvm.functions.Function1 addToTruckFailureHandler = (kotlin.jvm.functions.Function1) cachedFailureHandler;
            composerImpl.q(false);
            s4_2.a(transferConsumablesLiveData, false, false, false, false, addToTruckSuccessHandler,
                    addToTruckFailureHandler, null, scaffoldState, null, null, null, composerImpl, resultFlags | 8, 0, 3742);
        }
        composerImpl.q(false);
        // The action gets the resolved view model and a null second argument, and its first
        // argument, Boolean.TRUE, does not change between passes.
        E0.t_2.f(Boolean.TRUE, new TruckSelectionAction(viewModel, null), composerImpl);
        R0.p_2 modifier = R0.p_2.X;
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.h_2 verticalArrangement = androidx.compose.foundation.layout.o_2.c;
        R0.h_2 startAlignment = R0.b_2.J0;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(verticalArrangement,
                startAlignment, composerImpl, 0);
        // The header column, the source row, the bottom column and the button row each repeat the
        // same node setup, in the same order: measure policy, composition locals, the hash read
        // from composerImpl.P, then the materialized modifier.
        int columnHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.m();
        androidx.compose.ui.Modifier columnModifier = Re.A_2.t(composerImpl, fillMaxSize);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = m1.k_2.b;
        boolean hasApplier = composerImpl.a instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        m1.i_2 setMeasurePolicy = m1.k_2.g;
        T4_2.w(composerImpl, columnPolicy, setMeasurePolicy);
        m1.i_2 setLocals = m1.k_2.f;
        T4_2.w(composerImpl, columnLocals, setLocals);
        m1.i_2 setHash = m1.k_2.j;
        if (composerImpl.O || !F2_2.q(composerImpl.P(), columnHash)) {
            app.ui.compose.Q_2.y(columnHash, composerImpl, columnHash, setHash);
        }
        m1.i_2 setModifier = m1.k_2.d;
        T4_2.w(composerImpl, columnModifier, setModifier);
        text.TextStyle introStyle = new text.TextStyle(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141);
        float padding = 16;
        x4.f_2.j("You can transfer consumables from the stock to a truck. Once the consumables are on the truck, they lose their quantity and cannot be moved to any other location.",
                introStyle, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.x(modifier, padding, padding, padding, 0.0F, 8), composerImpl, 54,
                60);
        // The source row appears only when fromLocation holds an item; when it is null, the
        // dropdown follows the intro text directly.
        DtoTruckItem source = (DtoTruckItem) fromLocation.getValue();
        composerImpl.a0(880788987);
        if (source != null) {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.x(modifier, padding, 8, padding, 0.0F, 8);
            R0.i_2 centerVertically = R0.b_2.H0;
            androidx.compose.foundation.layout.F0_2 rowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    androidx.compose.foundation.layout.o_2.a, centerVertically, composerImpl, 48);
            int rowHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.m();
            androidx.compose.ui.Modifier materializedRowModifier = Re.A_2.t(composerImpl, rowModifier);
            if (!hasApplier) {
                Re.j_2.T();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            T4_2.w(composerImpl, rowPolicy, setMeasurePolicy);
            T4_2.w(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !F2_2.q(composerImpl.P(), rowHash)) {
                app.ui.compose.Q_2.y(rowHash, composerImpl, rowHash, setHash);
            }
            T4_2.w(composerImpl, materializedRowModifier, setModifier);
            androidx.compose.ui.graphics.painter.Painter locationIcon = Re.G_2.I(2131231151, composerImpl, 6);
            long iconColor = Re.A_2.m(2131100515, composerImpl);
            k1_2.a(locationIcon, "Location", androidx.compose.foundation.layout.I0_2.q(modifier, 24), iconColor,
                    composerImpl, 440, 0);
            String name = source.getName();
            // A missing name shows as "-" so that the row never renders an empty label.
            String displayName = name == null ? "-" : name;
            text.TextStyle nameStyle = new text.TextStyle(0L, D.h_2.A(15), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141);
            float textPadding = 4;
            x4.f_2.f(displayName, nameStyle, 1, 0, 2, null, false,
                    androidx.compose.foundation.layout.c_2.x(modifier, textPadding, 0.0F, 0.0F, 0.0F, 14), composerImpl,
                    12607920, 104);
            String locationAddressStr = source.getLocationAddressStr();
            composerImpl.a0(880790175);
            // The address line is drawn only for a non-null address and, unlike the name, it has
            // no placeholder.
            if (locationAddressStr != null) {
                long fontSize = D.h_2.A(15);
                long lineHeight = D.h_2.A(20);
                long addressColor = Re.A_2.m(2131100499, composerImpl);
                x4.f_2.j(locationAddressStr,
                        new text.TextStyle(addressColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140), 1,
                        2, null, false,
                        androidx.compose.foundation.layout.c_2.x(modifier, textPadding, 0.0F, 0.0F, 0.0F, 14),
                        composerImpl, 1576320, 48);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        composerImpl.q(false);
        K5_2 dropdownStyle = K5_2.d;
        List locationList = (List) locations.getValue();
        // The first loaded truck whose id matches the currently selected location.
        Object selectedTruck = null;
        // The match is made on getId values, not on the item objects. If no entry matches,
        // including when no location is selected and no id equals null, the dropdown receives
        // null.
        for (Iterator iterator = ((Iterable) (List) locations.getValue()).iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            String id = ((DtoTruckItem) next).getId();
            DtoTruckItem current = (DtoTruckItem) selectedLocation.getValue();
            if (F2_2.q(id, current != null ? current.getId() : null)) {
                selectedTruck = next;
                break;
            }
        }
        // A pick goes to TruckItemActionLambda, which is bound to the resolved viewModel and not
        // to the raw parameter.
        B1_2.a("Truck *", "Choose truck", dropdownStyle, null, null, null, (DtoTruckItem) selectedTruck, null, null, null,
                null, null, false, locationList, null,
                androidx.compose.foundation.layout.c_2.w(modifier, padding, padding, padding, 8),
                new TruckItemActionLambda(viewModel, 0), null, null, null, null, null, null, composerImpl, 16777654, 0, 8,
                0, 2133852024, 15);
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1.0 with fill set lets the selected-consumables list take the height left
        // between the dropdown and the bottom bar.
        Re.D_2.k(new LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true)
                .then(androidx.compose.foundation.layout.I0_2.c),
                M0.c_2.d(720792668,
                        new SelectedConsumablesContent(selectedConsumables, addConsumablesToTruckStorageViewModel, 0),
                        composerImpl),
                composerImpl, 48, 0);
        androidx.compose.ui.Modifier bottomModifier = androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F);
        androidx.compose.foundation.layout.D_2 bottomPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, startAlignment, composerImpl, 0);
        int bottomHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap bottomLocals = composerImpl.m();
        androidx.compose.ui.Modifier materializedBottomModifier = Re.A_2.t(composerImpl, bottomModifier);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 bottomNodeFactory = m1.k_2.b;
        if (!hasApplier) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(bottomNodeFactory);
        } else {
            composerImpl.n0();
        }
        m1.i_2 bottomSetMeasurePolicy = m1.k_2.g;
        T4_2.w(composerImpl, bottomPolicy, bottomSetMeasurePolicy);
        m1.i_2 bottomSetLocals = m1.k_2.f;
        T4_2.w(composerImpl, bottomLocals, bottomSetLocals);
        m1.i_2 bottomSetHash = m1.k_2.j;
        if (composerImpl.O || !F2_2.q(composerImpl.P(), bottomHash)) {
            app.ui.compose.Q_2.y(bottomHash, composerImpl, bottomHash, bottomSetHash);
        }
        m1.i_2 bottomSetModifier = m1.k_2.d;
        T4_2.w(composerImpl, materializedBottomModifier, bottomSetModifier);
        Qe.a_2.k(modifier, 1, Re.A_2.m(2131100497, composerImpl), composerImpl, 54, 0);
        androidx.compose.foundation.layout.k_2 buttonSpacing = androidx.compose.foundation.layout.o_2.i(padding);
        androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.w(modifier, padding, padding, padding, padding);
        androidx.compose.foundation.layout.F0_2 buttonRowPolicy = androidx.compose.foundation.layout.D0_2.b(buttonSpacing,
                R0.b_2.G0, composerImpl, 6);
        int buttonRowHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composerImpl.m();
        androidx.compose.ui.Modifier materializedButtonRowModifier = Re.A_2.t(composerImpl, buttonRowModifier);
        if (!hasApplier) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(bottomNodeFactory);
        } else {
            composerImpl.n0();
        }
        T4_2.w(composerImpl, buttonRowPolicy, bottomSetMeasurePolicy);
        T4_2.w(composerImpl, buttonRowLocals, bottomSetLocals);
        if (composerImpl.O || !F2_2.q(composerImpl.P(), buttonRowHash)) {
            app.ui.compose.Q_2.y(buttonRowHash, composerImpl, buttonRowHash, bottomSetHash);
        }
        T4_2.w(composerImpl, materializedButtonRowModifier, bottomSetModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        // Cancel and Confirm both get the same 0.5 row-scope weight, so they split the button row
        // evenly.
        androidx.compose.ui.Modifier cancelModifier = rowScope.a(0.5F, modifier, true);
        NavigationAction onCancel = new NavigationAction(navController, 3);
        boolean confirmEnabled = false;
        Le.u_2.e(cancelModifier, "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0F, onCancel, composerImpl,
                48, 0, 4092);
        // Confirm needs a selected truck and every entered quantity above zero and within the available amount.
        List consumables = (List) selectedConsumables.getValue();
        checkQuantities: {
            // A null or empty selection, or no selected truck, leaves Confirm disabled.
            if (consumables != null && !consumables.isEmpty() && (DtoTruckItem) selectedLocation.getValue() != null) {
                List enteredItems = (List) selectedConsumables.getValue();
                if (enteredItems != null) {
                    for (AddConsumablesToTruckItem item : (Iterable<AddConsumablesToTruckItem>) enteredItems) {
                        // First pass: every quantity must be above zero, and a null converted
                        // value counts as 0. For example, quantities 2 and 0 break out at the
                        // second item.
                        Float quantity = yg.l_2.g0(item.getQuantity());
                        if ((quantity != null ? quantity.floatValue() : 0.0F) > 0.0F) {
                            continue;
                        }
                        break checkQuantities;
                    }
                    List checkedItems = (List) selectedConsumables.getValue();
                    if (checkedItems != null) {
                        // Second pass: each requested amount must not exceed the available
                        // quantity, and a missing available quantity counts as 0. For example, 3
                        // against 2.5 disables Confirm, while 2.5 against 2.5 passes.
                        for (AddConsumablesToTruckItem item : (Iterable<AddConsumablesToTruckItem>) checkedItems) {
                            Float quantity = yg.l_2.g0(item.getQuantity());
                            float requested = quantity != null ? quantity.floatValue() : 0.0F;
                            Float available = item.getConsumableInLocation().getAvailableQuantity();
                            if (requested <= (available != null ? available.floatValue() : 0.0F)) {
                                continue;
                            }
                            break checkQuantities;
                        }
                        // Reached only when both loops finish without breaking out of
                        // checkQuantities.
                        confirmEnabled = true;
                    }
                }
            }
        }
        // The action receives the same showTransferResult state that gates the transfer observer,
        // together with the three selection states it reads.
        Le.s_2.q(rowScope.a(0.5F, modifier, true), "Confirm", 0L, null, null, confirmEnabled, 0L, 0L, null, null, null,
                null, 0.0F, null,
                new CancelableAction(viewModel, showTransferResult, fromLocation, selectedLocation, selectedConsumables, 0),
                composerImpl, 48, 0, 16348);
        // The restart lambda gets the original changed and defaults values but the resolved
        // viewModel. A restarted pass whose defaults still has bit 8 set resolves a view model
        // again anyway.
        E0.H0_2 restartScope = f2_2.m(composerImpl, true, true, true);
        if (restartScope != null) {
            restartScope.d = new ContentRestartLambda(scaffoldState, navController, addConsumablesToTruckStorageViewModel,
                    viewModel, changed, defaults, 0);
        }
    }
}
