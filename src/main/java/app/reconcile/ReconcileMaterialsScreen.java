/*
 * Builds the Compose screen where the quantity of a selected material is split across add-to-stock
 * entries. It resolves the add-to-stock view model when the default mask asks for it. It turns the
 * selected details, the selected materials, the add-to-stock entries and a job selection into
 * state, and works out how much of the material's quantity is still unassigned. Two launched
 * effects depend on the search query and on the materials that match the selected details. The
 * layout is a column with a weighted content block, then a divider, a status line and a row of
 * Cancel and Save buttons, followed by a job scaffold.
 */
package app.reconcile;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import compose.EqualityPolicy;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import compose.ScopeUpdateScope;

import app.picklist.NavigationRouteAction;
import app.picklist.ScreenActionFunction;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.o_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded;
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse;
import com.altemex.marble.domain.extensions.JobExtensionsKt;
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData;
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel;

import app.consumables.ui.CoroutineLauncher;

import app.defaults.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.marble.ui2.CollectionsKt;
import app.marble.ui2.FloatRanges;

import app.material.ui3.MaterialScreens;

import app.chip.X_2;
import androidx.compose.material.Colors;
import androidx.compose.material.ScaffoldState;

import app.model.item.AuthRepository;
import cards.CardKt;
import kit_data.CollectionUtils2;
import kit_data.EmptyList;
import kotlin_base.Pair2;
import kotlinx.coroutines.CoroutineScope;
import app.factory.ViewModelKey;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.EmptyCreationExtras;
import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import function_types.Function0;
import app.inventory.ui.ScreenContentLambda;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import layout_values.ModifierCompanion;
import app.model.storage.NavigationController;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.scaffold.ContentScaffold;
import app.scopes.ScopeHolders;
import app.text.format.StringFormats;
import text.TextStyle;
import textui.TextComposables;
import app.ui.compose.ComposeScreenContent;
import app.ui.compose.ComposeUpdater;
import app.units.AnnotationUtils;
import units.TextUnits;
import app.viewmodel.LocalViewModelStoreOwner;
import lambdas.ComposableLambdas;
import state.StateFactory;

public abstract class ReconcileMaterialsScreen {
    /**
     * $changed and $default are Compose bit masks; here only bit 16 of $default is read, to decide
     * whether the fifth parameter takes its default.
     */
    public static final void ReconcileMaterialsContent(
            NavigationController navigationController,
            ScaffoldState scaffoldState,
            String searchQuery,
            ReconcileMaterialsStorageViewModel reconcileMaterialsStorageViewModel,
            ReconcileAddToStockViewModel reconcileAddToStockViewModel,
            Composer $composer,
            int $changed, int $default) {
        
        // Intrinsics.z receives each parameter's name and value for navController, scaffoldState
        // and the storage view model; the add-to-stock view model is not passed, since it may be
        // resolved below.
        Intrinsics.z("navController", navigationController);
        Intrinsics.z("scaffoldState", scaffoldState);
        Intrinsics.z("reconcileMaterialsStorageViewModel", reconcileMaterialsStorageViewModel);
        
        ComposerImpl $composer2 = new ComposerImpl($composer);
        $composer2.c0(-1209325630);
        
        ReconcileAddToStockViewModel viewModel;
        // Bit 16 marks reconcileAddToStockViewModel, the fifth parameter, as defaulted; the view
        // model then comes from LocalViewModelStoreOwner instead of the argument. Example:
        // $default 16 ignores the passed value, and $default 0 uses it.
        if (($default & 16) != 0) {
            $composer2.b0(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.a($composer2);
            // With no owner, composition stops with an IllegalStateException; no fallback instance
            // is made.
            if (current == null) {
                throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                );
            }
            
            ViewModelKey key = LaunchedEffectKt.resolveScope(current, $composer2);
            $composer2.b0(1729797275);
            
            CreationExtras extras;
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; all other owners get EmptyCreationExtras.b.
            if (current instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
            } else {
                extras = EmptyCreationExtras.b;
            }
            
            ViewModel vm = ComposeErrors.resolveViewModel(
                ReconcileAddToStockViewModel.class,
                current,
                key,
                extras,
                $composer2
            );
            
            $composer2.q(false);
            $composer2.q(false);
            viewModel = (ReconcileAddToStockViewModel) vm;
        } else {
            viewModel = reconcileAddToStockViewModel;
        }
        
        Object localScope = $composer2.P();
        Object emptyMarker = ComposerEmpty.MARKER;
        // The composition scope is created only when P() yields ComposerEmpty.MARKER; otherwise
        // the object from P() is cast to ComposerHolder. Its scope is then passed to the content
        // block, both job actions and the launcher below, so they all use one scope.
        if (localScope == emptyMarker) {
            localScope = ScopeHolders.remember(ComposeUtils.createCompositionScope($composer2), $composer2);
        }
        CoroutineScope coroutineScope = ((ComposerHolder) localScope).scope;
        
        AuthRepository prefs = CardKt.rememberAuthRepository($composer2);
        State selectedDetailsState = ComposeStates.collectAsState(
            reconcileMaterialsStorageViewModel.getSelectedMaterialDetails(), $composer2);
        
        LiveData selectedMaterialsFlow = reconcileMaterialsStorageViewModel.getSelectedMaterials();
        EmptyList empty = EmptyList.X;
        // EmptyList.X is given as the starting value for the LiveData-backed state, and the list
        // read from it is iterated below without a null check.
        State selectedMaterialsState = ComposeStates.observeAsState(selectedMaterialsFlow, empty, $composer2, 56);
        
        $composer2.a0(-1267523836);
        Object jobNumberValue = $composer2.P();
        // The job selection state, null at first with EqualityPolicy, is built only when P()
        // yields the marker; otherwise the existing object from P() is cast and used.
        if (jobNumberValue == emptyMarker) {
            jobNumberValue = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            $composer2.k0(jobNumberValue);
        }
        MutableState jobNumberState = (MutableState) jobNumberValue;
        $composer2.q(false);
        
        LiveData addToStockFlow = viewModel.getAddToStockMaterialsDataList();
        ReconcileAddToStockMaterialsData.Companion companion = ReconcileAddToStockMaterialsData.Companion;
        companion.getClass();
        ReconcileAddToStockMaterialsData dataObject = ReconcileAddToStockMaterialsData.getEmpty();
        // The add-to-stock state starts from CollectionsKt.w applied to the empty
        // ReconcileAddToStockMaterialsData, not from an empty list.
        State addToStockState = ComposeStates.observeAsState(addToStockFlow, CollectionsKt.w(dataObject), $composer2, 72);
        
        List materials = (List) selectedMaterialsState.getValue();
        // Keeps every selected material whose id matches the selected details' id by Intrinsics.q;
        // with no details selected, the comparison is against null. Example: ids [4, 7, 4] with
        // details id 4 give a two-item list.
        ArrayList filtered = new ArrayList();
        Iterator<?> iterator = materials.iterator();
        while (iterator.hasNext()) {
            DtoMaterialsDetailsResponse material = (DtoMaterialsDetailsResponse) iterator.next();
            DtoMaterialsDetailsResponse currentDetails = (DtoMaterialsDetailsResponse) selectedDetailsState.getValue();
            if (Intrinsics.q(material.getId(), currentDetails != null ? currentDetails.getId() : null)) {
                filtered.add(material);
            }
        }
        
        List addToStockList = (List) addToStockState.getValue();
        // The quantities of all add-to-stock entries are summed; the size from
        // collectionSizeOrDefault with 10 only sets the temporary list's capacity.
        ArrayList quantities = new ArrayList(CollectionUtils2.collectionSizeOrDefault(addToStockList, 10));
        Iterator<ReconcileAddToStockMaterialsData> qIt = addToStockList.iterator();
        while (qIt.hasNext()) {
            quantities.add(Integer.valueOf(qIt.next().getQuantity()));
        }
        
        int totalAssigned = CollectionUtils2.sumOfInts(quantities);
        DtoMaterialsDetailsResponse details = (DtoMaterialsDetailsResponse) selectedDetailsState.getValue();
        int effectiveTotal = totalAssigned;
        // The material's own quantity is the total when the details and their quantity are both
        // present; otherwise the total falls back to the assigned sum, which makes the remainder
        // 0. Example: quantity 10 with entries 4 and 3 leaves 3, and entries 8 and 5 leave -3.
        if (details != null) {
            Integer qty = details.getQuantity();
            if (qty != null) {
                effectiveTotal = qty;
            }
        }
        
        // A negative remainder means more was allocated than the material holds.
        int remaining = effectiveTotal - totalAssigned;
        // sign is 1 exactly when remaining is below zero, and 0 otherwise; it chooses the status
        // message, its colour and whether Save can be enabled.
        int sign = remaining < 0 ? 1 : 0;
        
        SearchQueryLambda searchLambda = new SearchQueryLambda(
            searchQuery, reconcileMaterialsStorageViewModel, null
        );
        // Keyed by searchQuery, this effect gets a SearchQueryLambda built from the query and the
        // storage view model, with a null continuation.
        ComposeUtils.launchedEffect(searchQuery, searchLambda, $composer2);
        
        AddMaterialsToStockLambda addMaterialsLambda = new AddMaterialsToStockLambda(
            filtered, viewModel, null
        );
        // Keyed by the filtered list, which is a new ArrayList on every pass; the lambda receives
        // that list and the add-to-stock view model.
        ComposeUtils.launchedEffect(filtered, addMaterialsLambda, $composer2);
        
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier modifier2 = I0_2.c;
        h_2 columnArrangement = o_2.c;
        HorizontalAlignment alignment = AlignmentCompanion.DEFAULT_HORIZONTAL;
        
        D_2 columnPolicy = C_2.a(
            columnArrangement, alignment, $composer2, 0
        );
        
        // Each layout node here follows the same steps. It reads the hash field P and the locals
        // from m(), applies the modifier group and checks the applier. It then calls
        // l(layoutFactory) or n0() depending on O, and finally sets the measure policy, locals,
        // key hash and modifier in that order.
        int hash1 = $composer2.P;
        CompositionLocalMap compositionMap = $composer2.m();
        Modifier compositeModifier = ComposeHelpers.applyModifierGroup(
            $composer2, modifier2
        );
        ComposeNodeCompanion.Companion.getClass();
        
        Function0 layoutFactory = ComposeNodeSetters.CONSTRUCTOR;
        // A composer whose field a is not an Applier ends in ComposeErrors.invalidApplier followed
        // by throw null, so none of the node steps after it run.
        if (!($composer2.a instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        
        $composer2.e0();
        if ($composer2.O) {
            $composer2.l(layoutFactory);
        } else {
            $composer2.n0();
        }
        
        ComposeNodeSetter columnSetter = ComposeNodeSetters.SET_MEASURE_POLICY;
        MaterialScreens.updateState($composer2, columnPolicy, columnSetter);
        
        ComposeNodeSetter compositionSetter = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
        MaterialScreens.updateState($composer2, compositionMap, compositionSetter);
        
        ComposeNodeSetter hashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key-hash setter runs only when O is set or when P() no longer equals the hash read
        // earlier for this node.
        if ($composer2.O || !Intrinsics.q($composer2.P(), hash1)) {
            ComposeUpdater.applyCompositeKeyHash(hash1, $composer2, hash1, hashSetter);
        }
        
        ComposeNodeSetter modifierSetter = ComposeNodeSetters.SET_MODIFIER;
        MaterialScreens.updateState($composer2, compositeModifier, modifierSetter);
        
        float weight = 1.0F;
        // The weight must be positive or an IllegalArgumentException is thrown; 1.0 passes and is
        // capped at Float.MAX_VALUE before going into LayoutWeightElement with fill set to true.
        if (!(weight > 0.0F)) {
            String msg = ComposeUpdater.formatMessage("invalid weight ", weight, "; must be greater than zero");
            throw new IllegalArgumentException(msg.toString());
        }
        
        float rangesObj = FloatRanges.coerceAtMost(weight, Float.MAX_VALUE);
        LayoutWeightElement weightModifier = new LayoutWeightElement(rangesObj, true);
        
        // The weighted block renders ComposeScreenContent, which receives the details and
        // add-to-stock states, the view model, the shared scope, the job state, prefs and the
        // integer 21.
        DividerComposable.render(
            weightModifier,
            ComposableLambdas.composableLambda(
                299146485,
                new ComposeScreenContent(
                    selectedDetailsState,
                    addToStockState,
                    viewModel,
                    coroutineScope,
                    jobNumberState,
                    prefs,
                    21
                ),
                $composer2
            ),
            $composer2, 48, 0);
        
        // A second column holds the bottom section, made of the divider, the status text and the
        // button row, and is built with the same node steps as the outer column.
        Modifier paddingModifier = androidx.compose.foundation.layout.c_2.x(
            modifier, 0.0F, 0.0F, 0.0F, 24, 7
        );
        
        D_2 paddingPolicy = C_2.a(
            columnArrangement, alignment, $composer2, 0
        );
        
        int hash2 = $composer2.P;
        CompositionLocalMap paddingMap = $composer2.m();
        Modifier finalPaddingModifier = ComposeHelpers.applyModifierGroup(
            $composer2, paddingModifier
        );
        
        if (!($composer2.a instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        
        $composer2.e0();
        if ($composer2.O) {
            $composer2.l(layoutFactory);
        } else {
            $composer2.n0();
        }
        
        MaterialScreens.updateState($composer2, paddingPolicy, columnSetter);
        MaterialScreens.updateState($composer2, paddingMap, compositionSetter);
        
        if ($composer2.O || !Intrinsics.q($composer2.P(), hash2)) {
            ComposeUpdater.applyCompositeKeyHash(hash2, $composer2, hash2, hashSetter);
        }
        
        MaterialScreens.updateState($composer2, finalPaddingModifier, modifierSetter);
        
        long dividerColor = ComposeHelpers.getColorResource(
            2131100497, $composer2
        );
        // The value 16 is reused for the divider modifier, the text modifier, the row spacing and
        // the row modifier, so changing it affects all four.
        float dividerWeight = 16;
        Modifier dividerModifier = androidx.compose.foundation.layout.c_2.x(
            modifier, 0.0F, 0.0F, 0.0F, dividerWeight, 7
        );
        Qe.a_2.k(dividerModifier, 1, dividerColor, $composer2, 54, 0);
        
        Modifier textModifier = androidx.compose.foundation.layout.c_2.x(
            modifier, dividerWeight, 0.0F, dividerWeight, dividerWeight, 2
        );
        
        String statusText;
        // Example: remaining -3 gives excess 3 and "Selected excessive 3 materials"; remaining 3
        // gives "Non-allocated materials: 3", and 0 gives the same message with 0.
        if (sign != 0) {
            int excess = remaining * -1;
            statusText = ComposeUpdater.formatMessage("Selected excessive ", excess, " materials");
        } else {
            statusText = StringFormats.concat("Non-allocated materials: ", remaining);
        }
        
        long fontSize = TextUnits.sp(14);
        long lineHeight = TextUnits.sp(20);
        
        long textColor;
        // Over-allocation takes its text colour from the Colors read through X_2; every other case
        // uses a colour resource through AnnotationUtils.colorResourceInGroup.
        if (sign != 0) {
            $composer2.a0(-1270804706);
            Colors colors = (Colors) $composer2.k(X_2.a);
            textColor = X_2.c(colors);
            $composer2.q(false);
        } else {
            textColor = AnnotationUtils.colorResourceInGroup($composer2, -1270804695, 2131100499, $composer2, false);
        }
        
        // Only the colour, a 14 sp size and a 20 sp line height are set; the other TextStyle
        // arguments are null or zero.
        TextStyle textStyle = new TextStyle(
            textColor, fontSize, null, null, 0L, null,
            0, lineHeight, null,
            null, 16646140
        );
        
        TextComposables.Text(
            statusText, textStyle, 1, 0, 2, null, false,
            textModifier, $composer2, 24960, 104
        );
        
        k_2 startPadding = o_2.i(dividerWeight);
        Modifier rowPaddingModifier = androidx.compose.foundation.layout.c_2.x(
            I0_2.f(modifier, 1.0F),
            dividerWeight, 0.0F, dividerWeight, 0.0F, 10
        );
        
        // The button row spaces its children by 16 and uses the default vertical alignment, then
        // repeats the node steps with its own hash and locals.
        F0_2 rowPolicy = D0_2.b(startPadding, AlignmentCompanion.DEFAULT_VERTICAL, $composer2, 6);
        
        int hash3 = $composer2.P;
        CompositionLocalMap rowMap = $composer2.m();
        Modifier rowFinalModifier = ComposeHelpers.applyModifierGroup(
            $composer2, rowPaddingModifier
        );
        
        if (!($composer2.a instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        
        $composer2.e0();
        if ($composer2.O) {
            $composer2.l(layoutFactory);
        } else {
            $composer2.n0();
        }
        
        MaterialScreens.updateState($composer2, rowPolicy, columnSetter);
        MaterialScreens.updateState($composer2, rowMap, compositionSetter);
        
        if ($composer2.O || !Intrinsics.q($composer2.P(), hash3)) {
            ComposeUpdater.applyCompositeKeyHash(hash3, $composer2, hash3, hashSetter);
        }
        
        MaterialScreens.updateState($composer2, rowFinalModifier, modifierSetter);
        
        H0_2 rowWeightScope = H0_2.a;
        long cancelBg = ComposeHelpers.getColorResource(
            2131100585, $composer2
        );
        // Cancel and Save receive identical 0.5 and true arguments from rowWeightScope.
        Modifier cancelModifier = rowWeightScope.a(0.5F, modifier, true);
        long cancelText = ComposeHelpers.getColorResource(
            2131099687, $composer2
        );
        
        NavigationRouteAction cancelClickLambda = new NavigationRouteAction(
            navigationController, 21
        );
        ScreenComposablesKt.TextActionButton(
            cancelModifier, "Cancel", cancelBg, null, null, false,
            cancelText, 0L, null, null, null, null, 0.0F, null,
            cancelClickLambda, $composer2, 48, 0, 16312
        );
        
        long saveBg = ComposeHelpers.getColorResource(
            2131100551, $composer2
        );
        Modifier saveModifier = rowWeightScope.a(0.5F, modifier, true);
        
        // Saving needs no over-allocation, a location and a non-zero quantity on every entry,
        // and, unless the material is known to be non-serialized, no more serials than quantity.
        boolean enabled = true;
        if (sign == 0) {
            List checkList = (List) addToStockState.getValue();
            boolean allHaveLocation = true;
            // An empty list skips the loop and counts as every entry having a location. The
            // quantity and serial checks pass the same way, so with no entries and no
            // over-allocation, Save is enabled.
            if (!(checkList instanceof Collection) || !((Collection) checkList).isEmpty()) {
                Iterator<ReconcileAddToStockMaterialsData> it = checkList.iterator();
                while (it.hasNext()) {
                    if (it.next().getLocation() == null) {
                        allHaveLocation = false;
                        break;
                    }
                }
            }
            
            if (allHaveLocation) {
                List zeroCheckList = (List) addToStockState.getValue();
                boolean allNonZero = true;
                if (!(zeroCheckList instanceof Collection) || !((Collection) zeroCheckList).isEmpty()) {
                    Iterator<ReconcileAddToStockMaterialsData> it2 = zeroCheckList.iterator();
                    while (it2.hasNext()) {
                        // A single entry with quantity 0 disables Save, even when its location is
                        // set.
                        if (it2.next().getQuantity() == 0) {
                            allNonZero = false;
                            break;
                        }
                    }
                }
                
                if (!allNonZero) {
                    enabled = false;
                } else {
                    DtoMaterialsDetailsResponse detailsCheck = (DtoMaterialsDetailsResponse) selectedDetailsState.getValue();
                    DtoMaterialExpanded expanded;
                    // The serial check is skipped only when the details, their material and
                    // isSerialized() are all present and isSerialized() matches Boolean.FALSE; an
                    // unknown serialization is checked as if serialized.
                    if (detailsCheck == null || (expanded = detailsCheck.getMaterial()) == null
                            || !Intrinsics.q(expanded.isSerialized(), Boolean.FALSE)) {
                        List serialList = (List) addToStockState.getValue();
                        if (!(serialList instanceof Collection) || !((Collection) serialList).isEmpty()) {
                            Iterator<ReconcileAddToStockMaterialsData> it3 = serialList.iterator();
                            while (it3.hasNext()) {
                                ReconcileAddToStockMaterialsData item = it3.next();
                                List serials = item.getSerialNumbers();
                                // Missing serials count as 0. Example: quantity 2 with 3 serial
                                // numbers disables Save, while 2 serials are allowed.
                                int serialCount = serials != null ? serials.size() : 0;
                                if (serialCount > item.getQuantity()) {
                                    enabled = false;
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        
        // The save action receives the nav controller, the details state, the storage view model,
        // the add-to-stock state and the integers 7 and 0; the button's enabled flag comes from
        // the checks above.
        ScreenActionFunction saveClickLambda = new ScreenActionFunction(
            navigationController,
            selectedDetailsState,
            reconcileMaterialsStorageViewModel,
            addToStockState,
            7,
            0
        );
        ScreenComposablesKt.TextActionButton(
            saveModifier, "Save changes", saveBg, null, null, enabled,
            0L, 0L, null, null, null, null, 0.0F, null,
            saveClickLambda, $composer2, 48, 0, 16344
        );
        
        $composer2.q(true);
        $composer2.q(true);
        $composer2.q(true);
        
        // The job list holds one item from toJobItem when Pair2.of on the job state gives a pair
        // with a non-null second; otherwise the empty list from EmptyList.X is used.
        Pair2 jobData = Pair2.of(jobNumberState.getValue());
        List jobList = jobData != null && jobData.second != null
            ? CollectionsKt.w(
                JobExtensionsKt.toJobItem((DtoTruckItem) jobData.second))
            : (List) empty;
        
        // The two ReconcileJobSelectAction instances share the view model, scope, job state and
        // prefs and differ only in the integer, 2 here and 3 below; ContentScaffold.show takes
        // them in that order.
        ReconcileJobSelectAction deselectAction = new ReconcileJobSelectAction(
            viewModel, coroutineScope, jobNumberState, prefs, 2
        );
        
        ReconcileJobSelectAction selectAction = new ReconcileJobSelectAction(
            viewModel, coroutineScope, jobNumberState, prefs, 3
        );
        
        // The scaffold also gets a CoroutineLauncher over the shared scope and prefs, with the
        // integer 6.
        CoroutineLauncher scopeLauncher = new CoroutineLauncher(
            coroutineScope, prefs, 6
        );
        
        ContentScaffold.show(
            prefs, jobList, deselectAction, selectAction, null,
            scopeLauncher, $composer2, 64, 16
        );
        
        // When v() returns a scope, its field d gets a ScreenContentLambda holding every argument,
        // both masks and the integer 17; when v() returns null, nothing is stored.
        ScopeUpdateScope updateScope = $composer2.v();
        if (updateScope != null) {
            updateScope.d = new ScreenContentLambda(
                navigationController,
                scaffoldState,
                searchQuery,
                (Object) reconcileMaterialsStorageViewModel,
                (ViewModel) viewModel,
                $changed,
                $default,
                17
            );
        }
    }
}
