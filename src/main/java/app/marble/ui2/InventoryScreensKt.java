/*
 * Renders the inventory app's Compose screens and cards and adds a few standalone helpers. The
 * screens cover a job list with its linked bottom sheets, warehouse and user rows, a material
 * variation card and cost form, a purchase-order builder and an inventory count update screen.
 * Every composable here that takes a Composer and a changed int wraps the composer in a
 * ComposerImpl and lays out its children in a fixed order. It then stores a restart object holding
 * its arguments in the result of impl.v() when that result is non-null. State that several
 * children must agree on, such as the selected job, the pending purchase-order item or the
 * submitted flag, is created once in the parent and passed by reference to each child lambda. The
 * helpers at the end handle annotation merging, byte extraction, message extension lookup,
 * coroutine exception dispatch and reader draining, and share no state with the screens.
 */
package app.marble.ui2;

import com.patrykandpatrick.vico.compose.chart.scroll.ChartScrollState;
import com.patrykandpatrick.vico.compose.chart.scroll.ChartScrollStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.picklist.NavigationRouteAction;
import app.picklist.ScreenActionCallback;
import callbacks.CallbackFactory;
import cards.CardKt;
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody;
import com.altemex.marble.data.modeldto.response.DtoConsumableItem;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement;
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse;
import com.altemex.marble.data.modeldto.response.POItemsByIdContent;
import com.altemex.marble.data.modeldto.response.POItemsByIdMaterial;
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem;
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel;
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;
import com.altemex.marble.domain.viewmodel.UpdateInventoryViewModel;
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel;
import common.DefaultSuppliers;
import common.InitialValueSupplier;
import common.MaterialFormLambdas;
import common.WarehouseListRestart;
import factories.LambdaFactory;
import format.CapitalizeFirstChar;
import helpers.ComposeOutlines;
import app.ui.ComposablesKt;
import app.inventory.count.FlagFactory;
import app.screens.IgnoreFailureHandler9;
import app.inventory.count.ApplyMaterialList;
import app.inventory.count.UpdateCountAndNotify;
import app.inventory.count.UpdateInventoryContinuation;
import app.inventory.count.UpdateInventoryListSuccessHandler;
import app.inventory.ui3.MaterialsActionsLambda;
import app.inventory.ui3.ScreenAction;
import app.bids.ContentLambda;
import app.scan.EditJobNavigationHandler;
import app.scan.JobListBuilder;
import app.history.JobDetailsScreenKt;
import app.history.StockJobsScreenKt;
import app.marble.ui2.P4_2;
import app.marble.ui2.V5_2;
import app.marble.ui2.q0_2;
import app.catalogue.ListItemsContent;
import app.ui.compose.ComposeUpdater;
import pages.PageCountLambda;
import app.picklist.ui.PickListComposable;
import app.purchaseorder.CategoryBase;
import app.purchaseorder.ItemCategory;
import purchase.PurchaseOrderLambdas;
import app.purchaseorder.ScreenContentBinder;
import restart.RestartLambda;
import restartables.FormRestartLambda;
import restartables.MaterialVariationCardRestart;
import app.screen.ResultScreen;
import app.prefs.LabeledEnum;
import app.signup.ScreenContentLambda;
import app.navigation2.KitScreenLambda;
import app.navigation2.LaunchBranchTask;
import suppliers.InitialTextSupplier;
import app.jobs.TabIndicatorContent;
import app.truck.consumables.StorageLaunchBranchTask;
import text.TextComposables;
import usermenu.UserMenuContent;
import app.model.item.AuthRepository;
import app.model.item.ScreenEffectLambda;
import warehouses.WarehouseListContent;
import app.fleet.ui.ButtonComposable;
import widgets.ConfirmationSheet;
import app.fleet.ui.JobListRenderer;
import widgets.JobOptionsSheet;
import app.fleet.ui.ScreenComposablesKt;

import io.getunleash.android.DefaultUnleash;

import java.io.File;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import compose.ComposerImpl;

/**
 * Only static members live here, so the class serves as a container and the abstract modifier
 * blocks direct instantiation.
 */
public abstract class InventoryScreensKt {
    /**
     * Lays out the job list full-screen and wires five sheets to one selected job. The list
     * builder receives selectedJob and optionsSheet, and every sheet below reads
     * selectedJob.getValue() during the same pass, so all of them work on whatever job the state
     * holds; before anything is stored there that value is the null it was created with. Tasks
     * built for one sheet hold another sheet's holder: the options sheet gets tasks holding
     * detailsSheet and stockSheet, the stock screen one holding confirmSheet, and the details
     * screen one holding activitySheet, which is how the sheets are linked.
     */
    public static final void JobDetailsContent(S3.t_2 navController, JobDetailsStorageViewModel jobDetailsStorageViewModel,
            EditJobStorageViewModel editJobStorageViewModel, ActivityStorageViewModel activityStorageViewModel,
            JobsScreenViewModel jobsScreenViewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.defaults.F2_2.z("navController", navController);
        app.defaults.F2_2.z("jobDetailsStorageViewModel", jobDetailsStorageViewModel);
        app.defaults.F2_2.z("editJobStorageViewModel", editJobStorageViewModel);
        app.defaults.F2_2.z("activityStorageViewModel", activityStorageViewModel);
        app.defaults.F2_2.z("jobsScreenViewModel", jobsScreenViewModel);
        ComposerImpl impl = new ComposerImpl(composer);
        impl.c0(-1264736294);
        Object rememberedScope = impl.P();
        Object empty = E0.n_2.X;
        // The scope holder is read back and reused; only when the value read is the `empty` object
        // is a new one built by ComposeOutlines.rememberScopeHolder. Its X field supplies the
        // scope that every sheet task below receives.
        kotlinx.coroutines.CoroutineScope scope = ((E0.D_2) (rememberedScope == empty
                ? ComposeOutlines.rememberScopeHolder(E0.t_2.m(impl), impl) : rememberedScope)).X;
        // One holder per sheet: options, details, stock, confirmation and activity. They are
        // separate objects because each is passed to a different sheet call below and to the tasks
        // that refer to that sheet.
        AuthRepository optionsSheet = CardKt.rememberAuthRepository(impl);
        AuthRepository detailsSheet = CardKt.rememberAuthRepository(impl);
        AuthRepository stockSheet = CardKt.rememberAuthRepository(impl);
        AuthRepository confirmSheet = CardKt.rememberAuthRepository(impl);
        AuthRepository activitySheet = CardKt.rememberAuthRepository(impl);
        app.sync.LazyItemsProvider jobs = W3.i_2.a(jobsScreenViewModel.getJobs(), impl);
        impl.a0(1707460189);
        Object rememberedJob = impl.P();
        // selectedJob is created only when the slot holds the `empty` object and is then stored
        // with impl.k0, so later passes get the same MutableState back and a stored job survives
        // recomposition. It starts as null, and the DtoJobItem casts below accept that null.
        if (rememberedJob == empty) {
            rememberedJob = p4.G_2.D(null, E0.z1_2.a);
            impl.k0(rememberedJob);
        }
        androidx.compose.runtime.MutableState selectedJob = (androidx.compose.runtime.MutableState) rememberedJob;
        impl.q(false);
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, impl, 0);
        int keyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = impl.m();
        androidx.compose.ui.Modifier materialized = Re.A_2.t(impl, fillMaxSize);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 constructor = m1.k_2.b;
        // Layout emission may proceed only when impl.a is an androidx Applier; otherwise
        // Re.j_2.T() runs and the method throws. When impl.O is true the constructor function is
        // used, otherwise impl.n0() is called, and after that the policy, the local map, the key
        // hash and the modifier are written in that order.
        if (!(impl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        app.material.ui3.T4_2.w(impl, columnPolicy, m1.k_2.g);
        app.material.ui3.T4_2.w(impl, localMap, m1.k_2.f);
        m1.i_2 setKeyHash = m1.k_2.j;
        // The key hash is rewritten only when impl.O is true or F2_2.q reports that the value from
        // impl.P() does not match keyHash; an unchanged hash is left in place.
        if (impl.O || !app.defaults.F2_2.q(impl.P(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        app.material.ui3.T4_2.w(impl, materialized, m1.k_2.d);
        // The list's padding is 16 on the top and bottom edges and 0 on the left and right.
        float verticalPadding = 16;
        // JobListBuilder receives the paged jobs, the storage view model, the nav controller, the
        // scope, selectedJob and optionsSheet, which is how the list reaches the shared selection
        // and the options sheet.
        cd.a_2.i(null, null, androidx.compose.foundation.layout.c_2.e(0.0F, verticalPadding, 0.0F, verticalPadding, 5), false,
                null, null, null, false,
                new JobListBuilder(jobs, jobDetailsStorageViewModel, navController, scope, selectedJob, optionsSheet, 0), impl,
                384, 251);
        impl.q(true);
        // Each sheet is called on every pass, whether or not it is open, with the job value read
        // at this moment. The first holder argument is the sheet's own state, and the extra tasks
        // close over the scope and other holders.
        JobOptionsSheet.show(optionsSheet, (DtoJobItem) selectedJob.getValue(),
                new StorageLaunchBranchTask(scope, detailsSheet, 6), new LaunchBranchTask(scope, stockSheet, optionsSheet, 2),
                new StorageLaunchBranchTask(scope, optionsSheet, 7), impl, 64);
        JobDetailsScreenKt.JobDetailsScreen(detailsSheet, (DtoJobItem) selectedJob.getValue(), null,
                new EditJobNavigationHandler(editJobStorageViewModel, navController, 0),
                new ScreenEffectLambda(scope, activitySheet, 2), new StorageLaunchBranchTask(scope, detailsSheet, 8), impl, 64,
                4);
        StockJobsScreenKt.StockJobsScreen(stockSheet, (DtoJobItem) selectedJob.getValue(), null,
                new LaunchBranchTask(scope, confirmSheet, stockSheet, 3), new StorageLaunchBranchTask(scope, stockSheet, 9),
                impl, 64, 4);
        // The confirmation sheet is the only one that receives jobsScreenViewModel, through a
        // ScreenActionCallback that also holds the scope and confirmSheet.
        ConfirmationSheet.show(confirmSheet, new ScreenActionCallback(scope, jobsScreenViewModel, confirmSheet, 17), impl, 0);
        JobListRenderer.renderJobList(activitySheet, (DtoJobItem) selectedJob.getValue(), activityStorageViewModel, null,
                new StorageLaunchBranchTask(scope, activitySheet, 5), impl, 576, 8);
        // impl.v() may return null; only a non-null result gets a RestartLambda in its d field,
        // capturing changed and all five arguments in declaration order.
        E0.H0_2 restart = impl.v();
        if (restart != null) {
            restart.d = new RestartLambda(changed, 19, navController, jobDetailsStorageViewModel, editJobStorageViewModel,
                    activityStorageViewModel, jobsScreenViewModel);
        }
    }

    /**
     * Shows the warehouses by handing the list and onDetailsClicked to a WarehouseListContent
     * lambda wrapped by M0.c_2.d and passed to Re.D_2.k. Nothing is laid out directly here, and
     * the same two arguments plus changed are kept in the WarehouseListRestart.
     */
    public static final void WarehouseList(List warehouses, kotlin.jvm.functions.Function1 onDetailsClicked, androidx.compose.runtime.Composer composer, int changed) {
        app.defaults.F2_2.z("warehouses", warehouses);
        app.defaults.F2_2.z("onDetailsClicked", onDetailsClicked);
        ComposerImpl impl = new ComposerImpl(composer);
        impl.c0(-1498606757);
        Re.D_2.k(null, M0.c_2.d(-1061036028, new WarehouseListContent(warehouses, onDetailsClicked, 0), impl), impl, 48, 1);
        E0.H0_2 restart = impl.v();
        if (restart != null) {
            restart.d = new WarehouseListRestart(warehouses, onDetailsClicked, changed, 3);
        }
    }

    /**
     * Draws a bordered card for one material variation: the material name, an optional subtitle, a
     * chip with the variation name and an optional badge, a TOTAL AMOUNT row, a LOCATION count row
     * and one button. The button's label and callback depend on whether any locations are
     * selected. selectedLocations must hold only DataNewMaterialLocationItem elements, because the
     * total loops cast it to that type.
     */
    public static final void MaterialVariationCard(androidx.compose.ui.Modifier modifier, String materialName, String subtitle, boolean showBadge,
            DtoUnitOfMeasurement unitOfMeasurement, UpdateMaterialVariationsBody variation, List selectedLocations,
            kotlin.jvm.functions.Function0 onAddLocationClicked, kotlin.jvm.functions.Function0 onShowLocationsClicked, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.defaults.F2_2.z("materialName", materialName);
        app.defaults.F2_2.z("unitOfMeasurement", unitOfMeasurement);
        app.defaults.F2_2.z("variation", variation);
        app.defaults.F2_2.z("selectedLocations", selectedLocations);
        app.defaults.F2_2.z("onAddLocationClicked", onAddLocationClicked);
        app.defaults.F2_2.z("onShowLocationsClicked", onShowLocationsClicked);
        ComposerImpl impl = new ComposerImpl(composer);
        impl.c0(1576946373);
        R0.p_2 base = R0.p_2.X;
        androidx.compose.ui.Modifier cardModifier;
        // Bit 0 of defaults decides which modifier is used: defaults = 1 gives base and ignores
        // the modifier argument, while defaults = 0 uses the caller's modifier.
        if ((defaults & 1) != 0) {
            cardModifier = base;
        } else {
            cardModifier = modifier;
        }
        float borderWidth = 1;
        long borderColor = Re.A_2.m(2131100497, impl);
        float corner = 8;
        // The calls nest so that a_2.h with width 1, borderColor and an 8-corner shape is applied
        // to cardModifier first, then a_2.f with a second colour resource, and finally g_2.b with
        // another 8-corner shape.
        androidx.compose.ui.Modifier background = androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.a_2.h(cardModifier, borderWidth, borderColor, o0.i_2.b(corner)),
                Re.A_2.m(2131100585, impl), androidx.compose.ui.graphics.J_2.a), o0.i_2.b(corner));
        float padding = 16;
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c_2.w(background, padding, padding, padding, padding);
        androidx.compose.foundation.layout.k_2 spacing = androidx.compose.foundation.layout.o_2.i(24);
        R0.h_2 start = R0.b_2.J0;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(spacing, start, impl, 6);
        int keyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = impl.m();
        androidx.compose.ui.Modifier materialized = Re.A_2.t(impl, padded);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 constructor = m1.k_2.b;
        boolean validApplier = impl.a instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        m1.i_2 setPolicy = m1.k_2.g;
        app.material.ui3.T4_2.w(impl, columnPolicy, setPolicy);
        m1.i_2 setLocals = m1.k_2.f;
        app.material.ui3.T4_2.w(impl, localMap, setLocals);
        m1.i_2 setKeyHash = m1.k_2.j;
        if (impl.O || !app.defaults.F2_2.q(impl.P(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        m1.i_2 setModifier = m1.k_2.d;
        app.material.ui3.T4_2.w(impl, materialized, setModifier);
        // The inner column takes base as its modifier, so it adds no padding of its own and sits
        // inside the outer column's 16 on every side.
        androidx.compose.foundation.layout.D_2 innerPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, start, impl, 0);
        int innerKeyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap innerLocalMap = impl.m();
        androidx.compose.ui.Modifier innerMaterialized = Re.A_2.t(impl, base);
        if (!validApplier) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        app.material.ui3.T4_2.w(impl, innerPolicy, setPolicy);
        app.material.ui3.T4_2.w(impl, innerLocalMap, setLocals);
        if (impl.O || !app.defaults.F2_2.q(impl.P(), innerKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash);
        }
        app.material.ui3.T4_2.w(impl, innerMaterialized, setModifier);
        // The name is drawn at size 15 with line height 20. Its flags move bits 4–6 of changed
        // down to bits 1–3 and OR in 0x61b0; for example, changed = 0x10 gives (0x10 >> 3) & 0xe =
        // 0x2, and 0x61b2 in all.
        TextComposables.text(materialName,
                new text.TextStyle(0L, D.h_2.A(15), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 2, 0, 2, null,
                false, null, impl, changed >> 3 & 0xe | 0x61b0, 232);
        impl.a0(1061809697);
        // The subtitle appears only when it is non-null and yg.n_2.w0(subtitle) is false. Its
        // flags take bits 7–9 of changed, shifted right by 6 into bits 1–3.
        if (subtitle != null && !yg.n_2.w0(subtitle)) {
            TextComposables.bodyText(subtitle,
                    new text.TextStyle(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141), 0, 0, null,
                    false, null, impl, changed >> 6 & 0xe | 0x30, 124);
        }
        impl.q(false);
        long chipColor = Re.A_2.m(2131100552, impl);
        float chipCorner = 50;
        androidx.compose.ui.Modifier chip = androidx.compose.foundation.layout.c_2.u(androidx.compose.ui.draw.g_2.b(
                androidx.compose.foundation.a_2.f(base, chipColor, o0.i_2.b(chipCorner)), o0.i_2.b(chipCorner)), corner, 3);
        androidx.compose.foundation.layout.F0_2 chipPolicy = androidx.compose.foundation.layout.D0_2.b(
                androidx.compose.foundation.layout.o_2.a, R0.b_2.G0, impl, 0);
        int chipKeyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap chipLocalMap = impl.m();
        androidx.compose.ui.Modifier chipMaterialized = Re.A_2.t(impl, chip);
        if (!validApplier) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        app.material.ui3.T4_2.w(impl, chipPolicy, setPolicy);
        app.material.ui3.T4_2.w(impl, chipLocalMap, setLocals);
        if (impl.O || !app.defaults.F2_2.q(impl.P(), chipKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(chipKeyHash, impl, chipKeyHash, setKeyHash);
        }
        app.material.ui3.T4_2.w(impl, chipMaterialized, setModifier);
        String variationName = variation.getName();
        // A variation with no name shows a single dash rather than an empty chip, so getName()
        // returning null gives "-".
        String variationText = variationName == null ? "-" : variationName;
        long variationSize = D.h_2.A(13);
        long variationLineHeight = D.h_2.A(16);
        long variationColor = Re.A_2.m(2131100551, impl);
        TextComposables.text(variationText,
                new text.TextStyle(variationColor, variationSize, null, null, 0L, null, 0, variationLineHeight, null, null, 16646140),
                0, 0, 0, null, false, null, impl, 0, 252);
        impl.a0(1061810758);
        // The badge is emitted after the variation text and only when showBadge is true, with 4
        // passed to c_2.x for its modifier.
        if (showBadge) {
            u0.k1_2.a(Re.G_2.I(2131231316, impl, 6), null,
                    androidx.compose.foundation.layout.c_2.x(base, 4, 0.0F, 0.0F, 0.0F, 14),
                    androidx.compose.ui.graphics.x_2.k, impl, 3512, 0);
        }
        ComposeUpdater.endNodes(impl, false, true, true);
        androidx.compose.ui.Modifier totalRow = androidx.compose.foundation.layout.I0_2.f(base, 1.0F);
        R0.i_2 centerVertically = R0.b_2.H0;
        androidx.compose.foundation.layout.F0_2 totalPolicy = androidx.compose.foundation.layout.D0_2.b(
                androidx.compose.foundation.layout.o_2.g, centerVertically, impl, 54);
        int totalKeyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap totalLocalMap = impl.m();
        androidx.compose.ui.Modifier totalMaterialized = Re.A_2.t(impl, totalRow);
        if (!validApplier) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        app.material.ui3.T4_2.w(impl, totalPolicy, setPolicy);
        app.material.ui3.T4_2.w(impl, totalLocalMap, setLocals);
        if (impl.O || !app.defaults.F2_2.q(impl.P(), totalKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(totalKeyHash, impl, totalKeyHash, setKeyHash);
        }
        app.material.ui3.T4_2.w(impl, totalMaterialized, setModifier);
        long labelSize = D.h_2.A(11);
        long labelLineHeight = D.h_2.A(15);
        long labelColor = Re.A_2.m(2131100499, impl);
        TextComposables.text("TOTAL AMOUNT",
                new text.TextStyle(labelColor, labelSize, null, null, 0L, null, 0, labelLineHeight, null, null, 16646140), 0, 0, 0,
                null, false, null, impl, 6, 252);
        // Both branches add up every location's quantity the same way and differ only in the
        // suffix. With abbreviation "kg" and quantities 3 and 5 the text is "8 kg", and without an
        // abbreviation it is "8". An empty selection gives "0 kg" or "0". The sum is an int, so
        // totals beyond Integer.MAX_VALUE wrap around.
        String totalText;
        if (unitOfMeasurement.getAbbreviation() != null) {
            int total = 0;
            for (DataNewMaterialLocationItem item : (List<DataNewMaterialLocationItem>) selectedLocations) {
                total += item.getQuantity();
            }
            totalText = total + " " + unitOfMeasurement.getAbbreviation();
        } else {
            int total = 0;
            for (DataNewMaterialLocationItem item : (List<DataNewMaterialLocationItem>) selectedLocations) {
                total += item.getQuantity();
            }
            totalText = String.valueOf(total);
        }
        TextComposables.text(totalText,
                new text.TextStyle(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141), 0, 0, 0, null,
                false, null, impl, 48, 252);
        impl.q(true);
        androidx.compose.ui.Modifier locationRow = androidx.compose.foundation.layout.I0_2.f(base, 1.0F);
        androidx.compose.foundation.layout.F0_2 locationPolicy = androidx.compose.foundation.layout.D0_2.b(
                androidx.compose.foundation.layout.o_2.g, centerVertically, impl, 54);
        int locationKeyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap locationLocalMap = impl.m();
        androidx.compose.ui.Modifier locationMaterialized = Re.A_2.t(impl, locationRow);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 locationConstructor = m1.k_2.b;
        if (!validApplier) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(locationConstructor);
        } else {
            impl.n0();
        }
        app.material.ui3.T4_2.w(impl, locationPolicy, m1.k_2.g);
        app.material.ui3.T4_2.w(impl, locationLocalMap, m1.k_2.f);
        m1.i_2 locationSetKeyHash = m1.k_2.j;
        if (impl.O || !app.defaults.F2_2.q(impl.P(), locationKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(locationKeyHash, impl, locationKeyHash, locationSetKeyHash);
        }
        app.material.ui3.T4_2.w(impl, locationMaterialized, m1.k_2.d);
        long locationLabelSize = D.h_2.A(11);
        long locationLabelLineHeight = D.h_2.A(15);
        long locationLabelColor = Re.A_2.m(2131100499, impl);
        TextComposables.text("LOCATION",
                new text.TextStyle(locationLabelColor, locationLabelSize, null, null, 0L, null, 0, locationLabelLineHeight, null,
                        null, 16646140),
                0, 0, 0, null, false, null, impl, 6, 252);
        // The LOCATION row shows how many locations are selected, not their names; three selected
        // items show "3".
        TextComposables.text(String.valueOf(selectedLocations.size()),
                new text.TextStyle(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141), 0, 0, 0, null,
                false, null, impl, 48, 252);
        impl.q(true);
        // A non-empty selection gives a Show Locations button wired to onShowLocationsClicked. An
        // empty one gives Add Location with an icon, wired to onAddLocationClicked. Each branch
        // opens its own keyed a0 group before reading its remembered callback.
        boolean hasLocations = !((Collection) selectedLocations).isEmpty();
        Object empty = E0.n_2.X;
        if (hasLocations) {
            impl.a0(1206969942);
            impl.a0(1206970020);
            // callbackChanged looks at bits 25–27 of changed. It is true when the low two bits of
            // that field are 10, or when the field XOR 011 is above 010 and
            // impl.f(onShowLocationsClicked) returns true. For example, field 010 (0x4000000)
            // always rebuilds the lambda. Field 001 becomes 010 after the XOR, which is not above
            // 010, so the stored lambda is kept.
            boolean callbackChanged = (changed & 0xe000000 ^ 0x6000000) > 67108864 && impl.f(onShowLocationsClicked)
                    || (changed & 0x6000000) == 67108864;
            Object remembered = impl.P();
            // The stored lambda is replaced by
            // CallbackFactory.rememberCallback(onShowLocationsClicked, 11, impl) when
            // callbackChanged is true or nothing was stored yet; otherwise the earlier one goes to
            // the button unchanged.
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) (callbackChanged || remembered == empty
                    ? CallbackFactory.rememberCallback(onShowLocationsClicked, 11, impl) : remembered);
            impl.q(false);
            ButtonComposable.textButton(null, "Show Locations", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0F,
                    onClick, impl, 48, 0, 4093);
            impl.q(false);
        } else {
            impl.a0(1206970106);
            Integer icon = 2131231278;
            impl.a0(1206970234);
            // This branch uses the same test on bits 22–24 for onAddLocationClicked. changed &
            // 0x1c00000 equal to 0x800000 always rebuilds, and the other values fall back to
            // impl.f(onAddLocationClicked) or to the stored lambda.
            boolean callbackChanged = (changed & 0x1c00000 ^ 0xc00000) > 8388608 && impl.f(onAddLocationClicked)
                    || (changed & 0xc00000) == 8388608;
            Object remembered = impl.P();
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) (callbackChanged || remembered == empty
                    ? CallbackFactory.rememberCallback(onAddLocationClicked, 12, impl) : remembered);
            impl.q(false);
            ButtonComposable.textButton(null, "Add Location", 0L, 0L, false, 0L, 0L, null, false, null, icon, 0.0F,
                    onClick, impl, 48, 6, 3069);
            impl.q(false);
        }
        impl.q(true);
        E0.H0_2 restart = impl.v();
        if (restart != null) {
            // Unlike the other restart objects, this one captures cardModifier (the modifier
            // actually chosen after the defaults check) together with defaults itself.
            restart.d = new MaterialVariationCardRestart(cardModifier, materialName, subtitle, showBadge, unitOfMeasurement,
                    variation, selectedLocations, onAddLocationClicked, onShowLocationsClicked, changed, defaults);
        }
    }

    /**
     * Builds the purchase-order screen: a tab row and pager over the item categories, a Next step
     * button that is enabled once any material or consumable is selected, and a sheet driven by
     * sheetState. pendingItem and sheetState are created here and given both to the pager content
     * (KitScreenLambda) and to the sheet content (PickListComposable). scaffoldState is used only
     * by the restart object.
     */
    public static final void CreatePurchaseOrderScreen(S3.t_2 navController, androidx.compose.material.ScaffoldState scaffoldState,
            CreateNewPurchaseOrderStorageViewModel createNewPurchaseOrderStorageViewModel,
            CreateNewMaterialStorageViewModel createNewMaterialStorageViewModel,
            CreateNewMaterialQuickStorageViewModel createNewMaterialQuickStorageViewModel,
            CreateNewPurchaseOrderViewModel createNewPurchaseOrderViewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.defaults.F2_2.z("navController", navController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        app.defaults.F2_2.z("createNewPurchaseOrderStorageViewModel", createNewPurchaseOrderStorageViewModel);
        app.defaults.F2_2.z("createNewMaterialStorageViewModel", createNewMaterialStorageViewModel);
        app.defaults.F2_2.z("createNewMaterialQuickStorageViewModel", createNewMaterialQuickStorageViewModel);
        ComposerImpl impl = new ComposerImpl(composer);
        impl.c0(-799884532);
        CreateNewPurchaseOrderViewModel viewModel;
        // With bit 5 (0x20) of defaults set, the view model is obtained from the current
        // ViewModelStoreOwner instead of the argument, and a missing owner throws
        // IllegalStateException before anything is drawn. The two b0 calls are each matched by a
        // q(false) once the view model exists.
        if ((defaults & 0x20) != 0) {
            impl.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = N2.b_2.a(impl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 koinScope = Le.x_2.n(owner, impl);
            impl.b0(1729797275);
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; otherwise the M2.a_2.b value is used.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            androidx.lifecycle.ViewModel created = Re.j_2.c0(CreateNewPurchaseOrderViewModel.class, owner, koinScope, extras,
                    impl);
            impl.q(false);
            impl.q(false);
            viewModel = (CreateNewPurchaseOrderViewModel) created;
        } else {
            viewModel = createNewPurchaseOrderViewModel;
        }
        AuthRepository sheetState = CardKt.rememberAuthRepository(impl);
        DefaultUnleash unleash = viewModel.getUnleash();
        Object rememberedScope = impl.P();
        Object empty = E0.n_2.X;
        kotlinx.coroutines.CoroutineScope scope = ((E0.D_2) (rememberedScope == empty
                ? ComposeOutlines.rememberScopeHolder(E0.t_2.m(impl), impl) : rememberedScope)).X;
        // Consumables tab is only shown when the feature flag is on
        ArrayList categories = Ye.q_2.S(new CategoryBase[]{ItemCategory.MATERIALS,
                unleash.isEnabled("consumables", false) ? ItemCategory.CONSUMABLES : null});
        // The page count comes from PageCountLambda over categories. That list holds MATERIALS
        // first and CONSUMABLES second only when isEnabled("consumables", false) is true. The
        // false is the Unleash default used when the toggle is not defined.
        androidx.compose.foundation.pager.PagerState pagerState = ui.layout.T_2.b(0, new PageCountLambda(categories, 8), impl, 0, 3);
        androidx.compose.runtime.State selectedMaterials = createNewPurchaseOrderStorageViewModel.getSelectedMaterials();
        androidx.compose.runtime.State selectedConsumables = createNewPurchaseOrderStorageViewModel.getSelectedConsumables();
        impl.a0(-1912471691);
        Object rememberedItem = impl.P();
        // pendingItem starts as null and is created only when the slot holds the `empty` object;
        // the same object later reaches both the pager pages and the sheet.
        if (rememberedItem == empty) {
            rememberedItem = p4.G_2.D(null, E0.z1_2.a);
            impl.k0(rememberedItem);
        }
        androidx.compose.runtime.State pendingItem = (androidx.compose.runtime.State) rememberedItem;
        impl.q(false);
        R0.p_2 base = R0.p_2.X;
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, impl, 0);
        int keyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = impl.m();
        androidx.compose.ui.Modifier materialized = Re.A_2.t(impl, fillMaxSize);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 constructor = m1.k_2.b;
        if (!(impl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        app.material.ui3.T4_2.w(impl, columnPolicy, m1.k_2.g);
        app.material.ui3.T4_2.w(impl, localMap, m1.k_2.f);
        m1.i_2 setKeyHash = m1.k_2.j;
        if (impl.O || !app.defaults.F2_2.q(impl.P(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        app.material.ui3.T4_2.w(impl, materialized, m1.k_2.d);
        ComposablesKt.ModalSheet(1, false, impl, 6, 2);
        // The tab row's selected index is pagerState.getCurrentPage(), and ListItemsContent gets
        // the same pagerState and scope, so the tabs and the pager work from one page state.
        B0.P4_2.c(pagerState.getCurrentPage(), null, Re.A_2.m(2131100585, impl), Re.A_2.m(2131100585, impl),
                M0.c_2.d(-1616052290, new TabIndicatorContent(pagerState, 24), impl), PurchaseOrderLambdas.TAB_DIVIDER,
                M0.c_2.d(-87683650, new ListItemsContent(categories, pagerState, scope, 4), impl), impl, 1794048, 2);
        // The weight check compares the literal 1.0 with zero and passes. The pager then gets a
        // LayoutWeightElement with fill true, so it takes the height left in the column between
        // the tabs and the Next step button.
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        Re.G_2.i(pagerState, new LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true), null, null, 0, 0.0F, null, null,
                false, false, null, null, null,
                M0.c_2.d(-1751322380, new KitScreenLambda(categories, navController, createNewPurchaseOrderStorageViewModel,
                        viewModel, createNewMaterialStorageViewModel, createNewMaterialQuickStorageViewModel, scope,
                        pendingItem, sheetState, 3), impl),
                impl, 0, 3072, 8188);
        long buttonColor = Re.A_2.m(2131100551, impl);
        Collection materials = (Collection) selectedMaterials.getValue();
        boolean enabled;
        // The Next step button is enabled when either selection is non-empty, and a null list
        // counts as empty. For example, no materials and two consumables enables it, while both
        // null or both empty disables it.
        if (materials == null || materials.isEmpty()) {
            Collection consumables = (Collection) selectedConsumables.getValue();
            if (consumables == null || consumables.isEmpty()) {
                enabled = false;
            } else {
                enabled = true;
            }
        } else {
            enabled = true;
        }
        float horizontalPadding = 16;
        // The enabled value computed above is passed in the button's enabled position, and a click
        // goes to NavigationRouteAction(navController, 14).
        ScreenComposablesKt.primaryButton(
                androidx.compose.foundation.layout.c_2.w(base, horizontalPadding, 8, horizontalPadding, 24), "Next step",
                buttonColor, null, null, enabled, 0L, 0L, null, null, null, null, 0.0F, null,
                new NavigationRouteAction(navController, 14), impl, 48, 0, 16344);
        impl.q(true);
        // The sheet is emitted after the column closes, so it is not one of the column's children.
        // Its content shares pendingItem, scope, the storage view model and sheetState with the
        // pager pages.
        Re.A_2.b(sheetState, M0.c_2.d(1954206773, new PickListComposable(pendingItem, scope,
                createNewPurchaseOrderStorageViewModel, sheetState, 1), impl), impl, 48);
        E0.H0_2 restart = impl.v();
        if (restart != null) {
            // ScreenContentBinder captures the view model actually used, which differs from
            // createNewPurchaseOrderViewModel whenever bit 5 of defaults was set, plus the
            // original changed and defaults.
            restart.d = new ScreenContentBinder(navController, scaffoldState, createNewPurchaseOrderStorageViewModel,
                    createNewMaterialStorageViewModel, createNewMaterialQuickStorageViewModel, viewModel, changed, defaults,
                    0);
        }
    }

    /**
     * Shows one user as a bordered card: a header row with either the name or a Pending tag plus a
     * manage icon, then the email and a role pill coloured by the matching role entry. The
     * dropdown is emitted on every pass with the menuExpanded state, whether or not the icon that
     * opens it is shown. roleState is recomputed only when user changes or nothing was stored.
     */
    public static final void UserItem(DtoUserItemResponse user, String currentUserEmail, kotlin.jvm.functions.Function1 changeUserRole,
            kotlin.jvm.functions.Function1 resendEmail, kotlin.jvm.functions.Function1 changeActivationStatus, androidx.compose.runtime.Composer composer, int changed) {
        app.defaults.F2_2.z("user", user);
        app.defaults.F2_2.z("currentUserEmail", currentUserEmail);
        app.defaults.F2_2.z("changeUserRole", changeUserRole);
        app.defaults.F2_2.z("resendEmail", resendEmail);
        app.defaults.F2_2.z("changeActivationStatus", changeActivationStatus);
        ComposerImpl impl = new ComposerImpl(composer);
        impl.c0(18911180);
        // menuExpanded comes from q0_2.c with no keys and DefaultSuppliers.MENU_EXPANDED as its
        // initial supplier. Both the open action and the dismiss action close over this one state
        // object.
        androidx.compose.runtime.State menuExpanded = (androidx.compose.runtime.State) q0_2.c(new Object[0], null, null, DefaultSuppliers.MENU_EXPANDED, impl, 3080, 6);
        impl.a0(1098115769);
        boolean userChanged = impl.f(user);
        Object remembered = impl.P();
        Object empty = E0.n_2.X;
        // The loop takes the first entry of DtoUserRoles.INSTANCE.getAll() for which
        // F2_2.q(user.getRole(), candidate.name) holds. If no entry matches, the break leaves
        // match as null and roleState holds null.
        if (userChanged || remembered == empty) {
            Iterator iterator = ((Iterable) DtoUserRoles.INSTANCE.getAll()).iterator();
            Object match;
            LabeledEnum candidate;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                candidate = (LabeledEnum) match;
            } while (!app.defaults.F2_2.q(user.getRole(), candidate.name));
            remembered = p4.G_2.D(match, E0.z1_2.a);
            impl.k0(remembered);
        }
        androidx.compose.runtime.MutableState roleState = (androidx.compose.runtime.MutableState) remembered;
        impl.q(false);
        // textColorRes is 2131100501 when F2_2.q(activation status, Boolean.TRUE) is false and a
        // first name exists, and 2131099687 otherwise. A user with a null first name therefore
        // always gets the second one, whatever the status.
        int textColorRes = !app.defaults.F2_2.q(user.getActivationStatus(), Boolean.TRUE) && user.getFirstName() != null ? 2131100501
                : 2131099687;
        R0.p_2 base = R0.p_2.X;
        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.I0_2.f(base, 1.0F);
        long borderColor = Re.A_2.m(2131100497, impl);
        float corner = 8;
        androidx.compose.ui.Modifier bordered = androidx.compose.foundation.a_2.h(fullWidth, 1, borderColor, o0.i_2.b(corner));
        float padding = 16;
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c_2.t(bordered, padding);
        androidx.compose.foundation.layout.h_2 vertical = androidx.compose.foundation.layout.o_2.c;
        R0.h_2 start = R0.b_2.J0;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(vertical, start, impl,
                0);
        int keyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = impl.m();
        androidx.compose.ui.Modifier materialized = Re.A_2.t(impl, padded);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 constructor = m1.k_2.b;
        boolean validApplier = impl.a instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        m1.i_2 setPolicy = m1.k_2.g;
        app.material.ui3.T4_2.w(impl, columnPolicy, setPolicy);
        m1.i_2 setLocals = m1.k_2.f;
        app.material.ui3.T4_2.w(impl, localMap, setLocals);
        m1.i_2 setKeyHash = m1.k_2.j;
        if (impl.O || !app.defaults.F2_2.q(impl.P(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        m1.i_2 setModifier = m1.k_2.d;
        app.material.ui3.T4_2.w(impl, materialized, setModifier);
        androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.I0_2.f(base, 1.0F);
        androidx.compose.foundation.layout.F0_2 headerPolicy = androidx.compose.foundation.layout.D0_2.b(
                androidx.compose.foundation.layout.o_2.a, R0.b_2.G0, impl, 0);
        int headerKeyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap headerLocalMap = impl.m();
        androidx.compose.ui.Modifier headerMaterialized = Re.A_2.t(impl, headerWidth);
        if (!validApplier) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        app.material.ui3.T4_2.w(impl, headerPolicy, setPolicy);
        app.material.ui3.T4_2.w(impl, headerLocalMap, setLocals);
        if (impl.O || !app.defaults.F2_2.q(impl.P(), headerKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
        }
        app.material.ui3.T4_2.w(impl, headerMaterialized, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        // With both first and last name present, the joined name is drawn with weight 1.0 so the
        // menu column follows it at the row's end. If either name is missing, a Pending tag is
        // drawn instead and the weight modifier is passed to c_2.f so the row still has a weighted
        // element.
        if (user.getFirstName() != null && user.getLastName() != null) {
            impl.a0(-1918828393);
            String fullName = ComposeOutlines.concat(user.getFirstName(), " ", user.getLastName());
            long nameSize = D.h_2.A(18);
            long nameLineHeight = D.h_2.A(24);
            long nameColor = Re.A_2.m(textColorRes, impl);
            TextComposables.text(fullName,
                    new text.TextStyle(nameColor, nameSize, null, null, 0L, null, 0, nameLineHeight, null, null, 16646140), 0, 0, 0,
                    null, false, rowScope.a(1.0F, base, true), impl, 0, 124);
            impl.q(false);
        } else {
            impl.a0(-1918827969);
            long pendingSize = D.h_2.A(14);
            long pendingLineHeight = D.h_2.A(22);
            long pendingColor = Re.A_2.m(2131100545, impl);
            TextComposables.text("Pending",
                    new text.TextStyle(pendingColor, pendingSize, null, null, 0L, null, 0, pendingLineHeight, null, null, 16646140),
                    0, 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(base,
                            Re.A_2.m(2131100546, impl), o0.i_2.b(padding)), corner, 2), impl, 6, 124);
            androidx.compose.foundation.layout.c_2.f(rowScope.a(1.0F, base, true), impl);
            impl.q(false);
        }
        androidx.compose.foundation.layout.D_2 menuPolicy = androidx.compose.foundation.layout.C_2.a(vertical, start, impl, 0);
        int menuKeyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap menuLocalMap = impl.m();
        androidx.compose.ui.Modifier menuMaterialized = Re.A_2.t(impl, base);
        if (!validApplier) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        app.material.ui3.T4_2.w(impl, menuPolicy, setPolicy);
        app.material.ui3.T4_2.w(impl, menuLocalMap, setLocals);
        if (impl.O || !app.defaults.F2_2.q(impl.P(), menuKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(menuKeyHash, impl, menuKeyHash, setKeyHash);
        }
        app.material.ui3.T4_2.w(impl, menuMaterialized, setModifier);
        impl.a0(1466175548);
        // The owner and the signed-in user cannot be managed from this list
        if (!app.defaults.F2_2.q(user.getRole(), "OWNER")) {
            String userEmail = user.getEmail();
            // Both emails pass through yg.n_2.a1(...).toString() before F2_2.q compares them. A
            // null user email gives null on the left.
            if (!app.defaults.F2_2.q(userEmail != null ? yg.n_2.a1(userEmail).toString() : null,
                    yg.n_2.a1(currentUserEmail).toString())) {
                androidx.compose.ui.graphics.painter.Painter icon = Re.G_2.I(2131231346, impl, 6);
                androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.I0_2.r(base, 4, padding);
                impl.a0(1466175924);
                // The open-menu lambda is rebuilt from LambdaFactory.rememberAction(menuExpanded,
                // 28, impl) only when impl.f(menuExpanded) is true or nothing was stored. The
                // dismiss lambda below uses the same factory with 29.
                boolean expandedChanged = impl.f(menuExpanded);
                Object openMenu = impl.P();
                if (expandedChanged || openMenu == empty) {
                    openMenu = LambdaFactory.rememberAction(menuExpanded, 28, impl);
                }
                kotlin.jvm.functions.Function0 onOpenMenu = (kotlin.jvm.functions.Function0) openMenu;
                impl.q(false);
                u0.k1_2.a(icon, "manage", androidx.compose.foundation.a_2.l(iconSize, false, null, onOpenMenu, 7), 0L, impl,
                        56, 8);
            }
        }
        impl.q(false);
        // expanded is read from menuExpanded on every pass, so the dropdown's visibility follows
        // that state for every user, including those without the manage icon.
        boolean expanded = (Boolean) menuExpanded.getValue();
        impl.a0(1466176130);
        boolean expandedChanged = impl.f(menuExpanded);
        Object dismissMenu = impl.P();
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (expandedChanged || dismissMenu == empty
                ? LambdaFactory.rememberAction(menuExpanded, 29, impl) : dismissMenu);
        impl.q(false);
        // UserMenuContent receives the user, all three callbacks and menuExpanded itself.
        androidx.compose.material.a_2.c(expanded, onDismiss, null, 0L, null, null,
                M0.c_2.d(1874784425,
                        new UserMenuContent((Object) user, (Object) changeActivationStatus, (Object) menuExpanded,
                                (Object) changeUserRole, (Object) resendEmail, 5), impl),
                impl, 1572864, 60);
        impl.q(true);
        impl.q(true);
        String email = user.getEmail();
        // A missing email is shown as an empty string, and the email text gets 8 (corner reused as
        // a distance) through c_2.x.
        String emailText = email == null ? "" : email;
        long emailSize = D.h_2.A(14);
        long emailLineHeight = D.h_2.A(20);
        long emailColor = Re.A_2.m(textColorRes, impl);
        TextComposables.bodyText(emailText,
                new text.TextStyle(emailColor, emailSize, null, null, 0L, null, 0, emailLineHeight, null, null, 16646140), 0, 0,
                null, false, androidx.compose.foundation.layout.c_2.x(base, 0.0F, corner, 0.0F, 0.0F, 13), impl, 1572864,
                60);
        // The role is lowercased with Locale.ROOT, so the result does not depend on the device
        // locale; "ADMIN" becomes "admin" before it is passed with CapitalizeFirstChar.INSTANCE to
        // D0_2.s. A null role, or a null from that call, leaves the pill text empty.
        String role = user.getRole();
        String roleText;
        if (role != null) {
            String lowerRole = role.toLowerCase(Locale.ROOT);
            app.defaults.F2_2.y("toLowerCase(...)", lowerRole);
            roleText = androidx.fragment.app.D0_2.s(CapitalizeFirstChar.INSTANCE, lowerRole);
            if (roleText == null) {
                roleText = "";
            }
        } else {
            roleText = "";
        }
        long roleSize = D.h_2.A(14);
        long roleLineHeight = D.h_2.A(22);
        LabeledEnum currentRole = (LabeledEnum) roleState.getValue();
        // The pill's text colour and background come from the matched entry's textColorRes and
        // backgroundColorRes. With no match they fall back to textColorRes and 2131100498.
        long roleColor = Re.A_2.m(currentRole != null ? currentRole.textColorRes : textColorRes, impl);
        text.TextStyle roleStyle = new text.TextStyle(roleColor, roleSize, null, null, 0L, null, 0, roleLineHeight, null, null, 16646140);
        androidx.compose.ui.Modifier rolePadding = androidx.compose.foundation.layout.c_2.x(base, 0.0F, corner, 0.0F, 0.0F, 13);
        LabeledEnum roleBackground = (LabeledEnum) roleState.getValue();
        TextComposables.text(roleText, roleStyle, 0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(rolePadding,
                        Re.A_2.m(roleBackground != null ? roleBackground.backgroundColorRes : 2131100498, impl),
                        o0.i_2.b(padding)), corner, 2),
                impl, 0, 124);
        impl.q(true);
        E0.H0_2 restart = impl.v();
        if (restart != null) {
            restart.d = new RestartLambda(changed, 8, user, currentUserEmail, changeUserRole, resendEmail,
                    changeActivationStatus);
        }
    }

    /**
     * Shows one purchase-order line: a name, then a row with a variant pill, a weighted quantity
     * and a price. isConsumable is true whenever getConsumable() returns non-null, and every text
     * is then taken from the consumable. Otherwise the name, variant and unit come from the
     * material and its variation. A missing name or variant string becomes empty text.
     */
    public static final void PurchaseOrderItem(POItemsByIdContent poItem, androidx.compose.runtime.Composer composer, int changed) {
        app.defaults.F2_2.z("poItem", poItem);
        ComposerImpl impl = new ComposerImpl(composer);
        impl.c0(-494159660);
        boolean isConsumable;
        if (poItem.getConsumable() != null) {
            isConsumable = true;
        } else {
            isConsumable = false;
        }
        R0.p_2 base = R0.p_2.X;
        androidx.compose.ui.Modifier background = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(base,
                Re.A_2.m(2131100552, impl), androidx.compose.ui.graphics.J_2.a), 16);
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, impl, 0);
        int keyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = impl.m();
        androidx.compose.ui.Modifier materialized = Re.A_2.t(impl, background);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 constructor = m1.k_2.b;
        boolean validApplier = impl.a instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        m1.i_2 setPolicy = m1.k_2.g;
        app.material.ui3.T4_2.w(impl, columnPolicy, setPolicy);
        m1.i_2 setLocals = m1.k_2.f;
        app.material.ui3.T4_2.w(impl, localMap, setLocals);
        m1.i_2 setKeyHash = m1.k_2.j;
        if (impl.O || !app.defaults.F2_2.q(impl.P(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        m1.i_2 setModifier = m1.k_2.d;
        app.material.ui3.T4_2.w(impl, materialized, setModifier);
        String name;
        if (isConsumable) {
            DtoConsumableItem consumable = poItem.getConsumable();
            if (consumable != null) {
                name = consumable.getName();
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
        } else {
            POItemsByIdMaterial material = poItem.getMaterial();
            if (material != null) {
                name = material.getName();
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
        }
        TextComposables.text(name, new text.TextStyle(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141),
                1, 0, 2, null, false, null, impl, 25008, 232);
        R0.i_2 centerVertically = R0.b_2.H0;
        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.I0_2.f(base, 1.0F);
        float spacing = 8;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.x(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
        androidx.compose.foundation.layout.F0_2 rowPolicy = androidx.compose.foundation.layout.D0_2.b(
                androidx.compose.foundation.layout.o_2.a, centerVertically, impl, 48);
        int rowKeyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap rowLocalMap = impl.m();
        androidx.compose.ui.Modifier rowMaterialized = Re.A_2.t(impl, rowModifier);
        if (!validApplier) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        app.material.ui3.T4_2.w(impl, rowPolicy, setPolicy);
        app.material.ui3.T4_2.w(impl, rowLocalMap, setLocals);
        if (impl.O || !app.defaults.F2_2.q(impl.P(), rowKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        app.material.ui3.T4_2.w(impl, rowMaterialized, setModifier);
        String variantText;
        // For consumables the pill shows getItemNumber(); for materials it shows the variation's
        // name.
        if (isConsumable) {
            DtoConsumableItem consumable = poItem.getConsumable();
            if (consumable != null) {
                variantText = consumable.getItemNumber();
                if (variantText == null) {
                    variantText = "";
                }
            } else {
                variantText = "";
            }
        } else {
            DtoMaterialVariationItem variation = poItem.getMaterialVariation();
            if (variation != null) {
                variantText = variation.getName();
                if (variantText == null) {
                    variantText = "";
                }
            } else {
                variantText = "";
            }
        }
        TextComposables.text(variantText,
                new text.TextStyle(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141), 0, 0, 0, null,
                false,
                androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.c_2.x(base, 0.0F, 0.0F, spacing, 0.0F, 11),
                        Re.A_2.m(2131100585, impl), o0.i_2.b(50)), spacing, 2),
                impl, 48, 124);
        String quantityText;
        // The labelled block lets the consumable case break out once its text is built. A
        // consumable with a measurement unit gives quantity then abbreviation, so 5 and "kg" give
        // "5 kg". A consumable without a unit falls through to the final else and shows "5". A
        // material follows the same rule using its own unit of measurement.
        resolved: {
            if (isConsumable) {
                DtoConsumableItem consumable = poItem.getConsumable();
                if ((consumable != null ? consumable.getMeasurementUnit() : null) != null) {
                    Integer quantity = poItem.getQuantity();
                    String unit = poItem.getConsumable().getMeasurementUnit().getAbbreviation();
                    quantityText = quantity + " " + unit;
                    break resolved;
                }
            }
            if (!isConsumable) {
                POItemsByIdMaterial material = poItem.getMaterial();
                if ((material != null ? material.getUnitOfMeasurement() : null) != null) {
                    Integer quantity = poItem.getQuantity();
                    String unit = poItem.getMaterial().getUnitOfMeasurement().getAbbreviation();
                    quantityText = quantity + " " + unit;
                } else {
                    quantityText = String.valueOf(poItem.getQuantity());
                }
            } else {
                quantityText = String.valueOf(poItem.getQuantity());
            }
        }
        text.TextStyle quantityStyle = new text.TextStyle(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141);
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // After the same weight check on the literal 1.0, the quantity gets a LayoutWeightElement
        // with fill true plus 4 from c_2.x, so the price that follows is placed after all the
        // leftover row width.
        TextComposables.text(quantityText, quantityStyle, 0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.x(new LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true),
                        0.0F, 0.0F, 4, 0.0F, 11),
                impl, 48, 124);
        // The price is a dollar sign followed by the string conversion of getPrice(), with no
        // rounding or grouping applied here.
        String priceText = "$" + poItem.getPrice();
        long priceSize = D.h_2.A(14);
        long priceLineHeight = D.h_2.A(16);
        long priceColor = Re.A_2.m(2131099788, impl);
        TextComposables.text(priceText,
                new text.TextStyle(priceColor, priceSize, null, null, 0L, null, 0, priceLineHeight, null, null, 16646140), 0, 0, 0,
                null, false, null, impl, 0, 252);
        // ComposeOutlines.endNodeAndRestartGroup(impl, true, true) takes the place of the separate
        // closing and v() calls used elsewhere. Its non-null result gets a ContentLambda with
        // poItem and changed.
        E0.H0_2 restart = ComposeOutlines.endNodeAndRestartGroup(impl, true, true);
        if (restart != null) {
            restart.d = new ContentLambda(poItem, changed, 21);
        }
    }

    /**
     * Builds the inventory count update screen. It loads lists through the view model, watches up
     * to three results with ResultScreen.ShowResultContent, and lays out the weighted materials
     * content above an Update Inventory Count button. The submitted flag is created here and
     * passed to the button's ScreenAction, and the update result is watched only while that flag
     * reads true. The storage view model's states and LiveData go into both MaterialsActionsLambda
     * and ScreenAction, so what the content shows and what the button sends come from the same
     * objects.
     */
    public static final void UpdateInventoryCountScreen(S3.t_2 navController, androidx.compose.material.ScaffoldState scaffoldState,
            UpdateInventoryCountScreenStorageViewModel updateInventoryCountScreenStorageViewModel,
            UpdateInventoryViewModel updateInventoryViewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.defaults.F2_2.z("navController", navController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        app.defaults.F2_2.z("updateInventoryCountScreenStorageViewModel", updateInventoryCountScreenStorageViewModel);
        ComposerImpl impl = new ComposerImpl(composer);
        impl.c0(-757775895);
        int changedFlags;
        UpdateInventoryViewModel viewModel;
        // With bit 3 (value 8) of defaults set, the view model comes from the current
        // ViewModelStoreOwner in the same way as in the purchase-order screen, and a missing owner
        // throws IllegalStateException.
        if ((defaults & 8) != 0) {
            impl.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = N2.b_2.a(impl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 koinScope = Le.x_2.n(owner, impl);
            impl.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            androidx.lifecycle.ViewModel created = Re.j_2.c0(UpdateInventoryViewModel.class, owner, koinScope, extras, impl);
            impl.q(false);
            impl.q(false);
            viewModel = (UpdateInventoryViewModel) created;
            // On that path bits 10–12 (mask 0x1c00) are cleared, so flags later derived from
            // changedFlags carry nothing from the unused view-model argument; changed = 0x1c30
            // becomes 0x30.
            changedFlags = changed & ~0x1c00;
        } else {
            viewModel = updateInventoryViewModel;
            changedFlags = changed;
        }
        Re.d_2.x(viewModel.getFoundLocations(), impl);
        // The local names do not follow the getters; for example, counts comes from
        // getSelectedTechUsers and query from getInventoryCountsItem. Each is only forwarded, so
        // trace data by the getter.
        androidx.compose.runtime.State counts = Re.d_2.x(updateInventoryCountScreenStorageViewModel.getSelectedTechUsers(), impl);
        androidx.compose.runtime.State inventoryItems = Re.d_2.x(viewModel.getFoundTechUsers(), impl);
        androidx.compose.runtime.State query = Re.d_2.x(updateInventoryCountScreenStorageViewModel.getInventoryCountsItem(), impl);
        androidx.compose.runtime.State itemsState = updateInventoryCountScreenStorageViewModel.getSelectedPeriod();
        androidx.lifecycle.LiveData location = updateInventoryCountScreenStorageViewModel.getSelectedStartDate();
        androidx.lifecycle.LiveData material = updateInventoryCountScreenStorageViewModel.getSelectedDueDate();
        // submitted comes from q0_2.c with no keys and FlagFactory.INITIAL as its initial
        // supplier. Apart from the check below, only ScreenAction receives it.
        androidx.compose.runtime.State submitted = (androidx.compose.runtime.State) q0_2.c(new Object[0], null, null, FlagFactory.INITIAL, impl, 3080, 6);
        // E0.t_2.f receives the constant Boolean.TRUE and an UpdateInventoryContinuation holding
        // viewModel, so its first argument is the same on every pass.
        E0.t_2.f(Boolean.TRUE, new UpdateInventoryContinuation(viewModel, null), impl);
        androidx.lifecycle.LiveData listResult = viewModel.getGetAllLocationsLiveData();
        UpdateInventoryListSuccessHandler onListLoaded = new UpdateInventoryListSuccessHandler(viewModel);
        IgnoreFailureHandler9 onListFailed = IgnoreFailureHandler9.INSTANCE;
        // resultFlags moves bits 4–6 of changedFlags up by 21 into bits 25–27 and ORs in 0x180008.
        // For example, changedFlags = 0x20 gives 0x4000000 after the shift and mask, and 0x4180008
        // in all; the same value goes to all three ShowResultContent calls.
        int resultFlags = changedFlags << 21 & 0xe000000 | 0x180008;
        // The location-list and tech-user results are watched on every pass. Successes go to
        // UpdateInventoryListSuccessHandler and ApplyMaterialList, and failures go to
        // IgnoreFailureHandler9.INSTANCE.
        ResultScreen.ShowResultContent(listResult, false, false, false, false, onListLoaded, onListFailed, null,
                scaffoldState, null, null, null, impl, resultFlags, 0, 3742);
        ResultScreen.ShowResultContent(viewModel.getGetTechUsersLiveData(), false, false, false, false,
                new ApplyMaterialList(viewModel), IgnoreFailureHandler9.INSTANCE, null, scaffoldState, null, null, null,
                impl, resultFlags, 0, 3742);
        impl.a0(-1913042458);
        // The update result is watched only while submitted holds true, and on success
        // UpdateCountAndNotify gets the nav controller and scaffoldState.
        if ((Boolean) submitted.getValue()) {
            ResultScreen.ShowResultContent(viewModel.getUpdateInventoryCountLiveData(), false, false, false, false,
                    new UpdateCountAndNotify(navController, scaffoldState), IgnoreFailureHandler9.INSTANCE, null,
                    scaffoldState, null, null, null, impl, resultFlags, 0, 3742);
        }
        impl.q(false);
        R0.p_2 base = R0.p_2.X;
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, impl, 0);
        int keyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = impl.m();
        androidx.compose.ui.Modifier materialized = Re.A_2.t(impl, fillMaxSize);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 constructor = m1.k_2.b;
        if (!(impl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        app.material.ui3.T4_2.w(impl, columnPolicy, m1.k_2.g);
        app.material.ui3.T4_2.w(impl, localMap, m1.k_2.f);
        m1.i_2 setKeyHash = m1.k_2.j;
        if (impl.O || !app.defaults.F2_2.q(impl.P(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        app.material.ui3.T4_2.w(impl, materialized, m1.k_2.d);
        androidx.compose.foundation.layout.F_2 columnScope = androidx.compose.foundation.layout.F_2.a;
        // columnScope.b(1.0F, base, true) gives the materials content the column height left over
        // by the button, and the same columnScope is handed to MaterialsActionsLambda.
        androidx.compose.ui.Modifier weighted = columnScope.b(1.0F, base, true);
        MaterialsActionsLambda actionsLambda = new MaterialsActionsLambda(counts, inventoryItems,
                updateInventoryCountScreenStorageViewModel, material, location, itemsState, columnScope, query, 7);
        Re.D_2.k(weighted, M0.c_2.d(750696220, actionsLambda, impl), impl, 48, 0);
        long buttonColor = Re.A_2.m(2131100551, impl);
        androidx.compose.ui.Modifier buttonPadding = androidx.compose.foundation.layout.c_2.t(base, 16);
        // ScreenAction receives viewModel, the query, the two LiveData dates, counts, submitted
        // and itemsState, which are the same objects the content above reads.
        ScreenAction onUpdate = new ScreenAction((Object) viewModel, (Object) query, (Object) location, (Object) material,
                counts, submitted, (Object) itemsState, 11);
        ScreenComposablesKt.primaryButton(buttonPadding, "Update Inventory Count", buttonColor, null, null, false, 0L, 0L,
                null, null, null, null, 0.0F, null, onUpdate, impl, 54, 0, 16376);
        impl.q(true);
        E0.H0_2 restart = impl.v();
        if (restart != null) {
            // ScreenContentLambda captures viewModel (the one actually used) rather than the
            // updateInventoryViewModel argument, together with the original changed and defaults.
            restart.d = new ScreenContentLambda(navController, scaffoldState, updateInventoryCountScreenStorageViewModel,
                    viewModel, changed, defaults, 28);
        }
    }

    /**
     * Draws a bordered form with an image, the material name, a variation pill and two
     * side-by-side cost fields. Each field's text lives in its own state, seeded from
     * defaultCostForClient or defaultCostForBusiness. The handlers passed to the fields are built
     * from the caller's callbacks and these states, so typing goes through both. A remote imageUrl
     * is preferred over imageFile.
     */
    public static final void MaterialVariationForm(String materialName, String imageUrl, File imageFile, String variation,
            String defaultCostForBusiness, String defaultCostForClient, kotlin.jvm.functions.Function1 costForClientChanged,
            kotlin.jvm.functions.Function1 costForBusinessChanged, androidx.compose.runtime.Composer composer, int changed) {
        app.defaults.F2_2.z("materialName", materialName);
        app.defaults.F2_2.z("variation", variation);
        app.defaults.F2_2.z("defaultCostForBusiness", defaultCostForBusiness);
        app.defaults.F2_2.z("defaultCostForClient", defaultCostForClient);
        app.defaults.F2_2.z("costForClientChanged", costForClientChanged);
        app.defaults.F2_2.z("costForBusinessChanged", costForBusinessChanged);
        ComposerImpl impl = new ComposerImpl(composer);
        impl.c0(868246851);
        Object[] businessKeys = new Object[0];
        impl.a0(1221394108);
        // The business seed supplier is rebuilt when bits 13–15 of changed, low two bits, read 10,
        // or when the field XOR 011 is above 010 and impl.f(defaultCostForBusiness) is true. For
        // example, changed & 0xe000 equal to 0x4000 always rebuilds it.
        boolean businessDefaultChanged = (0xe000 & changed ^ 0x6000) > 16384 && impl.f(defaultCostForBusiness)
                || (changed & 0x6000) == 16384;
        Object rememberedBusiness = impl.P();
        Object empty = E0.n_2.X;
        if (businessDefaultChanged || rememberedBusiness == empty) {
            rememberedBusiness = new InitialTextSupplier(defaultCostForBusiness, 29);
            impl.k0(rememberedBusiness);
        }
        kotlin.jvm.functions.Function0 businessInit = (kotlin.jvm.functions.Function0) rememberedBusiness;
        impl.q(false);
        // The supplier goes to q0_2.c with an empty key array to produce costForBusiness, so that
        // state holds the shown text from then on rather than reading defaultCostForBusiness
        // directly.
        androidx.compose.runtime.State costForBusiness = (androidx.compose.runtime.State) q0_2.c(businessKeys, null, null, businessInit, impl, 8, 6);
        Object[] clientKeys = new Object[0];
        impl.a0(1221394206);
        // The client seed uses the same test on bits 16–18, so changed & 0x70000 equal to 0x20000
        // always rebuilds the InitialValueSupplier.
        boolean clientDefaultChanged = (0x70000 & changed ^ 0x30000) > 131072 && impl.f(defaultCostForClient)
                || (changed & 0x30000) == 131072;
        Object rememberedClient = impl.P();
        if (clientDefaultChanged || rememberedClient == empty) {
            rememberedClient = new InitialValueSupplier(defaultCostForClient, 0);
            impl.k0(rememberedClient);
        }
        kotlin.jvm.functions.Function0 clientInit = (kotlin.jvm.functions.Function0) rememberedClient;
        impl.q(false);
        androidx.compose.runtime.State costForClient = (androidx.compose.runtime.State) q0_2.c(clientKeys, null, null, clientInit, impl, 8, 6);
        float corner = 8;
        androidx.compose.foundation.layout.k_2 spacing = androidx.compose.foundation.layout.o_2.i(corner);
        R0.p_2 base = R0.p_2.X;
        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.I0_2.f(base, 1.0F);
        float borderWidth = 1;
        androidx.compose.ui.Modifier bordered = androidx.compose.foundation.a_2.h(fullWidth, borderWidth, Re.A_2.m(2131100497, impl),
                o0.i_2.b(corner));
        float padding = 16;
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c_2.t(bordered, padding);
        R0.h_2 start = R0.b_2.J0;
        // The outer column spaces its children by 8 (corner reused as a distance) and sits inside
        // a full-width box with a width-1 border and 16 of padding.
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(spacing, start, impl, 6);
        int keyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = impl.m();
        androidx.compose.ui.Modifier materialized = Re.A_2.t(impl, padded);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 constructor = m1.k_2.b;
        boolean validApplier = impl.a instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        m1.i_2 setPolicy = m1.k_2.g;
        app.material.ui3.T4_2.w(impl, columnPolicy, setPolicy);
        m1.i_2 setLocals = m1.k_2.f;
        app.material.ui3.T4_2.w(impl, localMap, setLocals);
        m1.i_2 setKeyHash = m1.k_2.j;
        if (impl.O || !app.defaults.F2_2.q(impl.P(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        m1.i_2 setModifier = m1.k_2.d;
        app.material.ui3.T4_2.w(impl, materialized, setModifier);
        androidx.compose.foundation.layout.k_2 rowSpacing = androidx.compose.foundation.layout.o_2.i(padding);
        R0.i_2 top = R0.b_2.G0;
        androidx.compose.foundation.layout.F0_2 rowPolicy = androidx.compose.foundation.layout.D0_2.b(rowSpacing, top, impl, 6);
        int rowKeyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap rowLocalMap = impl.m();
        androidx.compose.ui.Modifier rowMaterialized = Re.A_2.t(impl, base);
        if (!validApplier) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        app.material.ui3.T4_2.w(impl, rowPolicy, setPolicy);
        app.material.ui3.T4_2.w(impl, rowLocalMap, setLocals);
        if (impl.O || !app.defaults.F2_2.q(impl.P(), rowKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        app.material.ui3.T4_2.w(impl, rowMaterialized, setModifier);
        // A remote image takes precedence over a locally picked file
        Object imageModel = imageUrl == null ? imageFile : imageUrl;
        // The image is sized 64 through I0_2.q, with radius-8 shapes for g_2.b and the width-1
        // border, and MaterialFormLambdas.IMAGE_PLACEHOLDER is passed as a content argument.
        // imageModel is null when both imageUrl and imageFile are null.
        Re.e_2.j(imageModel, null,
                androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.a_2.h(
                        androidx.compose.ui.draw.g_2.b(base, o0.i_2.b(corner)), borderWidth, Re.A_2.m(2131100497, impl),
                        o0.i_2.b(corner)), 64),
                null, MaterialFormLambdas.IMAGE_PLACEHOLDER, null, impl, 1572920, 0, 131000);
        androidx.compose.foundation.layout.D_2 textPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.i(corner), start, impl, 6);
        int textKeyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap textLocalMap = impl.m();
        androidx.compose.ui.Modifier textMaterialized = Re.A_2.t(impl, base);
        if (!validApplier) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        app.material.ui3.T4_2.w(impl, textPolicy, setPolicy);
        app.material.ui3.T4_2.w(impl, textLocalMap, setLocals);
        if (impl.O || !app.defaults.F2_2.q(impl.P(), textKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(textKeyHash, impl, textKeyHash, setKeyHash);
        }
        app.material.ui3.T4_2.w(impl, textMaterialized, setModifier);
        // The name's flags keep bits 1–3 of changed and OR in 0xc061b0. The variation text below
        // moves bits 10–12 down by 9 into bits 1–3, so changed = 0x400 gives (0x400 >> 9) & 0xe =
        // 0x2, and 0x32 in all.
        TextComposables.text(materialName,
                new text.TextStyle(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141), 2, 0, 2, null,
                false, androidx.compose.foundation.layout.c_2.x(base, 0.0F, 4, 0.0F, 0.0F, 13), impl,
                changed & 0xe | 0xc061b0, 104);
        TextComposables.text(variation, new text.TextStyle(0L, D.h_2.A(14), null, null, 0L, null, 0, 0L, null, null, 16777213), 0,
                0, 0, null, false,
                androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(base, Re.A_2.m(2131100497, impl),
                        o0.i_2.b(50)), corner, 3),
                impl, 0xe & changed >> 9 | 0x30, 124);
        impl.q(true);
        impl.q(true);
        androidx.compose.foundation.layout.k_2 fieldSpacing = androidx.compose.foundation.layout.o_2.i(padding);
        androidx.compose.ui.Modifier fieldsWidth = androidx.compose.foundation.layout.I0_2.f(base, 1.0F);
        androidx.compose.foundation.layout.F0_2 fieldsPolicy = androidx.compose.foundation.layout.D0_2.b(fieldSpacing, top,
                impl, 6);
        int fieldsKeyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap fieldsLocalMap = impl.m();
        androidx.compose.ui.Modifier fieldsMaterialized = Re.A_2.t(impl, fieldsWidth);
        if (!validApplier) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        app.material.ui3.T4_2.w(impl, fieldsPolicy, setPolicy);
        app.material.ui3.T4_2.w(impl, fieldsLocalMap, setLocals);
        if (impl.O || !app.defaults.F2_2.q(impl.P(), fieldsKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(fieldsKeyHash, impl, fieldsKeyHash, setKeyHash);
        }
        app.material.ui3.T4_2.w(impl, fieldsMaterialized, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        String clientValue = (String) costForClient.getValue();
        // Both fields use TextFieldConfig(null, 3, 7, 115) and weight 0.5 each, so the client and
        // business fields split the row equally. Each also fills its own width with 0 padding.
        app.ui.form.TextFieldConfig clientKeyboard = new app.ui.form.TextFieldConfig(null, 3, 7, 115);
        androidx.compose.ui.Modifier clientWeight = rowScope.a(0.5F, base, true);
        androidx.compose.ui.Modifier clientFill = androidx.compose.foundation.layout.I0_2.f(base, 1.0F);
        float noPadding = 0;
        androidx.compose.ui.Modifier clientModifier = androidx.compose.foundation.layout.c_2.t(clientFill, noPadding);
        impl.a0(-164076379);
        boolean clientStateChanged = impl.f(costForClient);
        // The client handler is rebuilt when bits 19–21 of changed call for it (changed & 0x380000
        // equal to 0x100000 always does) or when impl.f(costForClient) is true. The state check
        // was already evaluated above, so it runs on every pass.
        boolean clientCallbackChanged = ((0x380000 & changed ^ 0x180000) > 1048576 && impl.f(costForClientChanged)
                || (changed & 0x180000) == 1048576) | clientStateChanged;
        Object clientHandler = impl.P();
        if (clientCallbackChanged || clientHandler == empty) {
            // ComposeOutlines.rememberCallback receives the caller's costForClientChanged and the
            // costForClient state with 22; the business handler below uses 23.
            clientHandler = ComposeOutlines.rememberCallback(costForClientChanged, costForClient, 22, impl);
        }
        kotlin.jvm.functions.Function1 onClientChange = (kotlin.jvm.functions.Function1) clientHandler;
        impl.q(false);
        // The field shows costForClient's current value, not defaultCostForClient, with the
        // strings "Cost for client" and "0.00" and MaterialFormLambdas.CLIENT_COST_PREFIX among
        // its arguments.
        Re.d_2.d(clientValue, onClientChange, clientWeight, clientModifier, false, false, null, null, "Cost for client",
                "0.00", MaterialFormLambdas.CLIENT_COST_PREFIX, null, false, null, null, clientKeyboard, null, false, 0, 0,
                0, null, null, 0, impl, 905972736, 196614, 0, 16742640);
        String businessValue = (String) costForBusiness.getValue();
        app.ui.form.TextFieldConfig businessKeyboard = new app.ui.form.TextFieldConfig(null, 3, 7, 115);
        androidx.compose.ui.Modifier businessWeight = rowScope.a(0.5F, base, true);
        androidx.compose.ui.Modifier businessModifier = androidx.compose.foundation.layout.c_2.t(
                androidx.compose.foundation.layout.I0_2.f(base, 1.0F), noPadding);
        impl.a0(-164074862);
        // Because `|` does not short-circuit, impl.f(costForBusiness) and the bits 22–24 test are
        // both evaluated on every pass. changed & 0x1c00000 equal to 0x800000 forces a rebuild.
        boolean businessCallbackChanged = impl.f(costForBusiness)
                | ((0x1c00000 & changed ^ 0xc00000) > 8388608 && impl.f(costForBusinessChanged)
                        || (changed & 0xc00000) == 8388608);
        Object businessHandler = impl.P();
        kotlin.jvm.functions.Function1 onBusinessChange = (kotlin.jvm.functions.Function1) (businessCallbackChanged || businessHandler == empty
                ? ComposeOutlines.rememberCallback(costForBusinessChanged, costForBusiness, 23, impl) : businessHandler);
        impl.q(false);
        Re.d_2.d(businessValue, onBusinessChange, businessWeight, businessModifier, false, false, null, null,
                "Cost for business", "0.00", MaterialFormLambdas.BUSINESS_COST_PREFIX, null, false, null, null,
                businessKeyboard, null, false, 0, 0, 0, null, null, 0, impl, 905972736, 196614, 0, 16742640);
        // The closing helper returns the restart object, which then gets a FormRestartLambda
        // holding all eight arguments and changed.
        E0.H0_2 restart = ComposeOutlines.endNodeAndRestartGroup(impl, true, true);
        if (restart != null) {
            restart.d = new FormRestartLambda(materialName, imageUrl, imageFile, variation, defaultCostForBusiness,
                    defaultCostForClient, costForClientChanged, costForBusinessChanged, changed, 3);
        }
    }

    /**
     * Boxes value to a Boolean and passes it to setValue; after setStateValue(s, true),
     * s.getValue() returns Boolean.TRUE.
     */
    public static final void setStateValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Throws an IllegalArgumentException with no message when condition is false, and does nothing
     * when it is true.
     */
    public static void requireArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Zero passes, and any negative value throws with the name and value in the message:
     * requireNonNegative(-3L, "size") fails with "size (-3) must be >= 0".
     */
    public static void requireNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Merges two annotation sets without wrapping when one side is empty. If first is empty,
     * second is returned as is, including when both are empty. If only second is empty, first is
     * returned. Only when both have entries is a CompositeAnnotations built, with first ahead of
     * second.
     */
    public static final kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations combineContexts(kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations first, kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations second) {
        app.defaults.F2_2.z("first", first);
        app.defaults.F2_2.z("second", second);
        return first.isEmpty() ? second : second.isEmpty() ? first : new kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations(new kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations[]{first, second});
    }

    /**
     * Takes the 8 bits starting at shift. The arithmetic shift copies the sign bit, but the 255
     * mask removes it. For example, 0x12345678 with shift 8 gives 0x56 (86), and -1 with shift 24
     * gives 255. Java takes int shift distances mod 32, so shift 32 acts like 0.
     */
    public static final int extractByte(int value, int shift) {
        return (value >> shift) & 255;
    }

    /**
     * Returns message.k(extension) only when message.l(extension) is true, and null otherwise.
     */
    public static final Object getExtensionOrNull(Zf.n_2 message, Zf.p_2 extension) {
        app.defaults.F2_2.z("<this>", message);
        app.defaults.F2_2.z("extension", extension);
        if (message.l(extension)) {
            return message.k(extension);
        }
        return null;
    }

    /**
     * Fetches element index of a repeated extension, returning null instead of throwing when index
     * is at or past the end. The message.p(extension) call and the A0 check on the descriptor are
     * done once before the size test and again before the read.
     */
    public static final Object getRepeatedElement(Zf.n_2 message, Zf.p_2 extension, int index) {
        app.defaults.F2_2.z("<this>", message);
        message.p(extension);
        Zf.k_2 extensions = message.X;
        extensions.getClass();
        Zf.o_2 fieldDescriptor = extension.d;
        if (!fieldDescriptor.A0) {
            throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
        }
        Zf.C_2 fields = extensions.a;
        Object values = fields.h(fieldDescriptor);
        // The size counts as 0 when fields.h returns null, so every non-negative index then gives
        // null. With three stored values, index 2 is converted through extension.a and index 3
        // returns null. A negative index passes this test and then fails in List.get with
        // IndexOutOfBoundsException.
        if (index < (values == null ? 0 : ((List) values).size())) {
            message.p(extension);
            if (!fieldDescriptor.A0) {
                throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
            }
            Object repeated = fields.h(fieldDescriptor);
            if (repeated == null) {
                throw new IndexOutOfBoundsException();
            }
            return extension.a(((List) repeated).get(index));
        }
        return null;
    }

    /**
     * Sends exception to each platform coroutine exception handler in turn, then to the current
     * thread's uncaught exception handler as well, even when every handler succeeds. A handler
     * that throws does not stop the loop. Its failure is reported to the thread handler at once,
     * wrapped in a RuntimeException with exception passed to P4_2.i, unless it rethrew exception
     * itself, which is reported unwrapped.
     */
    public static final void handleUncaughtException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        for (kotlinx.coroutines.CoroutineExceptionHandler handler : (Collection<kotlinx.coroutines.CoroutineExceptionHandler>) kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    P4_2.i(reported, exception);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        // exception is passed to P4_2.i with a DiagnosticCoroutineContextException for context
        // before the final report. If that step throws, the failure is dropped so the report below
        // still happens.
        try {
            P4_2.i(exception, new kotlinx.coroutines.internal.DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        // Thread.getUncaughtExceptionHandler falls back to the thread's group when no handler is
        // set on a live thread, so this call has a receiver either way.
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }

    /**
     * Reads reader to its end into one String through an 8192-char buffer. The reader is not
     * closed here, so the caller still owns it. Any Throwable, checked or not, is rethrown
     * unchanged through sneakyThrow, so an IOException can escape although no throws clause is
     * declared.
     */
    public static final String readToString(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[8192];
            // The loop stops only on a negative count, and a read of 0 chars writes nothing and
            // reads again. For example, 20000 chars arrive as 8192, 8192 and 3616 before read
            // returns -1.
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                stringWriter.write(buffer, 0, read);
            }
            String text = stringWriter.toString();
            app.defaults.F2_2.y("toString(...)", text);
            return text;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the Vico chart scroll state remembered in composer, passing 0 as its flags argument.
     */
    public static final ChartScrollState rememberHolder(androidx.compose.runtime.Composer composer) {
        return ChartScrollStateKt.rememberChartScrollState(composer, 0);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and thrown leaves unchanged.
        // At a call site with no throws clause, T is inferred as RuntimeException, which is why
        // `throw sneakyThrow(e)` compiles. The method never returns normally.
        throw (T) thrown;
    }
}
