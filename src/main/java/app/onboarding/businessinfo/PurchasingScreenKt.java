/*
 * Draws the approval-setting screen labelled "Approval PO flow". It resolves a PurchasingViewModel
 * as the user screen does, keeps two saveable Boolean flags (approvalEnabledState and
 * updatingState) plus a remembered pending value, and starts PurchasingLoadCoroutine through a
 * LaunchedEffect with a constant key. While updatingState is true the update-approval LiveData is
 * observed; the approval-setting LiveData is always observed and handled by ApplyApprovalSetting
 * over the pending and enabled states. A padded column holds a row with a toggle and the label,
 * and the toggle's SettingsToggleCallbacks share the model and all three states with those
 * observers.
 */
package app.onboarding.businessinfo;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activity.CallbackMemoizer;
import androidx.compose.material.ScaffoldState;
import app.controls.ToggleControls;
import app.defaults.Intrinsics;
import app.defaults.ViewModelScreenLambda;
import app.factory.ViewModelKey;
import app.fleet.ui.ViewModelScopes;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.onboarding.callbacks.SettingsToggleCallbacks;
import app.screen.ResultScreen;
import app.text.TextComposables;
import app.ui.compose.ComposeUpdater;
import com.altemex.marble.domain.viewmodel.PurchasingViewModel;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import compose.ScopeUpdateScope;
import app.marble.ui2.ComposableCache;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;
import typography.TextAppearance;
import ui_util.TextUnits;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodel.compose.LocalViewModelStoreOwner;
import state.StateFactory;
import compose.EqualityPolicy;

public abstract class PurchasingScreenKt {
   /**
    * Parameter bits match ManageUsersScreen: scaffoldState slot 0x70 and viewModel slot 0x380 in
    * changed, defaults bits 2 and 4 for those two parameters.
    */
   public static final void PurchasingScreen(NavigationController navController, ScaffoldState scaffoldState, PurchasingViewModel viewModel, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = new ComposerImpl(composer);
      composerImpl.startRestartGroup(-885257943);
      int dirty;
      // The scaffold slot is 0x30 when defaulted, 32 or 16 from composer.changed when the caller
      // left it at 0, otherwise the caller's value.
      if ((defaults & 2) != 0) {
         dirty = changed | 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty = changed | (composerImpl.changed(scaffoldState) ? 32 : 16);
      } else {
         dirty = changed;
      }

      int viewModelDefault = defaults & 4;
      if (viewModelDefault != 0) {
         dirty |= 0x80;
      }

      PurchasingViewModel model;
      // Skips the body under the same test as ManageUsersScreen: dirty & 0x2d1 must equal 144
      // (0x10 plus 0x80) with a skipping composer.
      if ((defaults & 5) == 5 && (dirty & 0x2d1) == 144 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         model = viewModel;
      } else {
         composerImpl.startDefaults();
         // resolvedModel holds the choice; model itself is assigned only inside the LaunchedEffect
         // argument below, and the restart lambda captures model.
         PurchasingViewModel resolvedModel;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if (viewModelDefault != 0) {
               dirty &= ~0x380;
            }

            resolvedModel = viewModel;
         } else if (viewModelDefault != 0) {
            // The default model comes from the current LocalViewModelStoreOwner; a missing owner
            // throws IllegalStateException.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            ViewModelKey key = ViewModelScopes.currentScope(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it provides defaults, otherwise
            // EmptyCreationExtras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeErrors.viewModel(PurchasingViewModel.class, owner, key, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            resolvedModel = (PurchasingViewModel) created;
            dirty &= ~0x380;
         } else {
            resolvedModel = viewModel;
         }

         composerImpl.endDefaults();
         // Both flags are created through ComposableCache.rememberSaved with no keys; their
         // initial values come from ApprovalStateInitializer and
         // EmptyStringFlowSupplier.APPROVAL_UPDATING.
         MutableState approvalEnabledState = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, ApprovalStateInitializer.INSTANCE, composerImpl, 3080, 6);
         MutableState updatingState = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, EmptyStringFlowSupplier.APPROVAL_UPDATING, composerImpl, 3080, 6);
         composerImpl.startReplaceGroup(-308468886);
         // The pending value is a plain remembered mutableStateOf(null) with
         // EqualityPolicy.INSTANCE, created once while the slot still holds ComposerEmpty.EMPTY,
         // not through rememberSaved.
         Object rememberedPending = composerImpl.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (rememberedPending == empty) {
            rememberedPending = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(rememberedPending);
         }

         MutableState pendingValueState = (MutableState) rememberedPending;
         // The update observer exists only while the Boolean read from updatingState through
         // ComposerSlots.endGroupAndReadValue is true.
         if ((Boolean) app.core.ComposerSlots.endGroupAndReadValue(composerImpl, false, -308468835, updatingState)) {
            androidx.lifecycle.LiveData updateResult = resolvedModel.getUpdateApprovalResult();
            composerImpl.startReplaceGroup(-308468628);
            // Data and error callbacks hold updatingState and are rebuilt only when a different
            // updatingState object is seen or the slot is empty; the second rebuild flag comes
            // from CallbackMemoizer.remember.
            boolean updatingChanged = composerImpl.changed(updatingState);
            Object rememberedData = composerImpl.rememberedValue();
            if (updatingChanged || rememberedData == empty) {
               rememberedData = new ClearUpdatingOnData(updatingState);
               composerImpl.updateRememberedValue(rememberedData);
            }

            Function1 onUpdateData = (Function1) rememberedData;
            boolean updatingChangedAgain = CallbackMemoizer.remember(composerImpl, false, -308468523, updatingState);
            Object rememberedError = composerImpl.rememberedValue();
            if (updatingChangedAgain || rememberedError == empty) {
               rememberedError = new ClearUpdatingOnError(updatingState);
               composerImpl.updateRememberedValue(rememberedError);
            }

            Function1 onUpdateError = (Function1) rememberedError;
            composerImpl.end(false);
            // Scaffold flags move scaffoldState's slot from bits 4-6 to bits 25-27, e.g. 0x10
            // (same) becomes 0x2000000.
            ResultScreen.ShowResultContent(updateResult, false, false, false, false, onUpdateData, onUpdateError, null, scaffoldState, null, null, null, composerImpl,
                  dirty << 21 & 0xe000000 | 8, 0, 3742);
         }

         composerImpl.end(false);
         // Boolean.TRUE never changes, so the key alone never relaunches the load; the argument
         // also assigns model from resolvedModel here.
         ComposeUtils.launchedEffectWithKey(Boolean.TRUE, new PurchasingLoadCoroutine(model = resolvedModel, null), composerImpl);
         androidx.lifecycle.LiveData approvalResult = model.getApprovalSettingResult();
         composerImpl.startReplaceGroup(-308468246);
         // ApplyApprovalSetting is rebuilt only when approvalEnabledState changes identity or the
         // slot is empty; pendingState ends up as pendingValueState on both branches.
         boolean approvalChanged = composerImpl.changed(approvalEnabledState);
         Object rememberedApproval = composerImpl.rememberedValue();
         MutableState pendingState;
         if (!approvalChanged && rememberedApproval != empty) {
            pendingState = pendingValueState;
         } else {
            rememberedApproval = new ApplyApprovalSetting(pendingState = pendingValueState, approvalEnabledState);
            composerImpl.updateRememberedValue(rememberedApproval);
         }

         Function1 onApprovalData = (Function1) rememberedApproval;
         composerImpl.end(false);
         ApprovalErrorHandler approvalErrorHandler = ApprovalErrorHandler.INSTANCE;
         State approvalEnabled = approvalEnabledState;
         // No scaffoldState is passed, so the flag word is the constant 1572872 rather than one
         // shifted from dirty, and the default mask 3998 differs from 3742 only by 0x100, the bit
         // for the ninth argument.
         ResultScreen.ShowResultContent(approvalResult, false, false, false, false, onApprovalData, approvalErrorHandler, null, null, null, null, null, composerImpl, 1572872, 0, 3998);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier paddedModifier = androidx.compose.foundation.layout.c_2.t(I0_2.c, 16);
         androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
               AlignmentCompanion.START, composerImpl, 0);
         int columnKeyHash = composerImpl.compositeKeyHash;
         CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
         Modifier columnModifier = ComposeHelpers.applyModifierGroup(composerImpl, paddedModifier);
         Function0 constructor = ComposeNodeSetters.constructor;
         // validApplier is checked once here and reused for the row, along with the constructor
         // and setters fetched for the column.
         boolean validApplier = composerImpl.applier instanceof Applier;
         if (!validApplier) {
            ComposeErrors.throwInvalidComposer();
            throw null;
         }

         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
         MaterialScreens.updateState(composerImpl, columnPolicy, setMeasurePolicy);
         ComposeNodeSetter setLocals = ComposeNodeSetters.setCompositionLocalMap;
         MaterialScreens.updateState(composerImpl, columnLocals, setLocals);
         ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
         // The key-hash setter runs only when inserting or when the remembered hash differs.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
         MaterialScreens.updateState(composerImpl, columnModifier, setModifier);
         VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
         // The row policy gets o_2.i(12) and CENTER_VERTICALLY; the row modifier is the bare
         // ModifierCompanion.
         F0_2 rowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.i(12), centerVertically, composerImpl, 54);
         int rowKeyHash = composerImpl.compositeKeyHash;
         CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
         Modifier rowModifier = ComposeHelpers.applyModifierGroup(composerImpl, modifierCompanion);
         if (!validApplier) {
            ComposeErrors.throwInvalidComposer();
            throw null;
         }

         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         MaterialScreens.updateState(composerImpl, rowPolicy, setMeasurePolicy);
         MaterialScreens.updateState(composerImpl, rowLocals, setLocals);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         MaterialScreens.updateState(composerImpl, rowModifier, setModifier);
         // The toggle reads approvalEnabled's current value, so this scope follows its changes;
         // SettingsToggleCallbacks receive the model plus the enabled, updating and pending
         // states, the same objects the observers above hold.
         ToggleControls.toggle(null, (Boolean) approvalEnabled.getValue(), new SettingsToggleCallbacks(model, approvalEnabled, updatingState, pendingState, 1), composerImpl, 0, 1);
         TextComposables.text("Approval PO flow",
               new TextAppearance(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0, 0, 0,
               null, false, null, composerImpl, 54, 252);
         // The first end(true) closes the row node and the second the column, matching the order
         // they were started.
         composerImpl.end(true);
         composerImpl.end(true);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // A returned restart scope gets a ViewModelScreenLambda built from model with tag 23.
      if (scope != null) {
         scope.block = new ViewModelScreenLambda(navController, scaffoldState, model, changed, defaults, 23);
      }
   }
}
