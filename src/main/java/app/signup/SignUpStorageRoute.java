/*
 * Renders the invited-user details step of sign-up and drives the requests that follow the form.
 * It resolves up to three view models, keeps remembered input, visibility, error and submit
 * states, and collects the name, email and invited-account data plus the stored notification
 * accounts. Four flags gate four result observers in order: register, login, user info and
 * push-token send. The first two success handlers are built with the next flag, and
 * FcmTokenRegistration, launched whenever the stored account list changes, receives the last one.
 * The form is drawn in a full-width column with a button and a surface, followed by an auth
 * observer and a restart block.
 */
package app.signup;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.CoroutineScopeHolder;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.defaults.Intrinsics;
import app.fleet.ui.LaunchedEffectKt;
import app.factory.ViewModelKey;
import app.marble.ui2.ComposableCache;
import app.model.item.AuthRepository;
import auth.AuthComposables;
import app.model.storage.NavigationController;
import app.model.storage.RouteLambda;
import app.material.ui.ComposeErrors;
import composeutil.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui.ComposeHelpersKt;
import app.material.ui3.MaterialScreens;
import app.screen.ResultScreen;
import app.login.ScreenContent;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.ScreenContentLambda2;
import androidx.compose.material.ScaffoldState;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import inlines.GroupHelpers;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.foundation.layout.I0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import coroutines.ContextUtils;
import kotlinx.coroutines.CoroutineScope;


import androidx.lifecycle.viewmodel.CreationExtras;
import creation.EmptyCreationExtras;

import viewmodel.LocalViewModelStoreOwner;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel;
import com.altemex.marble.domain.viewmodel.NotificationsViewModel;
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel;

import java.util.List;
import lambdas.ComposableLambdas;
import compose.ComposerEmpty;

public abstract class SignUpStorageRoute {
    /**
     * The 8, 16 and 32 bits of i2 select, in that order, which of the details, database
     * notification and notifications view models are resolved from the owner instead of taken from
     * the arguments. Of i, only bits 4 through 6 reach the user-info and token observers, through
     * i3.
     */
    public static final void signUpStorageContent(NavigationController navigationController, ScaffoldState scaffoldState, SignUpStorageViewModel signUpStorageViewModel, SignUpJoinBusinessDetailsViewModel viewModel, DbNotificationsViewModel viewModel2, NotificationsViewModel viewModel3, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter("navController", navigationController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("signUpStorageViewModel", signUpStorageViewModel);
        ComposerImpl composerStartRestartGroup = new ComposerImpl(composer);
        composerStartRestartGroup.startRestartGroup(596165149);
        SignUpJoinBusinessDetailsViewModel signUpJoinBusinessDetailsViewModel;
        int i3;
        if ((i2 & 8) != 0) {
            composerStartRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner3 = LocalViewModelStoreOwner.current(composerStartRestartGroup);
            // Composing fails here if the composition provides no view-model store owner.
            if (owner3 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.viewModelKey(owner3, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them to the factory; any other
            // owner uses EmptyCreationExtras.INSTANCE.
            CreationExtras creationExtras3 = owner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner3).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel4 = ComposeErrors.viewModel(SignUpJoinBusinessDetailsViewModel.class, owner3, viewModelKey, creationExtras3, composerStartRestartGroup);
            composerStartRestartGroup.end(false);
            composerStartRestartGroup.end(false);
            signUpJoinBusinessDetailsViewModel = (SignUpJoinBusinessDetailsViewModel) viewModel4;
            // -7169 is the complement of 7168, so bits 10 through 12 of i are cleared when the
            // details view model comes from the owner.
            i3 = i & -7169;
        } else {
            signUpJoinBusinessDetailsViewModel = viewModel;
            i3 = i;
        }
        DbNotificationsViewModel dbNotificationsViewModel;
        if ((i2 & 16) != 0) {
            composerStartRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.current(composerStartRestartGroup);
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey2 = LaunchedEffectKt.viewModelKey(owner2, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(1729797275);
            CreationExtras creationExtras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel dbViewModel = ComposeErrors.viewModel(DbNotificationsViewModel.class, owner2, viewModelKey2, creationExtras2, composerStartRestartGroup);
            composerStartRestartGroup.end(false);
            composerStartRestartGroup.end(false);
            dbNotificationsViewModel = (DbNotificationsViewModel) dbViewModel;
            // -57345 is the complement of 57344, so bits 13 through 15 are cleared as well.
            i3 &= -57345;
        } else {
            dbNotificationsViewModel = viewModel2;
        }
        NotificationsViewModel notificationsViewModel;
        if ((i2 & 32) != 0) {
            composerStartRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerStartRestartGroup);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey3 = LaunchedEffectKt.viewModelKey(owner, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(1729797275);
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel5 = ComposeErrors.viewModel(NotificationsViewModel.class, owner, viewModelKey3, creationExtras, composerStartRestartGroup);
            composerStartRestartGroup.end(false);
            composerStartRestartGroup.end(false);
            notificationsViewModel = (NotificationsViewModel) viewModel5;
            // -458753 is the complement of 458752, so bits 16 through 18 are cleared as well.
            i3 &= -458753;
        } else {
            notificationsViewModel = viewModel3;
        }

        final Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final AuthRepository authRepository = AuthComposables.rememberAuthRepository(composerStartRestartGroup);
        // The input and confirm-input values and their visibility toggles are kept with
        // rememberCached, so they persist across recompositions.
        MutableState inputState = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, SignUpStateFactories.INPUT_STATE, composerStartRestartGroup, 3080, 6);
        MutableState confirmInputState = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, SignUpStateFactories.CONFIRM_INPUT_STATE, composerStartRestartGroup, 3080, 6);
        MutableState inputVisibleState = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, SignUpStateFactories.INPUT_VISIBLE_STATE, composerStartRestartGroup, 3080, 6);
        MutableState confirmVisibleState = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, SignUpStateFactories.CONFIRM_VISIBLE_STATE, composerStartRestartGroup, 3080, 6);
        // Email, first name, last name and invited-account information are collected from the
        // storage view model, and a change to any of them recomposes this body.
        MutableState mutableStateCollectAsState = ComposeStates.collectAsState(signUpStorageViewModel.getEmail(), composerStartRestartGroup);
        MutableState mutableStateCollectAsState2 = ComposeStates.collectAsState(signUpStorageViewModel.getFirstName(), composerStartRestartGroup);
        MutableState mutableStateCollectAsState3 = ComposeStates.collectAsState(signUpStorageViewModel.getLastName(), composerStartRestartGroup);
        MutableState mutableStateCollectAsState4 = ComposeStates.collectAsState(signUpStorageViewModel.getInvitedAccountInformation(), composerStartRestartGroup);
        // submitInputState also goes to the register success handler, while inputErrorState goes
        // only to the form content.
        MutableState submitInputState = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, SignUpStateFactories.SUBMIT_INPUT_STATE, composerStartRestartGroup, 3080, 6);
        MutableState inputErrorState = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, SignUpStateFactories.INPUT_ERROR_STATE, composerStartRestartGroup, 3080, 6);
        MutableState registerResultShown = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, SignUpStateFactories.REGISTER_RESULT_SHOWN, composerStartRestartGroup, 3080, 6);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The scope is created only on the first composition and reused afterwards; handlers and
        // jobs below all launch into it.
        final CoroutineScope scope = ((CoroutineScopeHolder) (objRememberedValue == empty ? GroupHelpers.rememberScopeHolder(ComposeUtils.createCoroutineScope(composerStartRestartGroup), composerStartRestartGroup) : objRememberedValue)).coroutineScope;
        // The stored notification-account list, which FcmTokenRegistration reads to choose between
        // fetching a new push token and reusing a stored one.
        State stateCollectAsState = ComposeStates.collectAsState(dbNotificationsViewModel.getUserByUserIdLiveData(), composerStartRestartGroup);
        // The login, user-info and token flags start the later steps; the first two are handed to
        // the success handler of the step before, and the token flag goes to FcmTokenRegistration.
        MutableState loginResultShown = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, SignUpStateFactories.LOGIN_RESULT_SHOWN, composerStartRestartGroup, 3080, 6);
        MutableState userInfoResultShown = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, SignUpStateFactories.USER_INFO_RESULT_SHOWN, composerStartRestartGroup, 3080, 6);
        MutableState tokenResultShown = (MutableState) ComposableCache.rememberCached(new Object[0], null, null, SignUpStateFactories.TOKEN_RESULT_SHOWN, composerStartRestartGroup, 3080, 6);

        // Each request's result is observed only while its flag is set.
        composerStartRestartGroup.startReplaceGroup(-1398777447);
        // The register success handler gets the details view model, the scope, this flag, the
        // login flag, the email state and the submit state.
        if ((Boolean) registerResultShown.getValue()) {
            androidx.lifecycle.LiveData registerInvitedUserLiveData = signUpJoinBusinessDetailsViewModel.getRegisterInvitedUserLiveData();
            SignUpSubmitHandler signUpSubmitHandler = new SignUpSubmitHandler(signUpJoinBusinessDetailsViewModel, scope, registerResultShown, loginResultShown, mutableStateCollectAsState, submitInputState);
            composerStartRestartGroup.startReplaceGroup(-1398776943);
            // The error handler is rebuilt only when the flag object changes or nothing is
            // remembered yet; otherwise the same instance is reused.
            boolean zChanged = composerStartRestartGroup.changed(registerResultShown);
            Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue9 == empty) {
                objRememberedValue9 = new ResetFlagOnError(registerResultShown);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            Function1 function12 = (Function1) objRememberedValue9;
            composerStartRestartGroup.end(false);
            ResultScreen.ShowResultContent(registerInvitedUserLiveData, false, false, false, false, signUpSubmitHandler, function12, null, null, null, null, null, composerStartRestartGroup, 8, 0, 3998);
        }
        // The login result is observed while loginResultShown is true; its success handler holds
        // the user-info flag, the email state, the details view model and the scope.
        if ((Boolean) GroupHelpers.nextGroupValue(composerStartRestartGroup, false, -1398776857, loginResultShown)) {
            androidx.lifecycle.LiveData loginResultLiveData = signUpJoinBusinessDetailsViewModel.getLoginResultLiveData();
            OnSignUpSuccessIntercom loginResultHandler = new OnSignUpSuccessIntercom(loginResultShown, userInfoResultShown, mutableStateCollectAsState, signUpJoinBusinessDetailsViewModel, scope);
            composerStartRestartGroup.startReplaceGroup(-1398775705);
            boolean zChanged2 = composerStartRestartGroup.changed(loginResultShown);
            Object objRememberedValue11 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue11 == empty) {
                objRememberedValue11 = new ResetStateOnError(loginResultShown);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue11);
            }
            Function1 function14 = (Function1) objRememberedValue11;
            composerStartRestartGroup.end(false);
            ResultScreen.ShowResultContent(loginResultLiveData, false, false, false, false, loginResultHandler, function14, null, null, null, null, null, composerStartRestartGroup, 8, 0, 3998);
        }
        // The user-info success handler gets the details and database notification view models,
        // the navigation controller, this flag and the email state; this call and the token call
        // also pass scaffoldState.
        if ((Boolean) GroupHelpers.nextGroupValue(composerStartRestartGroup, false, -1398775622, userInfoResultShown)) {
            androidx.lifecycle.LiveData userInfoLiveData = signUpJoinBusinessDetailsViewModel.getUserInfoLiveData();
            OnUserInfoLoaded onUserInfoLoaded = new OnUserInfoLoaded(signUpJoinBusinessDetailsViewModel, dbNotificationsViewModel, navigationController, userInfoResultShown, mutableStateCollectAsState);
            composerStartRestartGroup.startReplaceGroup(-1398773860);
            boolean zChanged3 = composerStartRestartGroup.changed(userInfoResultShown);
            Object objRememberedValue13 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue13 == empty) {
                objRememberedValue13 = new ResetSubmitOnError(userInfoResultShown);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue13);
            }
            Function1 function16 = (Function1) objRememberedValue13;
            composerStartRestartGroup.end(false);
            // i3 << 21 & 234881024 moves bits 4 through 6 of i3 to bits 25 through 27, and | 8
            // sets bit 3; for i3 = 16 this gives 33554432 + 8 = 33554440. The last argument is
            // 3742 rather than 3998, and the two differ only in the 256 bit; this call passes
            // scaffoldState where the first two calls pass null.
            ResultScreen.ShowResultContent(userInfoLiveData, false, false, false, false, onUserInfoLoaded, function16, null, scaffoldState, null, null, null, composerStartRestartGroup, i3 << 21 & 234881024 | 8, 0, 3742);
        }
        // The token-send result is observed while tokenResultShown is true; its success handler
        // holds the details view model, the navigation controller and this flag.
        if ((Boolean) GroupHelpers.nextGroupValue(composerStartRestartGroup, false, -1398773774, tokenResultShown)) {
            androidx.lifecycle.LiveData sendFirebaseRegistrationTokenLiveData = notificationsViewModel.getSendFirebaseRegistrationTokenLiveData();
            NavigateByTechStatus navigateByTechStatus = new NavigateByTechStatus(signUpJoinBusinessDetailsViewModel, navigationController, tokenResultShown);
            composerStartRestartGroup.startReplaceGroup(-1398772877);
            boolean zChanged4 = composerStartRestartGroup.changed(tokenResultShown);
            Object objRememberedValue15 = composerStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue15 == empty) {
                objRememberedValue15 = new ResetPendingOnFailure(tokenResultShown);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue15);
            }
            Function1 function18 = (Function1) objRememberedValue15;
            composerStartRestartGroup.end(false);
            ResultScreen.ShowResultContent(sendFirebaseRegistrationTokenLiveData, false, false, false, false, navigateByTechStatus, function18, null, scaffoldState, null, null, null, composerStartRestartGroup, i3 << 21 & 234881024 | 8, 0, 3742);
        }
        // Closes the group opened before the four observers.
        composerStartRestartGroup.end(false);
        // Runs again whenever the stored notification accounts change.
        ComposeUtils.effect((List) stateCollectAsState.getValue(), new FcmTokenRegistration(dbNotificationsViewModel, signUpJoinBusinessDetailsViewModel, notificationsViewModel, stateCollectAsState, tokenResultShown, navigationController, null), composerStartRestartGroup);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifierFillMaxWidth = I0_2.f(modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.D_2 columnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerStartRestartGroup, 0);
        int currentCompositeKeyHash = composerStartRestartGroup.compoundKeyHash;
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
        Modifier modifierApplier = ComposeHelpers.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth);
        Function0 function0 = ComposeNodeSetters.constructor;
        // Nodes can only be emitted when the composer's applier is an Applier; otherwise a runtime
        // error is raised.
        if (!(composerStartRestartGroup.applier instanceof Applier)) {
            ComposeErrors.composeRuntimeError();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        // On first insertion a new layout node is created; on later passes the existing node is
        // reused.
        if (composerStartRestartGroup.inserting) {
            composerStartRestartGroup.createNode(function0);
        } else {
            composerStartRestartGroup.useNode();
        }
        MaterialScreens.updateState(composerStartRestartGroup, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerStartRestartGroup, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeSetters.setCompositionLocalMap);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
        // The composite key hash is written only on insertion or when the remembered value
        // differs.
        if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUpdater.update(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, composeNodeSetter);
        }
        MaterialScreens.updateState(composerStartRestartGroup, modifierApplier, ComposeNodeSetters.setModifier);
        // The button gets a route lambda bound to the navigation controller and a sign-up job
        // launcher bound to the scope and the auth repository.
        ComposeHelpersKt.Button(androidx.compose.foundation.layout.c_2.v(modifierCompanion, 16, 0.0F, 2), true, new RouteLambda(navigationController, 24), new LaunchSignUpJob(scope, authRepository, 2), composerStartRestartGroup, 54, 0);
        // The surface content gets the invited-account, name and email states, all input,
        // visibility, submit and error states, the storage and details view models, and
        // registerResultShown, the flag that gates the first observer.
        DividerComposable.Surface(null, ComposableLambdas.composableLambda(-898103990, new ScreenContent(mutableStateCollectAsState4, mutableStateCollectAsState2, inputState, signUpStorageViewModel, mutableStateCollectAsState3, confirmInputState, submitInputState, inputVisibleState, inputErrorState, confirmVisibleState, signUpJoinBusinessDetailsViewModel, registerResultShown, mutableStateCollectAsState), composerStartRestartGroup), composerStartRestartGroup, 48, 1);
        // Closes the column node opened above.
        composerStartRestartGroup.end(true);
        // The auth repository is observed through an effect that launches another sign-up job in
        // the same scope.
        ContextUtils.observeEffect(authRepository, new LaunchSignUpJob(scope, authRepository, 3), composerStartRestartGroup, 0);
        // The restart block passes the resolved view models but the original i and i2, so on a
        // restart any view model flagged in i2 is resolved from the owner again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ScreenContentLambda2(navigationController, scaffoldState, signUpStorageViewModel, signUpJoinBusinessDetailsViewModel, dbNotificationsViewModel, notificationsViewModel, i, i2, 19);
        }
    }
}
