/*
 * Composes the screen for changing the counted quantity of one inventory count item. It reads the
 * item and the count from the storage view model as Compose states, and builds a remembered
 * location label from the item's position. It also keeps an int state built from the profile
 * preferences and the item. Three boolean flags gate which view model result streams are observed:
 * the Apply action receives all three, and the status-change success handler receives the flag
 * that gates the create-item stream. The all-materials stream is observed unconditionally.
 */
package app.inventory.count;

import androidx.compose.runtime.MutableIntState;
import app.consumable.availability.ScreenActionLambda;
import app.fleet.ui.ScreenComposablesKt;
import app.prefs.UserProfilePrefs;
import app.screen.ResultScreen;
import app.signup.ScreenContentLambda;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.altemex.marble.data.modeldto.DtoLocationPositions;
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem;
import com.altemex.marble.domain.viewmodel.UpdateQuantityInventoryCountViewModel;
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import app.defaults.F2_2;

import app.marble.ui2.V5_2;

import app.material.ui3.T4_2;

import androidx.compose.material.ScaffoldState;
import compose.ComposerImpl;

/**
 * Renders the screen for updating the quantity of an inventory count item.
 */
public abstract class UpdateQuantityInventoryCountScreen {

    public static final void UpdateQuantityContent(
            final S3.t_2 navController,
            final ScaffoldState scaffoldState,
            final UpdateQuantityInventoryCountStorageViewModel updateQuantityInventoryCountStorageViewModel,
            UpdateQuantityInventoryCountViewModel updateQuantityInventoryCountViewModel,
            androidx.compose.runtime.Composer composer,
            final int i,
            final int i2) {
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("updateQuantityInventoryCountStorageViewModel", updateQuantityInventoryCountStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(1063167976);
        int i3;
        UpdateQuantityInventoryCountViewModel updateQuantityInventoryCountViewModel2;
        // When bit 8 (1 << 3) of i2 is set, the passed view model is ignored and one is obtained
        // from the current ViewModelStoreOwner; a missing owner throws IllegalStateException.
        if ((i2 & 8) != 0) {
            composerImpl.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = N2.b_2.a(composerImpl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 scope = Le.x_2.n(viewModelStoreOwner, composerImpl);
            composerImpl.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            androidx.lifecycle.ViewModel viewModel = Re.j_2.c0(UpdateQuantityInventoryCountViewModel.class, viewModelStoreOwner, scope, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            updateQuantityInventoryCountViewModel2 = (UpdateQuantityInventoryCountViewModel) viewModel;
            // -7169 is ~0x1C00, so bits 10 to 12 of i are cleared when the view model is looked
            // up; for example, i = 0x1C08 becomes 0x0008. i itself stays intact for the restart
            // lambda.
            i3 = i & (-7169);
        } else {
            updateQuantityInventoryCountViewModel2 = updateQuantityInventoryCountViewModel;
            i3 = i;
        }
        final int i4 = i3;
        // rememberState holds the current DtoTruckMaterialItem, which may be null, and
        // rememberObserved holds the inventory count; both are passed on to the submit handlers
        // and the Apply action.
        final androidx.compose.runtime.State rememberState = Re.d_2.x(updateQuantityInventoryCountStorageViewModel.getInventoryCountsItem(), composerImpl);
        final androidx.compose.runtime.State rememberObserved = Re.d_2.x(updateQuantityInventoryCountStorageViewModel.getInventoryCount(), composerImpl);
        // UserProfilePrefs and the "my_app_prefs" SharedPreferences, opened in private mode (0),
        // are obtained again from the local context on every composition.
        final UserProfilePrefs userProfilePrefs = new UserProfilePrefs((Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext()));
        final Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
        F2_2.z("context", context);
        final SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        // The quantity int state gets rememberState in its input array and is built by
        // ScreenActionLambda from the profile preferences and the item.
        final MutableIntState mutableIntState = (MutableIntState) lb.q0_2.c(new Object[]{rememberState}, null, null, new ScreenActionLambda(userProfilePrefs, 11, rememberState), composerImpl, 8, 6);
        DtoTruckMaterialItem currentItem = (DtoTruckMaterialItem) rememberState.getValue();
        composerImpl.a0(1188977059);
        boolean itemChanged = composerImpl.f(currentItem);
        Object rememberedValue = composerImpl.P();
        Object equalityPolicy = E0.n_2.X;
        // The label is rebuilt whenever composerImpl.f(currentItem) is true or the slot still
        // holds the E0.n_2.X sentinel; otherwise the stored label state is reused.
        if (itemChanged || rememberedValue == equalityPolicy) {
            // Builds the location label from the position parts, separated by " / ".
            DtoTruckMaterialItem dtoTruckMaterialItem = (DtoTruckMaterialItem) rememberState.getValue();
            DtoLocationPositions p = dtoTruckMaterialItem != null ? dtoTruckMaterialItem.getPosition() : null;
            String rawA = p != null ? p.getAisle() : null;
            String trimmedA = rawA != null ? yg.n_2.a1(rawA).toString() : null;
            String rawB = p != null ? p.getBay() : null;
            String trimmedB = rawB != null ? yg.n_2.a1(rawB).toString() : null;
            String rawD = p != null ? p.getLevel() : null;
            String trimmedD = rawD != null ? yg.n_2.a1(rawD).toString() : null;
            String rawC = p != null ? p.getBin() : null;
            String trimmedC = rawC != null ? yg.n_2.a1(rawC).toString() : null;
            // A part counts as present only when its a1-processed value is non-null and non-empty;
            // a null item or position makes all four absent.
            boolean hasA = trimmedA != null && trimmedA.length() != 0;
            boolean hasB = trimmedB != null && trimmedB.length() != 0;
            boolean hasD = trimmedD != null && trimmedD.length() != 0;
            boolean hasC = trimmedC != null && trimmedC.length() != 0;
            String concat3$default;
            // Each present part adds an optional prefix, its value and, when the next part is
            // present, a separator. An absent part adds a separator only when present parts lie on
            // both sides, so exactly one " / " falls between consecutive present parts. Example:
            // aisle "3", no bay, level "2", no bin and prefixes off give the slots "3", " / ", "2"
            // and "". The aisle slot adds no separator because the bay is absent, and the bay slot
            // adds one because the aisle and level are present.
            if (hasA) {
                // When "is_show_prefix" is true, the aisle gets "A-", the bay and bin "B-" and the
                // level "L-"; the preference defaults to false when unset.
                concat3$default = A.d_2.z(sharedPreferences.getBoolean("is_show_prefix", false) ? "A-" : "", p != null ? p.getAisle() : null, hasB ? " / " : "");
            } else {
                // With A absent, its slot adds nothing, so the label starts with the next present part.
                concat3$default = "";
            }
            String concat3;
            if (hasB) {
                concat3 = A.d_2.z(sharedPreferences.getBoolean("is_show_prefix", false) ? "B-" : "", p != null ? p.getBay() : null, hasD ? " / " : "");
            } else {
                concat3 = hasA && hasD ? " / " : "";
            }
            String concat32;
            if (hasD) {
                concat32 = A.d_2.z(sharedPreferences.getBoolean("is_show_prefix", false) ? "L-" : "", p != null ? p.getLevel() : null, hasC ? " / " : "");
            } else {
                concat32 = (hasA || hasB) && hasC ? " / " : "";
            }
            String last = hasC
                    ? f2_2.r(!sharedPreferences.getBoolean("is_show_prefix", false) ? "" : "B-", p != null ? p.getBin() : null)
                    : "";
            // The four slot strings go through A.d_2.A into a fresh state, which k0 stores for
            // reuse.
            rememberedValue = p4.G_2.D(A.d_2.A(concat3$default, concat3, concat32, last), E0.z1_2.a);
            composerImpl.k0(rememberedValue);
        }
        final androidx.compose.runtime.State mutableState2 = (androidx.compose.runtime.State) rememberedValue;
        composerImpl.q(false);
        // mutableState22 comes from FlagFactory.FOUR with no input keys and gates the create-item
        // result stream.
        final androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, FlagFactory.FOUR, composerImpl, 3080, 6);
        composerImpl.a0(1188978828);
        // While mutableState22 is true, a create-item result goes to ClearLoadingOnSuccess, which
        // also receives the flag. navController is cast to NavigationController here, so another
        // type throws ClassCastException.
        if ((Boolean) mutableState22.getValue()) {
            androidx.lifecycle.LiveData resultState = updateQuantityInventoryCountViewModel2.getCreateInventoryCountItemLiveDataFlow();
            ClearLoadingOnSuccess clearLoadingOnSuccess = new ClearLoadingOnSuccess((app.model.storage.NavigationController) navController, mutableState22);
            composerImpl.a0(1188979175);
            boolean changed = composerImpl.f(mutableState22);
            Object rememberedValue2 = composerImpl.P();
            if (changed || rememberedValue2 == equalityPolicy) {
                rememberedValue2 = new ClearFlagOnFailure(mutableState22);
                composerImpl.k0(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 onFailure = (kotlin.jvm.functions.Function1) rememberedValue2;
            composerImpl.q(false);
            // ((i4 << 21) & 0xE000000) moves bits 4 to 6 of i4 into bits 25 to 27, so i4 = 0x30
            // gives 0x6000000, and | 8 then sets bit 3.
            ResultScreen.ShowResultContent(resultState, false, false, false, false, clearLoadingOnSuccess, onFailure, null, scaffoldState, null, null, null, composerImpl, ((i4 << 21) & 0xE000000) | 8, 0, 3742);
        }
        composerImpl.q(false);
        // mutableState23 (FlagFactory.TWO) gates the status-change stream, and mutableState24
        // (FlagFactory.THREE) is passed to the zero-count handler; neither has input keys.
        final androidx.compose.runtime.MutableState mutableState23 = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, FlagFactory.TWO, composerImpl, 3080, 6);
        final androidx.compose.runtime.MutableState mutableState24 = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, FlagFactory.THREE, composerImpl, 3080, 6);
        // The first argument is the constant Boolean.TRUE; UpdateQuantityCoroutine gets the view
        // model and the count state.
        E0.t_2.f(Boolean.TRUE, new UpdateQuantityCoroutine(updateQuantityInventoryCountViewModel2, rememberObserved, null), composerImpl);
        composerImpl.a0(1188979602);
        // While mutableState23 is true, a status-change result goes to SubmitInventoryCountItem.
        // That handler gets the item, the count and the quantity, plus mutableState22 (the flag
        // that gates the create-item stream above) and mutableState23 itself.
        if ((Boolean) mutableState23.getValue()) {
            androidx.lifecycle.LiveData resultState = updateQuantityInventoryCountViewModel2.getChangeInventoryCountStatusLiveDataFlow();
            SubmitInventoryCountItem submitInventoryCountItem = new SubmitInventoryCountItem(updateQuantityInventoryCountViewModel2, rememberObserved, rememberState, mutableState22, mutableIntState, mutableState23);
            composerImpl.a0(1188980415);
            boolean changed = composerImpl.f(mutableState23);
            Object rememberedValue2 = composerImpl.P();
            if (changed || rememberedValue2 == equalityPolicy) {
                rememberedValue2 = new ResetFlagOnFailure(mutableState23);
                composerImpl.k0(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 onFailure = (kotlin.jvm.functions.Function1) rememberedValue2;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(resultState, false, false, false, false, submitInventoryCountItem, onFailure, null, scaffoldState, null, null, null, composerImpl, ((i4 << 21) & 0xE000000) | 8, 0, 3742);
        }
        composerImpl.q(false);
        // The all-materials stream is observed on every composition, with the zero handler built
        // from mutableState24; its mask adds bits 19 and 20 (0x180000) to the shifted bits and bit
        // 3.
        androidx.lifecycle.LiveData zeroState = updateQuantityInventoryCountViewModel2.getCountedMaterialsOnceAllLiveData();
        composerImpl.a0(1188980677);
        boolean zeroChanged = composerImpl.f(mutableState24);
        Object rememberedValue3 = composerImpl.P();
        if (zeroChanged || rememberedValue3 == equalityPolicy) {
            rememberedValue3 = InventoryCountZeroHandlerKt.InventoryCountZeroHandler(mutableState24);
            composerImpl.k0(rememberedValue3);
        }
        kotlin.jvm.functions.Function1 onZeroSuccess = (kotlin.jvm.functions.Function1) rememberedValue3;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(zeroState, false, false, false, false, onZeroSuccess, FailureIgnoreSecondHandlerKt.getFailureIgnoreSecondHandler(), null, scaffoldState, null, null, null, composerImpl, ((i4 << 21) & 0xE000000) | 0x180008, 0, 3742);
        final R0.p_2 modifierCompanion = R0.p_2.X;
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        // Same full-size column setup as the finish screen: the measure policy, local map and
        // modifier are written into the node through T4_2.w.
        androidx.compose.foundation.layout.D_2 m = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                R0.b_2.J0, composerImpl, 0);
        int i5 = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap j = composerImpl.m();
        androidx.compose.ui.Modifier c = Re.A_2.t(composerImpl, fillElement);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 function0 = m1.k_2.b;
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(function0);
        } else {
            composerImpl.n0();
        }
        T4_2.w(composerImpl, m, m1.k_2.g);
        T4_2.w(composerImpl, j, m1.k_2.f);
        m1.i_2 setHash = m1.k_2.j;
        if (composerImpl.O || !F2_2.q(composerImpl.P(), i5)) {
            app.ui.compose.Q_2.y(i5, composerImpl, i5, setHash);
        }
        T4_2.w(composerImpl, c, m1.k_2.d);
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weighted content takes the leftover height above the Apply button and receives the
        // item, the profile preferences, the label state and the quantity state.
        Re.D_2.k(new LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true), M0.c_2.d(388189269, new InventoryScreenContent(rememberState, userProfilePrefs, mutableState2, mutableIntState, 1), composerImpl), composerImpl, 48, 0);
        final long colorResource = Re.A_2.m(2131100551, composerImpl);
        // Apply passes SubmitInventoryCountAction the view model, count, item and quantity, plus
        // all three flags in the order 24, 23, 22, so the action holds every flag that gates or
        // feeds an observer above.
        ScreenComposablesKt.TextActionButton(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 16), "Apply", colorResource, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, new SubmitInventoryCountAction(updateQuantityInventoryCountViewModel2, rememberObserved, rememberState, mutableState24, mutableState23, mutableState22, mutableIntState, 1), composerImpl, 54, 0, 16376);
        composerImpl.q(true);
        final UpdateQuantityInventoryCountViewModel updateQuantityInventoryCountViewModel3 = updateQuantityInventoryCountViewModel2;
        E0.H0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved view model in fourth place together with
            // the unmodified i and i2, not i4.
            endRestartGroup.d = new ScreenContentLambda(navController, scaffoldState, updateQuantityInventoryCountStorageViewModel, updateQuantityInventoryCountViewModel3, i, i2, 29);
        }
    }
}
