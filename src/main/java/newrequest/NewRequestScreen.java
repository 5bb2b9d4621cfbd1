/*
 * Composes the last step of a new request: a full-size column with a spacer, a coloured line, a
 * weighted content area and a Previous/Submit row. Seven saveable Boolean flags drive a chain of
 * result screens. Each flag that reads true shows ShowResultContent over one view-model LiveData,
 * with a handler built from the flags and states that step works with, plus a remembered failure
 * callback holding its own flag. Storage LiveData are observed as state and handed to the content
 * lambda, the handlers and Submit's ScreenAction. A DoneDialog appears while the submit flag is
 * true.
 */
package newrequest;

import app.model.storage.NavigationController;
import androidx.compose.material.ScaffoldState;
import app.fleet.ui.ButtonComposable;
import app.fleet.ui.LaunchedEffectKt;
import widgets.CommonWidgets;
import app.fleet.ui.ScreenComposablesKt;
import app.factory.ViewModelKey;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import app.screen.ResultScreenKt;
import app.shared.RememberFactory;
import app.ui5.AttachmentComponents;
import app.inventory.ui3.MaterialsActionsLambda;
import app.inventory.ui3.ScreenAction;
import app.groups.SharedDefaultsKt;
import app.annotations.AnnotationUtils;
import app.changes.ChangeTracking;
import app.nodes.ComposeUtils;
import app.owners.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.EmptyCreationExtras;
import app.defaults.Checks;
import layout_values.AlignmentCompanion;
import layout_values.ModifierCompanion;
import androidx.compose.ui.Modifier;
import layout_values.VerticalAlignment;

import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.marble.ui2.FloatRanges;
import features.RememberComposable;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.RestartScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;

public abstract class NewRequestScreen {
   /**
    * $changed carries the caller's per-parameter change bits. The 8 bit of $default is set when
    * newRequestUpdatedViewModel was left out; the other three arguments must be non-null.
    */
   public static final void NewRequestContent(@NotNull NavigationController navController, @NotNull ScaffoldState scaffoldState, @NotNull NewRequestStorageViewModel newRequestStorageViewModel, @Nullable NewRequestUpdatedViewModel newRequestUpdatedViewModel, Composer $composer, int $changed, int $default) {
      Checks.notNull("navController", navController);
      Checks.notNull("scaffoldState", scaffoldState);
      Checks.notNull("newRequestStorageViewModel", newRequestStorageViewModel);
      // Every later group, remember slot and node call goes through this wrapper; the restart
      // group opened here stays open until endRestartGroup at the end.
      ComposerImpl composer = new ComposerImpl($composer);
      composer.startRestartGroup(1871064554);
      int $dirty;
      NewRequestUpdatedViewModel viewModel;
      // Without a given view model, one is created through the current ViewModelStoreOwner
      if (($default & 8) != 0) {
         composer.startReplaceableGroup(1890788296);
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
         if (owner == null) {
            // With no owner in the composition there is nothing to scope the view model to, so
            // composition stops here.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         ViewModelKey factory = LaunchedEffectKt.hiltViewModelFactory(owner, composer);
         composer.startReplaceableGroup(1729797275);
         // Owners that supply default creation extras pass them to the view model's creation; any
         // other owner gets EmptyCreationExtras.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
               ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
         ViewModel created = ComposeErrors.createViewModel(NewRequestUpdatedViewModel.class, owner, factory, extras, composer);
         // The two ends close the inner and then the outer replaceable group, in reverse order of
         // opening; an unclosed group would leave the composer's groups unbalanced.
         composer.end(false);
         composer.end(false);
         viewModel = (NewRequestUpdatedViewModel) created;
         // Clears bits 10 to 12 of $changed, e.g. 0x1C06 becomes 0x0006, so change bits for the
         // omitted view-model parameter are not carried forward.
         $dirty = $changed & ~0x1c00;
      } else {
         viewModel = newRequestUpdatedViewModel;
         $dirty = $changed;
      }

      // Each observeAsState turns a storage LiveData into state read during composition, so a new
      // value recomposes this function; the supplier, user and material selections are already
      // State and are taken as they are.
      MutableState generalInfo$delegate = ComposeStates.observeAsState(newRequestStorageViewModel.getGeneralInfo(), composer);
      State selectedSuppliers$delegate = newRequestStorageViewModel.getSelectedSuppliers();
      State selectedUsers$delegate = newRequestStorageViewModel.getSelectedUsers();
      MutableState materialLeadTime$delegate = ComposeStates.observeAsState(newRequestStorageViewModel.getMaterialLeadTime(), composer);
      MutableState contactName$delegate = ComposeStates.observeAsState(newRequestStorageViewModel.getContactName(), composer);
      MutableState fulfillmentAddress$delegate = ComposeStates.observeAsState(newRequestStorageViewModel.getFulfillmentAddress(), composer);
      State selectedMaterials$delegate = newRequestStorageViewModel.getSelectedMaterials();
      MutableState plySuppliersSelected$delegate = ComposeStates.observeAsState(newRequestStorageViewModel.isPlySuppliersSelected(), composer);
      // Seven flags survive configuration changes through rememberSaveable, each with an empty key
      // array and a RequestActionState entry; they are read as Boolean below and passed to the
      // handlers.
      MutableState kitListVisible$delegate = (MutableState) RememberComposable.rememberSaveable(new Object[0], null, null, RequestActionState.KIT_LIST, composer, 3080, 6);
      MutableState createProjectVisible$delegate = (MutableState) RememberComposable.rememberSaveable(new Object[0], null, null, RequestActionState.CREATE_PROJECT, composer, 3080, 6);
      MutableState fulfillmentVisible$delegate = (MutableState) RememberComposable.rememberSaveable(new Object[0], null, null, RequestActionState.FULFILLMENT, composer, 3080, 6);
      MutableState suppliersVisible$delegate = (MutableState) RememberComposable.rememberSaveable(new Object[0], null, null, RequestActionState.SUPPLIERS, composer, 3080, 6);
      MutableState contactsVisible$delegate = (MutableState) RememberComposable.rememberSaveable(new Object[0], null, null, RequestActionState.CONTACTS, composer, 3080, 6);
      MutableState hasContactVisible$delegate = (MutableState) RememberComposable.rememberSaveable(new Object[0], null, null, RequestActionState.HAS_CONTACT, composer, 3080, 6);
      MutableState submitVisible$delegate = (MutableState) RememberComposable.rememberSaveable(new Object[0], null, null, RequestActionState.SUBMIT, composer, 3080, 6);
      // Wraps all conditional result screens; it is closed just before the column layout begins.
      composer.startReplaceGroup(-1900945230);
      boolean kitListShown = (Boolean) kitListVisible$delegate.getValue();
      // EMPTY is what rememberedValue returns for a slot never written, so comparing against it
      // tells a first composition from a recomposition.
      Object empty = ComposerEmpty.EMPTY;
      if (kitListShown) {
         androidx.lifecycle.LiveData responseFlow = viewModel.getMaterialBuyNewRequestLiveData();
         // Kit-list step: CameraScanState gets the view model, this flag, the fulfillment and
         // contacts flags, and the address, contact-name and lead-time states.
         CameraScanState data = new CameraScanState(viewModel, kitListVisible$delegate, fulfillmentVisible$delegate, contactsVisible$delegate, fulfillmentAddress$delegate, contactName$delegate, materialLeadTime$delegate);
         composer.startReplaceGroup(-1900943585);
         boolean stateChanged = composer.changed(kitListVisible$delegate);
         Object remembered = composer.rememberedValue();
         // The failure callback is rebuilt only when the flag's state object changed or the slot
         // is new; otherwise the stored instance is reused, so ShowResultContent receives the same
         // object across recompositions.
         if (stateChanged || remembered == empty) {
            remembered = new ResetLoadingOnFailure2(kitListVisible$delegate);
            composer.updateRememberedValue(remembered);
         }

         Function1 onFailure = (Function1) remembered;
         composer.end(false);
         // $dirty << 21 & 0xE000000 moves bits 4 to 6 of $dirty to bits 25 to 27; e.g. 0x10
         // becomes 0x2000000. This matches Compose's three-bits-per-parameter masks, taking
         // scaffoldState from second argument here to ninth argument there.
         ResultScreenKt.ShowResultContent(responseFlow, false, false, false, false, data, onFailure, null, scaffoldState, null, null, null, composer, $dirty << 21 & 0xe000000 | 8, 0, 3742);
      }

      // Create-project step, read through readAfterGroup under its own group key; its handler also
      // receives the storage view model and the general-info, materials and users states.
      if ((Boolean) SharedDefaultsKt.readAfterGroup(composer, false, -1900943498, createProjectVisible$delegate)) {
         androidx.lifecycle.MutableLiveData responseFlow = viewModel.getCreateProjectLiveData();
         MaterialBuyRequestUpdateHandler data = new MaterialBuyRequestUpdateHandler(viewModel, newRequestStorageViewModel, createProjectVisible$delegate, kitListVisible$delegate, generalInfo$delegate, selectedMaterials$delegate, selectedUsers$delegate);
         composer.startReplaceGroup(-1900941058);
         boolean stateChanged = composer.changed(createProjectVisible$delegate);
         Object remembered = composer.rememberedValue();
         if (stateChanged || remembered == empty) {
            remembered = new ClearLoadingFlagOnFailure(createProjectVisible$delegate);
            composer.updateRememberedValue(remembered);
         }

         Function1 onFailure = (Function1) remembered;
         composer.end(false);
         ResultScreenKt.ShowResultContent(responseFlow, false, false, false, false, data, onFailure, null, scaffoldState, null, null, null, composer, $dirty << 21 & 0xe000000 | 8, 0, 3742);
      }

      if ((Boolean) SharedDefaultsKt.readAfterGroup(composer, false, -1900940976, fulfillmentVisible$delegate)) {
         androidx.lifecycle.LiveData responseFlow = viewModel.getSetFulfillmentInfoLiveData();
         // Fulfillment step: its handler gets the suppliers flag next to its own, with the
         // ply-supplier and selected-supplier states.
         SuppliersContactUpdateHandler data = new SuppliersContactUpdateHandler(viewModel, fulfillmentVisible$delegate, suppliersVisible$delegate, plySuppliersSelected$delegate, selectedSuppliers$delegate);
         composer.startReplaceGroup(-1900940336);
         boolean stateChanged = composer.changed(fulfillmentVisible$delegate);
         Object remembered = composer.rememberedValue();
         if (stateChanged || remembered == empty) {
            remembered = new ResetLoadingOnFailure2(fulfillmentVisible$delegate);
            composer.updateRememberedValue(remembered);
         }

         Function1 onFailure = (Function1) remembered;
         composer.end(false);
         ResultScreenKt.ShowResultContent(responseFlow, false, false, false, false, data, onFailure, null, scaffoldState, null, null, null, composer, $dirty << 21 & 0xe000000 | 8, 0, 3742);
      }

      if ((Boolean) SharedDefaultsKt.readAfterGroup(composer, false, -1900940252, suppliersVisible$delegate)) {
         androidx.lifecycle.LiveData responseFlow = viewModel.getSetSuppliersContactsInNewRequestLiveData();
         // Suppliers step: SubmitOnSuccess receives this flag with the has-contact and contacts
         // flags, and the failure callback is a ResetSavingOnFailure rather than the classes used
         // by the other steps.
         SubmitOnSuccess data = new SubmitOnSuccess(viewModel, suppliersVisible$delegate, hasContactVisible$delegate, contactsVisible$delegate);
         composer.startReplaceGroup(-1900939783);
         boolean stateChanged = composer.changed(suppliersVisible$delegate);
         Object remembered = composer.rememberedValue();
         if (stateChanged || remembered == empty) {
            remembered = new ResetSavingOnFailure(suppliersVisible$delegate);
            composer.updateRememberedValue(remembered);
         }

         Function1 onFailure = (Function1) remembered;
         composer.end(false);
         ResultScreenKt.ShowResultContent(responseFlow, false, false, false, false, data, onFailure, null, scaffoldState, null, null, null, composer, $dirty << 21 & 0xe000000 | 8, 0, 3742);
      }

      // Has-contact step: unlike the other steps, its success side is a remembered
      // SetDoneOnSuccess holding this flag and the submit flag.
      if ((Boolean) SharedDefaultsKt.readAfterGroup(composer, false, -1900939698, hasContactVisible$delegate)) {
         androidx.lifecycle.LiveData responseFlow = viewModel.getSendRfqToPhpUseCaseLiveData();
         composer.startReplaceGroup(-1900939499);
         // The single | rather than || makes both changed calls run, so each records its value;
         // the callback is rebuilt when either state object changed.
         boolean statesChanged = composer.changed(hasContactVisible$delegate) | composer.changed(submitVisible$delegate);
         Object remembered = composer.rememberedValue();
         if (statesChanged || remembered == empty) {
            remembered = new SetDoneOnSuccess(hasContactVisible$delegate, submitVisible$delegate);
            composer.updateRememberedValue(remembered);
         }

         Function1 onSuccess = (Function1) remembered;
         // The failure callback's change check goes through ChangeTracking.changedInGroup with its
         // own group key, instead of composer.changed.
         boolean contactChanged = ChangeTracking.changedInGroup(composer, false, -1900939365, hasContactVisible$delegate);
         Object rememberedFailure = composer.rememberedValue();
         if (contactChanged || rememberedFailure == empty) {
            rememberedFailure = new ClearLoadingFlagOnFailure(hasContactVisible$delegate);
            composer.updateRememberedValue(rememberedFailure);
         }

         Function1 onFailure = (Function1) rememberedFailure;
         composer.end(false);
         // Here the remembered success callback, not a handler object, is passed in the data
         // position.
         ResultScreenKt.ShowResultContent(responseFlow, false, false, false, false, onSuccess, onFailure, null, scaffoldState, null, null, null, composer, $dirty << 21 & 0xe000000 | 8, 0, 3742);
      }

      // Closes the group opened before the kit-list step.
      composer.end(false);
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Column node: divider, weighted content and the button row
      Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
      // Column measure policy with start alignment; the key hash and composition locals are
      // captured before the node is emitted.
      androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
            AlignmentCompanion.START, composer, 0);
      int columnKeyHash = composer.compoundKeyHash;
      CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
      Modifier columnModifier = ComposeHelpers.applyModifierGroup(composer, fillMaxSize);
      Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
      // Emitting a node needs a real Applier. The same result is reused for the row node below,
      // and throw null ends the branch even if invalidApplier returns.
      boolean validApplier = composer.applier instanceof Applier;
      if (!validApplier) {
         ComposeErrors.invalidApplier();
         throw null;
      }

      composer.startReusableNode();
      // A new node is created only while inserting, on first composition; on recomposition the
      // existing node is reused and only changed properties are written.
      if (composer.inserting) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
      // Each updateState writes one property through its setter, in the order measure policy,
      // locals, key hash, then modifier.
      MaterialScreens.updateState(composer, columnPolicy, setMeasurePolicy);
      ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
      MaterialScreens.updateState(composer, columnLocals, setCompositionLocals);
      ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
      // The key hash is written when inserting or when the stored hash differs, e.g. after this
      // call site moves and gets a new compoundKeyHash.
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
         ComposeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
      }

      ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
      MaterialScreens.updateState(composer, columnModifier, setModifier);
      // Column children in order: a spacer, a call given a colour resource and 1, the weighted
      // content, then the button row.
      CommonWidgets.Spacer(5, composer, 6);
      androidx.compose.material.a_2.b(null, ComposeHelpers.getColorResource(2131100497, composer), 1, 0.0F, composer, 384, 9);
      if (!(1.0F > 0.0)) {
         String message = ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
         throw new IllegalArgumentException(message.toString());
      }

      // Weight 1, kept by coerceAtMost because it is below Float.MAX_VALUE, with fill true, so the
      // content takes the height left over. Its lambda gets navController and seven of the
      // observed states.
      DividerComposable.WeightedContent(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
            ComposableLambdas.composableLambda(908002519, new MaterialsActionsLambda(navController, generalInfo$delegate, selectedSuppliers$delegate, selectedUsers$delegate, materialLeadTime$delegate, contactName$delegate, fulfillmentAddress$delegate, selectedMaterials$delegate, 14), composer), composer, 48, 0);
      // Row node holding the "Previous" and "Submit" buttons
      VerticalAlignment rowAlignment = AlignmentCompanion.CENTER_VERTICALLY;
      androidx.compose.foundation.layout.k_2 rowArrangement = androidx.compose.foundation.layout.o_2.i(8);
      // The row modifier comes from two helpers given 1.0F and 16; the policy combines
      // centre-vertical alignment with the arrangement built from 8.
      Modifier rowModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F), 16);
      androidx.compose.foundation.layout.F0_2 rowPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement, rowAlignment, composer, 54);
      int rowKeyHash = composer.compoundKeyHash;
      CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
      Modifier materializedRowModifier = ComposeHelpers.applyModifierGroup(composer, rowModifier);
      if (!validApplier) {
         ComposeErrors.invalidApplier();
         throw null;
      }

      // Same emit sequence as the column: reuse or create the node, then set policy, locals, key
      // hash and modifier.
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      MaterialScreens.updateState(composer, rowPolicy, setMeasurePolicy);
      MaterialScreens.updateState(composer, rowLocals, setCompositionLocals);
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
         ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
      }

      MaterialScreens.updateState(composer, materializedRowModifier, setModifier);
      androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
      // Both buttons pass 0.5F through rowScope.a; Previous runs a NavigationAction built with
      // navController and 2.
      ButtonComposable.outlinedButton(rowScope.a(0.5F, modifier, true), "Previous", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0F, new NavigationAction(navController, 2),
            composer, 48, 0, 4092);
      long submitColor = ComposeHelpers.getColorResource(2131100551, composer);
      // ScreenAction receives the view model cast to ViewModel, the storage model, the
      // general-info, materials and users states, and the create-project and kit-list flags.
      ScreenComposablesKt.TextActionButton(rowScope.a(0.5F, modifier, true), "Submit", submitColor, null, null, false, 0L, 0L, null, null, null, null, 0.0F, null,
            new ScreenAction((ViewModel) viewModel, (Object) newRequestStorageViewModel, (Object) generalInfo$delegate, (Object) createProjectVisible$delegate, (Object) kitListVisible$delegate,
            (Object) selectedMaterials$delegate, (Object) selectedUsers$delegate, 18), composer, 48, 0, 16376);
      // DoneDialog shows while the submit flag reads true through readAfterEnd. Confirm runs a
      // NavigationAction with 3, and the dismiss callback is rebuilt with
      // RememberFactory.createAndRemember only when the flag changed or the slot is new.
      if ((Boolean) AnnotationUtils.readAfterEnd(composer, true, true, submitVisible$delegate)) {
         NavigationAction onConfirm = new NavigationAction(navController, 3);
         composer.startReplaceGroup(-1900912787);
         boolean submitChanged = composer.changed(submitVisible$delegate);
         Object remembered = composer.rememberedValue();
         Function0 onDismiss = (Function0) (submitChanged || remembered == empty ? RememberFactory.createAndRemember(submitVisible$delegate, 16, composer) : remembered);
         composer.end(false);
         AttachmentComponents.DoneDialog(onConfirm, onDismiss, composer, 0);
      }

      // endRestartGroup returns a scope only when this call read state that can invalidate it. The
      // scope's block then re-invokes the function through ModifierDefaults with the resolved view
      // model and the original $changed and $default.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ModifierDefaults(navController, scaffoldState, newRequestStorageViewModel, viewModel, $changed, $default, 1);
      }
   }
}
