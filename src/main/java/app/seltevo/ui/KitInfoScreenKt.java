/*
 * Composable that builds the kit information screen. It resolves a KitInfoViewModel, collects the
 * storage view model's kit as state, and remembers a pager state, a coroutine scope and several
 * boolean flags. A launched effect then runs KitInfoLoadLambda with the view model and kitId. The
 * kit-by-id LiveData is always rendered through ResultScreen.ShowResultContent, while the
 * material-by-variation and delete-kits results are rendered only while the deleting or syncing
 * flag is true. The body content receives the flags, scope, view models, kit state and pager
 * state, and a restart block is registered so the screen can recompose itself.
 */
package app.seltevo.ui;

import app.screens.NavigateToPrintLabelHandler;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.factory.ViewModelKey;
import app.fleet.ui.LaunchedEffectKt;
import app.history.BoxWithConstraintsContent;
import app.marble.ui2.ComposableCache;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeStates;
import app.model.storage.NavigationController;
import app.screen.ResultScreen;
import scopes.ScreenFactory;
import app.ui.compose.ScreenContentLambda;

import card.CardKt;

import com.altemex.marble.domain.viewmodel.KitInfoViewModel;
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel;

import composable.AnimationDefaults;

import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import compose.ComposeUtils;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import creation.EmptyCreationExtras;
import kotlin.jvm.functions.Function1;
import state.StateFactory;
import androidx.compose.foundation.pager.PagerState;
import pager.PagerStates;
import viewmodel.LocalViewModelStoreOwner;

public abstract class KitInfoScreenKt {

    /**
     * navController, scaffoldState and kitInfoStorageViewModel are checked for null at entry, but
     * kitId is not; the kitInfoViewModel argument may be ignored, depending on defaults.
     */
    public static final void KitInfoScreen(
            final NavigationController navController,
            final ScaffoldState scaffoldState,
            final String kitId,
            final KitInfoStorageViewModel kitInfoStorageViewModel,
            final KitInfoViewModel kitInfoViewModel,
            Composer composer,
            int changed,
            int defaults) {
        int changedFlags;
        KitInfoViewModel kitInfoViewModel2;
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("kitInfoStorageViewModel", kitInfoStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1683655191);
        // When bit 16 of defaults is set, the kitInfoViewModel argument is not used. A view model
        // is instead obtained from the current ViewModelStoreOwner, keyed by
        // LaunchedEffectKt.createKey, inside two nested replaceable groups.
        if ((defaults & 16) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner =
                    LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelKey orCreateKey =
                    LaunchedEffectKt.createKey(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the view model lookup; any
            // other owner gets EmptyCreationExtras.
            CreationExtras defaultViewModelCreationExtras =
                    viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ?
                            ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() :
                            EmptyCreationExtras.INSTANCE;
            kitInfoViewModel2 =
                    (KitInfoViewModel)ComposeErrors.viewModel(KitInfoViewModel.class,
                            viewModelStoreOwner, orCreateKey, defaultViewModelCreationExtras, composerImpl);
            // Closes the two replaceable groups opened above, inner one first; start and end calls
            // must stay balanced or the composer's group structure breaks.
            composerImpl.end(false);
            composerImpl.end(false);
            // Clears bits 13 to 15 of changed, because the mask is the complement of 0xE000; for
            // example, 0xE070 becomes 0x0070. The bits later shifted into scaffoldFlags are
            // untouched.
            changedFlags = changed & -57345;
        }
        else {
            kitInfoViewModel2 = kitInfoViewModel;
            changedFlags = changed;
        }
        MutableState kitState =
                ComposeStates.collectAsState(kitInfoStorageViewModel.getKit(), composerImpl);
        PagerState listState =
                PagerStates.rememberPagerState(0, DefaultStateFactory.STORAGE_TAB_COUNT, composerImpl, 384, 3);
        Object scopeHolder = composerImpl.rememberedValue();
        // Creates the remembered coroutine scope holder on first composition
        CoroutineScope coroutineScope = ((ComposerHolder)(scopeHolder == ComposerEmpty.EMPTY ?
                ScreenFactory.rememberHolder(ComposeUtils.compositionCoroutineContext(composerImpl), composerImpl) :
                scopeHolder)).coroutineScope;
        composerImpl.startReplaceGroup(1345619599);
        Object obj = composerImpl.rememberedValue();
        // rememberedValue returns ComposerEmpty.EMPTY only on first composition, so this
        // null-valued state is created once and then reused on recomposition.
        if (obj == ComposerEmpty.EMPTY) {
            obj = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(obj);
        }
        MutableState processing =
                (MutableState)obj;
        composerImpl.end(false);
        CardKt.rememberAuthRepository(composerImpl);
        // Three saveable flags with no inputs, initialised from DefaultStateFactory lambdas.
        // deleting and syncing gate the extra result blocks below, and deleting is also handed to
        // the body content.
        MutableState loading =
                (MutableState)ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.FALSE_STATE_3, composerImpl, 3080, 6);
        MutableState syncing =
                (MutableState)ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.FALSE_STATE_4, composerImpl, 3080, 6);
        MutableState deleting =
                (MutableState)ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.FALSE_STATE_7, composerImpl, 3080, 6);
        // Keyed on the constant Boolean.TRUE, so the effect is never restarted by a key change on
        // recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new KitInfoLoadLambda(kitInfoViewModel2, kitId, null), composerImpl);
        LiveData kitByIdSource = kitInfoViewModel2.getGetKitByIdLiveData();
        OnKitItemLoaded onKitItemLoaded = new OnKitItemLoaded(kitInfoStorageViewModel);
        kotlin.jvm.functions.Function1 ignoreFailureResult = NullResultLambda.zeroArg;
        // Moves bits 4 to 6 of changedFlags up to bits 25 to 27 and drops every other bit; for
        // example, 0x70 gives 0xE000000, and resultFlags then becomes 0xE180008.
        int scaffoldFlags = changedFlags << 21 & 0xe000000;
        int resultFlags = 0x180008 | scaffoldFlags;
        ResultScreen.ShowResultContent(kitByIdSource, false, false, false, false, onKitItemLoaded, ignoreFailureResult, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        // One replace group wraps both optional result blocks and is closed after the syncing
        // block, so the group count stays the same whether or not either block is shown.
        composerImpl.startReplaceGroup(1345620293);
        // While deleting is true, the material-by-variation result is shown, and its success
        // handler receives navController for the print-label navigation.
        if ((Boolean)deleting.getValue()) {
            LiveData materialByVariationIdSource = kitInfoViewModel2.getGetMaterialByVariationIdLiveData();
            NavigateToPrintLabelHandler navigateToPrintLabel = new NavigateToPrintLabelHandler(navController);
            kotlin.jvm.functions.Function1 ignoreFailureResultAlt = NullResultLambda.oneArg;
            ResultScreen.ShowResultContent(materialByVariationIdSource, false, false, false, false, navigateToPrintLabel, ignoreFailureResultAlt, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        }
        if ((Boolean)ScreenFactory.readStateInGroup(composerImpl, false, 1345620783, syncing)) {
            LiveData deleteKitsSource = kitInfoViewModel2.getDeleteKitsLiveData();
            SuccessResultHandler successResultHandler = new SuccessResultHandler(scaffoldState, syncing, navController);
            composerImpl.startReplaceGroup(1345621279);
            // The failure handler is rebuilt only when the syncing state object has changed or
            // nothing is remembered yet; otherwise the remembered instance is reused.
            boolean syncingChanged = composerImpl.changed(syncing);
            Object obj5 = composerImpl.rememberedValue();
            if (syncingChanged || obj5 == ComposerEmpty.EMPTY) {
                obj5 = new FailureResultHandler(syncing);
                composerImpl.updateRememberedValue(obj5);
            }
            Function1 onFailure = (Function1)obj5;
            composerImpl.end(false);
            // Unlike the two calls above, these flags are scaffoldFlags | 8, without the 0x180000
            // bits.
            ResultScreen.ShowResultContent(deleteKitsSource, false, false, false, false, successResultHandler, onFailure, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 8, 0, 3742);
        }
        composerImpl.end(false);
        BoxWithConstraintsContent bodyContentLambda = new BoxWithConstraintsContent(deleting, coroutineScope, navController, kitInfoViewModel2, kitInfoStorageViewModel, kitState, listState, 4);
        androidx.compose.foundation.layout.c_2.a(null, null, false, AnimationDefaults.composableLambda(1471285741, bodyContentLambda, composerImpl), composerImpl, 3072, 7);
        // endRestartGroup returns null when nothing can restart this call. Otherwise the update
        // block re-invokes the screen with the resolved view model and the original changed and
        // defaults, so a restart with bit 16 set resolves the view model from the owner again.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ScreenContentLambda(navController, scaffoldState, kitId, kitInfoStorageViewModel, kitInfoViewModel2, changed, defaults, 28);
        }
    }
}
