/*
 * Composable dialog for moving a list of kits, plus a wrapper that accepts Kotlin function types.
 * It resolves a CatalogueViewModel when that argument is defaulted and keeps two saveable states,
 * a move-started flag and a selection. The dialog content receives the kits, selection, dismiss
 * callback, view model and flag. While the flag is true, the dialog observes the view model's
 * move-to-folder LiveData. Success goes to a handler holding moveClicked and the flag, and failure
 * goes to a handler holding the flag.
 */
package app.catalogue.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.defaults.ParameterChecks;
import app.factory.ViewModelFactory;
import app.screen.ResultScreen;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScopeImpl;
import dialog_support.DialogHelpers;
import dialogs.Dialogs;
import factories.ViewModelFactories;
import app.marble.ui2.ComposableCache;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdas;
import lifecycle_compose.LocalViewModelStoreOwner;
import remember_helpers.RememberHelpers;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel_extras.EmptyCreationExtras;
import viewmodels.ViewModelLookup;

import java.util.List;

import com.altemex.marble.domain.viewmodel.CatalogueViewModel;
import compose.ComposerEmpty;

public abstract class KitMoveDialogKt {
    public static final void showKitMoveDialog(List list, CatalogueViewModel catalogueViewModel, Function0 function0, Function0 function02, Composer composer, int changed, int defaults) {
        ParameterChecks.requireParameter("kitsList", list);
        ParameterChecks.requireParameter("moveClicked", function0);
        ParameterChecks.requireParameter("dismissDialog", function02);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1303454764);
        // No dirty bits are computed and there is no skip path, so whenever bit 2 of defaults is
        // set the lookup runs on every pass, restarts included.
        if ((defaults & 2) != 0) {
            // No view model was passed: resolve it from the current ViewModelStoreOwner
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory = ViewModelFactories.createViewModelFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ViewModelLookup.getViewModel(CatalogueViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            catalogueViewModel = (CatalogueViewModel) viewModel;
        }
        MutableState moveStartedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, MoveDialogStateInits.KIT_MOVE_STARTED_INIT, composerImpl, 3080, 6);
        MutableState selectionState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, MoveDialogStateInits.KIT_SELECTION_INIT, composerImpl, 3080, 6);
        // The replace group brackets the optional block, so the remembered slots read after it
        // keep their place whether or not the move result is observed.
        composerImpl.startReplaceGroup(-495357398);
        // Unboxing means a null in this state would throw NullPointerException here.
        boolean moveStarted = (Boolean) moveStartedState.getValue();
        Object empty = ComposerEmpty.EMPTY;
        if (moveStarted) {
            LiveData moveLiveData = catalogueViewModel.getMoveKitsToFolderLiveData();
            composerImpl.startReplaceGroup(-495357256);
            // The caller's bits for moveClicked under mask 896 decide first. With 0, XOR gives
            // 384, which is above 256, so the composer is asked. With 256, XOR gives 128 and the
            // second test counts it as changed. With 128 it counts as unchanged. The
            // non-short-circuit | makes changed(moveStartedState) run on every pass.
            boolean successChanged = (((changed & 896) ^ 384) > 256 && composerImpl.changed(function0) || (changed & 384) == 256) | composerImpl.changed(moveStartedState);
            Object remembered = composerImpl.rememberedValue();
            if (successChanged || remembered == empty) {
                remembered = new ConnectSuccessHandler(function0, moveStartedState);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onSuccess = (Function1) remembered;
            // The failure handler depends only on the flag state, so it is rebuilt only when that
            // state object changes or the slot is EMPTY.
            boolean failureChanged = RememberHelpers.endGroupAndCheckChanged(composerImpl, false, -495357133, moveStartedState);
            Object remembered2 = composerImpl.rememberedValue();
            if (failureChanged || remembered2 == empty) {
                remembered2 = new ConnectFailureHandler(moveStartedState);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function1 onFailure = (Function1) remembered2;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(moveLiveData, false, false, false, false, onSuccess, onFailure, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(-495357017);
        // The same test is applied to dismissDialog under mask 7168. Caller bits 0 give 3072,
        // which is above 2048, so the composer decides; 2048 counts as changed and 1024 as
        // unchanged.
        boolean dismissChanged = ((changed & 7168) ^ 3072) > 2048 && composerImpl.changed(function02) || (changed & 3072) == 2048;
        Object remembered3 = composerImpl.rememberedValue();
        Dialogs.showDialog((Function0) (dismissChanged || remembered3 == empty ? RememberHelpers.rememberDismissListener(function02, 27, composerImpl) : remembered3),
                DialogHelpers.endGroupAndCreateProperties(composerImpl, false, true, true, false),
                ComposableLambdas.rememberComposableLambda(-812680381, new MoveItemContent(list, selectionState, function02, catalogueViewModel, moveStartedState, 0), composerImpl), composerImpl, 432, 0);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Because defaults is kept, a restart with bit 2 set looks the view model up again
            // rather than relying on the stored one.
            scope.block = new MoveDialogRestart(list, catalogueViewModel, function0, function02, changed, defaults, 0);
        }
    }

    /**
     * The same dialog under the name the folder screen (app.catalogue.StorageScreen) calls, with its
     * move and dismiss actions as plain Kotlin functions (the kits to move, the view model or null).
     */
    public static final void moveKitsDialog(List list, CatalogueViewModel catalogueViewModel, kotlin.jvm.functions.Function0 moveClicked, kotlin.jvm.functions.Function0 dismissDialog, Composer composer, int changed, int defaults) {
        // Method references adapt each Kotlin function to the function_types.Function0 the dialog
        // expects, and calling an adapter invokes the original.
        Function0 move = moveClicked::invoke;
        Function0 dismiss = dismissDialog::invoke;
        showKitMoveDialog(list, catalogueViewModel, move, dismiss, composer, changed, defaults);
    }
}
