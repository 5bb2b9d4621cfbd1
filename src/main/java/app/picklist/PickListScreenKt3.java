/*
 * Builds the Compose screen for creating a pick list: a two-step header, category tabs over a
 * horizontal pager, and a bottom bar with back and next-step buttons. It resolves the creation
 * view model, builds the category list from the storage view model's source location and a feature
 * flag, and remembers three result states. Those states go both to the result callbacks and to the
 * tab row. The tab row and the pager share one pager state and one category list, so tab order and
 * page order match. Layout nodes are opened and closed in strict nesting, and a restart block lets
 * the function re-run with its original arguments.
 */
package app.picklist;

import app.defaults.Checks;

import app.marble.ui2.FloatRanges;

import app.material.ui3.MaterialScreens;

import app.order.ui.TabRows;

import app.screen.KitListScreen;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel;

import io.getunleash.android.DefaultUnleash;

import java.util.ArrayList;
import java.util.Collection;
import state.StateFactory;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;
import layout_values.AlignmentCompanion;

/**
 * Holder for the static screen function; it has no instance members.
 */
public abstract class PickListScreenKt3 {
    /**
     * navController, scaffoldState and the storage view model are checked first. The creation view
     * model may be left out when bit value 8 of defaults is set. changed and defaults are passed
     * unchanged to the restart block at the end.
     */
    public static final void CreatePickListScreen(final androidx.navigation.NavController navController,
            final androidx.compose.material.ScaffoldState scaffoldState,
            final PickListCreationStorageViewModel pickListCreationStorageViewModel,
            CreateNewPickListViewModel createNewPickListViewModel, androidx.compose.runtime.Composer composer, final int changed,
            final int defaults) {
        Checks.checkNotNull("navController", navController);
        Checks.checkNotNull("scaffoldState", scaffoldState);
        Checks.checkNotNull("pickListCreationStorageViewModel", pickListCreationStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group whose recompose scope gets the restart block at the end of the
        // function.
        composerImpl.startRestartGroup(1490039789);
        CreateNewPickListViewModel viewModel;
        // With bit value 8 set in defaults, the argument is ignored and a view model is looked up
        // from the current ViewModelStoreOwner. For example, defaults = 8 takes this branch, while
        // defaults = 0 uses createNewPickListViewModel as passed. In that case the argument must
        // be non-null, because getUnleash is called on it.
        if ((defaults & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = viewmodel.LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Without an owner there is no store to hold the view model, so composition stops here
            // with an exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            factories.ViewModelFactory factory = appui.ViewModelFactories.create(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the view model lookup; any
            // other owner gets empty extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : viewmodel.EmptyExtras.INSTANCE;
            androidx.lifecycle.ViewModel created = compose.ComposeRuntime.viewModel(CreateNewPickListViewModel.class,
                    owner, factory, extras, composerImpl);
            // These two ends close the two replaceable groups opened above, the inner one first.
            // Dropping either one would leave the group stack unbalanced.
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (CreateNewPickListViewModel) created;
        } else {
            viewModel = createNewPickListViewModel;
        }
        // The flag client is used only to decide whether the consumables tab appears.
        final DefaultUnleash unleash = viewModel.getUnleash();
        // The screen width in dp is read from the current configuration and handed to the tab
        // indicator. Reading it through consume makes this function recompose when the
        // configuration changes.
        float screenWidth = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        // This reads the source location as it stands at this composition. A null value makes the
        // type comparison fail, which keeps the consumables tab out.
        DtoTruckItem sourceLocation = (DtoTruckItem) pickListCreationStorageViewModel.getSourceLocation().getValue();
        // Consumables are only offered for warehouse sources with the feature flag on
        final ArrayList listOf = collections.CollectionsHelpers.listOfNotNull(new Category[]{
                ItemCategory.MATERIALS,
                Checks.areEqual(sourceLocation != null ? sourceLocation.getType() : null, "WAREHOUSE")
                        && unleash.isEnabled("consumables", false) ? ItemCategory.CONSUMABLES : null,
                ItemCategory.KITS});
        // The pager starts on page 0 and gets the category list. For example, a WAREHOUSE source
        // with the flag on gives MATERIALS, CONSUMABLES, KITS, with kits at index 2. Any other
        // case drops the null through listOfNotNull and gives MATERIALS, KITS, with kits at index
        // 1.
        androidx.compose.foundation.pager.PagerState pagerState = pager.PagerStates.rememberPagerState(0, new pager.ListSizeProvider(listOf, 5),
                composerImpl, 0, 3);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The composition coroutine scope is created once and then read back from the slot.
        // Coroutines launched through it from the tabs therefore keep one scope across
        // recompositions.
        kotlinx.coroutines.CoroutineScope scope = ((runtime.CompositionScopedCoroutineScopeCanceller) (rememberedValue == empty
                ? scopes.ScopeHolders.remember(ComposeUtils.createCompositionCoroutineScope(composerImpl),
                        composerImpl)
                : rememberedValue)).coroutineScope;
        // Each of the three result states is created as null only on first composition, when the
        // slot still holds the EMPTY sentinel. On later passes the same holder is read back, so
        // the stored results survive recomposition.
        composerImpl.startReplaceGroup(458163731);
        Object rememberedValue2 = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (rememberedValue2 == empty) {
            rememberedValue2 = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        androidx.compose.runtime.MutableState materialsResult = (androidx.compose.runtime.MutableState) rememberedValue2;
        // This closes the previous replace group and opens the next one under its own key,
        // returning that slot's remembered value. The keys keep the three states in separate
        // slots.
        Object rememberedValue3 = support.ComposerSteps.endGroupAndStartReplaceGroup(composerImpl, false, 458163863);
        if (rememberedValue3 == empty) {
            rememberedValue3 = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        androidx.compose.runtime.MutableState kitsResult = (androidx.compose.runtime.MutableState) rememberedValue3;
        Object rememberedValue4 = support.ComposerSteps.endGroupAndStartReplaceGroup(composerImpl, false, 458163984);
        if (rememberedValue4 == empty) {
            rememberedValue4 = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        androidx.compose.runtime.MutableState consumablesResult = (androidx.compose.runtime.MutableState) rememberedValue4;
        // Closes the group of the last state, which balances the group opened for it above.
        composerImpl.end(false);
        // The effect is keyed on the constant TRUE, so it starts once when the screen enters
        // composition and recomposition does not restart it.
        ComposeUtils.LaunchedEffect(Boolean.TRUE,
                new InitPickListEffect(viewModel, pickListCreationStorageViewModel, null), composerImpl);
        // Each result LiveData goes to ShowResultContent with two callbacks: a remembered success
        // callback bound to the matching state and a singleton error callback. The three blocks
        // differ only in data source, state holder and group key.
        androidx.lifecycle.LiveData materialsData = viewModel.getMaterialsResult();
        composerImpl.startReplaceGroup(458164575);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (rememberedValue5 == empty) {
            // Built once and stored in the slot, so ShowResultContent receives the same callback
            // instance, tied to the same state holder, on every pass.
            rememberedValue5 = new MaterialsResultCallback(materialsResult);
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        function_types.Function1 materialsCallback = (function_types.Function1) rememberedValue5;
        composerImpl.end(false);
        KitListScreen.ShowResultContent(materialsData, false, false, false, false, materialsCallback,
                MaterialsErrorCallback.INSTANCE, null, null, null, null, null, composerImpl, 1772552, 0, 3990);
        androidx.lifecycle.LiveData kitsData = viewModel.getKitsResult();
        composerImpl.startReplaceGroup(458164835);
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (rememberedValue6 == empty) {
            // Same remember-once pattern as the materials callback, bound to the kits state.
            rememberedValue6 = new KitsResultCallback(kitsResult);
            composerImpl.updateRememberedValue(rememberedValue6);
        }
        function_types.Function1 kitsCallback = (function_types.Function1) rememberedValue6;
        composerImpl.end(false);
        KitListScreen.ShowResultContent(kitsData, false, false, false, false, kitsCallback,
                KitsErrorCallback.INSTANCE, null, null, null, null, null, composerImpl, 1772552, 0, 3990);
        androidx.lifecycle.LiveData consumablesData = viewModel.getConsumablesResult();
        composerImpl.startReplaceGroup(458165085);
        Object rememberedValue7 = composerImpl.rememberedValue();
        if (rememberedValue7 == empty) {
            // Same remember-once pattern, bound to the consumables state. The callback is created
            // even when the consumables tab is not in the category list.
            rememberedValue7 = new ConsumablesResultCallback(consumablesResult);
            composerImpl.updateRememberedValue(rememberedValue7);
        }
        function_types.Function1 consumablesCallback = (function_types.Function1) rememberedValue7;
        composerImpl.end(false);
        KitListScreen.ShowResultContent(consumablesData, false, false, false, false, consumablesCallback,
                ConsumablesErrorCallback.INSTANCE, null, null, null, null, null, composerImpl, 1772552, 0, 3990);
        ui.ModifierCompanion companion2 = ui.ModifierCompanion.INSTANCE;
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.h_2 top = androidx.compose.foundation.layout.o_2.c;
        layout_values.HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
        // Outer column holding the weighted content area and, below it, the bottom bar.
        androidx.compose.foundation.layout.D_2 column = androidx.compose.foundation.layout.C_2.a(top,
                centerHorizontally, composerImpl, 0);
        // The key hash and composition locals are captured at this position before the node
        // starts, then written onto the node by the setters below.
        int columnKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = compose.ComposeHelpers.materializeModifier(composerImpl, fillMaxSize);
        node.ComposeUiNode.COMPANION.getClass();
        function_types.Function0 constructor = app.lambda2.ComposeNodeSetters.CONSTRUCTOR;
        androidx.compose.runtime.Applier applier = composerImpl.applier;
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            compose.ComposeRuntime.invalidApplier();
            throw null;
        }
        // On first composition (inserting) a new layout node is created; otherwise the node
        // already at this position is reused. The setters that follow push the measure policy,
        // locals, key hash and modifier onto it. Every nested row and column below repeats this
        // sequence.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        app.lambda2.ComposeNodeSetter compose = app.lambda2.ComposeNodeSetters.SET_MEASURE_POLICY;
        MaterialScreens.updateState(composerImpl, column, compose);
        app.lambda2.ComposeNodeSetter compose2 = app.lambda2.ComposeNodeSetters.SET_RESOLVED_LOCALS;
        MaterialScreens.updateState(composerImpl, columnLocals, compose2);
        app.lambda2.ComposeNodeSetter compose3 = app.lambda2.ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only for a new node or when it differs from the remembered one,
        // so an unchanged node is not rewritten on recomposition.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            app.ui.compose.ComposeUpdater.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, compose3);
        }
        app.lambda2.ComposeNodeSetter compose4 = app.lambda2.ComposeNodeSetters.SET_MODIFIER;
        MaterialScreens.updateState(composerImpl, columnModifier, compose4);
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1.0 clamped to at most Float.MAX_VALUE stays 1.0. With fill set to true, the
        // content column takes all the height the outer column leaves after the bottom bar.
        LayoutWeightElement weightElement = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        androidx.compose.foundation.layout.D_2 column2 = androidx.compose.foundation.layout.C_2.a(top,
                centerHorizontally, composerImpl, 0);
        int contentKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap contentLocals = composerImpl.currentCompositionLocalMap();
        Modifier contentModifier = compose.ComposeHelpers.materializeModifier(composerImpl, weightElement);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            compose.ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // The content column reuses the outer column's measure policy setter objects, so only the
        // values differ between nodes.
        MaterialScreens.updateState(composerImpl, column2, compose);
        MaterialScreens.updateState(composerImpl, contentLocals, compose2);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
            app.ui.compose.ComposeUpdater.setCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, compose3);
        }
        MaterialScreens.updateState(composerImpl, contentModifier, compose4);
        // Step header: "1 Pick list Specs" > "2 List of items"
        layout_values.VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
        androidx.compose.foundation.layout.i_2 start = androidx.compose.foundation.layout.o_2.e;
        Modifier headerWidth = androidx.compose.foundation.layout.I0_2.f(companion2, 1.0F);
        // The value 12 is reused in the header modifier, the arrangement of the button row and the
        // corner radius of the back button.
        float mediumSpacing = 12;
        Modifier headerPadded = androidx.compose.foundation.layout.c_2.x(headerWidth, 0.0F, mediumSpacing, 0.0F,
                mediumSpacing, 5);
        // Header row holding the first chip, the arrow icon and the second chip, in that order.
        androidx.compose.foundation.layout.F0_2 headerRow = androidx.compose.foundation.layout.D0_2.b(start,
                centerVertically, composerImpl, 54);
        int headerKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
        Modifier headerModifier = compose.ComposeHelpers.materializeModifier(composerImpl, headerPadded);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            compose.ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, headerRow, compose);
        MaterialScreens.updateState(composerImpl, headerLocals, compose2);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
            app.ui.compose.ComposeUpdater.setCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, compose3);
        }
        MaterialScreens.updateState(composerImpl, headerModifier, compose4);
        float chipEndPadding = 4;
        Modifier firstChipPadded = androidx.compose.foundation.layout.c_2.x(companion2, 0.0F, 0.0F, chipEndPadding,
                0.0F, 11);
        float borderWidth = 1;
        // The same colour resource is used for both chip borders, the header divider, the bottom
        // divider and the back button border.
        long borderColor = compose.ComposeHelpers.colorResource(2131100497, composerImpl);
        // The value 50 is the radius of the rounded shape used by both chips and both number
        // badges.
        float size = 50;
        Modifier firstChipBordered = androidx.compose.foundation.a_2.h(firstChipPadded, borderWidth, borderColor,
                shapes.RoundedCornerShapes.rounded(size));
        float chipPadding = 6;
        Modifier firstChip = androidx.compose.foundation.layout.c_2.t(firstChipBordered, chipPadding);
        androidx.compose.foundation.layout.f_2 chipArrangement = androidx.compose.foundation.layout.o_2.a;
        androidx.compose.foundation.layout.F0_2 firstChipRow = androidx.compose.foundation.layout.D0_2.b(
                chipArrangement, centerVertically, composerImpl, 48);
        int firstChipKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap firstChipLocals = composerImpl.currentCompositionLocalMap();
        Modifier firstChipModifier = compose.ComposeHelpers.materializeModifier(composerImpl, firstChip);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            compose.ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, firstChipRow, compose);
        MaterialScreens.updateState(composerImpl, firstChipLocals, compose2);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), firstChipKeyHash)) {
            app.ui.compose.ComposeUpdater.setCompositeKeyHash(firstChipKeyHash, composerImpl, firstChipKeyHash, compose3);
        }
        MaterialScreens.updateState(composerImpl, firstChipModifier, compose4);
        // Text at 13 sp on an 18 sp line height, shared by both step numbers and both step labels.
        long fontSize = units.TextUnits.sp(13);
        long lineHeight = units.TextUnits.sp(18);
        long white = compose.ComposeHelpers.colorResource(2131100585, composerImpl);
        text.TextStyle stepNumberStyle = new text.TextStyle(white, fontSize, null, null, 0L, null, 0, lineHeight, null,
                null, 16646140);
        float badgeEndPadding = 10;
        Modifier firstBadge = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(companion2,
                0.0F, 0.0F, badgeEndPadding, 0.0F, 11), compose.ComposeHelpers.colorResource(2131100499, composerImpl),
                shapes.RoundedCornerShapes.rounded(size));
        float badgeVerticalPadding = (float) 1.5;
        texts.Texts.Text("1", stepNumberStyle, 0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.u(firstBadge, chipPadding, badgeVerticalPadding), composerImpl,
                6, 124);
        texts.Texts.Text("Pick list Specs",
                new text.TextStyle(0L, units.TextUnits.sp(13), null, null, 0L, null, 0, units.TextUnits.sp(18),
                        null, null, 16646141),
                0, 0, 0, null, false, null, composerImpl, 54, 252);
        // Closes the first chip's node before the arrow, so the arrow sits between the two chips
        // inside the header row.
        composerImpl.end(true);
        // The arrow icon has an empty content description and takes the same colour resource as
        // the first badge's background.
        androidx.compose.ui.graphics.painter.Painter arrowPainter = compose.ComposeUi.painterResource(2131231125, composerImpl, 6);
        long arrowColor = compose.ComposeHelpers.colorResource(2131100499, composerImpl);
        materialui.IconKt.Icon(arrowPainter, "",
                androidx.compose.foundation.layout.I0_2.q(androidx.compose.foundation.layout.c_2.x(companion2, 0.0F,
                        0.0F, chipEndPadding, 0.0F, 11), badgeEndPadding),
                arrowColor, composerImpl, 440, 0);
        Modifier secondChip = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.h(companion2,
                borderWidth, compose.ComposeHelpers.colorResource(2131100497, composerImpl),
                shapes.RoundedCornerShapes.rounded(size)), chipPadding);
        androidx.compose.foundation.layout.F0_2 secondChipRow = androidx.compose.foundation.layout.D0_2.b(
                chipArrangement, centerVertically, composerImpl, 48);
        int secondChipKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap secondChipLocals = composerImpl.currentCompositionLocalMap();
        Modifier secondChipModifier = compose.ComposeHelpers.materializeModifier(composerImpl, secondChip);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            compose.ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, secondChipRow, compose);
        MaterialScreens.updateState(composerImpl, secondChipLocals, compose2);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), secondChipKeyHash)) {
            app.ui.compose.ComposeUpdater.setCompositeKeyHash(secondChipKeyHash, composerImpl, secondChipKeyHash, compose3);
        }
        MaterialScreens.updateState(composerImpl, secondChipModifier, compose4);
        long fontSize2 = units.TextUnits.sp(13);
        long lineHeight2 = units.TextUnits.sp(18);
        long white2 = compose.ComposeHelpers.colorResource(2131100585, composerImpl);
        // The second badge uses a different background colour resource from the first; the text
        // colour is the same resource.
        texts.Texts.Text("2", new text.TextStyle(white2, fontSize2, null, null, 0L, null, 0, lineHeight2, null, null,
                16646140), 0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.c_2.x(companion2, 0.0F, 0.0F, badgeEndPadding, 0.0F, 11),
                        compose.ComposeHelpers.colorResource(2131100551, composerImpl),
                        shapes.RoundedCornerShapes.rounded(size)), chipPadding, badgeVerticalPadding),
                composerImpl, 6, 124);
        texts.Texts.Text("List of items",
                new text.TextStyle(0L, units.TextUnits.sp(13), null, null, 0L, null, 0, units.TextUnits.sp(18),
                        null, null, 16646141),
                0, 0, 0, null, false, null, composerImpl, 54, 252);
        long dividerColor = composeutil.NodeEnds.endNodesAndColor(composerImpl, true, true, 2131100497, composerImpl);
        androidx.compose.material.a_2.b(androidx.compose.foundation.layout.I0_2.f(companion2, 1.0F), dividerColor,
                borderWidth, 0.0F, composerImpl, 390, 8);
        // Tabs for the item categories, followed by their pages
        TabRows.TabRow(pagerState.getCurrentPage(), null, compose.ComposeHelpers.colorResource(2131100585, composerImpl),
                compose.ComposeHelpers.colorResource(2131100585, composerImpl),
                lambdas.ComposableLambdas.composableLambda(-407903511, new TabIndicator(screenWidth, 0, pagerState),
                        composerImpl),
                PickListScreenSingletons.tabRowDivider,
                lambdas.ComposableLambdas.composableLambda(1802432745, new PickListTabs(listOf, pagerState,
                        materialsResult, kitsResult, consumablesResult, scope, 0), composerImpl),
                composerImpl, 1794048, 2);
        // Page content gets the same category list plus both view models, so a page index picks
        // the same category as the tab index.
        compose.ComposeUi.HorizontalPager(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null,
                null,
                lambdas.ComposableLambdas.composableLambda(-178142689, new pages.PickListPageContent(listOf,
                        pickListCreationStorageViewModel, viewModel, 3), composerImpl),
                composerImpl, 0, 3072, 8190);
        // Closes the weighted content column, so the nodes that follow sit below it in the outer
        // column.
        composerImpl.end(true);
        // Back and next-step buttons
        Modifier bottomWidth = androidx.compose.foundation.layout.I0_2.f(companion2, 1.0F);
        androidx.compose.foundation.layout.D_2 bottomColumn = androidx.compose.foundation.layout.C_2.a(top,
                centerHorizontally, composerImpl, 0);
        int bottomKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap bottomLocals = composerImpl.currentCompositionLocalMap();
        Modifier bottomModifier = compose.ComposeHelpers.materializeModifier(composerImpl, bottomWidth);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            compose.ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, bottomColumn, compose);
        MaterialScreens.updateState(composerImpl, bottomLocals, compose2);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), bottomKeyHash)) {
            app.ui.compose.ComposeUpdater.setCompositeKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, compose3);
        }
        MaterialScreens.updateState(composerImpl, bottomModifier, compose4);
        // A divider of thickness 1 separates the pager area from the buttons.
        dividers.Dividers.HorizontalDivider(null, borderWidth,
                compose.ComposeHelpers.colorResource(2131100497, composerImpl), composerImpl, 48, 1);
        androidx.compose.foundation.layout.k_2 spacedBy = androidx.compose.foundation.layout.o_2.i(mediumSpacing);
        Modifier buttonsWidth = androidx.compose.foundation.layout.I0_2.f(companion2, 1.0F);
        float buttonRowPadding = 16;
        Modifier buttonsPadded = androidx.compose.foundation.layout.c_2.u(buttonsWidth, buttonRowPadding,
                buttonRowPadding);
        // Button row with 16 passed as its padding and children arranged with the 12 spacing.
        androidx.compose.foundation.layout.F0_2 buttonsRow = androidx.compose.foundation.layout.D0_2.b(spacedBy,
                AlignmentCompanion.TOP, composerImpl, 6);
        int buttonsKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap buttonsLocals = composerImpl.currentCompositionLocalMap();
        Modifier buttonsModifier = compose.ComposeHelpers.materializeModifier(composerImpl, buttonsPadded);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            compose.ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, buttonsRow, compose);
        MaterialScreens.updateState(composerImpl, buttonsLocals, compose2);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
            app.ui.compose.ComposeUpdater.setCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, compose3);
        }
        MaterialScreens.updateState(composerImpl, buttonsModifier, compose4);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        // The back action wraps the nav controller; the number passed with it is handled inside
        // NavControllerAction.
        navactions.NavControllerAction backAction = new navactions.NavControllerAction(navController, 29);
        Modifier backModifier = androidx.compose.foundation.layout.I0_2.b(androidx.compose.foundation.a_2.h(
                androidx.compose.ui.draw.g_2.b(rowScope.a(0.5F, companion2, true),
                        shapes.RoundedCornerShapes.rounded(mediumSpacing)),
                borderWidth, compose.ComposeHelpers.colorResource(2131100497, composerImpl),
                shapes.RoundedCornerShapes.rounded(mediumSpacing)), 0.0F, 48, 1);
        androidx.compose.foundation.layout.y0 contentPadding = androidx.compose.material.b_2.a;
        androidx.compose.material.a_2.g(backAction, backModifier, false, null, null,
                androidx.compose.material.b_2.a(compose.ComposeHelpers.colorResource(2131100585, composerImpl),
                        androidx.compose.ui.graphics.x_2.b, 0L, 0L, composerImpl, 48, 12),
                null, PickListScreenSingletons.backButtonContent, composerImpl, 805306368, 380);
        long nextColor = compose.ComposeHelpers.colorResource(2131100551, composerImpl);
        // Next step is enabled only when at least one of the three added-item lists is non-empty;
        // for example, no materials, one kit and no consumables gives true. Each LiveData must
        // hold a non-null list, because its value is cast and isEmpty is called with no null
        // check. The or chain stops at the first non-empty list.
        boolean hasAddedItems = !((Collection) pickListCreationStorageViewModel.getListOfAddedMaterials().getValue())
                .isEmpty()
                || !((Collection) pickListCreationStorageViewModel.getListOfAddedKits().getValue()).isEmpty()
                || !((Collection) pickListCreationStorageViewModel.getListOfAddedConsumables().getValue()).isEmpty();
        // The enabled flag is computed again from the current list values on each recomposition.
        // NextStepAction gets the nav controller.
        appui.AppButtons.FilledButton(rowScope.a(0.5F, companion2, true), "Next step", nextColor, null, null,
                hasAddedItems, 0L, 0L, null, null, null, null, 0.0F, null, new NextStepAction(navController, 0),
                composerImpl, 48, 0, 16344);
        runtime.RecomposeScope recomposeScope = com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2
                .m(composerImpl, true, true, true);
        // When a recompose scope exists, its restart block re-invokes this function with the same
        // arguments and the resolved view model.
        if (recomposeScope != null) {
            recomposeScope.block = new CreatePickListScreenRestart(navController, scaffoldState,
                    pickListCreationStorageViewModel, viewModel, changed, defaults, 1);
        }
    }
}
