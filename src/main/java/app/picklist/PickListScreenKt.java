/*
 * Builds the pick-list creation screen from two view models: a CreateNewPickListViewModel,
 * resolved from the ViewModelStoreOwner when the caller leaves it to default, and a
 * PickListCreationStorageViewModel the caller must supply. PickListScreenContent reads the view
 * models' data into states, starts two effects, and attaches result observers for a sheet source
 * and two event sources. It then lays out a header with two numbered steps, a content area with
 * the remaining height, and a footer with Cancel and Create buttons. Three Boolean visibility
 * states are shared between the footer action, the sheet callbacks and the two sheets drawn after
 * the layout.
 */
package app.picklist;

import app.components.ScreenActionLambda;
import app.components.ScreenContentLambda;
import app.fleet.ui.ScreenComposablesKt;
import app.navigation.NavigationCallback;
import app.screen.KitListScreen;
import app.text.TextActionButtonKt;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationConsumableItem;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel;

import app.defaults.F2_2;

import io.getunleash.android.DefaultUnleash;

import java.util.Collection;
import java.util.List;

import app.marble.ui2.V5_2;

import app.material.ui3.T4_2;
import compose.ComposerImpl;

/**
 * Holds only static members, so it is never instantiated; the three is*Visible helpers read the
 * visibility states that PickListScreenContent creates.
 */
public abstract class PickListScreenKt {
    /**
     * Emits the whole screen in a fixed order of composer calls: state setup, effects and
     * observers, then the nested layout nodes, then the optional sheets. The same call order has
     * to hold on every pass, so any new branch must keep its own group calls balanced, as the
     * existing a0/q(false) pairs do.
     */
    public static final void PickListScreenContent(S3.t_2 navController, androidx.compose.material.ScaffoldState scaffoldState,
            PickListCreationStorageViewModel pickListCreationStorageViewModel, CreateNewPickListViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("pickListCreationStorageViewModel", pickListCreationStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(2077825933);
        CreateNewPickListViewModel rememberViewModel;
        // Bit 8 of defaults marks viewModel as defaulted, for example defaults = 8 resolves a new
        // instance and ignores the argument, while defaults = 0 uses the argument as given.
        if ((defaults & 8) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = N2.b_2.a(composerImpl);
            if (viewModelStoreOwner == null) {
                // No owner means no store to scope the view model to, so composition fails here
                // instead of building an unscoped instance.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 koinScope = Le.x_2.n(viewModelStoreOwner, composerImpl);
            composerImpl.b0(1729797275);
            // Owners that provide default creation extras hand them to the resolver; any other
            // owner gets the fallback M2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : M2.a_2.b;
            ViewModel resolvedViewModel = Re.j_2.c0(CreateNewPickListViewModel.class, viewModelStoreOwner, koinScope,
                    creationExtras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            rememberViewModel = (CreateNewPickListViewModel) resolvedViewModel;
        } else {
            rememberViewModel = viewModel;
        }
        Configuration configuration = (Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // The value from S() is not used in the layout itself; it is handed to ScreenContentLambda
        // for the content area.
        DefaultUnleash unleash = rememberViewModel.S();
        composerImpl.a0(1413890747);
        Object firstCached = composerImpl.P();
        Object emptyMarker = E0.n_2.X;
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = E0.z1_2.a;
        // The first pass gets emptyMarker back, creates a null-valued state with the equality
        // policy and hands it to k0; FirstEventCallback later writes into this same holder.
        if (firstCached == emptyMarker) {
            firstCached = p4.G_2.D(null, equalityPolicy);
            composerImpl.k0(firstCached);
        }
        androidx.compose.runtime.State firstEventState = (androidx.compose.runtime.State) firstCached;
        // Same pattern for the holder that SecondEventCallback writes into.
        Object secondCached = D.g_2.t(composerImpl, false, 1413890868);
        if (secondCached == emptyMarker) {
            secondCached = p4.G_2.D(null, equalityPolicy);
            composerImpl.k0(secondCached);
        }
        androidx.compose.runtime.State secondEventState = (androidx.compose.runtime.State) secondCached;
        composerImpl.q(false);
        // These three states are handed to the content area, and formState and storageState also
        // reach the Create action, so both parts work from the same holders.
        androidx.compose.runtime.State formState = Re.d_2.x(rememberViewModel.M(), composerImpl);
        androidx.compose.runtime.State optionsState = Re.d_2.x(rememberViewModel.R(), composerImpl);
        androidx.compose.runtime.State storageState = Re.d_2.x(pickListCreationStorageViewModel.s(), composerImpl);
        // The truck can be null; it is read once here and the same value goes to
        // StorageItemsEffect and to the content area.
        DtoTruckItem truck = (DtoTruckItem) pickListCreationStorageViewModel.k().d();
        // Each visibility state gets its own initializer; the same three objects are shared by
        // SheetResultCallback, the Create action, the two sheets and the is*Visible helpers, so
        // swapping one breaks the link between them.
        androidx.compose.runtime.State sheetVisibleState = (androidx.compose.runtime.State) lb.q0_2.c(new Object[0], null, null,
                VisibilityStateInitializers.SHEET, composerImpl, 3080, 6);
        androidx.compose.runtime.State specsVisibleState = (androidx.compose.runtime.State) lb.q0_2.c(new Object[0], null, null,
                VisibilityStateInitializers.SPECS, composerImpl, 3080, 6);
        androidx.compose.runtime.State itemsVisibleState = (androidx.compose.runtime.State) lb.q0_2.c(new Object[0], null, null,
                VisibilityStateInitializers.ITEMS, composerImpl, 3080, 6);
        // Plain snapshots of the current lists, used by the Create enable check and the Create
        // action on this pass.
        List consumableItems = (List) pickListCreationStorageViewModel.l().getValue();
        List storageItems = (List) pickListCreationStorageViewModel.m().getValue();
        // storageItems is passed as the first argument, so the effect is tied to this list, and it
        // gets the list, the view model and the truck it can act on.
        E0.t_2.f(storageItems, new StorageItemsEffect(storageItems, rememberViewModel, truck, null), composerImpl);
        composerImpl.a0(1413892451);
        // The sheet source is observed only while the sheet state is true; SheetResultCallback
        // receives all three visibility states so a result can switch the visible sheet.
        if (isSheetVisible(sheetVisibleState)) {
            androidx.lifecycle.LiveData sheetSource = rememberViewModel.D();
            SheetResultCallback onSheetResult = new SheetResultCallback(pickListCreationStorageViewModel,
                    specsVisibleState, itemsVisibleState, sheetVisibleState);
            composerImpl.a0(1413893241);
            boolean sheetStateChanged = composerImpl.f(sheetVisibleState);
            Object cachedSheetCallback = composerImpl.P();
            // The callback is rebuilt when f reports a change for sheetVisibleState or nothing is
            // cached yet, so it never holds an outdated state object.
            if (sheetStateChanged || cachedSheetCallback == emptyMarker) {
                cachedSheetCallback = new SheetVisibilityCallback(sheetVisibleState);
                composerImpl.k0(cachedSheetCallback);
            }
            kotlin.jvm.functions.Function1 sheetCallback = (kotlin.jvm.functions.Function1) cachedSheetCallback;
            composerImpl.q(false);
            KitListScreen.ObserveResult(sheetSource, false, false, false, false, onSheetResult, sheetCallback, null,
                    null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.q(false);
        // The first argument is the constant Boolean.TRUE, not data that changes from pass to
        // pass.
        E0.t_2.f(Boolean.TRUE, new PickListStartEffect(rememberViewModel, pickListCreationStorageViewModel, null),
                composerImpl);
        // The callback for H() is built once, when the cache read returns emptyMarker, and it only
        // writes into firstEventState; the second callback is NoOpLambda.
        androidx.lifecycle.LiveData firstSource = rememberViewModel.H();
        composerImpl.a0(1413893783);
        Object cachedFirstCallback = composerImpl.P();
        if (cachedFirstCallback == emptyMarker) {
            cachedFirstCallback = new FirstEventCallback(firstEventState);
            composerImpl.k0(cachedFirstCallback);
        }
        kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) cachedFirstCallback;
        composerImpl.q(false);
        KitListScreen.ObserveResult(firstSource, false, false, false, false, firstCallback, NoOpLambda.INSTANCE, null,
                null, null, null, null, composerImpl, 1769480, 0, 3998);
        // Mirrors the block above for G(), writing into secondEventState, with NoOpLambda2 as the
        // second callback.
        androidx.lifecycle.LiveData secondSource = rememberViewModel.G();
        composerImpl.a0(1413894006);
        Object cachedSecondCallback = composerImpl.P();
        if (cachedSecondCallback == emptyMarker) {
            cachedSecondCallback = new SecondEventCallback(secondEventState);
            composerImpl.k0(cachedSecondCallback);
        }
        kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) cachedSecondCallback;
        composerImpl.q(false);
        KitListScreen.ObserveResult(secondSource, false, false, false, false, secondCallback, NoOpLambda2.INSTANCE,
                null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        // The outer column fills the size with top arrangement and start alignment; every nested
        // node below repeats the same steps: take a key hash and locals, materialize the modifier,
        // start the node, then set measure policy, locals, key hash and modifier.
        R0.p_2 modifier = R0.p_2.X;
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.h_2 topArrangement = androidx.compose.foundation.layout.o_2.c;
        R0.h_2 startAlignment = R0.b_2.J0;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(topArrangement,
                startAlignment, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.m();
        androidx.compose.ui.Modifier columnModifier = Re.A_2.t(composerImpl, fillMaxSize);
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
        T4_2.w(composerImpl, columnPolicy, setMeasurePolicy);
        m1.i_2 setLocalMap = m1.k_2.f;
        T4_2.w(composerImpl, columnLocals, setLocalMap);
        m1.i_2 setKeyHash = m1.k_2.j;
        // The key hash is written on an inserting pass, or when the stored value no longer equals
        // the current hash, and skipped otherwise.
        if (composerImpl.O || !F2_2.q(composerImpl.P(), columnKeyHash)) {
            app.ui.compose.Q_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        m1.i_2 setModifier = m1.k_2.d;
        T4_2.w(composerImpl, columnModifier, setModifier);
        R0.i_2 centerVertically = R0.b_2.H0;
        androidx.compose.foundation.layout.i_2 headerArrangement = androidx.compose.foundation.layout.o_2.e;
        // The header row spans the full width with 12 of vertical padding above and below and
        // centers its children vertically.
        androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F);
        float mediumSpacing = 12;
        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.x(headerWidth, 0.0F, mediumSpacing, 0.0F,
                mediumSpacing, 5);
        androidx.compose.foundation.layout.F0_2 headerPolicy = androidx.compose.foundation.layout.D0_2.b(
                headerArrangement, centerVertically, composerImpl, 54);
        int headerKeyHash = composerImpl.P;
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
        T4_2.w(composerImpl, headerLocals, setLocalMap);
        if (composerImpl.O || !F2_2.q(composerImpl.P(), headerKeyHash)) {
            app.ui.compose.Q_2.y(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
        }
        T4_2.w(composerImpl, headerMaterialized, setModifier);
        float smallSpacing = 4;
        // Step one is a pill chip: 4 of end padding, a 1-wide border on a radius-50 shape, then 6
        // of inner padding.
        androidx.compose.ui.Modifier stepOnePadded = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, smallSpacing, 0.0F, 11);
        float borderWidth = 1;
        long outlineColor = Re.A_2.m(2131100497, composerImpl);
        float pillRadius = 50;
        androidx.compose.ui.Modifier stepOneBordered = androidx.compose.foundation.a_2.h(stepOnePadded, borderWidth, outlineColor,
                o0.i_2.b(pillRadius));
        float chipPadding = 6;
        androidx.compose.ui.Modifier stepOneModifier = androidx.compose.foundation.layout.c_2.t(stepOneBordered, chipPadding);
        androidx.compose.foundation.layout.f_2 startArrangement = androidx.compose.foundation.layout.o_2.a;
        androidx.compose.foundation.layout.F0_2 stepOnePolicy = androidx.compose.foundation.layout.D0_2.b(
                startArrangement, centerVertically, composerImpl, 48);
        int stepOneKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap stepOneLocals = composerImpl.m();
        androidx.compose.ui.Modifier stepOneMaterialized = Re.A_2.t(composerImpl, stepOneModifier);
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
        T4_2.w(composerImpl, stepOnePolicy, setMeasurePolicy);
        T4_2.w(composerImpl, stepOneLocals, setLocalMap);
        if (composerImpl.O || !F2_2.q(composerImpl.P(), stepOneKeyHash)) {
            app.ui.compose.Q_2.y(stepOneKeyHash, composerImpl, stepOneKeyHash, setKeyHash);
        }
        T4_2.w(composerImpl, stepOneMaterialized, setModifier);
        long stepOneFontSize = D.h_2.A(13);
        long stepOneLineHeight = D.h_2.A(18);
        long stepOneNumberColor = Re.A_2.m(2131100585, composerImpl);
        text.TextStyle stepOneNumberStyle = new text.TextStyle(stepOneNumberColor, stepOneFontSize, null, null, 0L, null, 0,
                stepOneLineHeight, null, null, 16646140);
        float stepSpacing = 10;
        androidx.compose.ui.Modifier stepOneBadge = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifier, 0.0F,
                0.0F, stepSpacing, 0.0F, 11), Re.A_2.m(2131100499, composerImpl), o0.i_2.b(pillRadius));
        float badgeVerticalPadding = (float) 1.5;
        // The number sits in a filled pill with 10 of end padding, 6 horizontal and 1.5 vertical
        // padding, ahead of the step label in a 13 font on an 18 line height.
        TextActionButtonKt.TextActionButton("1", stepOneNumberStyle, 0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.u(stepOneBadge, chipPadding, badgeVerticalPadding), composerImpl,
                6, 124);
        TextActionButtonKt.TextActionButton("Pick list Specs",
                new text.TextStyle(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141), 0, 0, 0, null,
                false, null, composerImpl, 54, 252);
        composerImpl.q(true);
        // An icon of size 10 with 4 of end padding sits between the two step chips; its content
        // description is empty.
        androidx.compose.ui.graphics.painter.Painter stepIcon = Re.G_2.I(2131231125, composerImpl, 6);
        long stepIconTint = Re.A_2.m(2131100499, composerImpl);
        u0.k1_2.a(stepIcon, "",
                androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F,
                smallSpacing, 0.0F, 11), stepSpacing), stepIconTint, composerImpl, 440, 0);
        // Step two uses the same border, radius and padding as step one but no end padding, and
        // its badge uses a different fill color resource.
        androidx.compose.ui.Modifier stepTwoModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.h(modifier,
                borderWidth, Re.A_2.m(2131100497, composerImpl), o0.i_2.b(pillRadius)), chipPadding);
        androidx.compose.foundation.layout.F0_2 stepTwoPolicy = androidx.compose.foundation.layout.D0_2.b(
                startArrangement, centerVertically, composerImpl, 48);
        int stepTwoKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap stepTwoLocals = composerImpl.m();
        androidx.compose.ui.Modifier stepTwoMaterialized = Re.A_2.t(composerImpl, stepTwoModifier);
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
        T4_2.w(composerImpl, stepTwoPolicy, setMeasurePolicy);
        T4_2.w(composerImpl, stepTwoLocals, setLocalMap);
        if (composerImpl.O || !F2_2.q(composerImpl.P(), stepTwoKeyHash)) {
            app.ui.compose.Q_2.y(stepTwoKeyHash, composerImpl, stepTwoKeyHash, setKeyHash);
        }
        T4_2.w(composerImpl, stepTwoMaterialized, setModifier);
        long stepTwoFontSize = D.h_2.A(13);
        long stepTwoLineHeight = D.h_2.A(18);
        long stepTwoNumberColor = Re.A_2.m(2131100585, composerImpl);
        TextActionButtonKt.TextActionButton("2", new text.TextStyle(stepTwoNumberColor, stepTwoFontSize, null, null, 0L, null,
                0, stepTwoLineHeight, null, null, 16646140), 0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(modifier,
                0.0F, 0.0F, stepSpacing, 0.0F, 11), Re.A_2.m(2131100551, composerImpl), o0.i_2.b(pillRadius)),
                chipPadding, badgeVerticalPadding), composerImpl, 6, 124);
        TextActionButtonKt.TextActionButton("List of items",
                new text.TextStyle(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141), 0, 0, 0, null,
                false, null, composerImpl, 54, 252);
        // A full-width divider, 1 thick, separates the header from the content.
        long dividerColor = T4.a_2.d(composerImpl, true, true, 2131100497, composerImpl);
        androidx.compose.material.a_2.b(androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F), dividerColor,
                borderWidth, 0.0F, composerImpl, 390, 8);
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The content area carries a LayoutWeightElement with weight 1.0 and fill true, so it
        // takes the height left between the header and the footer; ScreenContentLambda gets the
        // storage view model, truck, the value from S(), consumables, the three states and the
        // navigation controller.
        Re.D_2.k(new LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true),
                M0.c_2.d(1280354048, new ScreenContentLambda(pickListCreationStorageViewModel, truck, unleash,
                consumableItems, formState, optionsState, storageState, navController, 10), composerImpl),
                composerImpl, 48, 0);
        // The footer column spans the full width and starts with a 1-thick line above the buttons.
        androidx.compose.ui.Modifier footerWidth = androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F);
        androidx.compose.foundation.layout.D_2 footerPolicy = androidx.compose.foundation.layout.C_2.a(topArrangement,
                startAlignment, composerImpl, 0);
        int footerKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap footerLocals = composerImpl.m();
        androidx.compose.ui.Modifier footerMaterialized = Re.A_2.t(composerImpl, footerWidth);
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
        T4_2.w(composerImpl, footerPolicy, setMeasurePolicy);
        T4_2.w(composerImpl, footerLocals, setLocalMap);
        if (composerImpl.O || !F2_2.q(composerImpl.P(), footerKeyHash)) {
            app.ui.compose.Q_2.y(footerKeyHash, composerImpl, footerKeyHash, setKeyHash);
        }
        T4_2.w(composerImpl, footerMaterialized, setModifier);
        Qe.a_2.k(null, borderWidth, Re.A_2.m(2131100497, composerImpl), composerImpl, 48, 1);
        // Buttons are spaced 12 apart inside a full-width row with 16 of padding on both axes.
        androidx.compose.foundation.layout.k_2 buttonSpacing = androidx.compose.foundation.layout.o_2.i(mediumSpacing);
        androidx.compose.ui.Modifier buttonRowWidth = androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F);
        float buttonRowPadding = 16;
        androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.u(buttonRowWidth, buttonRowPadding,
                buttonRowPadding);
        androidx.compose.foundation.layout.F0_2 buttonRowPolicy = androidx.compose.foundation.layout.D0_2.b(
                buttonSpacing, R0.b_2.G0, composerImpl, 6);
        int buttonRowKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composerImpl.m();
        androidx.compose.ui.Modifier buttonRowMaterialized = Re.A_2.t(composerImpl, buttonRowModifier);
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
        T4_2.w(composerImpl, buttonRowPolicy, setMeasurePolicy);
        T4_2.w(composerImpl, buttonRowLocals, setLocalMap);
        if (composerImpl.O || !F2_2.q(composerImpl.P(), buttonRowKeyHash)) {
            app.ui.compose.Q_2.y(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
        }
        T4_2.w(composerImpl, buttonRowMaterialized, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        // Cancel only gets the navigation controller, has a 12-radius clipped and bordered shape,
        // and a height argument of 48.
        NavigationCallback cancelAction = new NavigationCallback(navController, 28);
        androidx.compose.ui.Modifier cancelModifier = androidx.compose.foundation.layout.I0_2.b(androidx.compose.foundation.a_2.h(
                androidx.compose.ui.draw.g_2.b(rowScope.a(0.5F, modifier, true), o0.i_2.b(mediumSpacing)), borderWidth,
                Re.A_2.m(2131100497, composerImpl), o0.i_2.b(mediumSpacing)), 0.0F, 48, 1);
        androidx.compose.foundation.layout.y0 contentPadding = androidx.compose.material.b_2.a;
        androidx.compose.material.a_2.g(cancelAction, cancelModifier, false, null, null,
                androidx.compose.material.b_2.a(Re.A_2.m(2131100585, composerImpl), androidx.compose.ui.graphics.x_2.b,
                0L, 0L, composerImpl, 48, 12), null, PickListComposableSingletons.cancelButtonContent, composerImpl,
                805306368, 380);
        long createColor = Re.A_2.m(2131100551, composerImpl);
        // Create is enabled when n() has entries, when every consumable's value parses,
        // or when m() has entries.
        boolean createEnabled;
        // Worked case: if n() is empty and the consumables are [a, b] where b's value gives null,
        // the loop leaves checkConsumables, and the result then depends only on whether m() is
        // empty.
        decided: {
            if (((Collection) pickListCreationStorageViewModel.n().getValue()).isEmpty()) {
                checkConsumables: {
                    if (!((Collection) consumableItems).isEmpty()) {
                        Iterable consumableIterable = (Iterable) consumableItems;
                        if (consumableIterable instanceof Collection && ((Collection) consumableIterable).isEmpty()) {
                            createEnabled = true;
                            break decided;
                        }
                        // One consumable whose d() gives null from yg.l_2.g0 ends the loop early;
                        // the for loop has to finish before Create is enabled on this path.
                        for (PickListCreationConsumableItem consumable : (Iterable<PickListCreationConsumableItem>) consumableIterable) {
                            if (yg.l_2.g0(consumable.d()) != null) {
                                continue;
                            }
                            break checkConsumables;
                        }
                        createEnabled = true;
                        break decided;
                    }
                }
                // Reached when n() is empty and either there are no consumables or one of them
                // fails the check, so an empty consumable list alone does not enable Create.
                if (((Collection) pickListCreationStorageViewModel.m().getValue()).isEmpty()) {
                    createEnabled = false;
                } else {
                    createEnabled = true;
                }
            } else {
                createEnabled = true;
            }
        }
        // The Create action receives the lists, both view models, the sheet visibility state, the
        // form state and the storage state, and casts the states to MutableState, so they must be
        // mutable holders.
        ScreenComposablesKt.PrimaryButton(rowScope.a(0.5F, modifier, true), "Create", createColor, null, null,
                createEnabled, 0L, 0L, null, null, null, null, 0.0F, null,
                new ScreenActionLambda((Object) pickListCreationStorageViewModel, (Object) consumableItems,
                (Object) storageItems, (Object) rememberViewModel, (androidx.compose.runtime.MutableState) sheetVisibleState, (androidx.compose.runtime.MutableState) formState,
                (androidx.compose.runtime.MutableState) storageState, 13), composerImpl, 48, 0, 16344);
        composerImpl.q(true);
        composerImpl.q(true);
        composerImpl.q(true);
        composerImpl.a0(1413916012);
        // The specs sheet is shown only while specsVisibleState is true; its dismiss callback is
        // rebuilt when that state object changes or nothing is cached.
        if (isSpecsVisible(specsVisibleState)) {
            SheetContent specsContent = new SheetContent(0, specsVisibleState, navController);
            composerImpl.a0(1413916407);
            boolean specsStateChanged = composerImpl.f(specsVisibleState);
            Object cachedSpecsDismiss = composerImpl.P();
            if (specsStateChanged || cachedSpecsDismiss == emptyMarker) {
                cachedSpecsDismiss = T4.a_2.e(specsVisibleState, 28, composerImpl);
            }
            kotlin.jvm.functions.Function0 onSpecsDismiss = (kotlin.jvm.functions.Function0) cachedSpecsDismiss;
            composerImpl.q(false);
            app.marble.ui2.O0_2.g(specsContent, onSpecsDismiss, composerImpl, 0);
        }
        composerImpl.q(false);
        // The items sheet shows the current n() list and gets a dismiss callback built the same
        // way, with 29 in place of 28.
        if (isItemsVisible(itemsVisibleState)) {
            List pickedItems = (List) pickListCreationStorageViewModel.n().getValue();
            SheetContent itemsContent = new SheetContent(1, itemsVisibleState, navController);
            composerImpl.a0(1413916974);
            boolean itemsStateChanged = composerImpl.f(itemsVisibleState);
            Object cachedItemsDismiss = composerImpl.P();
            kotlin.jvm.functions.Function0 onItemsDismiss = (kotlin.jvm.functions.Function0) (itemsStateChanged || cachedItemsDismiss == emptyMarker
                    ? T4.a_2.e(itemsVisibleState, 29, composerImpl) : cachedItemsDismiss);
            composerImpl.q(false);
            p4.G_2.h(pickedItems, itemsContent, onItemsDismiss, composerImpl, 8);
        }
        // When a restart scope exists, it gets a PickListScreenRestart holding the same arguments
        // plus the resolved view model, so a later pass repeats this call with them.
        E0.H0_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new PickListScreenRestart(navController, scaffoldState, pickListCreationStorageViewModel,
                    rememberViewModel, changed, defaults, 0);
        }
    }

    /**
     * The state must hold a non-null Boolean: a null value fails with NullPointerException on
     * unboxing and any other type with ClassCastException.
     */
    public static final boolean isSpecsVisible(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same Boolean contract as isSpecsVisible, applied to the items state.
     */
    public static final boolean isItemsVisible(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same Boolean contract, applied to the state that gates the sheet observer.
     */
    public static final boolean isSheetVisible(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
