/*
 * Composable that shows the catalogue sync dialog. It takes a CatalogueViewModel from the caller
 * or, when that argument is defaulted, from the current ViewModelStoreOwner. It keeps three
 * saveable states (selected option, options expanded, sync confirmed) and one remembered list
 * state for sync data. A launched CatalogueLoadEffect asks the view model to load sync data, and
 * ShowResultContent observes the sync data LiveData and hands successes to a handler built around
 * the list state. The dialog content lambda receives every state and both callbacks.
 */
package app.catalogue.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.defaults.ParameterChecks;
import app.factory.ViewModelFactory;
import app.screen.KitListScreen;
import kit_data.EmptyList;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScopeImpl;
import dialog_support.DialogContentLambda;
import dialog_support.DialogHelpers;
import dialogs.Dialogs;
import factories.ViewModelFactories;
import app.marble.ui2.ComposableCache;
import features.EmptyMarker;
import function_types.Function0;
import function_types.Function1;
import function_types.Function3;
import lambdas.ComposableLambdas;
import lifecycle_compose.LocalViewModelStoreOwner;
import remember_helpers.RememberHelpers;
import app.kit.ui2.ComposableWrapper;
import state.StateFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel_extras.EmptyCreationExtras;
import viewmodels.ViewModelLookup;

import com.altemex.marble.domain.viewmodel.CatalogueViewModel;
import compose.ComposerEmpty;
import compose.ComposeUtils;

public abstract class CatalogueSyncDialogKt {
    public static final void showCatalogueSyncDialog(Function3 syncClicked, CatalogueViewModel catalogueViewModel, Function0 dismissDialog, Composer composer, int changed, int defaults) {
        ParameterChecks.requireParameter("syncClicked", syncClicked);
        ParameterChecks.requireParameter("dismissDialog", dismissDialog);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1635019295);
        // Builds the change bits for syncClicked. A defaulted argument counts as 6 and caller bits
        // under mask 14 are kept; otherwise the composer adds 4 for a new instance or 2 for the
        // same one. Example: changed 0, defaults 2 and an unchanged syncClicked give 2.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.changedInstance(syncClicked) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(dismissDialog) ? 256 : 128;
        }
        // Continuing the example, the defaulted view model adds 16 and an unchanged dismissDialog
        // adds 128, so dirty is 146. 146 & 731 is 146, so the body is skipped, but only while the
        // composer is skipping and the view model was defaulted.
        if ((defaults & 2) == 2 && (dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 1 in changed and valid defaults, the earlier defaults stand. -113 clears
            // bits 16, 32 and 64, which belong to the view model argument.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                // No view model was passed: resolve it from the current ViewModelStoreOwner
                dirty &= -113;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    // Without an owner there is nowhere to look the view model up, so composition
                    // fails here.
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
            composerImpl.endDefaults();
            MutableState selectedOptionState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SyncDialogStateInits.SELECTED_OPTION_INIT, composerImpl, 3080, 6);
            MutableState optionsExpandedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SyncDialogStateInits.OPTIONS_EXPANDED_INIT, composerImpl, 3080, 6);
            composerImpl.startReplaceGroup(-1480945913);
            // The composer returns EMPTY while nothing is stored, so the sync data state is made
            // only then, starting as an empty list. Later passes reuse the same state object.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(EmptyList.INSTANCE, EqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState syncDataState = (MutableState) remembered;
            composerImpl.end(false);
            MutableState syncConfirmedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SyncDialogStateInits.SYNC_CONFIRMED_INIT, composerImpl, 3080, 6);
            // The effect key is the constant TRUE, so a recomposition never supplies a different
            // key.
            ComposeUtils.launchedEffect(Boolean.TRUE, new CatalogueLoadEffect(catalogueViewModel, null), composerImpl);
            LiveData syncDataLiveData = catalogueViewModel.getSyncDataLiveData();
            composerImpl.startReplaceGroup(-1480945576);
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                // Remembered once, so ShowResultContent keeps receiving the same success handler
                // tied to syncDataState.
                remembered2 = new SyncDataSuccessHandler(syncDataState);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function1 onSuccess = (Function1) remembered2;
            composerImpl.end(false);
            KitListScreen.ShowResultContent(syncDataLiveData, false, false, false, false, onSuccess, SyncDataFailureHandler.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
            composerImpl.startReplaceGroup(-1480945456);
            // dirty & 896 equals 256 only when the composer found a new dismissDialog instance. In
            // that case, or when the slot is EMPTY, a new dismiss callback is remembered;
            // otherwise the stored one is reused.
            int dismissBits = dirty & 896;
            boolean dismissChanged = dismissBits == 256;
            Object remembered3 = composerImpl.rememberedValue();
            Dialogs.showDialog((Function0) (dismissChanged || remembered3 == empty ? RememberHelpers.rememberDismissCallback(dismissDialog, 21, composerImpl) : remembered3),
                    DialogHelpers.endGroupAndCreateProperties(composerImpl, false, true, true, false),
                    ComposableLambdas.rememberComposableLambda(-314353240, new DialogContentLambda(syncClicked, selectedOptionState, syncConfirmedState, optionsExpandedState, dismissDialog, syncDataState, 8), composerImpl), composerImpl, 432, 0);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block holds the resolved view model rather than the caller's argument,
            // together with the original changed and defaults flags.
            scope.block = new ComposableWrapper(syncClicked, catalogueViewModel, dismissDialog, changed, defaults);
        }
    }
}
