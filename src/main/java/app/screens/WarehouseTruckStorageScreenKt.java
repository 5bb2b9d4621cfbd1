/*
 * Composes a screen for editing a warehouse truck's storage. It takes the edit-location and
 * new-location view models from the caller or resolves them from the current ViewModelStoreOwner.
 * It then creates eight saveable state holders that are shared by two conditional result views, a
 * weighted content area and a "Save changes" button. Two of the holders act as flags: each one
 * gates a result view that watches one view model's live data. The save action and content lambda
 * receive the same holders, so changes made in one are seen by the others on the next
 * recomposition.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.fleet.ui.ScreenComposablesKt;
import app.marble.ui2.RememberSaveableKt;
import app.order.ui.ScreenContentLambda4;
import app.screen.ResultScreen;
import app.ui.compose.ComposeUpdater;
import app.viewmodel.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.altemex.marble.domain.viewmodel.EditLocationViewModel;
import com.altemex.marble.domain.viewmodel.NewLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import compose.EffectsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import function_types.Function1;

public abstract class WarehouseTruckStorageScreenKt {
    /**
     * Bits 8 and 16 of i2 mark the fourth and fifth parameters as defaulted. In that case the
     * matching view model is created here and its three change bits in i are cleared.
     */
    public static final void WarehouseTruckStorageScreen(final S3.t_2 navController,
                                                          final ScaffoldState scaffoldState,
                                                          final WarehouseTruckStorageViewModel warehouseTruckStorageViewModel,
                                                          EditLocationViewModel editLocationViewModel,
                                                          NewLocationViewModel newLocationViewModel,
                                                          Composer composer, final int i, int i2) {
        EditLocationViewModel editLocationViewModel2;
        NewLocationViewModel newLocationViewModel2;
        int changed;

        // Only the three required parameters are null-checked; the optional view models may be
        // null because they are replaced when defaulted.
        Intrinsics.z("navController", navController);
        Intrinsics.z("scaffoldState", scaffoldState);
        Intrinsics.z("warehouseTruckStorageViewModel", warehouseTruckStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-1207247903);
        // View models that were not passed in are resolved from the current ViewModelStoreOwner.
        if ((i2 & 8) != 0) {
            // Each b0 opens a group that must be closed by the matching q(false) below. Dropping
            // either close would misalign the composer's group stack.
            composerImpl.b0(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(composerImpl);
            // Resolution cannot go on without an owner, so composition fails here rather than
            // building a view model with no store.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 scope = Le.x_2.n(viewModelStoreOwner, composerImpl);
            composerImpl.b0(1729797275);
            // Owners that supply default creation extras use them; any other owner falls back to
            // M2.a_2.b.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(EditLocationViewModel.class, viewModelStoreOwner, scope, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            editLocationViewModel2 = (EditLocationViewModel) viewModel;
            // -7169 is ~0x1C00, which clears bits 10 to 12 of i, the slot of the fourth parameter,
            // because its value was produced here and not passed in.
            changed = i & -7169;
        } else {
            editLocationViewModel2 = editLocationViewModel;
            changed = i;
        }
        if ((i2 & 16) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(composerImpl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 scope = Le.x_2.n(viewModelStoreOwner, composerImpl);
            composerImpl.b0(1729797275);
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(NewLocationViewModel.class, viewModelStoreOwner, scope, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            newLocationViewModel2 = (NewLocationViewModel) viewModel;
            // -57345 is ~0xE000, which clears bits 13 to 15. The &= keeps any clearing already
            // done for the edit view model.
            changed &= -57345;
        } else {
            newLocationViewModel2 = newLocationViewModel;
        }
        // The effect is keyed on the constant Boolean.TRUE, so its key never changes across
        // recompositions.
        SaveLocationEffect saveLocationEffect = new SaveLocationEffect(newLocationViewModel2, null);
        Boolean bool = Boolean.TRUE;
        EffectsKt.f(bool, saveLocationEffect, composerImpl);
        Object[] objArr = new Object[0];
        // Each holder gets an empty inputs array, so none is re-created by an input change. The
        // first and last start from false-valued defaults.
        MutableState mutableStateOf$default = (MutableState) RememberSaveableKt.c(objArr, null, null, DefaultValueSupplier.DEFAULT_FALSE_18, composerImpl, 3080, 6);
        // This holder alone takes its initial value from a lambda over the storage view model, and
        // it passes flags 8 instead of 3080.
        MutableState mutableStateOf$default2 = (MutableState) RememberSaveableKt.c(new Object[0], null, null, new WarehouseStorageStateLambda(warehouseTruckStorageViewModel, 0), composerImpl, 8, 6);
        MutableState mutableStateOf$default3 = (MutableState) RememberSaveableKt.c(new Object[0], null, null, DefaultValueSupplier.DEFAULT_EMPTY_23, composerImpl, 3080, 6);
        MutableState mutableStateOf$default4 = (MutableState) RememberSaveableKt.c(new Object[0], null, null, DefaultValueSupplier.DEFAULT_EMPTY_20, composerImpl, 3080, 6);
        MutableState mutableStateOf$default5 = (MutableState) RememberSaveableKt.c(new Object[0], null, null, DefaultValueSupplier.DEFAULT_EMPTY_21, composerImpl, 3080, 6);
        MutableState mutableStateOf$default6 = (MutableState) RememberSaveableKt.c(new Object[0], null, null, DefaultValueSupplier.DEFAULT_EMPTY_22, composerImpl, 3080, 6);
        MutableState mutableStateOf$default7 = (MutableState) RememberSaveableKt.c(new Object[0], null, null, DefaultValueSupplier.DEFAULT_EMPTY_17, composerImpl, 3080, 6);
        MutableState mutableStateOf$default8 = (MutableState) RememberSaveableKt.c(new Object[0], null, null, DefaultValueSupplier.DEFAULT_FALSE_19, composerImpl, 3080, 6);

        // Opens a group around both conditional result views; it is closed by the q(false) after
        // the second block.
        composerImpl.a0(1596950341);
        // While the eighth holder is true, the update-location live data of the edit view model is
        // shown with a dismiss action that can use the scaffold state and nav controller.
        if (((Boolean) mutableStateOf$default8.getValue()).booleanValue()) {
            androidx.lifecycle.LiveData updateLocationLiveData = editLocationViewModel2.getUpdateLocationLiveData();
            WarehouseStorageDismissAction warehouseStorageDismissAction = new WarehouseStorageDismissAction(scaffoldState, mutableStateOf$default8, navController);
            composerImpl.a0(1596950866);
            // The handler is rebuilt only when the holder has changed or the slot still holds
            // E0.n_2.X. Otherwise the cached instance is reused, keeping the same lambda across
            // recompositions.
            boolean invalid = composerImpl.f(mutableStateOf$default8);
            Object cached = composerImpl.P();
            if (invalid || cached == E0.n_2.X) {
                cached = new WarehouseStorageDismissHandler(mutableStateOf$default8);
                composerImpl.k0(cached);
            }
            composerImpl.q(false);

            // The flags move the scaffoldState change bits (bits 4 to 6, mask 0x70) left by 21
            // into 0xE000000, the callee slot where scaffoldState is passed, and add 8.
            ResultScreen.ShowResultContent(
                    updateLocationLiveData, false, false, false, false,
                    warehouseStorageDismissAction, (Function1) cached,
                    null, scaffoldState, null, null, null, composerImpl,
                    ((changed << 21) & 234881024) | 8, 0, 3742);
        }

        // The first holder gates a second result view that watches the pin-status live data of the
        // new-location view model.
        if (((Boolean) app.ui.ComposeHelpers.w(composerImpl, false, 1596950945, mutableStateOf$default)).booleanValue()) {
            androidx.lifecycle.LiveData changePinStatusLiveData = newLocationViewModel2.getChangePinStatusLiveData();
            // The content lambda receives both the edit and storage view models and six of the
            // state holders. It can therefore reset the first flag and raise the eighth, chaining
            // one result view into the other.
            WarehouseStorageContentLambda warehouseStorageContentLambda = new WarehouseStorageContentLambda(
                    editLocationViewModel2, warehouseTruckStorageViewModel, mutableStateOf$default8,
                    mutableStateOf$default5, mutableStateOf$default6, mutableStateOf$default3,
                    mutableStateOf$default4, mutableStateOf$default);

            composerImpl.a0(1596952121);
            // The caching here follows the first block: the handler is rebuilt only when the first
            // holder changes or the slot is empty.
            boolean invalid2 = composerImpl.f(mutableStateOf$default);
            Object cached2 = composerImpl.P();
            if (invalid2 || cached2 == E0.n_2.X) {
                cached2 = new WarehouseStorageContentHandler(mutableStateOf$default);
                composerImpl.k0(cached2);
            }
            composerImpl.q(false);

            ResultScreen.ShowResultContent(
                    changePinStatusLiveData, false, false, false, false,
                    warehouseStorageContentLambda, (Function1) cached2,
                    null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.q(false);

        R0.p_2 modifierCompanion = R0.p_2.X;
        // Builds the column measure policy before the layout node is emitted, so it can be written
        // into the node below.
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c,
                R0.b_2.J0, composerImpl, 0);
        // The composite key hash is read before the node starts, so the value stored on the node
        // matches this position.
        int wastedBits2 = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.m();
        androidx.compose.ui.Modifier modifier = Re.A_2.t(composerImpl, modifierCompanion);
        m1.l_2.u0.getClass();
        Function0 function0 = m1.k_2.b;

        // Node emission needs an Applier; any other applier ends composition through Re.j_2.T().
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        // While inserting, a new node is created with the factory; otherwise the existing node is
        // reused.
        if (composerImpl.O) {
            composerImpl.l(function0);
        } else {
            composerImpl.n0();
        }
        // The measure policy, composition locals and modifier are written to the node through
        // separate setters, each keyed by an m1.k_2 field.
        app.material.ui3.T4_2.w(composerImpl, measurePolicy, m1.k_2.g);
        app.material.ui3.T4_2.w(composerImpl, compositionLocalMap, m1.k_2.f);
        m1.i_2 composeNodeSetter = m1.k_2.j;
        // The stored hash is rewritten only when inserting or when the slot no longer holds the
        // same Integer, which avoids redundant node updates.
        if (composerImpl.O || !Intrinsics.q(composerImpl.P(), Integer.valueOf(wastedBits2))) {
            ComposeUpdater.y(wastedBits2, composerImpl, wastedBits2, composeNodeSetter);
        }
        app.material.ui3.T4_2.w(composerImpl, modifier, m1.k_2.d);

        // The weight is the literal 1.0f, so this check always passes.
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException(ComposeUpdater.r("invalid weight ", 1.0f, "; must be greater than zero").toString());
        }
        // A weight of 1 with fill set to true lets the content take all space left in the column
        // after the button. The content lambda reads the storage view model and six holders,
        // including the one seeded from that view model.
        Re.D_2.k(new LayoutWeightElement(app.marble.ui2.V5_2.d(1.0f, Float.MAX_VALUE), true), M0.c_2.d(1744907470, new ScreenContentLambda4(warehouseTruckStorageViewModel, mutableStateOf$default7, mutableStateOf$default3, mutableStateOf$default4, mutableStateOf$default5, mutableStateOf$default6, mutableStateOf$default2, 24), composerImpl), composerImpl, 48, 0);

        // Reads a long value for the constant resource id 2131100551, which is passed to the
        // button.
        long value = Re.A_2.m(2131100551, composerImpl);
        float f2 = 16;
        float f3 = 0;
        // The button modifier gets padding values 16, 0, 16 and 16. The save lambda receives all
        // three view models and all eight holders, so it can read every edited field and set the
        // result flags.
        ScreenComposablesKt.q(androidx.compose.foundation.layout.c_2.x(modifierCompanion, f2, f3, f2, 16, 2),
                "Save changes", value, null,
                null, false, 0L, 0L, null, null, null,
                null, 0.0f, null,
                new SaveActionLambda(warehouseTruckStorageViewModel, editLocationViewModel2, newLocationViewModel2,
                        mutableStateOf$default3, mutableStateOf$default7, mutableStateOf$default2,
                        mutableStateOf$default8, mutableStateOf$default5, mutableStateOf$default6,
                        mutableStateOf$default4, mutableStateOf$default), composerImpl, 48, 0, 16376);

        // q(true) closes the node group opened by e0, ending the column.
        composerImpl.q(true);
        // When a restart scope exists, its callback calls the composable again with the view
        // models resolved in this pass. Later recompositions therefore reuse those instances, even
        // though i2 still carries the default bits.
        E0.H0_2 updateScope = composerImpl.v();
        if (updateScope != null) {
            updateScope.d = new ScreenRecomposeCallback(navController, scaffoldState, warehouseTruckStorageViewModel, editLocationViewModel2, newLocationViewModel2, i, i2, 0);
        }
    }
}
