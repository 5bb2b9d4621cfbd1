/*
 * Composes the edit-pick-list screen. It first resolves any view models that bits of `i2` mark as
 * not supplied, then creates the screen's shared Compose states: the item list, several texts
 * keyed on that list, the selected job and a loading flag. Location results fill those states
 * through `LocationsLoadedHandler`. While the loading flag is true, the save result is also
 * observed. The layout is a full-size column with a two-step header, a weighted content area built
 * from the same states, and a bottom area with "Next step" and "Save specs" buttons whose enabled
 * state comes from those texts. An auth sheet and a restart lambda end the call.
 */
package app.picklist;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.item.AuthRepository;
import app.card.CardKt;
import app.compose.ComposeOutlines;
import app.inventory.ui.ScreenContentLambda;
import app.listform.PickListFormAction;
import app.screen.ResultScreen;
import app.specs.SaveSpecsAction;
import callbacks.ModelStateCallback;
import app.belmeria.LaunchActionLambda;
import app.belmeria.StorageScreenContent2;

import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.EditPickListViewModel;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel;

import app.defaults.F2_2;

import java.util.List;

import app.marble.ui2.V5_2;

import app.material.ui3.T4_2;
import compose.ComposerImpl;

public abstract class EditPickListScreenKt {

    public static final void EditPickListScreen(S3.t_2 navController, androidx.compose.material.ScaffoldState scaffoldState,
            EditPickListStorageViewModel editPickListStorageViewModel, EditPickListViewModel editPickListViewModel,
            ScannedMaterialViewModel scannedMaterialViewModel, androidx.compose.runtime.Composer composer, int i, int i2) {
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("editPickListStorageViewModel", editPickListStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-121379969);
        // When bit 8 of `i2` is set, the `editPickListViewModel` argument is replaced by one
        // obtained for the current `ViewModelStoreOwner`. When the bit is clear, the caller's
        // instance is used as passed.
        if ((i2 & 8) != 0) {
            composerImpl.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner current = N2.b_2.a(composerImpl);
            // Composing this screen with no `ViewModelStoreOwner` in scope, and with bit 8 set,
            // ends here with an `IllegalStateException`.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 scope = Le.x_2.n(current, composerImpl);
            composerImpl.b0(1729797275);
            // Owners that offer default creation extras supply their own. Any other owner falls
            // back to the shared `M2.a_2.b` extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : M2.a_2.b;
            androidx.lifecycle.ViewModel createViewModel = Re.j_2.c0(EditPickListViewModel.class, current, scope, extras, composerImpl);
            // The two `q(false)` calls follow the two `b0` calls opened for this lookup, so the
            // view-model branch leaves the group count as it found it.
            composerImpl.q(false);
            composerImpl.q(false);
            editPickListViewModel = (EditPickListViewModel) createViewModel;
        }
        // Bit 16 of `i2` works like bit 8, but for `scannedMaterialViewModel`. Both bits can be
        // set together, and then both models are looked up in turn.
        if ((i2 & 16) != 0) {
            composerImpl.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner current2 = N2.b_2.a(composerImpl);
            if (current2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 scope2 = Le.x_2.n(current2, composerImpl);
            composerImpl.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras2 = current2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : M2.a_2.b;
            androidx.lifecycle.ViewModel createViewModel2 = Re.j_2.c0(ScannedMaterialViewModel.class, current2, scope2, extras2, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            scannedMaterialViewModel = (ScannedMaterialViewModel) createViewModel2;
        }

        AuthRepository authRepository = CardKt.rememberAuthRepository(composerImpl);

        Object scopeHolder = composerImpl.P();
        Object empty = E0.n_2.X;
        // The stored slot value is used as is unless it is the empty sentinel. In that case a new
        // holder is built from `E0.t_2.m(composerImpl)`, and the coroutine scope is read from its
        // `X` field.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.D_2) (scopeHolder == empty
                ? A.d_2.t(E0.t_2.m(composerImpl), composerImpl) : scopeHolder)).X;

        composerImpl.a0(404673514);
        Object itemsRemembered = composerImpl.P();
        androidx.compose.runtime.SnapshotMutationPolicy policy = E0.z1_2.a;
        // The item list state is created only on the first composition, from `Ye.x_2.X` under
        // `policy`. It is stored with `k0`, so later recompositions get back the same
        // `MutableState` and keep its contents.
        if (itemsRemembered == empty) {
            itemsRemembered = p4.G_2.D(Ye.x_2.X, policy);
            composerImpl.k0(itemsRemembered);
        }
        androidx.compose.runtime.MutableState itemsState = (androidx.compose.runtime.MutableState) itemsRemembered;
        composerImpl.q(false);

        // These states are keyed on the current item list, passed as the single key in the
        // `Object` array. `PickListTextSupplier` is built with modes 2, 3 and 1 for the primary,
        // secondary and required texts. `extraState` is passed an empty key array, so it depends
        // on no key.
        androidx.compose.runtime.State primaryTextState = (androidx.compose.runtime.State) lb.q0_2.c(new Object[]{(List) itemsState.getValue()}, null, null, new PickListTextSupplier(editPickListStorageViewModel, 2), composerImpl, 8, 6);
        androidx.compose.runtime.State secondaryState = (androidx.compose.runtime.State) lb.q0_2.c(new Object[]{(List) itemsState.getValue()}, null, null, new PickListTextSupplier(editPickListStorageViewModel, 3), composerImpl, 8, 6);
        androidx.compose.runtime.State requiredTextState = (androidx.compose.runtime.State) lb.q0_2.c(new Object[]{(List) itemsState.getValue()}, null, null, new PickListTextSupplier(editPickListStorageViewModel, 1), composerImpl, 8, 6);
        androidx.compose.runtime.MutableState optionalTextState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[]{(List) itemsState.getValue()}, null, null, CompactHashMapEntry.INITIAL_TEXT, composerImpl, 3080, 6);
        androidx.compose.runtime.State extraState = (androidx.compose.runtime.State) lb.q0_2.c(new Object[0], null, null, new PickListTextSupplier(editPickListStorageViewModel, 0), composerImpl, 8, 6);

        composerImpl.a0(404674328);
        Object jobRemembered = composerImpl.P();
        // The selected job is copied from the view model only when the slot is empty. After that,
        // this local state can diverge from `getSelectedJob()`, and the screen reads the local
        // copy.
        if (jobRemembered == empty) {
            jobRemembered = p4.G_2.D(editPickListStorageViewModel.getSelectedJob().getValue(), policy);
            composerImpl.k0(jobRemembered);
        }
        androidx.compose.runtime.MutableState selectedJobState = (androidx.compose.runtime.MutableState) jobRemembered;
        composerImpl.q(false);

        androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, CompactHashMapEntry.INITIAL_FLAG, composerImpl, 3080, 6);

        // `PickListLoadCoroutine` is passed with the constant key `Boolean.TRUE`, a key that never
        // differs between recompositions.
        E0.t_2.f(Boolean.TRUE, new PickListLoadCoroutine(editPickListViewModel, null), composerImpl);

        // Location results go to `LocationsLoadedHandler`, which receives the item list, optional
        // text and selected-job states it may write. Failures go to
        // `IgnoredFailureHandler.INSTANCE`.
        ResultScreen.ShowResultContent(editPickListViewModel.getGetAllLocationsLiveData(), false, false, false, false, new LocationsLoadedHandler(editPickListStorageViewModel, itemsState, optionalTextState, selectedJobState), IgnoredFailureHandler.INSTANCE, null, null, null, null, null, composerImpl, 1572872, 0, 3998);

        composerImpl.a0(404676933);
        // The update result is observed only while the loading flag is true. `SaveSpecsAction`
        // below and `OpenPickListDetailsHandler` both receive that same flag.
        if (readBooleanState(loadingState)) {
            androidx.lifecycle.LiveData saveResult = editPickListViewModel.getUpdatePickListLiveData();
            OpenPickListDetailsHandler detailsHandler = new OpenPickListDetailsHandler(navController, editPickListStorageViewModel, loadingState);
            composerImpl.a0(404677604);
            boolean changed = composerImpl.f(loadingState);
            Object failureRemembered = composerImpl.P();
            // The failure handler is rebuilt when `f(loadingState)` reports a change or the slot
            // is empty. Otherwise the stored `ClearLoadingOnFailureHandler` is reused.
            if (changed || failureRemembered == empty) {
                failureRemembered = new ClearLoadingOnFailureHandler(loadingState);
                composerImpl.k0(failureRemembered);
            }
            kotlin.jvm.functions.Function1 failureHandler = (kotlin.jvm.functions.Function1) failureRemembered;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(saveResult, false, false, false, false, detailsHandler, failureHandler, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.q(false);

        R0.p_2 modifier = R0.p_2.X;
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.h_2 columnArrangement = androidx.compose.foundation.layout.o_2.c;
        R0.h_2 columnAlignment = R0.b_2.J0;
        // Each layout node below follows the same sequence. It checks the applier, calls `e0`,
        // then either calls `l(nodeFactory)` when `O` is true or `n0` otherwise. It then writes
        // the measure policy and locals, writes the hash only when `O` is true or the stored hash
        // differs, and finally writes the modifier.
        androidx.compose.foundation.layout.D_2 rootPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, columnAlignment, composerImpl, 0);
        int rootHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap rootLocals = composerImpl.m();
        androidx.compose.ui.Modifier rootModifier = Re.A_2.t(composerImpl, fillMaxSize);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = m1.k_2.b;
        androidx.compose.runtime.Applier applier = composerImpl.a;
        // If the applier is not an `Applier`, `Re.j_2.T()` runs before `throw null`, so node
        // creation never proceeds with a foreign applier.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
        T4_2.w(composerImpl, rootPolicy, setMeasurePolicy);
        m1.i_2 setLocals = m1.k_2.f;
        T4_2.w(composerImpl, rootLocals, setLocals);
        m1.i_2 setHash = m1.k_2.j;
        if (composerImpl.O || !F2_2.q(composerImpl.P(), rootHash)) {
            app.ui.compose.Q_2.y(rootHash, composerImpl, rootHash, setHash);
        }
        m1.i_2 setModifier = m1.k_2.d;
        T4_2.w(composerImpl, rootModifier, setModifier);

        R0.i_2 rowAlignment = R0.b_2.H0;
        androidx.compose.foundation.layout.i_2 headerArrangement = androidx.compose.foundation.layout.o_2.e;
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F);
        float verticalPadding = 12;
        // The header row spans the full width (fraction 1.0), and the value 12 is passed twice as
        // padding.
        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.x(fillWidth, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
        androidx.compose.foundation.layout.F0_2 headerPolicy = androidx.compose.foundation.layout.D0_2.b(headerArrangement, rowAlignment, composerImpl, 54);
        int headerHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.m();
        androidx.compose.ui.Modifier headerMaterialized = Re.A_2.t(composerImpl, headerModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        T4_2.w(composerImpl, headerPolicy, setMeasurePolicy);
        T4_2.w(composerImpl, headerLocals, setLocals);
        if (composerImpl.O || !F2_2.q(composerImpl.P(), headerHash)) {
            app.ui.compose.Q_2.y(headerHash, composerImpl, headerHash, setHash);
        }
        T4_2.w(composerImpl, headerMaterialized, setModifier);

        float smallPadding = 4;
        androidx.compose.ui.Modifier firstStepModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, smallPadding, 0.0F, 11);
        float borderWidth = 1;
        long borderColor = Re.A_2.m(2131100497, composerImpl);
        float cornerPercent = 50;
        // Step pills get a 1-unit border with `o0.i_2.b(50)` corners and 6 units of inner padding.
        // The second step pill below repeats these values.
        androidx.compose.ui.Modifier firstStepBordered = androidx.compose.foundation.a_2.h(firstStepModifier, borderWidth, borderColor, o0.i_2.b(cornerPercent));
        float innerPadding = 6;
        androidx.compose.ui.Modifier firstStepPadded = androidx.compose.foundation.layout.c_2.t(firstStepBordered, innerPadding);
        androidx.compose.foundation.layout.f_2 stepArrangement = androidx.compose.foundation.layout.o_2.a;
        androidx.compose.foundation.layout.F0_2 firstStepPolicy = androidx.compose.foundation.layout.D0_2.b(stepArrangement, rowAlignment, composerImpl, 48);
        int firstStepHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap firstStepLocals = composerImpl.m();
        androidx.compose.ui.Modifier firstStepMaterialized = Re.A_2.t(composerImpl, firstStepPadded);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        T4_2.w(composerImpl, firstStepPolicy, setMeasurePolicy);
        T4_2.w(composerImpl, firstStepLocals, setLocals);
        if (composerImpl.O || !F2_2.q(composerImpl.P(), firstStepHash)) {
            app.ui.compose.Q_2.y(firstStepHash, composerImpl, firstStepHash, setHash);
        }
        T4_2.w(composerImpl, firstStepMaterialized, setModifier);

        long fontSize = D.h_2.A(13);
        long lineHeight = D.h_2.A(18);
        long numberColor = Re.A_2.m(2131100585, composerImpl);
        text.TextStyle numberStyle = new text.TextStyle(numberColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140);
        float numberEndPadding = 10;
        androidx.compose.ui.Modifier numberBackground = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, numberEndPadding,
                0.0F, 11), Re.A_2.m(2131099687, composerImpl), o0.i_2.b(cornerPercent));
        float numberVerticalPadding = (float) 1.5;
        // Step number "1" uses 13 for font size and 18 for line height, with 6 and 1.5 as padding
        // around its colored background.
        x4.f_2.f("1", numberStyle, 0, 0, 0, null, false, androidx.compose.foundation.layout.c_2.u(numberBackground, innerPadding, numberVerticalPadding), composerImpl, 6, 124);
        x4.f_2.f("Pick list Specs",
                new text.TextStyle(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141), 0, 0, 0, null,
                false, null, composerImpl, 54, 252);
        // This `q(true)` closes the first step's row before the icon and the second step are
        // emitted.
        composerImpl.q(true);

        androidx.compose.ui.graphics.painter.Painter iconPainter = Re.G_2.I(2131231125, composerImpl, 6);
        long iconTint = Re.A_2.m(2131100499, composerImpl);
        u0.k1_2.a(iconPainter, "",
                androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, smallPadding,
                0.0F, 11), numberEndPadding), iconTint, composerImpl, 440, 0);

        androidx.compose.ui.Modifier secondStepPadded = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.h(modifier, borderWidth,
                Re.A_2.m(2131100497, composerImpl), o0.i_2.b(cornerPercent)), innerPadding);
        androidx.compose.foundation.layout.F0_2 secondStepPolicy = androidx.compose.foundation.layout.D0_2.b(stepArrangement, rowAlignment, composerImpl, 48);
        int secondStepHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap secondStepLocals = composerImpl.m();
        androidx.compose.ui.Modifier secondStepMaterialized = Re.A_2.t(composerImpl, secondStepPadded);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        T4_2.w(composerImpl, secondStepPolicy, setMeasurePolicy);
        T4_2.w(composerImpl, secondStepLocals, setLocals);
        if (composerImpl.O || !F2_2.q(composerImpl.P(), secondStepHash)) {
            app.ui.compose.Q_2.y(secondStepHash, composerImpl, secondStepHash, setHash);
        }
        T4_2.w(composerImpl, secondStepMaterialized, setModifier);

        long secondFontSize = D.h_2.A(13);
        long secondLineHeight = D.h_2.A(18);
        long secondNumberColor = Re.A_2.m(2131100585, composerImpl);
        // The "2" badge background uses the same color resource as the icon tint (2131100499),
        // while badge "1" uses 2131099687. Apart from that and the label text, the two steps are
        // built alike.
        x4.f_2.f("2", new text.TextStyle(secondNumberColor, secondFontSize, null, null, 0L, null, 0, secondLineHeight, null, null, 16646140), 0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifier,
                0.0F, 0.0F, numberEndPadding, 0.0F, 11), Re.A_2.m(2131100499, composerImpl), o0.i_2.b(cornerPercent)), innerPadding, numberVerticalPadding), composerImpl, 6, 124);
        x4.f_2.f("List of items",
                new text.TextStyle(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141), 0, 0, 0, null,
                false, null, composerImpl, 54, 252);

        long dividerColor = ComposeOutlines.endNodesAndColorResource(composerImpl, true, true, 2131100497, composerImpl);
        androidx.compose.material.a_2.b(androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F), dividerColor, borderWidth, 0.0F, composerImpl, 390, 8);

        androidx.compose.foundation.layout.D_2 listPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, columnAlignment, composerImpl, 0);
        int listHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap listLocals = composerImpl.m();
        androidx.compose.ui.Modifier listMaterialized = Re.A_2.t(composerImpl, modifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        T4_2.w(composerImpl, listPolicy, setMeasurePolicy);
        T4_2.w(composerImpl, listLocals, setLocals);
        if (composerImpl.O || !F2_2.q(composerImpl.P(), listHash)) {
            app.ui.compose.Q_2.y(listHash, composerImpl, listHash, setHash);
        }
        T4_2.w(composerImpl, listMaterialized, setModifier);
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The content area gets weight 1.0 with fill set to true, and receives every shared state
        // plus the coroutine scope and auth repository. Edits made there reach the button checks
        // below through these same states.
        Re.D_2.k(new LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true),
                M0.c_2.d(2086800188, new StorageScreenContent2((androidx.compose.runtime.MutableState) primaryTextState, editPickListStorageViewModel, itemsState, optionalTextState, (androidx.compose.runtime.MutableState) requiredTextState, (androidx.compose.runtime.MutableState) extraState, selectedJobState, coroutineScope, authRepository, (androidx.compose.runtime.MutableState) secondaryState), composerImpl), composerImpl, 48, 0);

        androidx.compose.foundation.layout.D_2 bottomPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, columnAlignment, composerImpl, 0);
        int bottomHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap bottomLocals = composerImpl.m();
        androidx.compose.ui.Modifier bottomMaterialized = Re.A_2.t(composerImpl, modifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        T4_2.w(composerImpl, bottomPolicy, setMeasurePolicy);
        T4_2.w(composerImpl, bottomLocals, setLocals);
        if (composerImpl.O || !F2_2.q(composerImpl.P(), bottomHash)) {
            app.ui.compose.Q_2.y(bottomHash, composerImpl, bottomHash, setHash);
        }
        T4_2.w(composerImpl, bottomMaterialized, setModifier);
        CardKt.SeparatorLine(null, borderWidth, Re.A_2.m(2131100497, composerImpl), composerImpl, 48, 1);

        long nextStepColor = Re.A_2.m(2131100551, composerImpl);
        // The button is enabled when the primary and required texts both pass their `F2_2.q` check
        // against "" and either the optional text passes that check or a job is selected. For
        // example, with the optional-text check failing and `selectedJobState` null, the button is
        // disabled. Setting a job enables it.
        boolean nextStepEnabled = !F2_2.q((String) primaryTextState.getValue(), "") && !F2_2.q((String) requiredTextState.getValue(), "")
                && (!F2_2.q((String) optionalTextState.getValue(), "") || (DtoJobItem) selectedJobState.getValue() != null);
        float horizontalPadding = 16;
        Le.s_2.q(androidx.compose.foundation.layout.c_2.x(modifier, horizontalPadding, 8, horizontalPadding, 0.0F, 8), "Next step", nextStepColor, null, null, nextStepEnabled, 0L,
                0L, null, null, null, null, 0.0F, null,
                new PickListFormAction(editPickListStorageViewModel, navController, primaryTextState, secondaryState, itemsState, requiredTextState, extraState, optionalTextState, 7), composerImpl, 48, 0, 16344);

        long saveSpecsColor = Re.A_2.m(2131100551, composerImpl);
        boolean saveSpecsEnabled;
        // The same condition as "Next step" is evaluated again here, so both buttons are always
        // enabled or disabled together for one composition.
        if (!F2_2.q((String) primaryTextState.getValue(), "") && !F2_2.q((String) requiredTextState.getValue(), "")
                && (!F2_2.q((String) optionalTextState.getValue(), "") || (DtoJobItem) selectedJobState.getValue() != null)) {
            saveSpecsEnabled = true;
        } else {
            saveSpecsEnabled = false;
        }
        Le.s_2.q(androidx.compose.foundation.layout.c_2.w(modifier, horizontalPadding, verticalPadding, horizontalPadding, horizontalPadding), "Save specs", saveSpecsColor, null, null, saveSpecsEnabled, 0L,
                0L, null, null, null, null, 0.0F, null,
                new SaveSpecsAction(editPickListStorageViewModel, editPickListViewModel, primaryTextState, secondaryState, itemsState, requiredTextState, extraState, optionalTextState, loadingState), composerImpl, 48, 0, 16344);

        composerImpl.q(true);
        composerImpl.q(true);
        composerImpl.q(true);

        // The auth sheet gets `ModelStateCallback` mode 17 with the selected-job state and a
        // launch lambda on the screen's coroutine scope.
        CardKt.authSheet(authRepository, navController, new ModelStateCallback(editPickListStorageViewModel, 17, selectedJobState), false, new LaunchActionLambda(coroutineScope, authRepository, 20), composerImpl, 64, 8);

        E0.H0_2 restartScope = composerImpl.v();
        // When a restart scope exists, it stores a lambda carrying every original argument,
        // including `i` and `i2`. A restart therefore repeats the same view-model lookup choices.
        // When `v()` returns null, nothing is stored.
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(navController, scaffoldState, editPickListStorageViewModel, editPickListViewModel, scannedMaterialViewModel, i, i2, 7);
        }
    }

    /**
     * The cast and unboxing throw `NullPointerException` when the state holds null, and
     * `ClassCastException` when it holds a non-Boolean.
     */
    public static final boolean readBooleanState(androidx.compose.runtime.State mutableState) {
        return (Boolean) mutableState.getValue();
    }
}
