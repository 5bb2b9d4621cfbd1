/*
 * Builds the screen that adds materials to a chosen stock location. When bits of defaultMask ask
 * for them, it first resolves StockScreenViewModel and EditMaterialsQuantityViewModel from the
 * current ViewModelStoreOwner. It then keeps the location lists, the input, the selected location
 * and a confirm flag as composition state. The all-locations result feeds ScreenFieldState, the
 * weighted content shows the lists and materials, and the Confirm button's enabled flag comes from
 * the selection, the loaded materials and their serial counts. Once the confirm flag is true, the
 * add-material-to-location result is observed with a success handler that gets the scaffold and
 * navigation, and a failure handler tied to the flag.
 */
package app.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.catalogue.StorageActionLambda;
import app.ui.compose.ComposeScreenContent;
import app.ui.compose.ComposeUpdater;
import app.inventory.ui.ScreenContentLambda;
import outline.AnnotationUtils;
import app.screen.ResultScreen;
import app.fleet.ui.ScreenComposablesKt;

import com.altemex.marble.domain.viewmodel.EditMaterialsQuantityViewModel;
import com.altemex.marble.domain.viewmodel.StockScreenViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddToStockItem;
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import compose.ComposerImpl;

public abstract class AddToStockScreenKt {
    /**
     * Bit 8 of defaultMask replaces stockScreenViewModel with one built here, and bit 16 does the
     * same for editMaterialsQuantityViewModel. For example, a mask of 24 replaces both, while 0
     * uses the arguments as given. An argument that is not replaced must be non-null, since
     * stockScreenViewModel is read on every call and editMaterialsQuantityViewModel is read
     * whenever the confirm flag is true.
     */
    public static final void AddToStockScreen(S3.t_2 navController, androidx.compose.material.ScaffoldState scaffoldState, AddToStockStorageViewModel addToStockStorageViewModel, StockScreenViewModel stockScreenViewModel, EditMaterialsQuantityViewModel editMaterialsQuantityViewModel, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        app.defaults.F2_2.z("navController", navController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        app.defaults.F2_2.z("addToStockStorageViewModel", addToStockStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-229672506);
        if ((defaultMask & 8) != 0) {
            composerImpl.b0(1890788296);
            // A null owner ends the call with IllegalStateException before any view model is
            // requested.
            ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 factory = Le.x_2.n(owner, composerImpl);
            composerImpl.b0(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory contribute their own
            // default creation extras; any other owner falls back to M2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(StockScreenViewModel.class, owner, factory, defaultViewModelCreationExtras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            // The ViewModel built from this owner, factory and extras overwrites the parameter, so
            // the rest of the call uses it.
            stockScreenViewModel = (StockScreenViewModel) viewModel;
        }
        // Same lookup as above for EditMaterialsQuantityViewModel, with the same
        // IllegalStateException when no owner is present.
        if ((defaultMask & 16) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner editOwner = N2.b_2.a(composerImpl);
            if (editOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 editFactory = Le.x_2.n(editOwner, composerImpl);
            composerImpl.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras editCreationExtras = editOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) editOwner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel editViewModel = Re.j_2.c0(EditMaterialsQuantityViewModel.class, editOwner, editFactory, editCreationExtras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            editMaterialsQuantityViewModel = (EditMaterialsQuantityViewModel) editViewModel;
        }

        composerImpl.a0(312794720);
        Object remembered = composerImpl.P();
        Object composerEmpty = E0.n_2.X;
        Ye.x_2 emptyList = Ye.x_2.X;
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = E0.z1_2.a;
        // Both location lists start as emptyList under the equality policy E0.z1_2.a. A new state
        // object is made only when the slot read back is composerEmpty, so the same object is kept
        // across later passes.
        if (remembered == composerEmpty) {
            remembered = p4.G_2.D(emptyList, equalityPolicy);
            composerImpl.k0(remembered);
        }
        // locationsState and visibleLocationsState are both handed to ScreenFieldState and to
        // ComposeScreenContent, so the two share the same state objects.
        androidx.compose.runtime.MutableState locationsState = (androidx.compose.runtime.MutableState) remembered;
        Object rememberedVisible = AnnotationUtils.nextRememberedValue(composerImpl, false, 312794816);
        if (rememberedVisible == composerEmpty) {
            rememberedVisible = p4.G_2.D(emptyList, equalityPolicy);
            composerImpl.k0(rememberedVisible);
        }
        androidx.compose.runtime.MutableState visibleLocationsState = (androidx.compose.runtime.MutableState) rememberedVisible;
        composerImpl.q(false);
        androidx.compose.runtime.MutableState inputState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, InitialStateFactory.initialInput, composerImpl, 3080, 6);
        // The value of this state is cast to String when the Confirm button's enabled flag is
        // computed, so InitialStateFactory.emptySelection must yield a String.
        androidx.compose.runtime.State selectedLocationState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, InitialStateFactory.emptySelection, composerImpl, 3080, 6);
        // The enabled check reads both this state and the current value of getListOfMaterials(),
        // so materials must be present in each for Confirm to turn on.
        androidx.compose.runtime.State stockItemsState = Re.d_2.x(addToStockStorageViewModel.getListOfMaterials(), composerImpl);
        E0.t_2.f(Boolean.TRUE, new ZeroOffsets(stockScreenViewModel, null), composerImpl);
        androidx.lifecycle.LiveData allLocationsLiveData = stockScreenViewModel.getGetAllLocationsLiveData();
        composerImpl.a0(312795307);
        Object locationsHandler = composerImpl.P();
        if (locationsHandler == composerEmpty) {
            // The handler is built once, holding both location states, and reused as the success
            // callback for the all-locations result; failures of that result go to
            // IgnoreFailureAlt.INSTANCE.
            locationsHandler = new ScreenFieldState(locationsState, visibleLocationsState);
            composerImpl.k0(locationsHandler);
        }
        kotlin.jvm.functions.Function1 onLocationsLoaded = (kotlin.jvm.functions.Function1) locationsHandler;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(allLocationsLiveData, false, false, false, false, onLocationsLoaded, IgnoreFailureAlt.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        // InitialStateFactory.falseFlag must yield a Boolean, since the value is cast to Boolean
        // just below.
        androidx.compose.runtime.MutableState confirmClickedState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, InitialStateFactory.falseFlag, composerImpl, 3080, 6);
        composerImpl.a0(312795666);
        // The add-material-to-location result is observed only while the confirm flag is true;
        // when the flag is false, this whole block, including its handlers, is skipped on that
        // pass.
        if ((Boolean) confirmClickedState.getValue()) {
            androidx.lifecycle.LiveData addMaterialToLocationLiveData = editMaterialsQuantityViewModel.getAddMaterialToLocationLiveData();
            // navController is cast to app.model.storage.NavigationController here, so a
            // controller of any other type throws ClassCastException once confirm is set.
            StockEditSuccessHandler stockEditSuccessHandler = new StockEditSuccessHandler(scaffoldState, confirmClickedState, (app.model.storage.NavigationController) navController);
            composerImpl.a0(312796161);
            boolean stateChanged = composerImpl.f(confirmClickedState);
            Object failureHandler = composerImpl.P();
            // The handler is rebuilt whenever stateChanged is true or the stored slot is
            // composerEmpty; otherwise the stored TransferFailureResetHandler is reused.
            if (stateChanged || failureHandler == composerEmpty) {
                failureHandler = new TransferFailureResetHandler(confirmClickedState);
                composerImpl.k0(failureHandler);
            }
            kotlin.jvm.functions.Function1 onFailure = (kotlin.jvm.functions.Function1) failureHandler;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(addMaterialToLocationLiveData, false, false, false, false, stockEditSuccessHandler, onFailure, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.q(false);
        R0.p_2 modifier = R0.p_2.X;
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;

        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
        androidx.compose.ui.Modifier materializedModifier = Re.A_2.t(composerImpl, fillElement);
        kotlin.jvm.functions.Function0 constructor = m1.k_2.b;
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        app.material.ui3.T4_2.w(composerImpl, measurePolicy, m1.k_2.g);
        app.material.ui3.T4_2.w(composerImpl, localMap, m1.k_2.f);
        m1.i_2 setCompositeKeyHash = m1.k_2.j;
        if (composerImpl.O || !app.defaults.F2_2.q(composerImpl.P(), Integer.valueOf(compositeKeyHash))) {
            ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        app.material.ui3.T4_2.w(composerImpl, materializedModifier, m1.k_2.d);
        // weight is fixed at 1.0, which passes the greater-than-zero check; a value of 0 or below
        // would throw IllegalArgumentException with the "invalid weight" message.
        float weight = 1.0f;
        if (weight <= 0.0d) {
            String message = ComposeUpdater.concat("invalid weight ", weight, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // LayoutWeightElement is given fill set to true, so the content built from
        // ComposeScreenContent takes its weighted share of the remaining space rather than only
        // what it measures.
        Re.D_2.k(new LayoutWeightElement(app.marble.ui2.V5_2.d(weight, Float.MAX_VALUE), true), M0.c_2.d(185971769, new ComposeScreenContent(visibleLocationsState, locationsState, inputState, selectedLocationState, stockItemsState, addToStockStorageViewModel, 24), composerImpl), composerImpl, 48, 0);

        // Confirm is enabled once a location is chosen, materials are loaded and no
        // serialized item has more serial numbers than its quantity.
        boolean enabled;
        check: {
            invalid: {
                if (!app.defaults.F2_2.q((String) selectedLocationState.getValue(), "")) {
                    // This reads the LiveData's current value directly, so a null or empty list
                    // keeps Confirm disabled even if stockItemsState holds items.
                    List list = (List) addToStockStorageViewModel.getListOfMaterials().getValue();
                    if (list != null && !((Collection) list).isEmpty()) {
                        List items = (List) stockItemsState.getValue();
                        if (items != null) {
                            ArrayList serializedItems = new ArrayList();
                            // Only items whose getSerialNumberRequired() matches Boolean.TRUE go
                            // into serializedItems; the rest never affect the flag.
                            for (Object next : (Iterable) items) {
                                if (app.defaults.F2_2.q(((AddToStockItem) next).getMaterialInfo().getSerialNumberRequired(), Boolean.TRUE)) {
                                    serializedItems.add(next);
                                }
                            }
                            if (!serializedItems.isEmpty()) {
                                for (Object element : serializedItems) {
                                    AddToStockItem addToStockItem = (AddToStockItem) element;
                                    int size = addToStockItem.getSerialNumbers().size();
                                    // A quantity that yg.l_2.h0 turns into null counts as 0.
                                    // Example: 3 serial numbers with a quantity result of 2 gives
                                    // 3 > 2, which breaks to invalid and disables Confirm. 2
                                    // serial numbers with quantity 2 passes, and so does any count
                                    // below the quantity.
                                    Integer quantity = yg.l_2.h0(addToStockItem.getQuantity());
                                    if (size > (quantity != null ? quantity.intValue() : 0)) {
                                        break invalid;
                                    }
                                }
                            }
                            // This is reached when every serialized item passes or none exist; any
                            // earlier failure falls through to enabled = false.
                            enabled = true;
                            break check;
                        }
                    }
                }
            }
            enabled = false;
        }
        // The button is padded by 16 and labelled "Confirm". Its click lambda,
        // StorageActionLambda, gets both view models, the selected location, the input and
        // confirmClickedState, the same flag that gates the result observer above.
        ScreenComposablesKt.TextActionButton(androidx.compose.foundation.layout.c_2.t(modifier, 16), "Confirm", 0L, null, null, enabled, 0L, 0L, null, null, null, null, 0.0f, null, new StorageActionLambda(editMaterialsQuantityViewModel, addToStockStorageViewModel, selectedLocationState, inputState, confirmClickedState, 21), composerImpl, 54, 0, 16348);
        composerImpl.q(true);
        E0.H0_2 scope = composerImpl.v();
        // When a scope is present, it receives a ScreenContentLambda built from every parameter of
        // this call, including changed and defaultMask.
        if (scope != null) {
            scope.d = new ScreenContentLambda(navController, scaffoldState, addToStockStorageViewModel, stockScreenViewModel, editMaterialsQuantityViewModel, changed, defaultMask, 21);
        }
    }
}
