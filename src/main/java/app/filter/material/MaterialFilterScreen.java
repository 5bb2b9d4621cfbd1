/*
 * Composes the material filter screen. It turns the filter selections in
 * MaterialFilterStorageViewModel into observed states and loads the location and tag lists from
 * MaterialFilterViewModel. It then lays out a full-height column of filter sections above a bottom
 * bar with a summary and an Apply button. LaunchedEffect jobs do the background work:
 * ActiveFilterCountJob recounts the active filters into the storage view model, and that amount
 * returns here to show the summary. RefreshFiltersJob loads the lists once, and two truncation
 * jobs turn the loaded category and tag lists into the lists shown.
 */
package app.filter.material;

import app.model.item.AuthRepository;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import compose.CoroutineScopeHolder;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import app.model.storage.NavigationController;

import app.screen.ResultScreen;

import app.inventory.ui3.ViewModelLambda;

import app.ui.compose.ComposeUpdater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.domain.viewmodel.MaterialFilterViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;

import app.defaults.Intrinsics;

import java.util.List;

import app.marble.ui2.ComposableCache;

import state.StateFactory;

import app.chip.SectionContentLambda;
import androidx.compose.material.ScaffoldState;

import navactions.NavControllerAction;

import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;

import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui.ButtonComposable;

import app.factory.ViewModelKey;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import cards.CardKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import creationextras.EmptyCreationExtras;

import function_types.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kit_data.EmptyList;

import nodes.ComposeNodeWriter;

import support.AnnotationUtils;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import viewmodelowner.LocalViewModelStoreOwner;
import lambdas.ComposableLambdas;

public abstract class MaterialFilterScreen {

    /**
     * Entry composable. A defaultsMask value of 4 makes compact false, and 16 fetches viewModel
     * from the current ViewModelStoreOwner. changed carries the caller's change bits, three per
     * parameter starting at bit 1, as the Compose runtime expects.
     */
    public static final void FilterScreen(
            NavigationController navController,
            ScaffoldState scaffoldState,
            boolean compact,
            MaterialFilterStorageViewModel storageViewModel,
            MaterialFilterViewModel viewModel,
            Composer composer,
            int changed,
            int defaultsMask
    ) {
        // A null required argument fails here, before any composition group is opened.
        Intrinsics.checkParameterNotNull("navController", navController);
        Intrinsics.checkParameterNotNull("scaffoldState", scaffoldState);
        Intrinsics.checkParameterNotNull("materialFilterStorageViewModel", storageViewModel);
        
        ComposerImpl c = new ComposerImpl(composer);
        // Paired with endRestartGroup at the end, which lets the runtime recompose just this call.
        c.startRestartGroup(-275967791);
        
        if ((defaultsMask & 4) != 0) compact = false;
        int dirty = changed;
        if ((defaultsMask & 16) != 0) {
             c.startReplaceableGroup(1890788296);
             // Without a ViewModelStoreOwner in the composition, composition stops here with
             // IllegalStateException.
             ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(c);
             if (owner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
             ViewModelKey key = LaunchedEffectKt.createViewModelFactory(owner, c);
             c.startReplaceableGroup(1729797275);
             // Owners that supply default creation extras pass them along; any other owner gets
             // empty extras.
             CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
             ViewModel vm = ComposeErrors.viewModel(MaterialFilterViewModel.class, owner, key, extras, c);
             c.end(false);
             c.end(false);
             viewModel = (MaterialFilterViewModel) vm;
             // -57345 is ~0xE000, so this clears bits 13–15 of changed. Those are the change bits
             // of the fifth parameter, viewModel, and the caller's bits there describe a value
             // that has just been replaced by the default.
             dirty = changed & -57345;
        }

        // The scope holder is created on the first pass and read back from the slot table
        // afterwards, so every pass hands the same scope to FilterScreenContent.
        Object rememberedScope = c.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        CoroutineScope scope = ((CoroutineScopeHolder) (rememberedScope == empty
                ? app.ui.GroupHelpers.rememberScopeHolder(ComposeUtils.createCoroutineContext(c), c)
                : rememberedScope)).coroutineScope;
        AuthRepository navy_blue = CardKt.rememberAuthRepository(c);
        
        // Ten saveable states, each started by its own FilterStateInitializer entry. The empty
        // input array means no key change ever resets them. isCategorySearchActive and
        // isTagSearchActive also drive the truncation jobs below, and all ten go to
        // FilterScreenContent.
        MutableState showSectionProducts = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, FilterStateInitializer.initialTrueStateD, c, 3080, 6);
        MutableState showSectionGroups = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, FilterStateInitializer.initialTrueStateA, c, 3080, 6);
        MutableState showSectionVendors = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, FilterStateInitializer.initialTrueStateB, c, 3080, 6);
        MutableState showSectionOptions = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, FilterStateInitializer.initialTrueStateE, c, 3080, 6);
        MutableState showSectionBadges = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, FilterStateInitializer.initialTrueStateC, c, 3080, 6);
        MutableState showSectionCategories = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, FilterStateInitializer.initialTrueStateG, c, 3080, 6);
        MutableState showSectionTags = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, FilterStateInitializer.initialTrueStateF, c, 3080, 6);
        MutableState showSectionLevels = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, FilterStateInitializer.initialTrueStateH, c, 3080, 6);
        MutableState isCategorySearchActive = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, FilterStateInitializer.initialFalseState, c, 3080, 6);
        MutableState isTagSearchActive = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, FilterStateInitializer.initialFalseStateB, c, 3080, 6);

        // Each selection LiveData becomes a state that holds the given initial value (empty list,
        // empty string, false or 0) until the LiveData emits. Ten of these feed
        // ActiveFilterCountJob. Aisle, bay, level and bin go only to the content, and the filter
        // amount drives the summary.
        LiveData state = storageViewModel.getSelectedLocations();
        EmptyList list = EmptyList.INSTANCE;
        MutableState allProducts = ComposeStates.observeAsState(state, list, c, 56);
        MutableState allVendors = ComposeStates.observeAsState(storageViewModel.getSelectedAlertIndicator(), list, c, 56);
        MutableState allBrands = ComposeStates.observeAsState(storageViewModel.getSelectedBrand(), "", c, 56);
        MutableState additionalDetails = ComposeStates.observeAsState(storageViewModel.getSelectedManufacturer(), "", c, 56);
        MutableState allFlows = ComposeStates.observeAsState(storageViewModel.getSelectedCategories(), list, c, 56);
        MutableState allLevels = ComposeStates.observeAsState(storageViewModel.getSelectedTags(), list, c, 56);
        MutableState showByProducts = ComposeStates.observeAsState(storageViewModel.getShowDuplicates(), false, c, 56);
        MutableState showByGroups = ComposeStates.observeAsState(storageViewModel.getShowWithPosition(), false, c, 56);
        MutableState showByVendors = ComposeStates.observeAsState(storageViewModel.getShowWithoutPosition(), false, c, 56);
        MutableState showByBrand = ComposeStates.observeAsState(storageViewModel.getAisle(), "", c, 56);
        MutableState showByCategory = ComposeStates.observeAsState(storageViewModel.getBay(), "", c, 56);
        MutableState showByTag = ComposeStates.observeAsState(storageViewModel.getLevel(), "", c, 56);
        MutableState showByLevel = ComposeStates.observeAsState(storageViewModel.getBin(), "", c, 56);
        MutableState showByPrice = ComposeStates.observeAsState(storageViewModel.getWithoutLocation(), "", c, 56);
        MutableState activeFilterCount = ComposeStates.observeAsState(storageViewModel.getFilterAmount(), 0, c, 56);

        // Four plain states, remembered once and starting at null: a source list and a displayed
        // list each for categories and tags. The success handlers are given the sources, and the
        // truncation jobs write the displayed lists from them.
        c.startReplaceGroup(144556328);
        Object obj = c.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy equality = EqualityPolicy.INSTANCE;
        // A write that EqualityPolicy judges equal to the current value does not notify readers.
        if (obj == empty) { obj = StateFactory.mutableStateOf(null, equality); c.updateRememberedValue(obj); }
        MutableState categoriesSourceState = (MutableState) obj;

        Object obj2 = AnnotationUtils.endGroupAndRemember(c, false, 144556408);
        if (obj2 == empty) { obj2 = StateFactory.mutableStateOf(null, equality); c.updateRememberedValue(obj2); }
        MutableState tagsSourceState = (MutableState) obj2;

        Object obj3 = AnnotationUtils.endGroupAndRemember(c, false, 144556503);
        if (obj3 == empty) { obj3 = StateFactory.mutableStateOf(null, equality); c.updateRememberedValue(obj3); }
        MutableState categoriesTargetState = (MutableState) obj3;

        Object obj4 = AnnotationUtils.endGroupAndRemember(c, false, 144556589);
        if (obj4 == empty) { obj4 = StateFactory.mutableStateOf(null, equality); c.updateRememberedValue(obj4); }
        MutableState tagsTargetState = (MutableState) obj4;
        c.end(false);

        // The keys are current values, not the state objects. A change to any of these ten filter
        // values cancels the running count and starts a fresh ActiveFilterCountJob. The
        // constructor order differs from the key order: showByPrice goes in as hasSelectionFlow,
        // allLevels as the statuses and allFlows as the types.
        ComposeUtils.LaunchedEffect(
                new Object[]{(List) allProducts.getValue(), (List) allVendors.getValue(), (String) allBrands.getValue(),
                        (String) additionalDetails.getValue(), (List) allLevels.getValue(), (List) allFlows.getValue(),
                        isOnlyDownloaded(showByProducts), isUnreadOnly(showByVendors), isFavoritesOnly(showByGroups),
                        showByPrice.getValue()}, 
                new ActiveFilterCountJob(storageViewModel, allProducts, showByPrice, allVendors, allBrands, additionalDetails, allLevels, allFlows, showByProducts, showByGroups, showByVendors, null), 
                c
        );

        Boolean bool = Boolean.TRUE;
        // A constant key runs RefreshFiltersJob once each time this screen enters composition, and
        // recomposition never relaunches it.
        ComposeUtils.LaunchedEffect(
                bool, 
                new RefreshFiltersJob(viewModel, null), 
                c
        );

        List categories = (List) categoriesSourceState.getValue();
        Boolean categoriesExpanded = (Boolean) isCategorySearchActive.getValue();
        c.startReplaceGroup(144558014);
        // c.changed compares the state object, not its value, so the job is rebuilt only when a
        // different state instance arrives. Value changes reach it through the effect keys
        // instead.
        boolean syncCategories = c.changed(isCategorySearchActive);
        Object categoriesSync = c.rememberedValue();
        if (syncCategories || categoriesSync == empty) {
             categoriesSync = new TruncatedListSync(isCategorySearchActive, categoriesSourceState, categoriesTargetState, null);
             c.updateRememberedValue(categoriesSync);
        }
        c.end(false);
        // Relaunches whenever the loaded category list or the search-active flag changes, so
        // flipping the flag switches between the full list and the five-entry preview.
        ComposeUtils.LaunchedEffect(categories, categoriesExpanded, (Function2) categoriesSync, c);

        List tags = (List) tagsSourceState.getValue();
        Boolean tagsExpanded = (Boolean) isTagSearchActive.getValue();
        c.startReplaceGroup(144558220);
        boolean syncTags = c.changed(isTagSearchActive);
        Object tagsSync = c.rememberedValue();
        if (syncTags || tagsSync == empty) {
             tagsSync = new TruncatedListSyncAlt(isTagSearchActive, tagsSourceState, tagsTargetState, null);
             c.updateRememberedValue(tagsSync);
        }
        c.end(false);
        // Same arrangement for tags, with TruncatedListSyncAlt and the tag states.
        ComposeUtils.LaunchedEffect(tags, tagsExpanded, (Function2) tagsSync, c);

        LiveData productsLiveData = viewModel.getGetAllLocationsLiveData();
        
        c.startReplaceGroup(144558500);
        Object handler1 = c.rememberedValue();
        if (handler1 == empty) {
            // Built once with categoriesSourceState, the list the category truncation job reads.
            handler1 = new CategoriesSuccessHandler(categoriesSourceState);
            c.updateRememberedValue(handler1);
        }
        c.end(false);
        
        // Shifting dirty left by 21 and masking with 0xe000000 moves scaffoldState's change bits
        // (bits 4–6) to bits 25–27. That is the slot of ShowResultContent's ninth argument, where
        // scaffoldState is passed. The constant part is OR'd in unchanged, and both result calls
        // reuse these flags.
        int loadingFlags = (dirty << 21 & 0xe000000) | 0x1b0008;
        ResultScreen.ShowResultContent(
                productsLiveData, 
                false, false, false, false, 
                (Function1) handler1, 
                ResultFailureIgnorer.IGNORED_FAILURE, 
                null, scaffoldState, null, null, null, c, loadingFlags, 0, 3742
        );

        LiveData vendorsLiveData = viewModel.getGetTagsLiveData();
        
        c.startReplaceGroup(144558715);
        Object handler2 = c.rememberedValue();
        if (handler2 == empty) {
            handler2 = new TagsSuccessHandler(tagsSourceState);
            c.updateRememberedValue(handler2);
        }
        c.end(false);
        
        ResultScreen.ShowResultContent(
                vendorsLiveData, 
                false, false, false, false, 
                (Function1) handler2, 
                ResultFailureDismisser.IGNORED_FAILURE, 
                null, scaffoldState, null, null, null, c, loadingFlags, 0, 3742
        );

        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        
        // Outer column filling the whole screen
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.Start, c, 0);
        int hash = c.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = c.getCurrentCompositionLocalMap();
        Modifier mainModifier = ComposeHelpers.materializeModifier(c, SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
        
        ComposeNodeCompanion.Companion.getClass();
        Function0 nodeFactory = ComposeNodeSetters.constructor;
        // Nodes can be emitted only into an Applier tree; otherwise invalidApplier is called and
        // the branch throws.
        boolean hasApplier = c.applier instanceof Applier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        c.startReusableNode();
        // The node is created on the first pass, and later passes reuse it and only update what
        // changed.
        if (c.inserting) c.createNode(nodeFactory);
        else c.useNode();

        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        ComposeNodeWriter.set(c, measurePolicy, setMeasurePolicy);
        ComposeNodeSetter setCompLocal = ComposeNodeSetters.setCompositionLocals;
        ComposeNodeWriter.set(c, compositionLocalMap, setCompLocal);
        ComposeNodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the remembered value,
        // which avoids an update on each pass.
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(hash))) {
            ComposeUpdater.updateHash(hash, c, hash, setHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
        ComposeNodeWriter.set(c, mainModifier, setModifier);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        // The filter sections take all height left above the bottom bar
        Modifier weightModifier = SizeKt.fillMaxWidth(
                columnScope.weight(modifier, 1.0f, true), 
                1.0f
        );

        // Weight 1.0 with fill true gives this column all the height the bottom column leaves,
        // even when its sections are shorter, which keeps the bottom bar at the bottom. The
        // content lambda is remembered under a fixed key and receives every state built above,
        // plus the scope and navy_blue.
        offers.ColumnLayoutKt.ColumnLayout(
                weightModifier, null, null,
                ComposableLambdas.rememberLambda(
                        -1239029826, 
                        new FilterScreenContent(
                                compact, showSectionProducts, allProducts, showByPrice, isCategorySearchActive, 
                                storageViewModel, categoriesTargetState, categoriesSourceState, showSectionGroups, 
                                allVendors, showSectionVendors, allBrands, showSectionOptions, additionalDetails, 
                                showSectionBadges, allFlows, scope, navy_blue, showSectionTags, showByGroups, 
                                showByVendors, showByBrand, showByCategory, showByTag, showByLevel, 
                                showSectionLevels, allLevels, isTagSearchActive, tagsTargetState, tagsSourceState, 
                                showSectionCategories, showByProducts
                        ), 
                        c
                ), 
                c, 
                48, 
                0
        );

        // A second column, nested in the outer one, holds the bottom bar. It repeats the node
        // setup above with its own key hash and locals.
        ColumnMeasurePolicy bottomColumnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.Start, c, 0);
        int bottomHash = c.compoundKeyHash;
        CompositionLocalMap bottomCompLocal = c.getCurrentCompositionLocalMap();
        Modifier applyBtnModifier = ComposeHelpers.materializeModifier(c, modifier);
        
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        c.startReusableNode();
        if (c.inserting) c.createNode(nodeFactory);
        else c.useNode();

        ComposeNodeWriter.set(c, bottomColumnPolicy, setMeasurePolicy);
        ComposeNodeWriter.set(c, bottomCompLocal, setCompLocal);
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(bottomHash))) {
            ComposeUpdater.updateHash(bottomHash, c, bottomHash, setHash);
        }
        ComposeNodeWriter.set(c, applyBtnModifier, setModifier);

        // A divider with a colour resource separates the sections from the bar.
        DividerComposable.Divider(null, 1, ComposeHelpers.getColorResource(2131100497, c), c, 48, 1);

        // The summary is visible only while the stored filter amount is non-zero. With 3 active
        // filters it is shown, and once everything is cleared to 0 it is hidden.
        ButtonComposable.AnimatedVisibility(
                columnScope, 
                ((Number) activeFilterCount.getValue()).intValue() != 0, 
                null, null, null, null, 
                ComposableLambdas.rememberLambda(-857671019, new FilterSectionContent(6, activeFilterCount, storageViewModel), c), 
                c, 1572870, 30
        );

        long btnColor = ComposeHelpers.getColorResource(2131100551, c);
        Modifier btnBorderMod = composeutil.Modifiers.padding(modifier, 16);
        // The Apply button has 16 padding, and tapping it runs a NavControllerAction on
        // navController.
        ScreenComposablesKt.actionButton(
                btnBorderMod, 
                "Apply", 
                btnColor, 
                null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, 
                new NavControllerAction(navController, 10), 
                c, 54, 0, 16376
        );

        // The first end closes the bottom column's node and the second closes the outer column's.
        // Both must run first so that stateHost is emitted after the outer column, not inside it.
        c.end(true);
        c.end(true);

        // stateHost gets navy_blue, the same object FilterScreenContent receives, with content
        // built from allFlows and the storage view model.
        ComposeHelpers.stateHost(
                navy_blue, 
                ComposableLambdas.rememberLambda(-247626680, new ViewModelLambda(allFlows, 7, storageViewModel), c), 
                c, 48
        );
        
        // endRestartGroup returns null when nothing here read state. Otherwise the update block
        // recomposes FilterScreen with the resolved compact and viewModel and the original changed
        // and defaultsMask.
        ScopeUpdateScope scope2 = c.endRestartGroup();
        if (scope2 != null) {
             scope2.updateBlock = new SectionContentLambda(navController, scaffoldState, compact, storageViewModel, viewModel, changed, defaultsMask, 12);
        }
    }

    /** The content app.chip.SectionContentLambda kind 3 calls (guess: written from its call; see MaterialFilterScreenContent.kt). */
    public static final void content(AuthRepository sheetState, NavigationController navController, kotlin.jvm.functions.Function1 handler, boolean enabled, kotlin.jvm.functions.Function0 action, Composer composer, int changed, int defaults) {
        MaterialFilterScreenContentKt.materialFilterContent(sheetState, navController, handler, enabled, action, composer, changed, defaults);
    }

    /**
     * These readers unbox a State's Boolean value, so a null value throws NullPointerException.
     * The count job and the effect keys use the first three, and their observed states start at
     * false, so they hold a Boolean from the first pass.
     */
    public static final boolean isOnlyDownloaded(State state) { return ((Boolean)state.getValue()).booleanValue(); }
    public static final boolean isFavoritesOnly(State state) { return ((Boolean)state.getValue()).booleanValue(); }
    public static final boolean isUnreadOnly(State state) { return ((Boolean)state.getValue()).booleanValue(); }
    // guess: written from its call (the position toggles of AnimatedVisibilityScopeContent read their states through them)
    public static final boolean showWithPosition(State state) { return ((Boolean)state.getValue()).booleanValue(); }
    public static final boolean showWithoutPosition(State state) { return ((Boolean)state.getValue()).booleanValue(); }
}
