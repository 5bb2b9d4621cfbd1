/*
 * Draws the screen for moving tool units to a chosen location. Content resolves the move view
 * model when none is passed and observes the storage view model's tool-unit list. It keeps
 * saveable search text and save flag states, plus a remembered locations state that the
 * locations-result handler receives after a one-time refresh effect. The layout nests an outer
 * column, a weighted column with a location selector, an optional address line and a tool-unit
 * block, and then a row of Cancel and Save buttons. While the save flag is true, the update result
 * is shown, and the success and failure handlers share the scaffold and the flag.
 */
package app.screens;

import newrequest.NavigationAction;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kit_data.EmptyList;
import common.Ranges;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScope;
import androidx.compose.runtime.State;
import composehelpers.GroupEnds;
import composeutil.Modifiers;
import org.koin.core.scope.Scope;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;
import helpers.LiveDataStates;
import lambdas.ComposableLambdas;
import androidx.compose.material.ScaffoldState;
import app.model.storage.NavigationController;
import node.ComposeUiNode;
import node.NodeSetter;
import node.NodeSetters;
import restart.ScreenContentLambda;
import screencontent.ContentBlock;
import shared.InlineHelpers;
import app.catalogue.StorageActionLambda;
import app.defaults.Intrinsics;
import text.StringChecks;
import texts.TextViews;
import text.TextStyle;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import app.model.SelectorType;
import app.screen.LocationSelectorKt;
import app.screen.ResultScreen;
import uikit.SelectionCallback;
import units.TextUnits;
import app.nodes.Updater;
import viewmodelcompose.LocalViewModelStoreOwner;
import widgets.KoinScopeProvider;
import app.fleet.ui.ButtonComposable;
import app.fleet.ui.ScreenComposablesKt;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.body.DtoLocationAddress;
import com.altemex.marble.domain.viewmodel.MoveToolUnitsToLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel;

import java.util.List;
import state.StateFactory;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.ComposeSupport;
import compose.EqualityPolicy;
import app.marble.ui2.ComposableCache;
import layout_values.AlignmentCompanion;

public abstract class MoveToolUnitsScreen {
    public static final void Content(NavigationController navController, ScaffoldState scaffoldState,
            MoveToolUnitsToLocationStorageViewModel moveToolUnitsToLocationStorageViewModel,
            MoveToolUnitsToLocationViewModel moveToolUnitsToLocationViewModel, Composer composer, int i, int i2) {
        // moveToolUnitsToLocationViewModel is not checked because it can be resolved below when
        // absent.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("moveToolUnitsToLocationStorageViewModel", moveToolUnitsToLocationStorageViewModel);
        // Every composer call goes through this wrapper; each node and group opened below must be
        // closed in reverse order before the restart scope is read.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1931485795);
        int i3;
        MoveToolUnitsToLocationViewModel viewModel;
        if ((i2 & 8) != 0) {
            // No view model was passed in, so resolve one from the current ViewModelStoreOwner.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            Scope scope = KoinScopeProvider.currentScope(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel resolved = ComposeSupport.resolveViewModel(MoveToolUnitsToLocationViewModel.class, owner, scope, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (MoveToolUnitsToLocationViewModel) resolved;
            // When the view model is resolved here, the bits of i under mask 0x1c00 are cleared,
            // so i3 differs from i only there. The bits that are later shifted for the result
            // views stay the same.
            i3 = i & ~0x1c00;
        } else {
            viewModel = moveToolUnitsToLocationViewModel;
            i3 = i;
        }
        LiveData toolUnitsLiveData = moveToolUnitsToLocationStorageViewModel.getToolUnitList();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts as the shared empty list until the LiveData emits, so the tool-unit block and the
        // save action read a list rather than null on the first pass.
        MutableState toolUnitsState = LiveDataStates.observeAsState(toolUnitsLiveData, emptyList, composerImpl, 56);
        // Read straight from the view model, so the selector and address line always show the view
        // model's current selection.
        State selectedLocationState = viewModel.getSelectedLocation();
        MutableState searchTextState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SaveableInitializers.TEXT_STATE_INIT, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(1738943316);
        // Created on first composition and then kept. It is plain remembered, not saved, so it
        // starts at null again whenever this composable is newly inserted.
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState locationsState = (MutableState) remembered;
        composerImpl.end(false);
        MutableState saveRequestedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SaveableInitializers.FLAG_STATE_INIT, composerImpl, 3080, 6);
        // The key is the constant TRUE, so the refresh coroutine starts once when this screen
        // enters composition and is not restarted by recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new MoveToolUnitsToLocationRefresher(viewModel, null), composerImpl);
        LiveData locationsResult = viewModel.getGetAllLocationsLiveData();
        composerImpl.startReplaceGroup(1738943711);
        Object rememberedHandler = composerImpl.rememberedValue();
        // The handler captures only the remembered locations state, whose identity never changes,
        // so it is created once with no change check.
        if (rememberedHandler == empty) {
            rememberedHandler = new MaterialsResultHandler(locationsState);
            composerImpl.updateRememberedValue(rememberedHandler);
        }
        Function1 onLocationsLoaded = (Function1) rememberedHandler;
        composerImpl.end(false);
        FailureDismissHandler dismissHandler = FailureDismissHandler.INSTANCE;
        // Shifts i3 left by 21 and keeps mask 0xe000000, which moves the bits under 0x70 (the bits
        // also tested with scaffoldState for the save callback) into the flags passed to
        // ResultScreen. For example, 0x30 becomes 0x6000000; all other bits are dropped.
        int scaffoldFlags = i3 << 21 & 0xe000000;
        // Renders the all-locations result; on success the remembered handler, which holds
        // locationsState, receives the data, and on failure the shared dismiss handler is used.
        ResultScreen.ShowResultContent(locationsResult, false, false, false, false, onLocationsLoaded, dismissHandler, null,
                scaffoldState, null, null, null, composerImpl, scaffoldFlags | 0x1b0008, 0, 3742);
        composerImpl.startReplaceGroup(1738943792);
        // The update result view exists only while the save flag is true; once the flag is false,
        // this group is empty.
        if ((Boolean) saveRequestedState.getValue()) {
            LiveData saveResult = viewModel.getUpdateToolUnitLocationLiveData();
            DismissOnSuccess dismissOnSuccess = new DismissOnSuccess(scaffoldState, saveRequestedState, navController);
            composerImpl.startReplaceGroup(1738944330);
            // The failure callback is rebuilt if the scaffold state may differ or the flag state
            // changed. For example, i & 0x70 = 0 gives 0 ^ 0x30 = 48 > 32, so
            // changed(scaffoldState) decides. A value of 0x20 gives 16, and then (0x20 & 0x30) ==
            // 32 forces a rebuild. A value of 0x10 triggers neither. The plain | makes
            // changed(saveRequestedState) run on every pass.
            boolean invalid = ((i & 0x70 ^ 0x30) > 32 && composerImpl.changed(scaffoldState) || (i & 0x30) == 32)
                    | composerImpl.changed(saveRequestedState);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (invalid || rememberedCallback == empty) {
                rememberedCallback = new ReportFailureAndReset(scaffoldState, saveRequestedState);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 onSaveResult = (Function1) rememberedCallback;
            composerImpl.end(false);
            // Uses the same shifted scaffold bits as the locations view, with a different constant
            // part.
            ResultScreen.ShowResultContent(saveResult, false, false, false, false, dismissOnSuccess, onSaveResult, null,
                    scaffoldState, null, null, null, composerImpl, scaffoldFlags | 8, 0, 3742);
        }
        composerImpl.end(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // This one spacing value is used for the outer, selector and button-row modifiers and for
        // both spacedBy arrangements.
        float spacing = 16;
        Modifier outerModifier = androidx.compose.foundation.layout.c_2.v(modifierCompanion, 0.0F, spacing, 1);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        HorizontalAlignment start = AlignmentCompanion.START;
        ColumnMeasurePolicy outerPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
        int outerKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
        Modifier outerMaterialized = ComposeHelpers.materializeModifier(composerImpl, outerModifier);
        ComposeUiNode.COMPANION.getClass();
        Function0 constructor = NodeSetters.CONSTRUCTOR;
        // The applier check is done once and reused for each of the four layout nodes opened
        // below.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created on first composition and the existing one is reused afterwards;
        // the same pattern repeats for each nested layout.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        Updater.set(composerImpl, outerPolicy, setMeasurePolicy);
        NodeSetter setCompositionLocals = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
        Updater.set(composerImpl, outerLocals, setCompositionLocals);
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insert or when the remembered hash differs from the
        // current one.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
            InlineHelpers.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        Updater.set(composerImpl, outerMaterialized, setModifier);
        if (!(1.0F > 0.0)) {
            String message = InlineHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1 with fill set lets this inner column take all the height that the button
        // row leaves.
        LayoutWeightElement weightElement = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        // Children of the weighted column, namely the selector column and the tool-unit block, are
        // separated by the shared spacing.
        ColumnMeasurePolicy weightedPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Modifiers.spacedBy(spacing), start, composerImpl, 6);
        int weightedKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap weightedLocals = composerImpl.currentCompositionLocalMap();
        Modifier weightedMaterialized = ComposeHelpers.materializeModifier(composerImpl, weightElement);
        if (!hasApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, weightedPolicy, setMeasurePolicy);
        Updater.set(composerImpl, weightedLocals, setCompositionLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), weightedKeyHash)) {
            InlineHelpers.updateCompositeKeyHash(weightedKeyHash, composerImpl, weightedKeyHash, setKeyHash);
        }
        Updater.set(composerImpl, weightedMaterialized, setModifier);
        Modifier selectorModifier = androidx.compose.foundation.layout.c_2.v(modifierCompanion, spacing, 0.0F, 2);
        ColumnMeasurePolicy selectorPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
        int selectorKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap selectorLocals = composerImpl.currentCompositionLocalMap();
        Modifier selectorMaterialized = ComposeHelpers.materializeModifier(composerImpl, selectorModifier);
        if (!hasApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, selectorPolicy, setMeasurePolicy);
        Updater.set(composerImpl, selectorLocals, setCompositionLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), selectorKeyHash)) {
            InlineHelpers.updateCompositeKeyHash(selectorKeyHash, composerImpl, selectorKeyHash, setKeyHash);
        }
        Updater.set(composerImpl, selectorMaterialized, setModifier);
        // The selector uses the location style and shows the view model's selected location, which
        // may be null.
        SelectorType fieldStyle = SelectorType.Location.INSTANCE;
        DtoTruckItem selectedLocation = (DtoTruckItem) selectedLocationState.getValue();
        String searchText = (String) searchTextState.getValue();
        List locations = (List) locationsState.getValue();
        // Until the locations handler fills locationsState, the selector is given the empty list.
        List items = locations == null ? emptyList : locations;
        // The search text comes from the saveable state, and the selection callback is bound to
        // the view model.
        LocationSelectorKt.LocationSelector("Location *", "Select Location", fieldStyle, null, null, null, selectedLocation,
                null, null, null, null, null, false, items, searchText, null, new SelectionCallback(19, viewModel), null,
                null, null, null, null, null, composerImpl, 16777654, 0, 8, 0, 2135949176, 15);
        composerImpl.startReplaceGroup(-1126564092);
        DtoTruckItem currentLocation = (DtoTruckItem) selectedLocationState.getValue();
        DtoLocationAddress address;
        String addressText;
        // The address line is drawn only when a location is selected, it has an address object,
        // and that address text is non-null and not blank.
        if (currentLocation != null && (address = currentLocation.getLocationAddress()) != null) {
            addressText = address.getAddress();
        } else {
            addressText = null;
        }
        if (addressText != null && !StringChecks.isBlank(addressText)) {
            Modifier addressModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
            // The state is read again for the shown text, with its own fallback if any link in the
            // chain is null.
            DtoTruckItem shownLocation = (DtoTruckItem) selectedLocationState.getValue();
            DtoLocationAddress shownAddress;
            String shownText;
            if (shownLocation == null || (shownAddress = shownLocation.getLocationAddress()) == null
                    || (shownText = shownAddress.getAddress()) == null) {
                shownText = "";
            }
            // 14 sp text, colored from an app color resource.
            long fontSize = TextUnits.sp(14);
            long textColor = ComposeHelpers.colorResource(2131100579, composerImpl);
            TextViews.text(shownText, new TextStyle(textColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212),
                    0, 0, null, false, addressModifier, composerImpl, 1572864, 60);
        }
        // Closes the address replace group and then the selector column node.
        composerImpl.end(false);
        composerImpl.end(true);
        // The tool-unit block sits below the selector inside the weighted column; its lambda is
        // remembered under a fixed key and captures the observed list state and the storage view
        // model.
        DividerComposable.render(null, ComposableLambdas.rememberComposableLambda(1546468640,
                new ContentBlock(toolUnitsState, 18, moveToolUnitsToLocationStorageViewModel), composerImpl), composerImpl, 48, 1);
        // Closes the weighted column, so the button row that follows is a sibling under the outer
        // column.
        composerImpl.end(true);
        Arrangement.HorizontalOrVertical buttonSpacing = Modifiers.spacedBy(spacing);
        // The row fills the full width, and its two buttons are separated by the shared spacing.
        Modifier buttonsModifier = androidx.compose.foundation.layout.c_2.v(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), spacing, 0.0F, 2);
        RowMeasurePolicy buttonsPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(buttonSpacing, AlignmentCompanion.TOP, composerImpl, 6);
        int buttonsKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap buttonsLocals = composerImpl.currentCompositionLocalMap();
        Modifier buttonsMaterialized = ComposeHelpers.materializeModifier(composerImpl, buttonsModifier);
        if (!hasApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, buttonsPolicy, setMeasurePolicy);
        Updater.set(composerImpl, buttonsLocals, setCompositionLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
            InlineHelpers.updateCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
        }
        Updater.set(composerImpl, buttonsMaterialized, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        long cancelColor = ComposeHelpers.colorResource(2131100585, composerImpl);
        // Each button gets weight 0.5 with fill, so the two share the row width equally; Cancel
        // passes the nav controller to NavigationAction.
        ButtonComposable.button(rowScope.weight(modifierCompanion, 0.5F, true), "Cancel", cancelColor, 0L, false,
                ComposeHelpers.colorResource(2131099687, composerImpl), 0L, null, false, null, null, 0.0F,
                new NavigationAction(navController, 27), composerImpl, 48, 0, 4056);
        long saveColor = ComposeHelpers.colorResource(2131100551, composerImpl);
        // The save action receives the search text, the save flag that gates the update result
        // view above, the selected location, the tool-unit list and the view model.
        ScreenComposablesKt.TextActionButton(rowScope.weight(modifierCompanion, 0.5F, true), "Save changes", saveColor, null, null,
                false, 0L, 0L, null, null, null, null, 0.0F, null,
                new StorageActionLambda(26, searchTextState, saveRequestedState, selectedLocationState, toolUnitsState, viewModel),
                composerImpl, 48, 0, 16376);
        RecomposeScope recomposeScope = GroupEnds.endGroups(composerImpl, true, true);
        // The restart lambda holds the original i and i2, not i3, and it holds the resolved view
        // model in place of the argument.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScreenContentLambda(navController, scaffoldState,
                    moveToolUnitsToLocationStorageViewModel, viewModel, i, i2, 16);
        }
    }
}
