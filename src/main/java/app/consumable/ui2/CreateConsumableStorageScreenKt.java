/*
 * Composes the consumable storage step of the create flow. It first resolves a
 * CreateConsumableViewModel when none is supplied and turns the storage view model's flows into
 * State values. It then lays out a full-size column: a weighted top area shows the location
 * content, and a bottom row holds the Previous and Save buttons. Save gets the form states and
 * savingConsumableState, and while that flag is true the create-consumable LiveData is observed.
 * OnCreateConsumableSuccess receives savingStorageState, whose flag gates observing the photo
 * LiveData. The selected ConsumableOnLocationItem and sheetState are shared by the list content
 * and the Qe.a_2.g call at the end.
 */
package app.consumable.ui2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import E0.z1_2;

import T8.s4_2;

import U8.G0_2;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.domain.viewmodel.CreateConsumableViewModel;
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem;
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel;

import app.defaults.F2_2;

import java.util.Collection;
import java.util.List;

import app.marble.ui2.V5_2;
import app.marble.ui2.q0_2;

import app.material.ui3.T4_2;

import app.catalogue.ScreenNavigationAction;

import androidx.compose.material.ScaffoldState;
import app.signup.ScreenActionLambda;
import app.signup.ScreenContentLambda;
import compose.ComposerImpl;

public abstract class CreateConsumableStorageScreenKt {

    /**
     * The first three arguments are each passed to F2_2.z together with their names.
     * createConsumableViewModel may be replaced inside, and that resolved value is the one
     * recorded for re-invocation at the end.
     */
    public static final void CreateConsumableStorageScreen(final S3.t_2 navController,
            final ScaffoldState scaffoldState, final CreateConsumableStorageViewModel createConsumableStorageViewModel,
            CreateConsumableViewModel createConsumableViewModel, androidx.compose.runtime.Composer composer, final int i,
            final int i2) {
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("createConsumableStorageViewModel", createConsumableStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(1568859821);
        // The 8 bit of i2 selects the lookup. For example, i2 = 8, 9 or 12 takes this branch and
        // ignores the passed view model, while i2 = 0, 4 or 7 keeps it.
        if ((i2 & 8) != 0) {
            // no view model passed: obtain one from the current ViewModelStoreOwner
            composerImpl.b0(1890788296);
            ViewModelStoreOwner needGlobalStoreOwner = N2.b_2.a(composerImpl);
            // Without a store owner there is nothing to obtain the view model from, so the screen
            // stops with IllegalStateException instead of composing.
            if (needGlobalStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 hiltViewModel = Le.x_2.n(needGlobalStoreOwner, composerImpl);
            composerImpl.b0(1729797275);
            // An owner that implements HasDefaultViewModelProviderFactory supplies its own
            // creation extras; any other owner gets the fixed M2.a_2.b instance.
            androidx.lifecycle.viewmodel.CreationExtras mutableCreationExtras = needGlobalStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) needGlobalStoreOwner).getDefaultViewModelCreationExtras()
                    : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(CreateConsumableViewModel.class, needGlobalStoreOwner, hiltViewModel, mutableCreationExtras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            createConsumableViewModel = (CreateConsumableViewModel) viewModel;
        }
        Object empty = E0.n_2.X;
        Object objP = composerImpl.P();
        // The scope holder is built only when the value read back is the empty marker; otherwise
        // the object already read is used, and coroutineScope is taken from its X field.
        if (objP == empty) {
            objP = A.d_2.t(E0.t_2.m(composerImpl), composerImpl);
        }
        final kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.D_2) objP).X;
        // The location list, unit, description, tags and cost go through Re.d_2.x. The name and
        // item number go through Re.d_2.y, which is given "" as an extra argument.
        State mutableState2X = Re.d_2.x(createConsumableStorageViewModel.getLocationItems(), composerImpl);
        final State mutableState2Y = Re.d_2.y(createConsumableStorageViewModel.getName(), "", composerImpl, 56);
        final State mutableState2Y2 = Re.d_2.y(createConsumableStorageViewModel.getItemNumber(), "", composerImpl, 56);
        final State mutableState2X2 = Re.d_2.x(createConsumableStorageViewModel.getUnitOfMeasurement(), composerImpl);
        final State mutableState2X3 = Re.d_2.x(createConsumableStorageViewModel.getDescription(), composerImpl);
        final State mutableState2X4 = Re.d_2.x(createConsumableStorageViewModel.getTags(), composerImpl);
        final State mutableState2X5 = Re.d_2.x(createConsumableStorageViewModel.getCostForBusiness(), composerImpl);
        composerImpl.a0(1129483106);
        Object objP2 = composerImpl.P();
        // The selected-item holder is created only when the read value is empty. It is shared by
        // the top content, Qe.a_2.g and both sheet callbacks, which take it as a MutableState.
        if (objP2 == empty) {
            objP2 = p4.G_2.D(null, z1_2.a);
            composerImpl.k0(objP2);
        }
        final State selectedItemState = (State) objP2;
        composerImpl.q(false);
        // There are two separate flags, both made from StateDefaults initialisers through q0_2.c.
        // savingConsumableState gates the first LiveData observation and savingStorageState the
        // second.
        final androidx.compose.runtime.MutableState savingConsumableState = (androidx.compose.runtime.MutableState) q0_2.c(new Object[0], null, null, StateDefaults.savingConsumableInit, composerImpl, 3080, 6);
        final androidx.compose.runtime.MutableState savingStorageState = (androidx.compose.runtime.MutableState) q0_2.c(new Object[0], null, null, StateDefaults.savingStorageInit, composerImpl, 3080, 6);
        final app.model.item.AuthRepository sheetState = Qe.a_2.y(composerImpl);
        composerImpl.a0(1129483399);
        // Nothing is observed until this flag reads true, so the create-consumable LiveData has no
        // handlers attached before then.
        if (((Boolean) savingConsumableState.getValue()).booleanValue()) {
            androidx.lifecycle.LiveData createConsumable = createConsumableViewModel.getCreateConsumableLiveData();
            OnCreateConsumableSuccess consumableCreatedAction = new OnCreateConsumableSuccess(createConsumableStorageViewModel, navController, createConsumableViewModel, savingConsumableState, scaffoldState, savingStorageState);
            composerImpl.a0(1129484643);
            boolean zF = composerImpl.f(savingConsumableState);
            Object objP3 = composerImpl.P();
            // The failure handler is rebuilt when the f check on savingConsumableState reports
            // true or nothing was stored yet. Otherwise the stored ResetLoadingOnFailure2 is
            // reused, so the same callback object carries across passes.
            if (zF || objP3 == empty) {
                objP3 = new ResetLoadingOnFailure2(savingConsumableState);
                composerImpl.k0(objP3);
            }
            kotlin.jvm.functions.Function1 onFailure = (kotlin.jvm.functions.Function1) objP3;
            composerImpl.q(false);
            // Only the LiveData, the success action and the failure handler are filled in; the
            // remaining slots stay false or null.
            s4_2.a(createConsumable, false, false, false, false, consumableCreatedAction, onFailure, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        // The second stage runs when the Boolean obtained with savingStorageState is true, and it
        // observes the photo LiveData. OnStockSuccess receives scaffoldState, the flag and
        // navController, while ResetStockLoadingOnFailure receives only the flag.
        if (((Boolean) A.d_2.w(composerImpl, false, 1129484730, savingStorageState)).booleanValue()) {
            androidx.lifecycle.LiveData flow = createConsumableViewModel.getSetPhotosForConsumableLiveData();
            OnStockSuccess storageCreatedAction = new OnStockSuccess(scaffoldState, savingStorageState, navController);
            composerImpl.a0(1129485209);
            boolean zF2 = composerImpl.f(savingStorageState);
            Object objP4 = composerImpl.P();
            if (zF2 || objP4 == empty) {
                objP4 = new ResetStockLoadingOnFailure(savingStorageState);
                composerImpl.k0(objP4);
            }
            kotlin.jvm.functions.Function1 onFailure2 = (kotlin.jvm.functions.Function1) objP4;
            composerImpl.q(false);
            s4_2.a(flow, false, false, false, false, storageCreatedAction, onFailure2, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.q(false);
        R0.p_2 modifierCompanion = R0.p_2.X;
        Modifier fillElement = I0_2.c;
        androidx.compose.foundation.layout.h_2 arrangement = androidx.compose.foundation.layout.o_2.c;
        R0.h_2 horizontalAlignment = R0.b_2.J0;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(arrangement, horizontalAlignment, composerImpl, 0);
        int m = composerImpl.P;
        CompositionLocalMap compositionLocalMap = composerImpl.m();
        androidx.compose.ui.Modifier modifierComposed = Re.A_2.t(composerImpl, fillElement);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 function0 = m1.k_2.b;
        // The applier check is made once and reused before each of the three nodes emitted below:
        // the outer column, the inner column and the row.
        boolean hasApplier = composerImpl.a instanceof androidx.compose.runtime.Applier;
        // Nodes can only be emitted under an applier of type androidx.compose.runtime.Applier; otherwise composition stops
        // here.
        if (!hasApplier) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(function0);
        } else {
            composerImpl.n0();
        }
        m1.i_2 composeNodeSetter = m1.k_2.g;
        T4_2.w(composerImpl, columnMeasurePolicy, composeNodeSetter);
        m1.i_2 composeNodeSetter2 = m1.k_2.f;
        T4_2.w(composerImpl, compositionLocalMap, composeNodeSetter2);
        m1.i_2 composeNodeSetter3 = m1.k_2.j;
        // The group key is rewritten only when composerImpl.O is set or the stored value differs
        // from m. For example, a stored 42 with m = 42 and O false skips the write.
        if (composerImpl.O || !F2_2.q(composerImpl.P(), Integer.valueOf(m))) {
            app.ui.compose.Q_2.y(m, composerImpl, m, composeNodeSetter3);
        }
        m1.i_2 composeNodeSetter4 = m1.k_2.d;
        T4_2.w(composerImpl, modifierComposed, composeNodeSetter4);
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The top child is wrapped in a LayoutWeightElement with weight 1.0F and fill true, so it
        // shares the outer column's height with the inner column below. Its content receives
        // navController, the location list, coroutineScope, sheetState, selectedItemState and the
        // unit state.
        Re.D_2.k(I0_2.c(new LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true), 1.0F),
                M0.c_2.d(-1657731430, new a0.j_2(navController, mutableState2X, coroutineScope, sheetState, selectedItemState, mutableState2X2, 14), composerImpl),
                composerImpl, 48, 0);
        // The second column uses the same arrangement and alignment as the outer one, but
        // modifierCompanion in place of fillElement.
        androidx.compose.foundation.layout.D_2 columnMeasurePolicy2 = androidx.compose.foundation.layout.C_2.a(arrangement, horizontalAlignment, composerImpl, 0);
        int m2 = composerImpl.P;
        CompositionLocalMap compositionLocalMap2 = composerImpl.m();
        androidx.compose.ui.Modifier modifierComposed2 = Re.A_2.t(composerImpl, modifierCompanion);
        if (!hasApplier) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(function0);
        } else {
            composerImpl.n0();
        }
        T4_2.w(composerImpl, columnMeasurePolicy2, composeNodeSetter);
        T4_2.w(composerImpl, compositionLocalMap2, composeNodeSetter2);
        if (composerImpl.O || !F2_2.q(composerImpl.P(), Integer.valueOf(m2))) {
            app.ui.compose.Q_2.y(m2, composerImpl, m2, composeNodeSetter3);
        }
        T4_2.w(composerImpl, modifierComposed2, composeNodeSetter4);
        Qe.a_2.k(null, 1, Re.A_2.m(2131100497, composerImpl), composerImpl, 48, 1);
        // The single value 16 feeds both the row's c_2.u modifier and its o_2.i arrangement, so
        // changing it moves both.
        float padding = 16;
        androidx.compose.ui.Modifier rowModifier = I0_2.f(androidx.compose.foundation.layout.c_2.u(modifierCompanion, padding, padding), 1.0F);
        F0_2 rowMeasurePolicy = D0_2.b(androidx.compose.foundation.layout.o_2.i(padding), R0.b_2.G0, composerImpl, 6);
        int m3 = composerImpl.P;
        CompositionLocalMap compositionLocalMap3 = composerImpl.m();
        androidx.compose.ui.Modifier modifierComposed3 = Re.A_2.t(composerImpl, rowModifier);
        if (!hasApplier) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(function0);
        } else {
            composerImpl.n0();
        }
        T4_2.w(composerImpl, rowMeasurePolicy, composeNodeSetter);
        T4_2.w(composerImpl, compositionLocalMap3, composeNodeSetter2);
        if (composerImpl.O || !F2_2.q(composerImpl.P(), Integer.valueOf(m3))) {
            app.ui.compose.Q_2.y(m3, composerImpl, m3, composeNodeSetter3);
        }
        T4_2.w(composerImpl, modifierComposed3, composeNodeSetter4);
        H0_2 rowScope = H0_2.a;
        long jM = Re.A_2.m(2131100585, composerImpl);
        long jM2 = Re.A_2.m(2131099687, composerImpl);
        // The Previous click goes to a ResultCallback over the storage view model with selector 2.
        // The label, icon id and colours are fixed here.
        Le.u_2.e(rowScope.a(0.5F, modifierCompanion, true), "Previous", jM, 0L, false, jM2, 0L, null, false, 2131231121, null, 0.0F,
                new ResultCallback(createConsumableStorageViewModel, 2), composerImpl, 805306416, 0, 3544);
        androidx.compose.ui.Modifier saveModifier = rowScope.a(0.5F, modifierCompanion, true);
        long jM3 = Re.A_2.m(2131100551, composerImpl);
        // The list is read from the location State at this point. A null or empty list disables
        // Save, while a list with one item enables it.
        List list = (List) mutableState2X.getValue();
        // saving is only enabled once at least one location was added
        Le.s_2.q(saveModifier, "Save", jM3, null, null, list != null ? !((Collection) list).isEmpty() : false, 0L, 0L, null,
                null, null, null, 0.0F, null,
                new G0_2(createConsumableViewModel, savingConsumableState, mutableState2Y, mutableState2Y2, mutableState2X2, mutableState2X3, mutableState2X4, mutableState2X5, mutableState2X),
                composerImpl, 48, 0, 16344);
        composerImpl.q(true);
        composerImpl.q(true);
        composerImpl.q(true);
        // This call receives the current selected item and two callbacks. The first is a
        // ScreenNavigationAction with selector 8, and the second is a ScreenActionLambda with
        // selector 10 that also holds the storage view model.
        Qe.a_2.g(sheetState, (ConsumableOnLocationItem) selectedItemState.getValue(),
                new ScreenNavigationAction(navController, coroutineScope, (androidx.compose.runtime.MutableState) selectedItemState, sheetState, 8),
                new ScreenActionLambda(coroutineScope, createConsumableStorageViewModel, sheetState, (androidx.compose.runtime.MutableState) selectedItemState, 10), composerImpl, 64);
        E0.H0_2 scopeUpdateScope = composerImpl.v();
        // With no restart scope nothing is recorded. Otherwise it gets a ScreenContentLambda
        // holding the same arguments, i, i2 and the resolved createConsumableViewModel.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenContentLambda(navController, scaffoldState, createConsumableStorageViewModel, createConsumableViewModel, i, i2, 10);
        }
    }
}
