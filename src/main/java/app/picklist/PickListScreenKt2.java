/*
 * Builds the pick-list item-selection screen in Jetpack Compose. PickListScreen resolves the
 * EditPickListViewModel, taking it from the ViewModelStoreOwner when the caller leaves it out. It
 * chooses the tabs from the truck's stock type and a feature flag, and keeps three remembered
 * states that the kits, consumables and materials LiveData success callbacks fill. It then lays
 * out a step indicator, a tab row and a pager sharing one PagerState, and a bottom bar with two
 * buttons that route through navController. The storage view model supplies the edited pick list
 * and the added materials, kits and consumables lists, which decide whether Next step is enabled.
 */
package app.picklist;

import B0.P4_2;

import app.pager.PickListPageContent;
import app.screen.ResultScreen;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoPickListDetails;
import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.EditPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel;

import app.defaults.F2_2;

import io.getunleash.android.DefaultUnleash;

import java.util.ArrayList;
import java.util.Collection;

import app.marble.ui2.V5_2;

import app.material.ui3.T4_2;
import compose.ComposerImpl;

public abstract class PickListScreenKt2 {
    /**
     * defaultFlags marks arguments the caller omitted; when bit 8 is set the passed
     * editPickListViewModel is ignored. changed and defaultFlags are handed on unchanged to the
     * wrapper stored on the recompose scope at the end.
     */
    public static final void PickListScreen(S3.t_2 navController, final androidx.compose.material.ScaffoldState scaffoldState, final EditPickListStorageViewModel editPickListStorageViewModel, EditPickListViewModel editPickListViewModel, androidx.compose.runtime.Composer composer, final int changed, final int defaultFlags) {
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("editPickListStorageViewModel", editPickListStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(1559830874);
        EditPickListViewModel rememberViewModel;
        // The view model argument is optional; resolve it from the store owner when it was left out
        if ((defaultFlags & 8) != 0) {
            composerImpl.b0(1890788296);
            // With no ViewModelStoreOwner in scope the view model cannot be resolved, so the
            // screen fails with IllegalStateException.
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = N2.b_2.a(composerImpl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 viewModelFactory = Le.x_2.n(viewModelStoreOwner, composerImpl);
            composerImpl.b0(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner falls back to M2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            // The view model is requested by class from the owner, using the factory and extras
            // chosen above.
            androidx.lifecycle.ViewModel viewModel = Re.j_2.c0(EditPickListViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            rememberViewModel = (EditPickListViewModel) viewModel;
        } else {
            rememberViewModel = editPickListViewModel;
        }
        // This Unleash client is queried below for the consumables flag, which is read with false
        // as its default.
        DefaultUnleash defaultUnleash = rememberViewModel.getUnleash();
        Configuration configuration = (Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // screenWidthDp is an integer dp width from the platform Configuration; it is widened to
        // float and later given to the tab indicator drawer.
        float screenWidth = configuration.screenWidthDp;
        DtoPickListItem pickListItem = (DtoPickListItem) editPickListStorageViewModel.getEditPickListItem().getValue();
        DtoPickListDetails pickListDetails;
        DtoTruckItem truckItem;
        // If there is no edited item yet, or the item has no pick list, truckItem stays null, and
        // the stock type then compared with WAREHOUSE is null too.
        if (pickListItem != null && (pickListDetails = pickListItem.getPickList()) != null) {
            truckItem = pickListDetails.getFromLocation();
        } else {
            truckItem = null;
        }
        // The consumables tab is only shown for warehouse trucks with the feature flag on
        ArrayList tabs = Ye.q_2.S(new PickListTabBase[]{PickListFilterTab.MATERIALS,
                F2_2.q(truckItem != null ? truckItem.getTruckStockType() : null, "WAREHOUSE") && defaultUnleash.isEnabled("consumables", false)
                ? PickListFilterTab.CONSUMABLES : null, PickListFilterTab.KITS});
        // The pager starts on page 0, and its page count comes from PageCountLambda over the same
        // tabs list the tab row and pages use. For example, a truck whose stock type does not
        // match WAREHOUSE puts null in the middle slot of the array instead of CONSUMABLES.
        androidx.compose.foundation.pager.PagerState pagerState = ui.layout.T_2.b(0, new pages.PageCountLambda(tabs, 6), composerImpl, 0, 3);
        Object scopeHolder = composerImpl.P();
        Object emptyMarker = E0.n_2.X;
        // When the slot still holds the empty marker a new holder is built; otherwise the stored
        // one is reused, so the tab row gets the same coroutine scope on each composition.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.D_2) (scopeHolder == emptyMarker ? A.d_2.t(E0.t_2.m(composerImpl), composerImpl) : scopeHolder)).X;
        composerImpl.a0(228719645);
        Object materialsCached = composerImpl.P();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = E0.z1_2.a;
        // Each of the three states is created with a null value only when its slot holds the empty
        // marker, so later compositions read back the same state object and keep whatever a
        // callback stored in it.
        if (materialsCached == emptyMarker) {
            materialsCached = p4.G_2.D(null, equalityPolicy);
            composerImpl.k0(materialsCached);
        }
        // materialsState is handed to MaterialsResponseSetter below and to TabRowContent.
        androidx.compose.runtime.MutableState materialsState = (androidx.compose.runtime.MutableState) materialsCached;
        Object consumablesCached = D.g_2.t(composerImpl, false, 228719777);
        if (consumablesCached == emptyMarker) {
            consumablesCached = p4.G_2.D(null, equalityPolicy);
            composerImpl.k0(consumablesCached);
        }
        androidx.compose.runtime.MutableState consumablesState = (androidx.compose.runtime.MutableState) consumablesCached;
        Object resultCached = D.g_2.t(composerImpl, false, 228719898);
        if (resultCached == emptyMarker) {
            resultCached = p4.G_2.D(null, equalityPolicy);
            composerImpl.k0(resultCached);
        }
        // resultState receives the kits-on-location result and, like the other two states, is read
        // by TabRowContent.
        androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) resultCached;
        composerImpl.q(false);
        // The key is the constant Boolean.TRUE, which never differs between compositions;
        // PickListTruckNameSync gets both view models.
        E0.t_2.f(Boolean.TRUE, new PickListTruckNameSync(rememberViewModel, editPickListStorageViewModel, null), composerImpl);
        androidx.lifecycle.LiveData resultData = rememberViewModel.getGetKitsOnLocationOnceLiveData();
        composerImpl.a0(228720520);
        Object resultCallback = composerImpl.P();
        if (resultCallback == emptyMarker) {
            // The callback wraps resultState and is cached like the states, so ShowResultContent
            // receives the same Function1 instance on every composition.
            resultCallback = new StoreSearchResultOnSuccess(resultState);
            composerImpl.k0(resultCallback);
        }
        kotlin.jvm.functions.Function1 onResultSuccess = (kotlin.jvm.functions.Function1) resultCallback;
        composerImpl.q(false);
        // Successful kits results go through onResultSuccess into resultState; failures are passed
        // to IgnoreFailureAction.IGNORE_FAILURE.
        ResultScreen.ShowResultContent(resultData, false, false, false, false, onResultSuccess, IgnoreFailureAction.IGNORE_FAILURE, null, null, null, null, null, composerImpl, 1772552, 0, 3990);
        androidx.lifecycle.LiveData consumablesData = rememberViewModel.getGetConsumablesForPickListOnceLiveData();
        composerImpl.a0(228720765);
        Object consumablesCallback = composerImpl.P();
        if (consumablesCallback == emptyMarker) {
            consumablesCallback = new StoreConsumablesOnSuccess(consumablesState);
            composerImpl.k0(consumablesCallback);
        }
        kotlin.jvm.functions.Function1 onConsumablesSuccess = (kotlin.jvm.functions.Function1) consumablesCallback;
        composerImpl.q(false);
        // Same pattern for consumables: successes reach consumablesState, and failures go to
        // IgnoreFailure.INSTANCE.
        ResultScreen.ShowResultContent(consumablesData, false, false, false, false, onConsumablesSuccess, IgnoreFailure.INSTANCE, null, null, null, null, null, composerImpl, 1772552, 0, 3990);
        androidx.lifecycle.LiveData materialsData = rememberViewModel.getGetMaterialsInLocationOnceLiveData();
        composerImpl.a0(228721015);
        Object materialsCallback = composerImpl.P();
        if (materialsCallback == emptyMarker) {
            materialsCallback = new MaterialsResponseSetter(materialsState);
            composerImpl.k0(materialsCallback);
        }
        kotlin.jvm.functions.Function1 onMaterialsSuccess = (kotlin.jvm.functions.Function1) materialsCallback;
        composerImpl.q(false);
        // The three ShowResultContent calls pass identical flags and masks; only the LiveData,
        // success callback and failure handler differ.
        ResultScreen.ShowResultContent(materialsData, false, false, false, false, onMaterialsSuccess, NoOpFailureHandler.NO_OP_FAILURE, null, null, null, null, null, composerImpl, 1772552, 0, 3990);
        R0.p_2 modifier = R0.p_2.X;
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        // topArrangement and startAlignment are shared by the root, content and bottom columns.
        androidx.compose.foundation.layout.h_2 topArrangement = androidx.compose.foundation.layout.o_2.c;
        R0.h_2 startAlignment = R0.b_2.J0;
        // The root column fills the screen. Each layout node below repeats one sequence: it
        // computes a policy, the current locals, the key hash and a materialized modifier, then
        // passes nodeFactory to composerImpl.l when composerImpl.O is true or calls n0 otherwise,
        // and finally writes the four values through the m1.k_2 setters.
        androidx.compose.foundation.layout.D_2 rootPolicy = androidx.compose.foundation.layout.C_2.a(topArrangement, startAlignment, composerImpl, 0);
        int rootKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap rootLocals = composerImpl.m();
        androidx.compose.ui.Modifier rootModifier = Re.A_2.t(composerImpl, fillMaxSize);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = m1.k_2.b;
        androidx.compose.runtime.Applier applier = composerImpl.a;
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
        m1.i_2 setKeyHash = m1.k_2.j;
        // The key hash is written only when O is true or the stored slot value differs from
        // rootKeyHash, so an unchanged hash causes no write.
        if (composerImpl.O || !F2_2.q(composerImpl.P(), rootKeyHash)) {
            app.ui.compose.Q_2.y(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
        }
        m1.i_2 setModifier = m1.k_2.d;
        T4_2.w(composerImpl, rootModifier, setModifier);
        // Layout weights must be greater than zero; with the constant 1.0 the
        // IllegalArgumentException branch is not taken.
        if (!(1.0F > 0.0)) {
            String weightMessage = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(weightMessage.toString());
        }
        // The content column gets weight 1 with fill true, so inside the root column it takes the
        // space the bottom bar does not use.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true);
        androidx.compose.foundation.layout.D_2 contentPolicy = androidx.compose.foundation.layout.C_2.a(topArrangement, startAlignment, composerImpl, 0);
        int contentKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap contentLocals = composerImpl.m();
        androidx.compose.ui.Modifier contentModifier = Re.A_2.t(composerImpl, layoutWeightElement);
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
        T4_2.w(composerImpl, contentPolicy, setMeasurePolicy);
        T4_2.w(composerImpl, contentLocals, setLocals);
        if (composerImpl.O || !F2_2.q(composerImpl.P(), contentKeyHash)) {
            app.ui.compose.Q_2.y(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
        }
        T4_2.w(composerImpl, contentModifier, setModifier);
        // Step indicator row: "1 Pick list Specs" > "2 List of items"
        R0.i_2 centerVertically = R0.b_2.H0;
        androidx.compose.foundation.layout.i_2 centerArrangement = androidx.compose.foundation.layout.o_2.e;
        androidx.compose.ui.Modifier stepsWidth = androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F);
        // spacing (12) is reused by the step row modifier, the bottom buttons' arrangement and the
        // first button's shapes.
        float spacing = 12;
        androidx.compose.ui.Modifier stepsModifier = androidx.compose.foundation.layout.c_2.x(stepsWidth, 0.0F, spacing, 0.0F, spacing, 5);
        androidx.compose.foundation.layout.F0_2 stepsPolicy = androidx.compose.foundation.layout.D0_2.b(centerArrangement, centerVertically, composerImpl, 54);
        int stepsKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap stepsLocals = composerImpl.m();
        androidx.compose.ui.Modifier stepsMaterialized = Re.A_2.t(composerImpl, stepsModifier);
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
        T4_2.w(composerImpl, stepsPolicy, setMeasurePolicy);
        T4_2.w(composerImpl, stepsLocals, setLocals);
        if (composerImpl.O || !F2_2.q(composerImpl.P(), stepsKeyHash)) {
            app.ui.compose.Q_2.y(stepsKeyHash, composerImpl, stepsKeyHash, setKeyHash);
        }
        T4_2.w(composerImpl, stepsMaterialized, setModifier);
        float endPadding = 4;
        // Modifiers apply in chain order: endPadding is added before the border and stepPadding
        // after it, so the first stays outside the chip's outline and the second inside.
        androidx.compose.ui.Modifier firstStepPadded = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
        float borderWidth = 1;
        long borderColor = Re.A_2.m(2131100497, composerImpl);
        // cornerRadius 50 is passed to o0.i_2.b for every step outline and number badge shape.
        float cornerRadius = 50;
        androidx.compose.ui.Modifier firstStepBordered = androidx.compose.foundation.a_2.h(firstStepPadded, borderWidth, borderColor, o0.i_2.b(cornerRadius));
        float stepPadding = 6;
        androidx.compose.ui.Modifier firstStepModifier = androidx.compose.foundation.layout.c_2.t(firstStepBordered, stepPadding);
        androidx.compose.foundation.layout.f_2 startArrangement = androidx.compose.foundation.layout.o_2.a;
        androidx.compose.foundation.layout.F0_2 firstStepPolicy = androidx.compose.foundation.layout.D0_2.b(startArrangement, centerVertically, composerImpl, 48);
        int firstStepKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap firstStepLocals = composerImpl.m();
        androidx.compose.ui.Modifier firstStepMaterialized = Re.A_2.t(composerImpl, firstStepModifier);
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
        if (composerImpl.O || !F2_2.q(composerImpl.P(), firstStepKeyHash)) {
            app.ui.compose.Q_2.y(firstStepKeyHash, composerImpl, firstStepKeyHash, setKeyHash);
        }
        T4_2.w(composerImpl, firstStepMaterialized, setModifier);
        long fontSize = D.h_2.A(13);
        long lineHeight = D.h_2.A(18);
        long stepNumberColor = Re.A_2.m(2131100585, composerImpl);
        // stepNumberStyle serves only the "1" badge; the "2" badge below builds an identical style
        // inline from the same 13 and 18 sizes and colour id.
        text.TextStyle stepNumberStyle = new text.TextStyle(stepNumberColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140);
        float numberEndPadding = 10;
        // Step 1's badge fill uses colour id 2131100551 and step 2's uses 2131099687, so the two
        // badges differ only in fill.
        androidx.compose.ui.Modifier firstNumberBackground = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, numberEndPadding,
                0.0F, 11), Re.A_2.m(2131100551, composerImpl), o0.i_2.b(cornerRadius));
        // 1.5 is the vertical padding of both number badges, with stepPadding as the horizontal
        // padding.
        float numberVerticalPadding = (float) 1.5;
        x4.f_2.f("1", stepNumberStyle, 0, 0, 0, null, false, androidx.compose.foundation.layout.c_2.u(firstNumberBackground, stepPadding, numberVerticalPadding), composerImpl, 6, 124);
        x4.f_2.f("Pick list Specs",
                new text.TextStyle(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141), 0, 0, 0, null,
                false, null, composerImpl, 54, 252);
        composerImpl.q(true);
        // The arrow comes after the first chip and before the second one in the step row, and it
        // has an empty content description.
        androidx.compose.ui.graphics.painter.Painter arrowIcon = Re.G_2.I(2131231125, composerImpl, 6);
        long arrowTint = Re.A_2.m(2131100499, composerImpl);
        u0.k1_2.a(arrowIcon, "",
                androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, endPadding,
                0.0F, 11), numberEndPadding), arrowTint, composerImpl, 440, 0);
        // The second chip repeats the first one's border and inner padding but has no end padding.
        androidx.compose.ui.Modifier secondStepModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.h(modifier, borderWidth,
                Re.A_2.m(2131100497, composerImpl), o0.i_2.b(cornerRadius)), stepPadding);
        androidx.compose.foundation.layout.F0_2 secondStepPolicy = androidx.compose.foundation.layout.D0_2.b(startArrangement, centerVertically, composerImpl, 48);
        int secondStepKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap secondStepLocals = composerImpl.m();
        androidx.compose.ui.Modifier secondStepMaterialized = Re.A_2.t(composerImpl, secondStepModifier);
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
        if (composerImpl.O || !F2_2.q(composerImpl.P(), secondStepKeyHash)) {
            app.ui.compose.Q_2.y(secondStepKeyHash, composerImpl, secondStepKeyHash, setKeyHash);
        }
        T4_2.w(composerImpl, secondStepMaterialized, setModifier);
        long secondFontSize = D.h_2.A(13);
        long secondLineHeight = D.h_2.A(18);
        long secondNumberColor = Re.A_2.m(2131100585, composerImpl);
        x4.f_2.f("2", new text.TextStyle(secondNumberColor, secondFontSize, null, null, 0L, null, 0, secondLineHeight, null, null, 16646140), 0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifier,
                0.0F, 0.0F, numberEndPadding, 0.0F, 11), Re.A_2.m(2131099687, composerImpl), o0.i_2.b(cornerRadius)), stepPadding, numberVerticalPadding), composerImpl, 6, 124);
        x4.f_2.f("List of items",
                new text.TextStyle(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141), 0, 0, 0, null,
                false, null, composerImpl, 54, 252);
        // The full-width divider under the step row uses colour id 2131100497, the same id as the
        // step outlines and the button borders.
        long dividerColor = T4.a_2.d(composerImpl, true, true, 2131100497, composerImpl);
        androidx.compose.material.a_2.b(androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F), dividerColor, borderWidth, 0.0F, composerImpl, 390, 8);
        // The selected index comes from pagerState's current page, and TabRowContent receives the
        // same pagerState, tabs, the three result states and coroutineScope, so the tab row and
        // the pager read one shared page state.
        P4_2.c(pagerState.getCurrentPage(), null, Re.A_2.m(2131100585, composerImpl), Re.A_2.m(2131100585, composerImpl),
                M0.c_2.d(-193560610, new TabIndicatorDrawer2(screenWidth, 1, pagerState), composerImpl), PickListComposableSingletons.divider,
                M0.c_2.d(389558750, new TabRowContent(tabs, pagerState, materialsState, consumablesState, resultState, coroutineScope, 1), composerImpl), composerImpl, 1794048, 2);
        // The pager uses the same pagerState and tabs list, and PickListPageContent gets both view
        // models to render each page.
        Re.G_2.i(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                M0.c_2.d(1910135400, new PickListPageContent(tabs, editPickListStorageViewModel, rememberViewModel, 4), composerImpl), composerImpl, 0, 3072, 8190);
        composerImpl.q(true);
        // Bottom bar with the two action buttons
        androidx.compose.ui.Modifier bottomWidth = androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F);
        androidx.compose.foundation.layout.D_2 bottomPolicy = androidx.compose.foundation.layout.C_2.a(topArrangement, startAlignment, composerImpl, 0);
        int bottomKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap bottomLocals = composerImpl.m();
        androidx.compose.ui.Modifier bottomMaterialized = Re.A_2.t(composerImpl, bottomWidth);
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
        if (composerImpl.O || !F2_2.q(composerImpl.P(), bottomKeyHash)) {
            app.ui.compose.Q_2.y(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash);
        }
        T4_2.w(composerImpl, bottomMaterialized, setModifier);
        // A line of borderWidth in the border colour is drawn above the button row.
        Qe.a_2.k(null, borderWidth, Re.A_2.m(2131100497, composerImpl), composerImpl, 48, 1);
        androidx.compose.foundation.layout.k_2 buttonsArrangement = androidx.compose.foundation.layout.o_2.i(spacing);
        androidx.compose.ui.Modifier buttonsWidth = androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F);
        // buttonsPadding 16 is given to both padding arguments of the button row.
        float buttonsPadding = 16;
        androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.c_2.u(buttonsWidth, buttonsPadding, buttonsPadding);
        androidx.compose.foundation.layout.F0_2 buttonsPolicy = androidx.compose.foundation.layout.D0_2.b(buttonsArrangement, R0.b_2.G0, composerImpl, 6);
        int buttonsKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap buttonsLocals = composerImpl.m();
        androidx.compose.ui.Modifier buttonsMaterialized = Re.A_2.t(composerImpl, buttonsModifier);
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
        T4_2.w(composerImpl, buttonsPolicy, setMeasurePolicy);
        T4_2.w(composerImpl, buttonsLocals, setLocals);
        if (composerImpl.O || !F2_2.q(composerImpl.P(), buttonsKeyHash)) {
            app.ui.compose.Q_2.y(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
        }
        T4_2.w(composerImpl, buttonsMaterialized, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        // The two buttons share NavigationRouteAction and navController and differ only in the int
        // passed: 3 here and 4 for Next step.
        NavigationRouteAction onFirstButtonClick = new NavigationRouteAction(navController, 3);
        // Both buttons start from rowScope.a(0.5F, modifier, true), so they get the same share of
        // the row. The first one is also shaped with the 12 radius, bordered with width 1 and
        // given 48 as a size argument.
        androidx.compose.ui.Modifier firstButtonModifier = androidx.compose.foundation.layout.I0_2.b(androidx.compose.foundation.a_2.h(androidx.compose.ui.draw.g_2.b(rowScope.a(0.5F,
                modifier, true), o0.i_2.b(spacing)), borderWidth, Re.A_2.m(2131100497, composerImpl), o0.i_2.b(spacing)), 0.0F, 48, 1);
        androidx.compose.foundation.layout.y0 buttonDefaults = androidx.compose.material.b_2.a;
        androidx.compose.material.a_2.g(onFirstButtonClick, firstButtonModifier, false, null, null,
                androidx.compose.material.b_2.a(Re.A_2.m(2131100585, composerImpl), androidx.compose.ui.graphics.x_2.b, 0L, 0L,
                composerImpl, 48, 12), null, PickListComposableSingletons.buttonContent, composerImpl, 805306368, 380);
        long nextStepColor = Re.A_2.m(2131100551, composerImpl);
        // "Next step" is enabled once anything has been selected
        boolean hasSelection = !((Collection) editPickListStorageViewModel.getListOfAddedMaterials().getValue()).isEmpty() || !((Collection) editPickListStorageViewModel.getListOfAddedKits().getValue()).isEmpty()
                || !((Collection) editPickListStorageViewModel.getListOfAddedConsumables().getValue()).isEmpty();
        // hasSelection is recomputed on every composition. For example, with no materials, no kits
        // and one consumable it is true, and with all three lists empty Next step is disabled.
        // isEmpty is called on each value with no null check, so each LiveData must hold a
        // collection when this runs.
        Le.s_2.q(rowScope.a(0.5F, modifier, true), "Next step", nextStepColor, null, null, hasSelection, 0L, 0L, null, null, null, null, 0.0F, null,
                new NavigationRouteAction(navController, 4), composerImpl, 48, 0, 16344);
        // The wrapper stores rememberViewModel, the resolved instance, rather than the raw
        // argument, along with the unchanged changed and defaultFlags.
        E0.H0_2 recomposeScope = com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.m(composerImpl, true, true, true);
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableScreenWrapper(navController, scaffoldState, editPickListStorageViewModel, rememberViewModel, changed, defaultFlags, 1);
        }
    }
}
