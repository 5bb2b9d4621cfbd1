/*
 * Composes the archived-projects screen. It resolves a HomeScreenViewModel, remembers a
 * coroutine-scope state, a nullable result state and a saveable active flag, then emits a layout
 * node holding either a paged grid of archived projects or a centered empty-state message. Two
 * launched effects run beside it. HomeResetEffect, keyed on a constant, clears the archived query
 * and reloads search and statistics. SubscriptionStateSyncer, keyed on the paging load state,
 * copies that state into the active flag. View-model results go to ResultScreen.Content, whose
 * remembered callback writes into the same result state that is handed to the grid content.
 */
package app.ui.home;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.altemex.marble.domain.viewmodel.HomeScreenViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.factory.ViewModelKey;
import app.fleet.ui.LaunchedEffectKt;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.material.ui.ComposeErrors;
import app.material.ui.ModifierMaterializer;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.screen.ResultScreen;
import app.textui.TextComposables;
import app.ui.compose.ComposeUpdater;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.CoroutineScopeHolder;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;

import kotlinx.coroutines.CoroutineScope;
import function_types.Function0;
import kotlin.jvm.functions.Function1;

import grid.GridColumns;
import helpers.ComposeHelpersKt;
import helpers.GroupHelpers;
import lazygrid.LazyGridKt;
import pagingui.LazyItemsKt;
import app.sync.LazyItemsProvider;
import app.prefs.UserProfilePrefs;
import text.TextStyle;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import viewmodelcompose.ViewModelOwnerLocal;
import state.StateFactory;
import compose.ComposeUtils;
import effects.ScopeHolders;
import layout_values.AlignmentCompanion;

public abstract class ArchivedProjectsScreenKt {

    /**
     * A value of 4 in i2 selects the lookup path for the view model; any other value of that bit
     * uses the homeScreenViewModel argument as given. Both i and i2 are handed back unchanged to
     * the restart lambda at the end, so a restart repeats the same choice.
     */
    public static final void ArchivedProjectsScreen(NavigationController navigationController, ScaffoldState scaffoldState, HomeScreenViewModel homeScreenViewModel, Composer composer, int i, int i2) {
        int i3;
        HomeScreenViewModel viewModel;
        Intrinsics.checkNotNullParameter("navController", navigationController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-881543467);
        // Example: with i2 = 4 the passed view model is ignored and one is fetched from the store
        // owner; with i2 = 0 the argument is used directly and i is kept whole.
        if ((i2 & 4) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.getCurrent(composerImpl);
            // The screen cannot obtain a view model without an owner, so composition stops here
            // with an IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey key = LaunchedEffectKt.createViewModelKey(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that expose a default factory supply their own creation extras; any other
            // owner gets CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel2 = ComposeErrors.viewModel(HomeScreenViewModel.class, viewModelStoreOwner, key, defaultViewModelCreationExtras, composerImpl);
            // These two ends close the groups opened above in reverse order; they must stay paired
            // with the two starts or the composer's group stack goes out of balance.
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (HomeScreenViewModel) viewModel2;
            // Masking with -897 clears the three bits 0x380 and keeps the rest; for example i =
            // 0x3FF becomes 0x7F.
            i3 = i & (-897);
        } else {
            viewModel = homeScreenViewModel;
            i3 = i;
        }
        // Built anew on every pass from the local Context, since it is not stored in a remembered
        // slot.
        UserProfilePrefs userProfilePrefs = new UserProfilePrefs((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        Object sideEffectState = composerImpl.rememberedValue();
        Object composerEmptyMarker = ComposerEmpty.INSTANCE;
        // On first composition the slot holds the ComposerEmpty marker, compared by identity, so a
        // scope holder is built; later passes cast the stored holder and read its scope.
        CoroutineScope coroutineScope = ((CoroutineScopeHolder) (sideEffectState == composerEmptyMarker ? ScopeHolders.rememberScopeHolder(ComposeUtils.createCoroutineContext(composerImpl), composerImpl) : sideEffectState)).scope;
        composerImpl.startReplaceGroup(753685082);
        Object obj = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        // When the slot is empty the state comes from f2_2.l with the scope and EqualityPolicy;
        // otherwise the stored state is reused.
        MutableState scopeState = (MutableState) (obj == composerEmptyMarker ? f2_2.l(coroutineScope, equalityPolicy, composerImpl) : obj);
        // The returned value is treated exactly like rememberedValue for the next slot, after the
        // previous replace group is closed.
        Object obj2 = GroupHelpers.endAndStartReplaceGroup(composerImpl, false, 753685220);
        if (obj2 == composerEmptyMarker) {
            // The result state starts as null; updateValue stores it so every later pass reads the
            // same instance.
            obj2 = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateValue(obj2);
        }
        MutableState resultState = (MutableState) obj2;
        composerImpl.end(false);
        // Restored through rememberSaveable, so the flag is created by
        // HomeStateInitializers.activeStateFactory only when nothing is saved.
        MutableState activeState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, HomeStateInitializers.activeStateFactory, composerImpl, 3080, 6);
        // The continuation is null here because the effect's create method supplies a fresh one
        // when it is launched.
        ComposeUtils.launchedEffect(Boolean.TRUE, new HomeResetEffect(viewModel, null), composerImpl);
        LazyItemsProvider lazyItemsProvider = LazyItemsKt.collectAsLazyItems(viewModel.getArchivedProjects(), composerImpl);
        MutableState queryState = viewModel.getArchivedProjectsQuery();
        androidx.lifecycle.LiveData resultData = viewModel.getResultData();
        composerImpl.startReplaceGroup(753685848);
        Object obj3 = composerImpl.rememberedValue();
        if (obj3 == composerEmptyMarker) {
            // Stored once so ResultScreen.Content receives the same callback instance on each
            // pass, always writing into resultState.
            obj3 = new ResultScreenCallback(resultState);
            composerImpl.updateValue(obj3);
        }
        Function1 function1 = (Function1) obj3;
        composerImpl.end(false);
        // The flag word shifts bits 4–6 of i3 up to bits 25–27 (mask 234881024) and ORs in the
        // constant 1769480.
        ResultScreen.Content(resultData, false, false, false, false, function1, ToolUnitRepository.INSTANCE, null, scaffoldState, null, null, null, composerImpl, (i3 << 21) & 234881024 | 1769480, 0, 3742);
        // Keyed on the current loadState, so a new load state leads to a new run that maps it into
        // activeState.
        ComposeUtils.launchedEffect(lazyItemsProvider.getState().loadState, new SubscriptionStateSyncer(lazyItemsProvider, activeState, null), composerImpl);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.Start, composerImpl, 0);
        // The key hash, local map and materialized modifier are captured before the node is
        // created or reused, because the setters below apply them to that node.
        int compositeKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap currentLocalMap = composerImpl.currentLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
        Function0 function0 = ComposeNodeSetters.constructor;
        // The applier type is checked once here and the result z is reused for the inner node of
        // the empty branch.
        boolean z = composerImpl.applier instanceof Applier;
        if (!z) {
            ComposeErrors.throwComposeError();
            throw null;
        }
        composerImpl.endToMarker();
        // While inserting, a new node is created from the constructor; on recomposition the
        // existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        MaterialScreens.updateState(composerImpl, measurePolicy, setMeasurePolicy);
        ComposeNodeSetter setResolvedCompositionLocals = ComposeNodeSetters.setResolvedCompositionLocals;
        MaterialScreens.updateState(composerImpl, currentLocalMap, setResolvedCompositionLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        // The hash is written when inserting or when the stored value differs; an unchanged hash
        // on recomposition skips the write.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposeUpdater.updateHashKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
        MaterialScreens.updateState(composerImpl, materializedModifier, setModifier);
        // The empty message is shown only when there are no items and no search query
        if (!(lazyItemsProvider.getItemCount() == 0 && ((CharSequence) queryState.getValue()).length() <= 0)) {
            // Example: zero items with the query "abc" still takes this grid branch, so only an
            // empty list with an empty query shows the message.
            composerImpl.startReplaceGroup(1989029943);
            GridColumns gridColumns = new GridColumns();
            // The same value of 16 feeds both spacing values and all four arguments of the padding
            // constructor.
            float spacing = 16;
            androidx.compose.foundation.layout.k_2 verticalSpacing = androidx.compose.foundation.layout.o_2.i(spacing);
            androidx.compose.foundation.layout.k_2 horizontalSpacing = androidx.compose.foundation.layout.o_2.i(spacing);
            // Everything shared on this screen, including the prefs, paged items, result, query,
            // scope and active states and the navigation controller, goes into HomeGridContent,
            // constructed with variant 1.
            LazyGridKt.LazyVerticalGrid(gridColumns, null, null, new androidx.compose.foundation.layout.y0(spacing, spacing, spacing, spacing), false, verticalSpacing, horizontalSpacing, null, false, new HomeGridContent(userProfilePrefs, lazyItemsProvider, resultState, queryState, viewModel, scopeState, navigationController, activeState, 1), composerImpl, 1772544, 406);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(1989036225);
            Modifier fillModifier = androidx.compose.foundation.layout.I0_2.c(androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0f), 1.0f);
            androidx.compose.foundation.layout.D_2 measurePolicy2 = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.e, AlignmentCompanion.CenterHorizontally, composerImpl, 54);
            int compositeKeyHash2 = composerImpl.compositeKeyHash;
            CompositionLocalMap currentLocalMap2 = composerImpl.currentLocalMap();
            Modifier materializedModifier2 = ModifierMaterializer.materialize(composerImpl, fillModifier);
            // Reuses z from the outer check, since the applier cannot change within this pass.
            if (!z) {
                ComposeErrors.throwComposeError();
                throw null;
            }
            composerImpl.endToMarker();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, measurePolicy2, setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, currentLocalMap2, setResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeUpdater.updateHashKey(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
            }
            MaterialScreens.updateState(composerImpl, materializedModifier2, setModifier);
            long size20 = ComposeHelpersKt.textUnit(20);
            long size26 = ComposeHelpersKt.textUnit(26);
            TextStyle textStyle = new TextStyle(0L, size20, null, null, 0L, null, 3, size26, null, null, 16613373);
            String str = "Looks like you don't have archived projects.";
            TextComposables.Text(str, textStyle, 0, 0, 0, null, false, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 20), composerImpl, 12582918, 124);
            // end(true) closes the inner node, then end(false) closes the replace group opened for
            // this branch.
            composerImpl.end(true);
            composerImpl.end(false);
        }
        // Closes the outer layout node opened before the branch.
        composerImpl.end(true);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        // A null scope means no restart is needed; otherwise the lambda reruns the screen with the
        // original i and i2 and the resolved view model.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new HomeScreenRestart(navigationController, scaffoldState, viewModel, i, i2, 1);
        }
    }

}
