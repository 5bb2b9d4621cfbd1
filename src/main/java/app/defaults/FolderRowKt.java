/*
 * Renders one folder of the catalogue tree as a Compose column: a clickable row with an optional
 * arrow, a folder icon and the name, followed by an animated section for child folders that shows
 * while an expanded flag is set. The call keeps three pieces of state in the composition: the
 * expanded flag, a list of children and a load-requested flag. While the load flag is set, the
 * view model's catalogue hierarchy LiveData goes to ResultScreen with a loaded callback and a
 * failure callback built from those states. Tapping the arrow hands the model, item and load flag
 * to a CallbackDispatcher, and tapping the row hands the item to itemSelected. When the composable
 * enters the composition, a launched effect calls clearHierarchy on the model.
 */
package app.defaults;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.activity.CallbackMemoizer;
import app.bids.AnimateFloatState;
import app.chip.Icon;
import app.debug.ui.ScreenSectionRenderer;
import app.factory.ViewModelKey;
import app.fleet.ui.ViewModelKeys;
import app.inventory.ui3.ActionCallback;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.material.ui.ButtonComposable;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui3.MaterialScreens;
import app.screen.CallbackDispatcher;
import app.screen.ResultScreen;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.SwitchedComposableLambda;
import com.altemex.marble.data.modeldto.response.DtoFolderItem;
import com.altemex.marble.domain.viewmodel.CatalogueViewModel;
import composables.AnimationDefaults;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.painter.Painter;
import kit_data.EmptyList;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;
import state.StateFactory;
import text.TextComposables;
import text.TextStyle;
import ui_utils.AnnotationUtils;
import composeutil.TextUnits;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel_extras.EmptyCreationExtras;
import viewmodel_store.LocalViewModelStoreOwner;

public abstract class FolderRowKt {

    /**
     * defaults is a bitmask of parameters left at their defaults. Bit 8 replaces modifier with the
     * plain Modifier, and bit 32 fetches a CatalogueViewModel from the current ViewModelStoreOwner
     * instead of using viewModel. changed and defaults are passed unchanged to the restart lambda
     * at the end.
     */
    public static final void FolderRow(DtoFolderItem dtoFolderItem, boolean highlighted, DtoFolderItem selectedFolder,
                                       Modifier modifier, Function1 itemSelected, CatalogueViewModel viewModel,
                                       Composer composer, int changed, int defaults) {
        // itemSelected is validated by name before any composition group is opened.
        Checks.requireParameter("itemSelected", itemSelected);
        ComposerImpl composer2 = new ComposerImpl(composer);
        // This restart group is closed by endRestartGroup at the end. Every start call in between
        // must be matched by an end call in the same order, or the slot table goes out of step.
        composer2.startRestartGroup(1654406901);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Example: defaults = 40 (8 + 32) takes both the plain Modifier and a view model from the
        // owner. With defaults = 0 the caller's modifier and viewModel are used as given.
        Modifier rowModifier = (defaults & 8) != 0 ? modifierCompanion : modifier;
        CatalogueViewModel model = viewModel;
        if ((defaults & 32) != 0) {
            composer2.startReplaceableGroup(1890788296);
            // With bit 32 set, the model comes from the composition's ViewModelStoreOwner. When no
            // owner is present, IllegalStateException is thrown before any model is created.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer2);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey factory = ViewModelKeys.forOwner(viewModelStoreOwner, composer2);
            composer2.startReplaceableGroup(1729797275);
            // The owner's default creation extras are used only when it implements
            // HasDefaultViewModelProviderFactory; otherwise empty extras are passed.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel createdModel = ComposeErrors.obtainViewModel(CatalogueViewModel.class, viewModelStoreOwner, factory, creationExtras, composer2);
            // The two end(false) calls close the two replaceable groups opened above, innermost
            // first.
            composer2.end(false);
            composer2.end(false);
            model = (CatalogueViewModel) createdModel;
        }
        Boolean bool = Boolean.TRUE;
        // The key is the constant TRUE, so it never changes between recompositions and the
        // clearHierarchy job does not restart on recomposition. A null completion is given because
        // the effect supplies its own continuation through create.
        ComposeUtils.launchedEffect(bool, new CatalogueRefreshJob(model, null), composer2);
        // The expanded flag comes from rememberSaved, with its first value taken from a
        // DefaultStateSupplier2 supplier. It is read as a Boolean here and passed on to
        // animatedVisibility.
        MutableState expandedState = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, DefaultStateSupplier2.falseFlagTwentySix, composer2, 3080, 6);
        // The arrow's target angle is 90 when expanded and 0 when collapsed. animateFloat returns
        // a State that moves toward that target, and its current value rotates the arrow below.
        State rotation = AnimateFloatState.animateFloat(((Boolean) expandedState.getValue()).booleanValue() ? 90.0f : 0.0f, null, null, composer2, 0, 30);
        composer2.startReplaceGroup(-1744056834);
        Object childrenValue = composer2.rememberedValue();
        Object emptyMarker = ComposerEmpty.EMPTY;
        // On the first composition at this position the slot holds the EMPTY marker, so a state
        // starting as the empty list is created and stored. Later compositions reuse the same
        // state object, so children loaded earlier are kept.
        if (childrenValue == emptyMarker) {
            childrenValue = StateFactory.mutableStateOf(EmptyList.INSTANCE, EqualityPolicy.INSTANCE);
            composer2.updateRememberedValue(childrenValue);
        }
        MutableState childrenState = (MutableState) childrenValue;
        composer2.end(false);
        // This flag gates the hierarchy load below and is handed to both callbacks and to the
        // arrow's click handler.
        MutableState loadRequested = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, DefaultStateSupplier2.falseFlagTwentyFive, composer2, 3080, 6);
        // The conditional block sits in its own replace group so its remembered slots come and go
        // as a unit when loadRequested toggles, without shifting the slots after it.
        composer2.startReplaceGroup(-1744056685);
        // Loading the folder hierarchy only while a load has been requested.
        if (((Boolean) loadRequested.getValue()).booleanValue()) {
            androidx.lifecycle.LiveData catalogHierarchyLiveData = model.getGetCatalogHierarchyLiveData();
            composer2.startReplaceGroup(-1744056536);
            // The non-short-circuit | makes both changed calls run, and each one records its value
            // in the slot table. With || a true first result would skip the second call and
            // misalign the slots.
            boolean statesChanged = composer2.changed(expandedState) | composer2.changed(loadRequested);
            Object loadedValue = composer2.rememberedValue();
            // The loaded callback is rebuilt only when one of its captured states is a different
            // object, or when nothing has been stored yet.
            if (statesChanged || loadedValue == emptyMarker) {
                loadedValue = new FolderLoadCallback(childrenState, expandedState, loadRequested);
                composer2.updateRememberedValue(loadedValue);
            }
            Function1 onLoaded = (Function1) loadedValue;
            // The failure callback goes through the same check, keyed only on loadRequested, since
            // that is the only state it captures.
            boolean failureChanged = CallbackMemoizer.nextGroupChanged(composer2, false, -1744056350, loadRequested);
            Object failedValue = composer2.rememberedValue();
            if (failureChanged || failedValue == emptyMarker) {
                failedValue = new LoadFailureCallback(loadRequested);
                composer2.updateRememberedValue(failedValue);
            }
            Function1 onFailure = (Function1) failedValue;
            composer2.end(false);
            // The hierarchy LiveData is observed through ResultScreen, which receives onLoaded and
            // onFailure as its result handlers. This happens only while loadRequested is true.
            ResultScreen.ShowResultContent(catalogHierarchyLiveData, false, false, false, false, onLoaded, onFailure, null, null, null, null, null, composer2, 8, 0, 3998);
        }
        // This closes the replace group whether or not the load branch ran, so the group structure
        // stays the same in both cases.
        composer2.end(false);
        // The outer column's measure policy, with children aligned to START.
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composer2, 0);
        // The key hash and composition locals are captured before the node is emitted, so they can
        // be stored on it below.
        int columnKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap columnLocals = composer2.currentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.applyModifierGroup(composer2, rowModifier);
        ComposeNodeCompanion.Companion.getClass();
        Function0 nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
        // Nodes can only be emitted through an Applier; any other applier goes to
        // ComposeErrors.invalidApplier.
        if (!(composer2.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // A new node is created only on the first insertion; on recomposition the existing node is
        // reused and only its changed values are set.
        if (composer2.inserting) {
            composer2.createNode(nodeConstructor);
        } else {
            composer2.useNode();
        }
        MaterialScreens.setNodeValue(composer2, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.setNodeValue(composer2, columnLocals, ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids redundant node updates.
        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            ComposeUpdater.updateKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
        }
        MaterialScreens.setNodeValue(composer2, columnModifier, ComposeNodeSetters.SET_MODIFIER);
        // The column scope is kept for the animatedVisibility call, so the child section is laid
        // out inside this column under the row.
        androidx.compose.foundation.layout.F_2 columnScope = androidx.compose.foundation.layout.F_2.a;
        VerticalAlignment verticalAlignment = AlignmentCompanion.CENTER_VERTICALLY;
        // Clickable row whose background reflects the highlighted state.
        Modifier rowContentModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.l(modifierCompanion, false, null, new ActionCallback(dtoFolderItem, 18, itemSelected), 7), highlighted ? AnnotationUtils.groupedColor(composer2, 685276395, 2131100552, composer2, false) : AnnotationUtils.groupedColor(composer2, 685276498, 2131100585, composer2, false), androidx.compose.ui.graphics.J_2.a), 10, 7);
        // The row's measure policy centres its children vertically.
        androidx.compose.foundation.layout.F0_2 rowPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.a, verticalAlignment, composer2, 48);
        int rowKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
        Modifier rowNodeModifier = ComposeHelpers.applyModifierGroup(composer2, rowContentModifier);
        if (!(composer2.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // The inner row node follows the same create-or-reuse and setter sequence as the column
        // node above.
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(nodeConstructor);
        } else {
            composer2.useNode();
        }
        MaterialScreens.setNodeValue(composer2, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.setNodeValue(composer2, rowLocals, ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            ComposeUpdater.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
        }
        MaterialScreens.setNodeValue(composer2, rowNodeModifier, ComposeNodeSetters.SET_MODIFIER);
        // The optional arrow has its own replace group, so showing or hiding it does not disturb
        // the slots of the icon and text that follow.
        composer2.startReplaceGroup(736133011);
        // The arrow shows only when the item is non-null and getHasSubFolders equals TRUE. A null
        // or FALSE value hides it, so items without child folders cannot be expanded from here.
        if (dtoFolderItem != null && Checks.areEqual(dtoFolderItem.getHasSubFolders(), bool)) {
            Painter arrowPainter = ComposeHelpersKt.painterResource(2131231192, composer2, 6);
            long arrowColor = ComposeHelpers.getColorResource(2131099687, composer2);
            float narrow = 4;
            float wide = 8;
            // The arrow uses an empty content description. Its modifier takes the current animated
            // value from rotation, and its click goes to a CallbackDispatcher holding the model,
            // the item and loadRequested.
            Icon.render(arrowPainter, "", androidx.compose.foundation.a_2.l(androidx.compose.ui.draw.g_2.h(androidx.compose.foundation.layout.I0_2.r(androidx.compose.foundation.layout.c_2.x(modifierCompanion, narrow, 0.0f, wide, 0.0f, 10), narrow, wide), ((Number) rotation.getValue()).floatValue()), false, null, new CallbackDispatcher(model, dtoFolderItem, loadRequested, 18), 7), arrowColor, composer2, 56, 0);
        }
        composer2.end(false);
        Painter folderPainter = ComposeHelpersKt.painterResource(2131231207, composer2, 6);
        long folderColor = ComposeHelpers.getColorResource(2131100551, composer2);
        float iconSize = 16;
        // The folder icon has the content description "folder" and gets 16 for both of its size
        // values.
        Icon.render(folderPainter, "folder", androidx.compose.foundation.layout.I0_2.r(modifierCompanion, iconSize, iconSize), folderColor, composer2, 440, 0);
        String name;
        // A null item or a null name shows "-" instead of nothing.
        if (dtoFolderItem == null || (name = dtoFolderItem.getName()) == null) {
            name = "-";
        }
        TextComposables.text(name, new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0, 0, 0, null, false, androidx.compose.foundation.layout.c_2.x(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), composer2, 12582960, 124);
        // This ends the row node, so the animated section below is placed in the column after the
        // row rather than inside it.
        composer2.end(true);
        // The child section is visible only while the expanded flag is true. Its content lambda is
        // remembered under a fixed key and built from the child list, selectedFolder and
        // itemSelected, so nested rows receive the same selection callback.
        ButtonComposable.animatedVisibility(columnScope, (Boolean) expandedState.getValue(), null, null, null, null, AnimationDefaults.rememberLambda(1315018819, new ScreenSectionRenderer(childrenState, selectedFolder, itemSelected, 12), composer2), composer2, 1572870, 30);
        // This ends the column node opened before the row.
        composer2.end(true);
        // endRestartGroup returns null when nothing in this group needs a restart. Otherwise the
        // block is set to a lambda built from the same arguments, with the resolved modifier and
        // model in place of the originals, so a restart does not look up the view model again.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SwitchedComposableLambda(dtoFolderItem, highlighted, selectedFolder, rowModifier, itemSelected, model, changed, defaults);
        }
    }
}
