/*
 * Composable entry point for the add-location screen. It resolves the add-location view model when
 * the caller omits it and remembers the screen's selection state. It derives the list of available
 * locations by filtering out those the storage view model already holds. It launches the one-time
 * location load and shows its result through ResultScreen. It then emits a column with a weighted
 * content box above a bottom bar, which holds a divider and a Cancel / Save Location button row.
 */
package app.kit.create;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import compose.EqualityPolicy;

import app.screen.ResultScreen;

import app.inventory.ui3.ScreenAction;
import app.inventory.ui3.MaterialsActionsLambda;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.CreateKitAddLocationViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.LocationWithLocationPosition;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import app.defaults.Checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.marble.ui2.FloatRanges;
import app.marble.ui2.ComposableCache;

import app.material.ui3.ComposeNodeWriter;

import androidx.compose.material.ScaffoldState;
import kit_data.CollectionUtils2;
import lambdas.ComposableLambdas;
import compose.ComposeUtils;

public abstract class CreateKitAddLocationScreenKt {

   /**
    * The changed and defaults ints are Compose bitmasks: changed holds three change bits per
    * parameter, and defaults holds one bit per parameter that the caller left out.
    */
   public static final void AddLocationScreen(ScaffoldState scaffoldState, app.model.storage.NavigationController navController,
         CreateKitStorageViewModel createKitStorageViewModel, CreateKitAddLocationViewModel addLocationViewModel,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      // addLocationViewModel is not checked because it may be defaulted, in which case it arrives
      // as null.
      Checks.checkNotNullParameter("scaffoldState", scaffoldState);
      Checks.checkNotNullParameter("navController", navController);
      Checks.checkNotNullParameter("createKitStorageViewModel", createKitStorageViewModel);
      compose.ComposerImpl composerImpl = new compose.ComposerImpl(composer);
      // Opens the restart group; its scope is obtained near the end and given a block that re-runs
      // this function with the original arguments.
      composerImpl.startRestartGroup(-651431024);
      int dirty;
      CreateKitAddLocationViewModel viewModel;
      // Bit value 8 of defaults is the fourth parameter, so this branch runs only when no
      // add-location view model was passed in.
      if ((defaults & 8) != 0) {
         // Default argument: resolve the view model from the current ViewModelStoreOwner
         composerImpl.startReplaceableGroup(1890788296);
         ViewModelStoreOwner owner = viewmodel.LocalViewModelStoreOwner.getCurrent(composerImpl);
         // Resolving a view model needs an owner in scope, so composing this screen outside one
         // fails here.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                  .toString());
         }
         app.factory.ViewModelKey dependencyScope = injection.ViewModelKeys.getViewModelKey(owner, composerImpl);
         composerImpl.startReplaceableGroup(1729797275);
         // Uses the owner's default creation extras when it offers them, otherwise the empty
         // extras.
         androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
               ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
               : viewmodel.EmptyCreationExtras.INSTANCE;
         ViewModel resolved = app.material.ui.ComposeErrors.resolveViewModel(CreateKitAddLocationViewModel.class, owner,
               dependencyScope, extras, composerImpl);
         // These two end calls close the replaceable groups opened for the owner lookup and the
         // resolution, innermost first.
         composerImpl.end(false);
         composerImpl.end(false);
         viewModel = (CreateKitAddLocationViewModel) resolved;
         // Mask 0x1c00 clears bits 10 to 12 (the fourth parameter's change slot), because the
         // resolved model did not come from the caller.
         dirty = changed & ~0x1c00;
      } else {
         viewModel = addLocationViewModel;
         dirty = changed;
      }

      // Saveable state with no keys, initialised through KitLoadCallbacks; it is only handed to
      // the list content below.
      MutableState savedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
            KitLoadCallbacks.INSTANCE, composerImpl, 3080, 6);
      composerImpl.startReplaceGroup(-2070062856);
      Object remembered = composerImpl.rememberedValue();
      Object empty = compose.ComposerEmpty.EMPTY;
      // On the first composition a null-valued state is created; every later composition gets the
      // same instance back.
      if (remembered == empty) {
         remembered = state.StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
         composerImpl.updateRememberedValue(remembered);
      }

      // Null means nothing has been selected yet; SuccessResultHandler, remembered below, holds
      // this same state.
      MutableState selectedLocationsState = (MutableState) remembered;
      composerImpl.end(false);
      List selectedLocations = (List) selectedLocationsState.getValue();
      composerImpl.startReplaceGroup(-2070062779);
      // The available list is recomputed only on the first pass or when the selected list instance
      // changes; otherwise the cached list is reused.
      boolean selectionChanged = composerImpl.changed(selectedLocations);
      Object rememberedList = composerImpl.rememberedValue();
      if (selectionChanged || rememberedList == empty) {
         // Ids of the locations the storage view model already holds; storedIds stays null when
         // that value is null.
         List storedLocations = (List) createKitStorageViewModel.getSelectedLocations().getValue();
         ArrayList storedIds;
         if (storedLocations != null) {
            Iterable iterable = (Iterable) storedLocations;
            // Presizes the id list to the collection's size, or to 10 if the iterable has no known
            // size.
            storedIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (LocationWithLocationPosition position : (Iterable<LocationWithLocationPosition>) iterable) {
               storedIds.add(position.getLocation().getId());
            }
         } else {
            storedIds = null;
         }

         List currentSelection = (List) selectedLocationsState.getValue();
         List filtered;
         if (currentSelection != null) {
            // Removal below works on the list returned by toMutableList, not on the state's value
            // itself.
            filtered = kit_data.CollectionUtils2.toMutableList((Collection) currentSelection);
         } else {
            filtered = null;
         }

         if (filtered != null) {
            // Entries are dropped according to ListItemLambda built around storedIds, which may be
            // null here.
            iterables.CollectionAddAllKt.removeAll(filtered, new app.misania.ListItemLambda(storedIds, 12));
         }

         // A null selection becomes the empty list, so the content always receives a list; for
         // example, with no selection the content shows nothing to pick.
         rememberedList = filtered == null ? kit_data.EmptyList.INSTANCE : filtered;
         composerImpl.updateRememberedValue(rememberedList);
      }

      List availableLocations = (List) rememberedList;
      composerImpl.end(false);
      // Five state holders from the view model; they feed both the list content and the save
      // action, so both see the same picks.
      State selectedTruck = viewModel.getSelectedLocation();
      State selectedArea = viewModel.getSelectedAisle();
      State selectedBin = viewModel.getSelectedBin();
      State selectedRow = viewModel.getSelectedBay();
      State selectedShelf = viewModel.getSelectedLevel();
      // Keyed on the constant TRUE, the effect starts once when the screen enters composition and
      // is not restarted by recomposition.
      ComposeUtils.LaunchedEffect(Boolean.TRUE, new AddLocationInitAction(viewModel, null), composerImpl);
      // LiveData carrying the load result; ShowResultContent observes it and routes success to
      // onResult and failure to KitCreateFailureHandler.
      androidx.lifecycle.LiveData saveResult = viewModel.getGetAllLocationsLiveData();
      composerImpl.startReplaceGroup(-2070061845);
      Object rememberedCallback = composerImpl.rememberedValue();
      // Created once so that ShowResultContent gets a stable callback across recompositions.
      if (rememberedCallback == empty) {
         rememberedCallback = new SuccessResultHandler(selectedLocationsState);
         composerImpl.updateRememberedValue(rememberedCallback);
      }

      kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) rememberedCallback;
      composerImpl.end(false);
      // The expression dirty << 24 & 0xe000000 moves bits 1 to 3 of dirty (scaffoldState's change
      // bits) into bits 25 to 27, the slot of the ninth argument where scaffoldState is passed.
      // For example, bit value 4 becomes 0x4000000.
      ResultScreen.ShowResultContent(saveResult, false, false, false, false, onResult, KitCreateFailureHandler.INSTANCE, null,
            scaffoldState, null, null, null, composerImpl, dirty << 24 & 0xe000000 | 0x1b0008, 0, 3742);
      layout_values.ModifierCompanion modifierCompanion = layout_values.ModifierCompanion.INSTANCE;
      // The outer column node is emitted by hand: measure policy, composition locals, key hash and
      // modifier are written in that order.
      Modifier fillMaxSize = I0_2.c;
      androidx.compose.foundation.layout.h_2 verticalArrangement = androidx.compose.foundation.layout.o_2.c;
      layout_values.HorizontalAlignment startAlignment = layout_values.AlignmentCompanion.START;
      androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(verticalArrangement,
            startAlignment, composerImpl, 0);
      int keyHash = composerImpl.compoundKeyHash;
      CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
      androidx.compose.ui.Modifier columnModifier = app.material.ui.ComposeHelpers.materializeModifier(composerImpl, fillMaxSize);
      app.lambda2.ComposeNodeCompanion.COMPANION.getClass();
      function_types.Function0 nodeConstructor = app.lambda2.ComposeNodeSetters.CONSTRUCTOR;
      // Nodes can only be emitted through a Compose Applier; any other applier aborts composition.
      boolean validApplier = composerImpl.applier instanceof androidx.compose.runtime.Applier;
      if (!validApplier) {
         app.material.ui.ComposeErrors.invalidApplier();
         throw null;
      }
      composerImpl.startNode();
      // While inserting, a new node is built from the constructor; otherwise the existing node is
      // reused and the setters below update it.
      if (composerImpl.inserting) {
         composerImpl.createNode(nodeConstructor);
      } else {
         composerImpl.useNode();
      }
      node.NodeSetter setMeasurePolicy = app.lambda2.ComposeNodeSetters.SET_MEASURE_POLICY;
      ComposeNodeWriter.set(composerImpl, columnPolicy, setMeasurePolicy);
      node.NodeSetter setLocalMap = app.lambda2.ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
      ComposeNodeWriter.set(composerImpl, localMap, setLocalMap);
      node.NodeSetter setKeyHash = app.lambda2.ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
      // The key hash is written only for a new node or when it differs from the remembered one,
      // which avoids redundant writes on recomposition.
      if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
         app.ui.compose.ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
      }
      node.NodeSetter setModifier = app.lambda2.ComposeNodeSetters.SET_MODIFIER;
      ComposeNodeWriter.set(composerImpl, columnModifier, setModifier);
      // Guard kept from the weight modifier; with the constant 1.0 it always passes.
      if (!(1.0F > 0.0)) {
         String message = app.ui.compose.ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
         throw new IllegalArgumentException(message.toString());
      }
      // A weight of 1 with fill true gives the content box all height left after the bottom bar is
      // measured at its natural size.
      ui.Box.Box(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
            ComposableLambdas.rememberComposableLambda(-1614493059,
                  new MaterialsActionsLambda(availableLocations, selectedTruck, savedState, viewModel, selectedArea,
                        selectedRow, selectedShelf, selectedBin),
                  composerImpl),
            composerImpl, 48, 0);

      // Bottom bar with divider and action buttons
      androidx.compose.foundation.layout.D_2 bottomPolicy = androidx.compose.foundation.layout.C_2.a(verticalArrangement,
            startAlignment, composerImpl, 0);
      int bottomKeyHash = composerImpl.compoundKeyHash;
      CompositionLocalMap bottomLocalMap = composerImpl.currentCompositionLocalMap();
      androidx.compose.ui.Modifier bottomModifier = app.material.ui.ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
      if (!validApplier) {
         app.material.ui.ComposeErrors.invalidApplier();
         throw null;
      }
      composerImpl.startNode();
      if (composerImpl.inserting) {
         composerImpl.createNode(nodeConstructor);
      } else {
         composerImpl.useNode();
      }
      ComposeNodeWriter.set(composerImpl, bottomPolicy, setMeasurePolicy);
      ComposeNodeWriter.set(composerImpl, bottomLocalMap, setLocalMap);
      if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), bottomKeyHash)) {
         app.ui.compose.ComposeUpdater.updateCompositeKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash);
      }
      ComposeNodeWriter.set(composerImpl, bottomModifier, setModifier);
      // A divider one unit thick, coloured from a resource, separates the content from the
      // buttons.
      app.material.ui.DividerComposable.Divider(null, 1, app.material.ui.ComposeHelpers.colorResource(2131100497, composerImpl),
            composerImpl, 48, 1);
      float spacing = 12;
      // Buttons are spaced 12 apart and centred vertically; the row gets the padding values 16,
      // 12, 16 and 16.
      androidx.compose.foundation.layout.k_2 rowArrangement = androidx.compose.foundation.layout.o_2.i(spacing);
      float padding = 16;
      androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.w(modifierCompanion, padding, spacing, padding,
            padding);
      F0_2 rowPolicy = D0_2.b(rowArrangement, layout_values.AlignmentCompanion.CENTER_VERTICALLY, composerImpl, 6);
      int rowKeyHash = composerImpl.compoundKeyHash;
      CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedRowModifier = app.material.ui.ComposeHelpers.materializeModifier(composerImpl, rowModifier);
      if (!validApplier) {
         app.material.ui.ComposeErrors.invalidApplier();
         throw null;
      }
      composerImpl.startNode();
      if (composerImpl.inserting) {
         composerImpl.createNode(nodeConstructor);
      } else {
         composerImpl.useNode();
      }
      ComposeNodeWriter.set(composerImpl, rowPolicy, setMeasurePolicy);
      ComposeNodeWriter.set(composerImpl, rowLocalMap, setLocalMap);
      if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
         app.ui.compose.ComposeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
      }
      ComposeNodeWriter.set(composerImpl, materializedRowModifier, setModifier);
      H0_2 rowScope = H0_2.a;
      // A weight of 0.5 on each button splits the row width evenly; Cancel runs
      // ScreenNavigationAction on the nav controller.
      app.fleet.ui.ButtonComposable.SecondaryButton(rowScope.a(0.5F, modifierCompanion, true), "Cancel", 0L, 0L, false, 0L, 0L,
            null, false, null, null, 0.0F, new app.misania.ScreenNavigationAction(navController, 14), composerImpl, 48, 0,
            4092);
      // Save is enabled only once a truck item is selected in the view model's selected-location
      // state.
      boolean truckSelected = (DtoTruckItem) selectedTruck.getValue() != null;
      androidx.compose.ui.Modifier saveModifier = rowScope.a(0.5F, modifierCompanion, true);
      // The save action captures the five selection states, the storage view model and the nav
      // controller, so it acts on the values current at click time.
      ScreenAction onSave = new ScreenAction(selectedTruck, createKitStorageViewModel, navController, selectedArea,
            selectedRow, selectedShelf, selectedBin, 7);
      app.fleet.ui.ScreenComposablesKt.TextActionButton(saveModifier, "Save Location", 0L, null, null, truckSelected, 0L, 0L, null, null,
            null, null, 0.0F, null, onSave, composerImpl, 48, 0, 16348);
      // A restart scope, when present, re-runs this function with the caller's original view model
      // argument and masks, so defaulting is resolved again on each restart.
      compose.RecomposeScope restartScope = f2_2.m(composerImpl, true, true, true);
      if (restartScope != null) {
         restartScope.updateBlock = new app.signup.ScreenContentLambda(scaffoldState, navController,
               createKitStorageViewModel, addLocationViewModel, changed, defaults, 14);
      }
   }
}
