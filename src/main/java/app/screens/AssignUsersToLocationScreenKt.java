/*
 * Compose screen for assigning users to the location given by id. It resolves the view model and
 * keeps two snapshot lists plus a state for the loaded location item. The users list is filled
 * from the users LiveData, and the item state is filled from the location-by-id LiveData. The
 * second list is handed to TruckItemsLoader together with that item. A Boolean flag state gates
 * display of the update result. Both lists feed ListPairContent in a weighted area, and the Save
 * button's callback gets the view model, id, second list, flag and item.
 */
package app.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fleet.ui.ScreenComposablesKt;
import app.content.ListPairContent;
import app.picklist.ScreenActionCallback;
import app.fieldrequest.ScreenContentLambda;
import app.screen.ResultScreen;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.AssignUsersToLocationViewModel;
import compose.ComposerImpl;

public abstract class AssignUsersToLocationScreenKt {
    /**
     * The code reads bit 8 of i2 as marking the view model argument as defaulted. It treats i as
     * 3-bit slots per argument, with scaffoldState at 0x380 and assignViewModel at 0x1c00.
     */
    public static final void AssignUsersToLocationScreen(final S3.t_2 navController, final String id, final androidx.compose.material.ScaffoldState scaffoldState, AssignUsersToLocationViewModel assignViewModel, androidx.compose.runtime.Composer composer, final int i, final int i2) {
        app.defaults.F2_2.z("navController", navController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(1230370300);
        int i3;
        AssignUsersToLocationViewModel assignViewModel2;
        // Resolves the view model when the caller passed none
        if ((i2 & 8) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner current = N2.b_2.a(composerImpl);
            if (current == null) {
                // A defaulted view model needs a ViewModelStoreOwner in the composition, so
                // without one the screen fails before anything is drawn.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 viewModelKey = Le.x_2.n(current, composerImpl);
            composerImpl.b0(1729797275);
            // Owners that supply default creation extras have them used to build the view model;
            // any other owner falls back to M2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(AssignUsersToLocationViewModel.class, current, viewModelKey, creationExtras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            assignViewModel2 = (AssignUsersToLocationViewModel) viewModel;
            // The resolved view model replaces the argument, so its 0x1c00 change bits are dropped
            // before i3 is passed on.
            i3 = i & ~0x1c00;
        } else {
            assignViewModel2 = assignViewModel;
            i3 = i;
        }
        composerImpl.a0(-1193743162);
        Object rememberedValue = composerImpl.P();
        Object composerEmptyMarker = E0.n_2.X;
        // A new list is made only when the slot returns the empty marker. Otherwise the stored one
        // is reused, so recompositions keep the same list and state objects along with whatever
        // the handlers wrote into them.
        androidx.compose.runtime.snapshots.SnapshotStateList mutableState = (androidx.compose.runtime.snapshots.SnapshotStateList) (rememberedValue == composerEmptyMarker ? D.g_2.m(composerImpl) : rememberedValue);
        Object rememberKeyed = D.g_2.t(composerImpl, false, -1193743076);
        if (rememberKeyed == composerEmptyMarker) {
            rememberKeyed = p4.G_2.D(null, E0.z1_2.a);
            composerImpl.k0(rememberKeyed);
        }
        androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) rememberKeyed;
        Object rememberKeyed2 = D.g_2.t(composerImpl, false, -1193742952);
        androidx.compose.runtime.snapshots.SnapshotStateList mutableState3 = (androidx.compose.runtime.snapshots.SnapshotStateList) (rememberKeyed2 == composerEmptyMarker ? D.g_2.m(composerImpl) : rememberKeyed2);
        composerImpl.q(false);
        // While this flag's value is true, the update result below is shown. The Save callback is
        // handed this same flag state.
        androidx.compose.runtime.State components = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, GroupInfo.saveResultInitializer, composerImpl, 3080, 6);
        E0.t_2.f((DtoTruckItem) mutableState2.getValue(), new TruckItemsLoader(mutableState3, mutableState2, null), composerImpl);
        E0.t_2.f(Boolean.TRUE, new AssignUsersEffect(assignViewModel2, id, null), composerImpl);
        composerImpl.a0(-1193742476);
        if ((Boolean) components.getValue()) {
            // scaffoldState's change bits sit at 0x380 of i3. Shifting left by 18 gives 0xE000000,
            // the slot of ShowResultContent's ninth argument, which is where scaffoldState is
            // passed.
            ResultScreen.ShowResultContent(assignViewModel2.getUpdateLocationLiveData(), false, false, false, false, new RefreshOnSuccess(navController), StockFailureLoggerKt.getStockFailureLogger(), null, scaffoldState, null, null, null, composerImpl, i3 << 18 & 0xe000000 | 0x180008, 0, 3742);
        }
        composerImpl.q(false);
        androidx.lifecycle.LiveData kLiveData = assignViewModel2.getGetLocationByIdLiveData();
        composerImpl.a0(-1193742019);
        Object rememberedValue2 = composerImpl.P();
        if (rememberedValue2 == composerEmptyMarker) {
            // Created once and remembered with no key, so it always writes into the same item
            // state, which is itself remembered and therefore stable.
            rememberedValue2 = new TruckItemSuccessHandler(mutableState2);
            composerImpl.k0(rememberedValue2);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue2;
        composerImpl.q(false);
        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
        int i4 = i3 << 18 & 0xe000000;
        // Location-by-id results go to TruckItemSuccessHandler over the item state; failures go to
        // ErrorLogger.
        ResultScreen.ShowResultContent(kLiveData, false, false, false, false, function1, errorLogger, null, scaffoldState, null, null, null, composerImpl, i4 | 0x1b0008, 0, 3742);
        // User results go to CollectionAppender over the users list, and failures go to
        // LogFailureHandlerAlt. That users list is one of the two lists ListPairContent shows.
        ResultScreen.ShowResultContent(assignViewModel2.getGetUsersLiveData(), false, false, false, false, new CollectionAppender(mutableState), LogFailureHandlerAlt.INSTANCE, null, scaffoldState, null, null, null, composerImpl, i4 | 0x180008, 0, 3742);
        R0.p_2 modifierCompanion = R0.p_2.X;
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        // Column node holding the list content and the save button
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                R0.b_2.J0, composerImpl, 0);
        int compoundKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
        androidx.compose.ui.Modifier modifier = Re.A_2.t(composerImpl, fillElement);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = m1.k_2.b;
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        app.material.ui3.T4_2.w(composerImpl, columnPolicy, m1.k_2.g);
        app.material.ui3.T4_2.w(composerImpl, localMap, m1.k_2.f);
        m1.i_2 setCompositeKeyHash = m1.k_2.j;
        if (composerImpl.O || !app.defaults.F2_2.q(composerImpl.P(), compoundKey)) {
            app.ui.compose.Q_2.y(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
        }
        app.material.ui3.T4_2.w(composerImpl, modifier, m1.k_2.d);
        // The weight is the constant 1.0, so this guard passes. With fill true, the weighted list
        // area takes the column height left after the Save button.
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        Re.D_2.k(new LayoutWeightElement(app.marble.ui2.V5_2.d(1.0F, Float.MAX_VALUE), true),
                M0.c_2.d(1089765993, new ListPairContent(mutableState3, mutableState, 3), composerImpl), composerImpl, 48, 0);
        long color = Re.A_2.m(2131100551, composerImpl);
        // Tapping Save hands ScreenActionCallback the view model, the id, the selection list, the
        // result flag and the item state.
        ScreenComposablesKt.TextActionButton(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), 16),
                "Save", color, null, null, false, 0L, 0L, null, null, null, null, 0.0F, null,
                new ScreenActionCallback(assignViewModel2, id, mutableState3, components, mutableState2, 22), composerImpl, 54, 0, 16376);
        composerImpl.q(true);
        E0.H0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The restart lambda captures the original i and i2 rather than i3, together with the
            // resolved view model.
            endRestartGroup.d = new ScreenContentLambda(navController, id, scaffoldState, assignViewModel2, i, i2, 13);
        }
    }
}
