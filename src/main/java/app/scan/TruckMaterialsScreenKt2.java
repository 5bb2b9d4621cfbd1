/*
 * Composable screen for adding materials to a truck or removing them. It resolves a
 * ScannedMaterialViewModel, starts a one-time effect with it, and remembers three saveable states:
 * the truck name and the flags that show the add and remove results. Each result pane is composed
 * only while its flag is true, while the truck-by-user result is always observed. A layout node
 * then holds the material card content and a primary button. The button's title, enabled state and
 * click action depend on the storage view model's request type, job id and material quantities.
 */
package app.scan;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.material.ScaffoldState;
import app.chip.SectionContentLambda;
import app.defaults.Intrinsics;
import app.factory.ViewModelKey;
import app.fleet.ui.ScopeLookup;
import app.fleet.ui.ScreenComposablesKt;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.picklist.ScreenActionFunction;
import app.screens.MaterialActionLambda;
import app.screen.ResultScreen;
import compose.ComposeUtils;
import app.ui.GroupHelpers;
import app.ui.compose.ComposeUpdater;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TruckMaterialsRequestType;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.ScopeCanceller;
import compose.ScopeUpdateScope;
import layout_values.AlignmentCompanion;
import layout_values.ModifierCompanion;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import kotlin_base.Pair2;
import text.NumberParser;
import viewmodelcompose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodelextras.EmptyCreationExtras;

import java.util.Collection;
import app.marble.ui2.ComposableCache;

public abstract class TruckMaterialsScreenKt2 {
   /**
    * $default marks parameters the caller left out. Bit 8 makes isEmulated false, and bit 16
    * resolves the scanned view model from LocalViewModelStoreOwner. For example, $default = 24
    * triggers both.
    */
   public static final void TruckMaterialsScreen(NavigationController navController, ScaffoldState scaffoldState, TruckManualSelectedMaterialsStorageViewModel viewModelStorage, boolean isEmulated, ScannedMaterialViewModel scannedMaterialsStorageViewModel, Composer $composer, int $changed, int $default) {
      // Only the three required parameters are checked. scannedMaterialsStorageViewModel may be
      // null when bit 16 is set, since it is then replaced.
      Intrinsics.checkNotNullParameter("navController", navController);
      Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
      Intrinsics.checkNotNullParameter("viewModelStorage", viewModelStorage);
      ComposerImpl composer = new ComposerImpl($composer);
      // This restart group is closed by endRestartGroup at the end, which also registers the
      // restart block.
      composer.startRestartGroup(-794007999);
      if (($default & 8) != 0) {
         isEmulated = false;
      }

      ScannedMaterialViewModel scannedViewModel;
      if (($default & 16) != 0) {
         composer.startReplaceableGroup(1890788296);
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         ViewModelKey viewModelKey = ScopeLookup.currentScope(owner, composer);
         composer.startReplaceableGroup(1729797275);
         // Creation extras come from the owner when it provides default ones, otherwise the empty
         // set is used.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
               ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
         ViewModel viewModel = ComposeErrors.createViewModel(ScannedMaterialViewModel.class, owner, viewModelKey, extras, composer);
         // The two end calls close the groups opened at 594 and 587, innermost first.
         composer.endReplaceableGroup(false);
         composer.endReplaceableGroup(false);
         scannedViewModel = (ScannedMaterialViewModel) viewModel;
      } else {
         scannedViewModel = scannedMaterialsStorageViewModel;
      }

      // The effect is keyed on a constant, so its key never changes between recompositions.
      ComposeUtils.launchedEffect(Boolean.TRUE, new ScannedMaterialSubmitContinuation(scannedViewModel, null), composer);
      // All three states take no input keys and get their initial values from ChangedFlagsLambda
      // constants. truckNameState is filled by TruckNameLoadedHandler, and the other two gate the
      // result panes below.
      MutableState truckNameState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ChangedFlagsLambda.INITIAL_TRUCK_NAME, composer, 3080, 6);
      MutableState showAddResult = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ChangedFlagsLambda.INITIAL_ADD_RESULT, composer, 3080, 6);
      MutableState showRemoveResult = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ChangedFlagsLambda.INITIAL_REMOVE_RESULT, composer, 3080, 6);
      // On first composition the slot is EMPTY, so a scope is created and wrapped in a remembered
      // ScopeCanceller. Later compositions reuse the stored canceller's scope.
      Object slot = composer.nextSlot();
      Object empty = ComposerEmpty.EMPTY;
      // remembered coroutine scope tied to this composition
      CoroutineScope coroutineScope = ((ScopeCanceller) (slot == empty ? GroupHelpers.rememberScopeCanceller(ComposeUtils.createCompositionCoroutineScope(composer), composer) : slot)).scope;
      // This group wraps both optional result panes and is closed after the remove pane.
      composer.startReplaceGroup(898137414);
      MutableState addResultState;
      // addResultState is assigned in both branches because the Add button below needs it whether
      // or not the pane is shown.
      if ((Boolean) showAddResult.getValue()) {
         androidx.lifecycle.LiveData result = scannedViewModel.getAddMaterialsResult();
         TechLocationsSuccessHandler onSuccess = new TechLocationsSuccessHandler(isEmulated, navController, scaffoldState, addResultState = showAddResult);
         composer.startReplaceGroup(898138069);
         // The failure handler is rebuilt when addResultState changes or scaffoldState counts as
         // changed. With scaffold bits ($changed & 0x70) equal to 0x30, it counts as unchanged.
         // With 0x20, it counts as changed. With 0 or 0x40, XOR with 0x30 gives more than 32, so
         // composer.changed decides. The non-short-circuit | makes
         // composer.changed(addResultState) run every time.
         boolean changed = composer.changed(addResultState) | (($changed & 0x70 ^ 0x30) > 32 && composer.changed(scaffoldState) || ($changed & 0x30) == 32);
         Object onFailure = composer.nextSlot();
         // When nothing changed, the remembered LoadFailureHandler2 from an earlier composition is
         // reused.
         if (changed || onFailure == empty) {
            onFailure = new LoadFailureHandler2(scaffoldState, addResultState);
            composer.updateRememberedValue(onFailure);
         }

         Function1 onFailureHandler = (Function1) onFailure;
         composer.endReplaceableGroup(false);
         ResultScreen.ShowResultContent(result, false, false, false, false, onSuccess, onFailureHandler, null, null, null, null, null, composer, 8, 0, 3998);
      } else {
         addResultState = showAddResult;
      }

      if ((Boolean) GroupHelpers.switchGroupAndGet(composer, false, 898138373, showRemoveResult)) {
         // The remove pane mirrors the add pane but uses the remove result LiveData and
         // showRemoveResult.
         androidx.lifecycle.LiveData result = scannedViewModel.getRemoveMaterialsResult();
         TechLocationsSuccessHandler onSuccess = new TechLocationsSuccessHandler(isEmulated, navController, scaffoldState, showRemoveResult);
         composer.startReplaceGroup(898139030);
         boolean changed = composer.changed(showRemoveResult) | (($changed & 0x70 ^ 0x30) > 32 && composer.changed(scaffoldState) || ($changed & 0x30) == 32);
         Object onFailure = composer.nextSlot();
         if (changed || onFailure == empty) {
            onFailure = new LoadFailureHandler2(scaffoldState, showRemoveResult);
            composer.updateRememberedValue(onFailure);
         }

         Function1 onFailureHandler = (Function1) onFailure;
         composer.endReplaceableGroup(false);
         ResultScreen.ShowResultContent(result, false, false, false, false, onSuccess, onFailureHandler, null, null, null, null, null, composer, 8, 0, 3998);
      }

      composer.endReplaceableGroup(false);
      // The truck-by-user result is observed on every composition, with no flag gating it.
      androidx.lifecycle.LiveData truckNameResult = scannedViewModel.getGetTruckByUserLiveData();
      composer.startReplaceGroup(898139442);
      boolean truckNameChanged = composer.changed(truckNameState);
      Object onTruckName = composer.nextSlot();
      // The success handler is remembered per truckNameState. NavigateToCameraOnFailure below is
      // built anew on every composition.
      if (truckNameChanged || onTruckName == empty) {
         onTruckName = new TruckNameLoadedHandler(truckNameState);
         composer.updateRememberedValue(onTruckName);
      }

      Function1 onTruckNameLoaded = (Function1) onTruckName;
      composer.endReplaceableGroup(false);
      ResultScreen.ShowResultContent(truckNameResult, false, false, false, false, onTruckNameLoaded, new NavigateToCameraOnFailure(navController, scaffoldState), null, null, null, null, null, composer, 8, 0, 3998);
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
      androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
            AlignmentCompanion.CenterHorizontally, composer, 0);
      int compositeKeyHash = composer.compoundKeyHash;
      CompositionLocalMap localMap = composer.currentCompositionLocalMap();
      Modifier materializedModifier = app.material.ui.ComposeHelpers.applyModifierGroup(composer, fillMaxSize);
      ComposeNodeCompanion.Companion.getClass();
      Function0 constructor = ComposeNodeSetters.Constructor;
      if (!(composer.applier instanceof Applier)) {
         ComposeErrors.throwInvalidNode();
         throw null;
      }

      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      MaterialScreens.updateState(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
      MaterialScreens.updateState(composer, localMap, ComposeNodeSetters.SetResolvedCompositionLocals);
      ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
      // The key hash is written only when the node is new or the stored value differs from the
      // current hash.
      if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compositeKeyHash)) {
         ComposeUpdater.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }

      MaterialScreens.updateState(composer, materializedModifier, ComposeNodeSetters.SetModifier);
      // The weight is the constant 1.0, so this check never throws and coerceAtMost leaves it at
      // 1.0.
      if (!(1.0F > 0.0)) {
         String message = ComposeUpdater.formatMessage("invalid weight ", 1.0F, "; must be greater than zero");
         throw new IllegalArgumentException(message.toString());
      }

      // The card body is MaterialCardContent with the storage view model and navController,
      // wrapped in a composable lambda with a fixed key.
      DividerComposable.render(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
            lambdas.ComposableLambdas.composableLambda(460854382, new MaterialCardContent(viewModelStorage, navController, 0), composer), composer, 48, 0);
      // Only the Add request type takes this branch; every other value, including null, falls
      // through to the remove branch.
      if (Intrinsics.areEqual(viewModelStorage.getRequestType().getValue(), TruckMaterialsRequestType.Add.INSTANCE)) {
         composer.startReplaceGroup(1353022264);
         // String.valueOf turns a null job id into "null". For example, a null id gives "Add
         // materials" and an id of 42 gives "Return to truck".
         String title = Intrinsics.areEqual(String.valueOf(viewModelStorage.getJobId().getValue()), "null") ? "Add materials" : "Return to truck";
         Iterable materials = (Iterable) viewModelStorage.getListOfMaterials().getValue();
         // the button is enabled only when every entry holds a positive quantity
         boolean allQuantitiesValid;
         checkAdd: {
            // Each material's quantity is the pair's first element parsed as an int. An empty list
            // gives true. A list with "3" and "0" gives false, because 0 is not above zero, and
            // "abc" parses to null, which also gives false.
            if (!(materials instanceof Collection) || !((Collection) materials).isEmpty()) {
               for (Pair2 material : (Iterable<Pair2>) materials) {
                  Integer quantity = NumberParser.toIntOrNull((String) material.first);
                  if (quantity != null && quantity.intValue() > 0) {
                     continue;
                  }
                  allQuantitiesValid = false;
                  break checkAdd;
               }
            }
            allQuantitiesValid = true;
         }

         // allQuantitiesValid is the button's enabled flag. The click action gets addResultState,
         // the same state that gates the add pane.
         ScreenComposablesKt.PrimaryButton(androidx.compose.foundation.layout.c_2.t(modifier, 16), title, 0L, null, null, allQuantitiesValid, 0L, 0L, null, null, null,
               null, 0.0F, null, new ScreenActionFunction(viewModelStorage, scannedViewModel, truckNameState, addResultState, 17, 0), composer, 6, 0, 16348);
         composer.endReplaceableGroup(false);
      } else {
         composer.startReplaceGroup(1353023900);
         // A null job id gives "Remove materials"; any other id gives "Use For Job".
         String title = Intrinsics.areEqual(String.valueOf(viewModelStorage.getJobId().getValue()), "null") ? "Remove materials" : "Use For Job";
         Iterable materials = (Iterable) viewModelStorage.getListOfMaterials().getValue();
         boolean allQuantitiesValid;
         checkRemove: {
            // Same quantity rule as the add branch: every first element must parse to an int above
            // zero.
            if (!(materials instanceof Collection) || !((Collection) materials).isEmpty()) {
               for (Pair2 material : (Iterable<Pair2>) materials) {
                  Integer quantity = NumberParser.toIntOrNull((String) material.first);
                  if (quantity != null && quantity.intValue() > 0) {
                     continue;
                  }
                  allQuantitiesValid = false;
                  break checkRemove;
               }
            }
            allQuantitiesValid = true;
         }

         // The remove action receives the remembered coroutineScope, showRemoveResult and
         // scaffoldState along with both view models.
         ScreenComposablesKt.PrimaryButton(androidx.compose.foundation.layout.c_2.t(modifier, 16), title, 0L, null, null, allQuantitiesValid, 0L, 0L, null, null, null,
               null, 0.0F, null, new MaterialActionLambda(viewModelStorage, scannedViewModel, coroutineScope, truckNameState, showRemoveResult, scaffoldState), composer, 6, 0, 16348);
         composer.endReplaceableGroup(false);
      }

      composer.endReplaceableGroup(true);
      // A non-null scope gets a restart block built from the same arguments, including the
      // resolved scanned view model and the original flags.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.block = new SectionContentLambda(navController, scaffoldState, viewModelStorage, isEmulated, scannedViewModel, $changed, $default);
      }
   }
}
