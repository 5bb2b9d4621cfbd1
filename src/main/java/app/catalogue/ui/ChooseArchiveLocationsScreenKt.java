/*
 * Composable dialog for choosing archive locations, plus a reader that casts a tariff state's
 * value. The dialog resolves a ChooseArchiveLocationsViewModel when that argument is defaulted. It
 * remembers a scroll state, the software keyboard controller, a coroutine scope, a tariff state
 * starting as null and a locations state starting as an empty list. A launched
 * ArchiveLocationsLoadEffect requests the tariff and all locations. Two ShowResultContent calls
 * observe the matching LiveData and pass successes to handlers built around those two states. The
 * dialog content lambda reads both states together with the scaffold state, scope and dismiss
 * callback.
 */
package app.catalogue.ui;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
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
import compose.CompositionScopeHolder;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScopeImpl;
import app.order.ui.ScreenContentLambda4;
import kotlinx.coroutines.CoroutineScope;
import dialog_support.DialogHelpers;
import dialogs.Dialogs;
import factories.ViewModelFactories;
import features.EmptyMarker;
import function_types.Function0;
import function_types.Function1;
import groups.GroupHelpers;
import helpers.ScopeHelpers;
import lambdas.ComposableLambdas;
import lifecycle_compose.LocalViewModelStoreOwner;
import androidx.compose.material.ScaffoldState;
import remember_helpers.RememberHelpers;
import app.kit.ui2.ComposableWrapper;
import scroll.ScrollState;
import state.StateFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel_extras.EmptyCreationExtras;
import viewmodels.ViewModelLookup;

import com.altemex.marble.data.modeldto.response.DtoTariffResponse;
import com.altemex.marble.domain.viewmodel.ChooseArchiveLocationsViewModel;
import compose.ComposerEmpty;
import compose.ComposeUtils;

public abstract class ChooseArchiveLocationsScreenKt {
    public static final void showChooseArchiveLocationsDialog(ScaffoldState scaffoldState, ChooseArchiveLocationsViewModel chooseArchiveLocationsViewModel, Function0 function0, Composer composer, int changed, int defaults) {
        ParameterChecks.requireParameter("scaffoldState", scaffoldState);
        ParameterChecks.requireParameter("dismissDialog", function0);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1233177943);
        // scaffoldState is compared with changed, by equality, not by instance. When the caller
        // passed no bits under mask 14, an equal state gives 2 and an unequal one gives 4.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.changed(scaffoldState) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // The body is skipped only when the view model was defaulted, dirty masked by 731 equals
        // 146 and the composer is skipping. Any other combination runs everything below.
        if ((defaults & 2) == 2 && (dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 1 in changed and valid defaults, the earlier defaults stand. -113 still
            // clears the view model bits 16, 32 and 64.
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
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory = ViewModelFactories.createViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // The lookup uses the owner's default creation extras when the owner offers them,
                // and EmptyCreationExtras otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel = ViewModelLookup.getViewModel(ChooseArchiveLocationsViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                chooseArchiveLocationsViewModel = (ChooseArchiveLocationsViewModel) viewModel;
            }
            composerImpl.endDefaults();
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.LocalSoftwareKeyboardController);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // When the slot is not EMPTY, the remembered holder is reused, so the content lambda
            // keeps receiving the same coroutine scope across passes.
            CoroutineScope coroutineScope = ((CompositionScopeHolder) (remembered == empty ? ScopeHelpers.rememberCompositionScope(ComposeUtils.createCompositionCoroutineScope(composerImpl), composerImpl) : remembered)).coroutineScope;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Fails here if LocalContext yields null.
            ParameterChecks.requireParameter("context", context);
            context.getSharedPreferences("my_app_prefs", 0);
            composerImpl.startReplaceGroup(243872849);
            Object remembered2 = composerImpl.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
            if (remembered2 == empty) {
                // The tariff starts as null, so readTariff returns null until something sets this
                // state.
                remembered2 = StateFactory.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState tariffState = (MutableState) remembered2;
            // The locations slot comes from GroupHelpers.endGroupAndReadSlot. When it is EMPTY, a
            // list state starting empty is created and stored, and the group is closed right
            // after.
            Object remembered3 = GroupHelpers.endGroupAndReadSlot(composerImpl, false, 243872940);
            if (remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf(EmptyList.INSTANCE, policy);
                composerImpl.updateRememberedValue(remembered3);
            }
            MutableState locationsState = (MutableState) remembered3;
            composerImpl.end(false);
            // The effect receives the resolved view model and calls it for the tariff first and
            // then for the locations.
            ComposeUtils.launchedEffect(Boolean.TRUE, new ArchiveLocationsLoadEffect(chooseArchiveLocationsViewModel, null), composerImpl);
            LiveData allLocationsLiveData = chooseArchiveLocationsViewModel.getAllLocationsLiveData();
            composerImpl.startReplaceGroup(243873250);
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                // Remembered once, so the same locations handler, tied to locationsState, is
                // passed on every pass.
                remembered4 = new LocationsSuccessHandler(locationsState);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function1 onLocations = (Function1) remembered4;
            composerImpl.end(false);
            KitListScreen.ShowResultContent(allLocationsLiveData, false, false, false, false, onLocations, LocationsFailureHandler.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
            // The tariff result is observed after the locations result. It has its own remembered
            // success handler and a singleton failure handler.
            LiveData tariffLiveData = chooseArchiveLocationsViewModel.getTariffLiveData();
            composerImpl.startReplaceGroup(243873439);
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new TariffSuccessHandler(tariffState);
                composerImpl.updateRememberedValue(remembered5);
            }
            Function1 onTariff = (Function1) remembered5;
            composerImpl.end(false);
            KitListScreen.ShowResultContent(tariffLiveData, false, false, false, false, onTariff, TariffFailureHandler.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
            composerImpl.startReplaceGroup(243873552);
            // dismissBits equals 256 only when the composer saw a new function0 instance. In that
            // case, or when the slot is EMPTY, a new dismiss request is remembered; otherwise the
            // stored one is kept.
            int dismissBits = dirty & 896;
            boolean dismissChanged = dismissBits == 256;
            Object remembered6 = composerImpl.rememberedValue();
            Dialogs.showDialog((Function0) (dismissChanged || remembered6 == empty ? RememberHelpers.rememberDismissRequest(function0, 27, composerImpl) : remembered6),
                    DialogHelpers.endGroupAndCreateProperties(composerImpl, false, true, true, false),
                    ComposableLambdas.rememberComposableLambda(1901873134, new ScreenContentLambda4(scrollState, function0, tariffState, locationsState, keyboardController, coroutineScope, scaffoldState, 10), composerImpl), composerImpl, 432, 0);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block holds the resolved view model and the original flags.
            scope.block = new ComposableWrapper(scaffoldState, chooseArchiveLocationsViewModel, function0, changed, defaults, 29);
        }
    }

    /**
     * Casts the state's current value. A null value comes back as null, and any value that is not
     * a DtoTariffResponse throws ClassCastException.
     */
    public static final DtoTariffResponse readTariff(MutableState tariffState) {
        return (DtoTariffResponse) tariffState.getValue();
    }
}
