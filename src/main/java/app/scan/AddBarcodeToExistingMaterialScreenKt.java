/*
 * Composes the screen that attaches a new barcode to a material already in storage. It shows a
 * weighted list of materials with their locations, an optional barcode dialog, and, when enabled,
 * observation of the update result. The ScannedMaterialViewModel comes from the current
 * ViewModelStoreOwner when bit 8 of defaultBits is set; otherwise the passed instance is used and
 * must be non-null, since getMaterialsWithLocation is called on it. State holders from
 * DefaultStateProvider, plus one created locally, are passed to the list content, the dialog's
 * confirm handler and the result observer.
 */
package app.scan;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel;
import compose.ComposerImpl;


public abstract class AddBarcodeToExistingMaterialScreenKt {

    /**
     * Bit 8 of defaultBits is the only bit read here. Both changedBits and defaultBits are
     * captured unchanged for Q9.f_2 at the end.
     */
    public static final void AddBarcodeToExistingMaterialScreen(S3.t_2 navController, androidx.compose.material.ScaffoldState scaffoldState, AddBarcodeToExistingMaterialStorageViewModel addBarcodeToExistingMaterialStorageViewModel, ScannedMaterialViewModel scannedMaterialViewModel, androidx.compose.runtime.Composer composerImpl, int changedBits, int defaultBits) {
        app.defaults.F2_2.z("navController", navController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        app.defaults.F2_2.z("addBarcodeToExistingMaterialStorageViewModel", addBarcodeToExistingMaterialStorageViewModel);
        ComposerImpl composer = new ComposerImpl(composerImpl);
        composer.c0(369915281);
        // When bit 8 is set, the view model is looked up in the current ViewModelStoreOwner with
        // the key from Le.x_2.n. If there is no owner, an IllegalStateException is thrown before
        // anything is drawn.
        if ((defaultBits & 8) != 0) {
            composer.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = N2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 key = Le.x_2.n(owner, composer);
            composer.b0(1729797275);
            // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets M2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            androidx.lifecycle.ViewModel viewModel = Re.j_2.c0(ScannedMaterialViewModel.class, owner, key, extras, composer);
            composer.q(false);
            composer.q(false);
            scannedMaterialViewModel = (ScannedMaterialViewModel) viewModel;
        }
        ScannedMaterialViewModel provider = scannedMaterialViewModel;
        // The materials-with-location source becomes a LazyItemsProvider. Its d().a paging
        // LoadState is the value paired with the second effect below, and the provider also feeds
        // the list content.
        app.sync.LazyItemsProvider lazyMaterialsWithLocations = W3.i_2.a(provider.getMaterialsWithLocation(), composer);
        Object rememberedScope = composer.P();
        Object composerEmpty = E0.n_2.X;
        ((E0.D_2) (rememberedScope == composerEmpty ? A.d_2.t(E0.t_2.m(composer), composer) : rememberedScope)).getClass();
        // parametersHolder is read as a Boolean; while it is true, the update-material LiveData is
        // observed below. It is also handed to BarcodeAddedHandler, FailureResetHandler2 and the
        // dialog's confirm handler.
        androidx.compose.runtime.MutableState parametersHolder = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, DefaultStateProvider.showUpdateResultState, composer, 3080, 6);
        // mutableStateFlow is read as a Boolean that decides whether the barcode dialog is
        // composed. The list content, the confirm handler and ShowIconHandler all receive it.
        androidx.compose.runtime.MutableState mutableStateFlow = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, DefaultStateProvider.showBarcodeDialogState, composer, 3080, 6);
        composer.a0(771423645);
        Object value = composer.P();
        // A holder starting at null is created only when the slot read above equals E0.n_2.X, and
        // is then stored with k0. It goes to the list content and to the confirm handler.
        if (value == composerEmpty) {
            value = p4.G_2.D(null, E0.z1_2.a);
            composer.k0(value);
        }
        androidx.compose.runtime.State mutableState2 = (androidx.compose.runtime.State) value;
        composer.q(false);
        androidx.compose.runtime.State mutableStateFlow2 = (androidx.compose.runtime.State) lb.q0_2.c(new Object[0], null, null, DefaultStateProvider.materialsLoadState, composer, 3080, 6);
        // ScannedMaterialSubmit is paired with the constant Boolean.TRUE.
        // MaterialsLoadStateObserver is paired with the current LoadState and also receives
        // mutableStateFlow2.
        E0.t_2.f(Boolean.TRUE, new ScannedMaterialSubmit(provider, addBarcodeToExistingMaterialStorageViewModel, null), composer);
        E0.t_2.f(lazyMaterialsWithLocations.d().a, new MaterialsLoadStateObserver(lazyMaterialsWithLocations, mutableStateFlow2, null), composer);
        composer.a0(771424373);
        if ((Boolean) parametersHolder.getValue()) {
            androidx.lifecycle.LiveData liveData = provider.getUpdateMaterialInLocationMFLiveData();
            BarcodeAddedHandler listener = new BarcodeAddedHandler(addBarcodeToExistingMaterialStorageViewModel, navController, parametersHolder, scaffoldState);
            composer.a0(771425101);
            // The failure handler is rebuilt when changed is true or the slot equals E0.n_2.X;
            // otherwise the stored FailureResetHandler2 is reused.
            boolean changed = composer.f(parametersHolder);
            Object something = composer.P();
            if (changed || something == composerEmpty) {
                something = new FailureResetHandler2(parametersHolder);
                composer.k0(something);
            }
            kotlin.jvm.functions.Function1 failureHandler = (kotlin.jvm.functions.Function1) something;
            composer.q(false);
            // The LiveData, BarcodeAddedHandler and the failure handler go to T8.s4_2.a. This
            // happens only on passes where parametersHolder is true.
            T8.s4_2.a(liveData, false, false, false, false, listener, failureHandler, null, null, null, null, null, composer, 8, 0, 3998);
        }
        composer.q(false);
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composer, 0);
        int keyHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.m();
        androidx.compose.ui.Modifier modifier2 = Re.A_2.t(composer, fillElement);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 function0 = m1.k_2.b;
        // A layout node is emitted only when composer.a is an Applier. Otherwise Re.j_2.T() is
        // called and throw null ends the method with a NullPointerException.
        boolean z3 = composer.a instanceof androidx.compose.runtime.Applier;
        if (!z3) {
            Re.j_2.T();
            throw null;
        } else {
            composer.e0();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.n0();
            }
            app.material.ui3.T4_2.w(composer, measurePolicy, m1.k_2.g);
            app.material.ui3.T4_2.w(composer, compositionLocals, m1.k_2.f);
            m1.i_2 function2 = m1.k_2.j;
            if (composer.O || !app.defaults.F2_2.q(composer.P(), keyHash)) {
                app.ui.compose.Q_2.y(keyHash, composer, keyHash, function2);
            }
            app.material.ui3.T4_2.w(composer, modifier2, m1.k_2.d);
            // weight is fixed at 1.0F, so the check always passes and the IllegalArgumentException
            // branch cannot be reached.
            float weight = 1.0F;
            if (weight > 0.0) {
                LayoutWeightElement element = new LayoutWeightElement(app.marble.ui2.V5_2.d(1.0F, Float.MAX_VALUE), true);
                // The weighted area's content is a U9.N0_2 built from the paging provider, the
                // dialog flag, the local holder and the load state, with a trailing 12 passed as
                // given.
                Re.D_2.k(element, M0.c_2.d(-305063426, new U9.N0_2(lazyMaterialsWithLocations, mutableStateFlow, mutableState2, mutableStateFlow2, 12), composer), composer, 48, 0);
                composer.q(true);
                // The dialog is composed only while mutableStateFlow is true. Its text is the view
                // model's new barcode, or an empty string when that value is null.
                if ((Boolean) mutableStateFlow.getValue()) {
                    String value2 = (String) addBarcodeToExistingMaterialStorageViewModel.getNewBarcode().getValue();
                    String content = value2 == null ? "" : value2;
                    // The confirm handler receives parametersHolder, the flag that turns on the
                    // update-result observation above.
                    ma.k5_2 onConfirm = new ma.k5_2(provider, addBarcodeToExistingMaterialStorageViewModel, mutableStateFlow, parametersHolder, mutableState2, 16, 0);
                    composer.a0(771431552);
                    boolean dialogChanged = composer.f(mutableStateFlow);
                    Object rememberedDismiss = composer.P();
                    // As with the failure handler, a ShowIconHandler over mutableStateFlow is
                    // rebuilt only when dialogChanged is true or the slot equals E0.n_2.X.
                    if (dialogChanged || rememberedDismiss == composerEmpty) {
                        rememberedDismiss = new ShowIconHandler(mutableStateFlow, 0);
                        composer.k0(rememberedDismiss);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                    composer.q(false);
                    x4.f_2.a(content, onConfirm, onDismiss, composer, 0);
                }
                E0.H0_2 scopeForge = composer.v();
                if (scopeForge != null) {
                    // When v() returns a non-null scope, that scope receives a Q9.f_2 carrying
                    // every argument plus changedBits and defaultBits, with a trailing 23.
                    scopeForge.d = new Q9.f_2(navController, scaffoldState, addBarcodeToExistingMaterialStorageViewModel, provider, changedBits, defaultBits, 23);
                }
            } else {
                String msg = app.ui.compose.Q_2.r("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(msg.toString());
            }
        }
    }
}
