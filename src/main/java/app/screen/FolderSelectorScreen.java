/*
 * Draws a composable folder picker: it loads catalogue folders from a view model and keeps the
 * folder list and the current choice in remembered state. It then lays out a column with an
 * optional Selected label above a bordered button. The view model comes from the parameter or,
 * when bit 8 of the defaults mask is set, is created from the local ViewModelStoreOwner. A
 * launched effect starts CatalogueRefreshJob, and ResultScreen.ShowResultContent routes the folder
 * LiveData into SetListOnSuccess, which fills the list state. The button's MultiCaseLambda
 * receives that list, the selection and the callback.
 */
package app.screen;

import com.altemex.marble.data.modeldto.response.DtoFolderItem;
import com.altemex.marble.domain.viewmodel.CatalogueViewModel;

import app.defaults.Intrinsics;
import app.fleet.ui.LaunchedEffectKt;
import app.kit.ui2.ScreenContentLambda;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.material.ui.ComposeErrors;
import app.bids.MultiCaseLambda;
import app.material.ui.ComposeHelpers;
import app.material.ui3.MaterialScreens;
import app.factory.ViewModelKey;
import app.ui.compose.ComposeUpdater;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BorderKt;
import composeutil.Modifiers;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import widgets.ButtonKt;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import kit_data.EmptyList;
import shapes.RoundedCornerShapes;
import state.StateFactory;
import text.TextStyle;
import text.TextComposables;
import helpers.AnnotationUtils;
import units.TextUnits;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import owners.LocalViewModelStoreOwner;

public abstract class FolderSelectorScreen {
   /**
    * i2 is a mask of parameters left at their defaults: bit 2 means modifier2 was not given, and
    * bit 8 means catalogueViewModel was not given. i is only passed on to the restart lambda.
    * function1 must be non-null.
    */
   public static final void showFolderSelector(final DtoFolderItem initialSelectedFolder, Modifier modifier2, final Function1 function1, CatalogueViewModel catalogueViewModel, Composer composer, final int i, final int i2) {
      Intrinsics.checkNotNullParameter("itemSelected", function1);
      ComposerImpl composerImplStartRestartGroup = new ComposerImpl(composer);
      // The restart group opened here closes at endRestartGroup at the end of the method. Every
      // group in between must be balanced, or the slot table goes out of step on recomposition.
      composerImplStartRestartGroup.startRestartGroup(1814782052);
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // For example, with i2 = 10 (bits 2 and 8 set), the modifier falls back to the plain
      // Modifier companion and a view model is created below.
      Modifier resolvedModifier = (i2 & 2) != 0 ? modifierCompanion : modifier2;
      if ((i2 & 8) != 0) {
         composerImplStartRestartGroup.startMovableGroup(1890788296);
         ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composerImplStartRestartGroup);
         // With no ViewModelStoreOwner in the composition, no view model can be created, so the
         // call fails at once with IllegalStateException.
         if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }
         ViewModelKey viewModelKey = LaunchedEffectKt.viewModelKey(current, composerImplStartRestartGroup);
         composerImplStartRestartGroup.startMovableGroup(1729797275);
         // Owners that supply default creation extras pass them on to the view model factory. Any
         // other owner gets the empty extras.
         CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
         catalogueViewModel = (CatalogueViewModel) ComposeErrors.createViewModel(CatalogueViewModel.class, current, viewModelKey, defaultViewModelCreationExtras, composerImplStartRestartGroup);
         composerImplStartRestartGroup.endGroup(false);
         // These two calls close the two movable groups opened above, innermost first.
         composerImplStartRestartGroup.endGroup(false);
      }
      composerImplStartRestartGroup.startReplaceableGroup(-1122922734);
      Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
      Object emptyMarker = ComposerEmpty.EMPTY;
      androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
      // A slot holds the EMPTY marker only on first composition. Only then is the list state
      // created and stored, so later recompositions reuse the same state object.
      if (objRememberedValue == emptyMarker) {
         objRememberedValue = StateFactory.mutableStateOf(EmptyList.INSTANCE, equalityPolicy);
         composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
      }
      final MutableState mutableState2 = (MutableState) objRememberedValue;
      // The selection state lives in the next slot of the same group and starts as null, not as
      // initialSelectedFolder. The initial folder reaches only the button lambda.
      Object objRememberedSelection = AnnotationUtils.rememberedValueInNextGroup(composerImplStartRestartGroup, false, -1122922638);
      if (objRememberedSelection == emptyMarker) {
         objRememberedSelection = StateFactory.mutableStateOf(null, equalityPolicy);
         composerImplStartRestartGroup.updateRememberedValue(objRememberedSelection);
      }
      final State mutableState22 = (MutableState) objRememberedSelection;
      composerImplStartRestartGroup.endGroup(false);
      // The key is the constant TRUE, so it never differs between recompositions and cannot
      // trigger a relaunch by key change.
      ComposeUtils.launchedEffect(Boolean.TRUE, new CatalogueRefreshJob(catalogueViewModel, null), composerImplStartRestartGroup);
      // catalogueViewModel must be non-null by this point, either passed in by the caller or
      // created in the bit-8 branch above.
      LiveData catalogFoldersLiveData = catalogueViewModel.getGetCatalogFoldersLiveData();
      composerImplStartRestartGroup.startReplaceableGroup(-1122922406);
      Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
      // The SetListOnSuccess instance is remembered, so the same callback, bound to the list
      // state, is handed over on every recomposition.
      if (objRememberedValue2 == emptyMarker) {
         objRememberedValue2 = new SetListOnSuccess(mutableState2);
         composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
      }
      composerImplStartRestartGroup.endGroup(false);
      // Successful results from the folder LiveData go to the remembered callback, and failures go
      // to IgnoreFailure.
      ResultScreen.ShowResultContent(catalogFoldersLiveData, false, false, false, false, (Function1) objRememberedValue2, IgnoreFailure.INSTANCE, null, null, null, null, null, composerImplStartRestartGroup, 1769480, 0, 3998);
      // Children stack from the top and align to the start edge.
      ColumnMeasurePolicy columnMeasurePolicyA = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.start, composerImplStartRestartGroup, 0);
      int compoundKeyHash = composerImplStartRestartGroup.compoundKeyHash;
      CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
      Modifier modifier22 = ComposeHelpers.applyModifierGroup(composerImplStartRestartGroup, resolvedModifier);
      ComposeNodeCompanion.Companion.getClass();
      Function0 function0 = ComposeNodeSetters.constructor;
      // The column node can only be emitted by a Applier; any other applier throws.
      if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
         ComposeErrors.throwError();
         throw null;
      }
      // While inserting, a new column node is built with the constructor function. Otherwise the
      // node already in the slot table is reused.
      composerImplStartRestartGroup.startNode();
      if (composerImplStartRestartGroup.inserting) {
         composerImplStartRestartGroup.createNode(function0);
      } else {
         composerImplStartRestartGroup.useNode();
      }
      // The measure policy, composition locals, key hash and modifier are written to the column
      // node through the matching setters, in this order.
      MaterialScreens.updateState(composerImplStartRestartGroup, columnMeasurePolicyA, ComposeNodeSetters.setMeasurePolicy);
      MaterialScreens.updateState(composerImplStartRestartGroup, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocalMap);
      ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
      // The key hash is written only for a new node, or when the remembered hash differs from the
      // current one. This avoids a rewrite on every recomposition.
      if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
         ComposeUpdater.applyCompositeKeyHash(compoundKeyHash, composerImplStartRestartGroup, compoundKeyHash, composeNodeSetter);
      }
      MaterialScreens.updateState(composerImplStartRestartGroup, modifier22, ComposeNodeSetters.setModifier);
      composerImplStartRestartGroup.startReplaceableGroup(2035522046);
      // The label is drawn only when the selection has a non-null name. No selection, or a folder
      // without a name, draws nothing.
      DtoFolderItem dtoFolderItem = (DtoFolderItem) mutableState22.getValue();
      if ((dtoFolderItem != null ? dtoFolderItem.getName() : null) != null) {
         DtoFolderItem dtoFolderItem2 = (DtoFolderItem) mutableState22.getValue();
         String name = dtoFolderItem2 != null ? dtoFolderItem2.getName() : null;
         TextStyle textStyle = new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141);
         Modifier paddingModifier = Modifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f);
         // For example, a selected folder named Tiles gives the text "Selected: Tiles". The dash
         // fallback is used only if the second read of the state yields no name.
         TextComposables.text("Selected: ".concat(name == null ? "-" : name), textStyle, 0, 0, 0, null, false, paddingModifier, composerImplStartRestartGroup, 12582960, 124);
      }
      composerImplStartRestartGroup.endGroup(false);
      // The button fills the width and gets a border of width 1 in a color resource with corner
      // radius 8, and padding of 10 is applied after the border. Its click lambda holds the list
      // state, initialSelectedFolder, the itemSelected callback and the selection state.
      ButtonKt.button(Modifiers.padding(Modifiers.border(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0f, ComposeHelpers.getColorResource(2131100497, composerImplStartRestartGroup), RoundedCornerShapes.roundedCornerShape(8)), 10.0f), null, null, false, null, null, null, false, new MultiCaseLambda(mutableState2, initialSelectedFolder, function1, mutableState22, 11), composerImplStartRestartGroup, 0, 254);
      // Closes the column node opened by startNode.
      composerImplStartRestartGroup.endGroup(true);
      ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
      if (scopeUpdateScopeEndRestartGroup != null) {
         // The restart block gets the resolved modifier, not modifier2, along with the view model
         // and both masks. A restart therefore sees bit 2 still set and resolves the same default
         // modifier again.
         scopeUpdateScopeEndRestartGroup.block = new ScreenContentLambda(initialSelectedFolder, resolvedModifier, function1, catalogueViewModel, i, i2, 11, 0);
      }
   }
}
