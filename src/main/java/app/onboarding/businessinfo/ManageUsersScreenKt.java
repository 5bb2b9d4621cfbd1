/*
 * Draws the user-management screen. It resolves a ManageUsersViewModel (from the current
 * LocalViewModelStoreOwner when the caller left it defaulted), remembers a snapshot user list and
 * three saveable Boolean flags for add, update and remove, and relaunches
 * ManageUsersRefreshCoroutine whenever a flag changes. The users LiveData is always observed with
 * a remembered ReplaceItemsHandler built over the list; each flag, while true, adds an observer
 * for its action's LiveData with callbacks holding that flag's state. A column node then hosts a
 * weighted content lambda given the list, context, model and the same three flags.
 */
package app.onboarding.businessinfo;

import android.content.Context;

import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activity.CallbackMemoizer;
import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.defaults.ViewModelScreenLambda;
import app.factory.ViewModelKey;
import app.fleet.ui.ViewModelScopes;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.screen.ResultScreen;
import app.ui.compose.ComposeScreenContent;
import app.ui.compose.ComposeUpdater;
import com.altemex.marble.domain.viewmodel.ManageUsersViewModel;
import composable.AnimationDefaults;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import app.helpers.AnnotationUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodel.compose.LocalViewModelStoreOwner;

public abstract class ManageUsersScreenKt {
   /**
    * changed holds bit 0 plus three bits per parameter (navController bits 1-3, scaffoldState bits
    * 4-6 under mask 0x70, viewModel bits 7-9 under 0x380); defaults holds one bit per parameter: 1
    * for navController, 2 for scaffoldState, 4 for viewModel.
    */
   public static final void ManageUsersScreen(NavigationController navController, ScaffoldState scaffoldState, ManageUsersViewModel viewModel, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = new ComposerImpl(composer);
      composerImpl.startRestartGroup(-181606786);
      int dirty;
      // Scaffold slot: forced to 0x30 when defaulted; if the caller left the slot at 0,
      // composer.changed picks 32 (changed) or 16 (same); any other caller value is kept.
      if ((defaults & 2) != 0) {
         dirty = changed | 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty = changed | (composerImpl.changed(scaffoldState) ? 32 : 16);
      } else {
         dirty = changed;
      }

      // viewModelDefault is 4 when viewModel was omitted, and 0x80 then marks its slot in dirty.
      int viewModelDefault = defaults & 4;
      if (viewModelDefault != 0) {
         dirty |= 0x80;
      }

      ManageUsersViewModel model;
      // The whole body is skipped only with navController and viewModel defaulted, dirty & 0x2d1
      // equal to 144 and a skipping composer; e.g. changed 0 with scaffoldState also defaulted
      // gives dirty 0x30 | 0x80 = 176, and 176 & 0x2d1 = 144.
      if ((defaults & 5) == 5 && (dirty & 0x2d1) == 144 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         model = viewModel;
      } else {
         composerImpl.startDefaults();
         // Defaults are evaluated only between startDefaults and endDefaults; with bit 0 of
         // changed set and defaults still valid, the caller's viewModel is reused and, if it was
         // defaulted, its slot bits are cleared.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if (viewModelDefault != 0) {
               dirty &= ~0x380;
            }

            model = viewModel;
         } else if (viewModelDefault != 0) {
            // The default model comes from ComposeErrors.viewModel for the current owner and
            // ViewModelScopes key; with no owner the screen throws IllegalStateException before
            // any state is remembered.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            ViewModelKey key = ViewModelScopes.currentScope(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on; any other owner gets
            // EmptyCreationExtras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeErrors.viewModel(ManageUsersViewModel.class, owner, key, extras, composerImpl);
            // Closes the two replaceable groups opened above, inner one first.
            composerImpl.end(false);
            composerImpl.end(false);
            model = (ManageUsersViewModel) created;
            dirty &= ~0x380;
         } else {
            model = viewModel;
         }

         composerImpl.endDefaults();
         composerImpl.startReplaceGroup(278206228);
         // A slot holding ComposerEmpty.EMPTY means first composition, and
         // AnnotationUtils.createItemList then supplies the list; otherwise the remembered list is
         // reused.
         Object rememberedUsers = composerImpl.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         SnapshotStateList users = (SnapshotStateList) (rememberedUsers == empty ? AnnotationUtils.createItemList(composerImpl) : rememberedUsers);
         composerImpl.end(false);
         // Flags are created through ComposableCache.rememberSaved with no keys; each initial
         // value comes from its EmptyStringFlowSupplier constant.
         MutableState addUserState = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, EmptyStringFlowSupplier.ADD_USER_VISIBLE, composerImpl, 3080, 6);
         MutableState updateUserState = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, EmptyStringFlowSupplier.UPDATE_USER_VISIBLE, composerImpl, 3080, 6);
         MutableState removeUserState = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, EmptyStringFlowSupplier.REMOVE_USER_VISIBLE, composerImpl, 3080, 6);
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Reading the three values here makes them the LaunchedEffect keys and subscribes this
         // scope to their changes.
         Boolean addUserVisible = (Boolean) addUserState.getValue();
         Boolean updateUserVisible = (Boolean) updateUserState.getValue();
         Boolean removeUserVisible = (Boolean) removeUserState.getValue();
         // restarts whenever one of the three flags changes
         ComposeUtils.LaunchedEffect(addUserVisible, updateUserVisible, removeUserVisible, new ManageUsersRefreshCoroutine(model, null), composerImpl);
         androidx.lifecycle.LiveData usersResult = model.getGetUsersLiveData();
         // The handler is remembered without keys, so it stays bound to the first list instance,
         // which is itself remembered.
         composerImpl.startReplaceGroup(278206910);
         Object rememberedHandler = composerImpl.rememberedValue();
         if (rememberedHandler == empty) {
            rememberedHandler = ReplaceItemsHandlerKt.ReplaceItemsHandler(users);
            composerImpl.updateRememberedValue(rememberedHandler);
         }

         Function1 onUsers = (Function1) rememberedHandler;
         composerImpl.end(false);
         // Failures on the user list go to the shared IgnoreFailure.Companion.getIgnored()
         // callback rather than a screen-specific one.
         IgnoreFailure clientConnection = IgnoreFailure.Companion.getIgnored();
         // Shifts scaffoldState's slot (bits 4-6) left by 21 into bits 25-27, the slot of
         // ShowResultContent's ninth argument where scaffoldState is passed; e.g. 0x20 (changed)
         // becomes 0x4000000.
         int scaffoldFlags = dirty << 21 & 0xe000000;
         // The sixth and seventh arguments are the data and failure callbacks; the default mask
         // 3742 (0xE9E) sets bits 1-4, 7 and 9-11, exactly the zero-based indexes of the arguments
         // passed as false or null.
         ResultScreen.ShowResultContent(usersResult, false, false, false, false, onUsers, clientConnection, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 0x1b0008, 0, 3742);
         composerImpl.startReplaceGroup(278207035);
         // The add observer and its callbacks exist in composition only while addUserState is
         // true.
         if ((Boolean) addUserState.getValue()) {
            androidx.lifecycle.LiveData addResult = model.getInviteUserLiveData();
            composerImpl.startReplaceGroup(278207222);
            // The failure callback is rebuilt only when composer.changed reports a different
            // addUserState object or the slot is empty; otherwise the remembered instance is
            // reused.
            boolean addChanged = composerImpl.changed(addUserState);
            Object rememberedFailure = composerImpl.rememberedValue();
            if (addChanged || rememberedFailure == empty) {
               rememberedFailure = new HideLoadingOnFailure(addUserState);
               composerImpl.updateRememberedValue(rememberedFailure);
            }

            Function1 onAddFailure = (Function1) rememberedFailure;
            // The flag from CallbackMemoizer.remember plays the same rebuild role for the success
            // callback.
            boolean addChangedAgain = CallbackMemoizer.remember(composerImpl, false, 278207310, addUserState);
            Object rememberedSuccess = composerImpl.rememberedValue();
            if (addChangedAgain || rememberedSuccess == empty) {
               rememberedSuccess = new HideLoadingOnSuccess(addUserState);
               composerImpl.updateRememberedValue(rememberedSuccess);
            }

            Function1 onAddSuccess = (Function1) rememberedSuccess;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(addResult, false, false, false, false, onAddSuccess, onAddFailure, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 8, 0, 3742);
         }

         // The update flow gates on the Boolean from ComposerSlots.endGroupAndReadValue for
         // updateUserState and observes getChangeUserRoleLiveData, with HideProgress callbacks
         // remembered by the same rule as the add flow.
         if ((Boolean) app.core.ComposerSlots.endGroupAndReadValue(composerImpl, false, 278207393, updateUserState)) {
            androidx.lifecycle.LiveData updateResult = model.getChangeUserRoleLiveData();
            composerImpl.startReplaceGroup(278207574);
            boolean updateChanged = composerImpl.changed(updateUserState);
            Object rememberedFailure = composerImpl.rememberedValue();
            if (updateChanged || rememberedFailure == empty) {
               rememberedFailure = new HideProgressOnFailure(updateUserState);
               composerImpl.updateRememberedValue(rememberedFailure);
            }

            Function1 onUpdateFailure = (Function1) rememberedFailure;
            boolean updateChangedAgain = CallbackMemoizer.remember(composerImpl, false, 278207659, updateUserState);
            Object rememberedSuccess = composerImpl.rememberedValue();
            if (updateChangedAgain || rememberedSuccess == empty) {
               rememberedSuccess = new HideProgressOnSuccess(updateUserState);
               composerImpl.updateRememberedValue(rememberedSuccess);
            }

            Function1 onUpdateSuccess = (Function1) rememberedSuccess;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(updateResult, false, false, false, false, onUpdateSuccess, onUpdateFailure, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 8, 0, 3742);
         }

         // The remove flow repeats the pattern for removeUserState,
         // getChangeUserActivationStatusLiveData and the DismissLoading callbacks.
         if ((Boolean) app.core.ComposerSlots.endGroupAndReadValue(composerImpl, false, 278207739, removeUserState)) {
            androidx.lifecycle.LiveData removeResult = model.getChangeUserActivationStatusLiveData();
            composerImpl.startReplaceGroup(278207946);
            boolean removeChanged = composerImpl.changed(removeUserState);
            Object rememberedFailure = composerImpl.rememberedValue();
            if (removeChanged || rememberedFailure == empty) {
               rememberedFailure = new DismissLoadingOnFailure(removeUserState);
               composerImpl.updateRememberedValue(rememberedFailure);
            }

            Function1 onRemoveFailure = (Function1) rememberedFailure;
            boolean removeChangedAgain = CallbackMemoizer.remember(composerImpl, false, 278208042, removeUserState);
            Object rememberedSuccess = composerImpl.rememberedValue();
            if (removeChangedAgain || rememberedSuccess == empty) {
               rememberedSuccess = new DismissLoadingOnSuccess(removeUserState);
               composerImpl.updateRememberedValue(rememberedSuccess);
            }

            Function1 onRemoveSuccess = (Function1) rememberedSuccess;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(removeResult, false, false, false, false, onRemoveSuccess, onRemoveFailure, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 8, 0, 3742);
         }

         composerImpl.end(false);
         Modifier fillMaxSize = I0_2.c;
         androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
               AlignmentCompanion.START, composerImpl, 0);
         int keyHash = composerImpl.compositeKeyHash;
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier columnModifier = ComposeHelpers.applyModifierGroup(composerImpl, fillMaxSize);
         Function0 constructor = ComposeNodeSetters.constructor;
         // Node emission requires composerImpl.applier to be an Applier; otherwise
         // ComposeErrors.throwInvalidComposer is called.
         if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwInvalidComposer();
            throw null;
         }

         composerImpl.startReusableNode();
         // On first insertion a node is built from ComposeNodeSetters.constructor; on
         // recomposition the existing node is reused through useNode.
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         MaterialScreens.updateState(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
         MaterialScreens.updateState(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
         ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
         // The key-hash setter runs only when inserting or when the remembered value differs from
         // keyHash, so an unchanged hash skips the update.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         MaterialScreens.updateState(composerImpl, columnModifier, ComposeNodeSetters.setModifier);
         if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }

         // Weight 1.0 is capped at Float.MAX_VALUE by coerceAtMost; the content lambda receives
         // the list, context, model and the same flag states that gate the observers above, so any
         // change to those states re-keys the LaunchedEffect and switches the matching observer.
         DividerComposable.render(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
               AnimationDefaults.composableLambda(-1614832085, new ComposeScreenContent(users, context, model, addUserState, updateUserState, removeUserState, 23), composerImpl), composerImpl, 48, 0);
         // Closes the column node opened by startReusableNode.
         composerImpl.end(true);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // A returned restart scope gets a ViewModelScreenLambda built from model, the resolved view
      // model rather than the raw argument, with tag 22 where the purchasing screen passes 23.
      if (scope != null) {
         scope.block = new ViewModelScreenLambda(navController, scaffoldState, model, changed, defaults, 22);
      }
   }
}
