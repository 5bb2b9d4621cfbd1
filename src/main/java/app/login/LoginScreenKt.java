/*
 * Builds the login screen as a composable and drives the steps after sign-in through a chain of
 * saveable flags. View models not supplied by the caller are looked up from the current
 * ViewModelStoreOwner. Five result stages follow: the login result, user info, tariff,
 * subscription details and the push-token send, each shown only while its flag is true. The
 * success handlers of the first three stages each receive the flag of the next stage. An effect
 * keyed on the stored account list runs RegisterPushTokenAction, which can raise tokenSent for the
 * last stage. The visible content is a column holding a button and a Surface whose ScreenContent
 * gets the form states and the first stage's flag.
 */
package app.login;

import android.content.Context;

import androidx.compose.foundation.layout.I0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.model.item.AuthRepository;
import authui.AuthRepositories;

import com.altemex.marble.common.di.BaseApplication;
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel;
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel;
import com.altemex.marble.domain.viewmodel.NotificationsViewModel;
import com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel;

import common.SaveableStates;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import composegroups.AnnotationUtils;

import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import composeui.ModifierHelpers;

import composeutil.ComposeHelpers;

import coroutines.ContextUtils;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import app.printer2.DateFormatter;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import injection.ViewModelKeys;

import lambdas.AnimationDefaults;

import app.consumables.ui.CoroutineLauncher;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import app.model.storage.NavigationController;

import app.material.ui3.MaterialScreens;

import app.prefs.BuildPrefs;
import app.prefs.DeepLinkPrefs;

import app.ui.compose.ComposeUpdater;
import app.ui.compose.ScreenLambda;

import androidx.compose.material.ScaffoldState;

import app.factory.ViewModelKey;

import app.screen.ResultScreen;
import app.login.ScreenContent;

import state.StateFactory;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import app.defaults.Checks;

import viewmodelcompose.LocalViewModelStoreOwner;

import java.util.List;

/**
 * Holds the login screen composable and setBooleanState, which IntercomLoginCallback uses to raise
 * loginState.
 */
public abstract class LoginScreenKt {

    /**
     * Composes the login screen. Bits 16, 32 and 64 of defaultBits mean LoginScreenViewModel,
     * DbNotificationsViewModel and NotificationsViewModel are resolved here instead of taken from
     * the arguments, in which case the passed values are ignored; changedBits and defaultBits are
     * both kept for the restart lambda.
     */
    public static final void LoginScreen(
            NavigationController navController,
            ScaffoldState scaffoldState,
            SignUpStorageViewModel signUpStorageViewModel,
            MfaStorageViewModel mfaStorageViewModel,
            LoginScreenViewModel loginScreenViewModel,
            DbNotificationsViewModel dbNotificationsViewModel,
            NotificationsViewModel notificationsViewModel,
            Composer composer,
            int changedBits,
            int defaultBits) {

        // Only the first four arguments are checked here; the three view-model arguments may be
        // replaced below, and when they are not, they are used as passed.
        Checks.checkParameter("navController", navController);
        Checks.checkParameter("scaffoldState", scaffoldState);
        Checks.checkParameter("signUpStorageViewModel", signUpStorageViewModel);
        Checks.checkParameter("mfaStorageViewModel", mfaStorageViewModel);

        // All composition below goes through composer2; the restart group opened here is closed by
        // endRestartGroup at the end, which also registers the restart lambda.
        ComposerImpl composer2 = new ComposerImpl(composer);
        composer2.startRestartGroup(1435969067);
        // A working copy, so the masking below leaves changedBits untouched for the restart
        // lambda.
        int actualChanged = changedBits;

        // View models flagged in defaultBits are resolved from the current ViewModelStoreOwner.
        if ((defaultBits & 16) != 0) {
            actualChanged &= -57345;
            composer2.startReplaceableGroup(1890788296);
            // Resolution needs a ViewModelStoreOwner in the composition; without one the call
            // throws IllegalStateException before any view model is created.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer2);
            if (viewModelStoreOwner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            ViewModelKey viewModelKey = ViewModelKeys.getViewModelKey(viewModelStoreOwner, composer2);
            CreationExtras creationExtras;
            composer2.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on; any other owner gets the
            // empty extras.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                creationExtras = EmptyCreationExtras.INSTANCE;
            }
            ViewModel viewModel = ComposeErrors.viewModel(LoginScreenViewModel.class, viewModelStoreOwner, viewModelKey, creationExtras, composer2);
            // The two endGroup calls close the inner extras group and then the outer lookup group,
            // in reverse order of opening.
            composer2.endGroup(false);
            composer2.endGroup(false);
            // The resolved instance replaces the argument, so all later code and the restart
            // lambda use it.
            loginScreenViewModel = (LoginScreenViewModel) viewModel;
        }

        // Same lookup for DbNotificationsViewModel. The three flags are tested independently:
        // defaultBits 48, for example, resolves this one and the login view model but keeps the
        // caller's NotificationsViewModel.
        if ((defaultBits & 32) != 0) {
            actualChanged &= -458753;
            composer2.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner2 = LocalViewModelStoreOwner.current(composer2);
            if (viewModelStoreOwner2 == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            ViewModelKey viewModelKey = ViewModelKeys.getViewModelKey(viewModelStoreOwner2, composer2);
            CreationExtras creationExtras;
            composer2.startReplaceableGroup(1729797275);
            if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras();
            } else {
                creationExtras = EmptyCreationExtras.INSTANCE;
            }
            ViewModel viewModel2 = ComposeErrors.viewModel(DbNotificationsViewModel.class, viewModelStoreOwner2, viewModelKey, creationExtras, composer2);
            composer2.endGroup(false);
            composer2.endGroup(false);
            dbNotificationsViewModel = (DbNotificationsViewModel) viewModel2;
        }

        // Same lookup for NotificationsViewModel, whose live data drives the token-send stage.
        if ((defaultBits & 64) != 0) {
            actualChanged &= -3670017;
            composer2.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner3 = LocalViewModelStoreOwner.current(composer2);
            if (viewModelStoreOwner3 == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            ViewModelKey viewModelKey = ViewModelKeys.getViewModelKey(viewModelStoreOwner3, composer2);
            CreationExtras creationExtras;
            composer2.startReplaceableGroup(1729797275);
            if (viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner3).getDefaultViewModelCreationExtras();
            } else {
                creationExtras = EmptyCreationExtras.INSTANCE;
            }
            ViewModel viewModel3 = ComposeErrors.viewModel(NotificationsViewModel.class, viewModelStoreOwner3, viewModelKey, creationExtras, composer2);
            composer2.endGroup(false);
            composer2.endGroup(false);
            notificationsViewModel = (NotificationsViewModel) viewModel3;
        }

        // The composition's Context is read once, used as the fallback for both prefs objects and
        // handed to ScreenContent.
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AuthRepository firebaseRepo = AuthRepositories.getAuthRepository(composer2);
        BaseApplication appInstance = BaseApplication.instance;
        // Prefer the context held by DateFormatter; the composition's Context serves only when
        // that returns null. The same choice is repeated for DeepLinkPrefs.
        Context ctx1 = DateFormatter.getContext();
        if (ctx1 == null) {
            ctx1 = context;
        }
        BuildPrefs buildPrefs = new BuildPrefs(ctx1);
        Context ctx2 = DateFormatter.getContext();
        if (ctx2 == null) {
            ctx2 = context;
        }
        DeepLinkPrefs deepLinkPrefs = new DeepLinkPrefs(ctx2);
        // The flags and form fields below are created through rememberSaveableState with no key
        // inputs, each seeded by its initializer in LoginStateInitializers; several are shared
        // between ScreenContent and the stage handlers.
        MutableState mutableStateEmail = (MutableState) SaveableStates.rememberSaveableState(new Object[0], null, null, LoginStateInitializers.initialEmail, composer2, 3080, 6);
        MutableState pendingMfaLogin = (MutableState) SaveableStates.rememberSaveableState(new Object[0], null, null, LoginStateInitializers.initialPendingMfaLogin, composer2, 3080, 6);
        MutableState mutableStateBiometrics = (MutableState) SaveableStates.rememberSaveableState(new Object[0], null, null, LoginStateInitializers.initialBiometrics, composer2, 3080, 6);
        MutableState mutableStateUserId = (MutableState) SaveableStates.rememberSaveableState(new Object[0], null, null, LoginStateInitializers.initialUserId, composer2, 3080, 6);
        // The stored account list, read as state; its value keys the push-token effect after the
        // stages and is read again inside RegisterPushTokenAction.
        State accountInfoState = ComposeStates.collectAsState(dbNotificationsViewModel.getUserByUserIdLiveData(), composer2);
        MutableState loginResultShown = (MutableState) SaveableStates.rememberSaveableState(new Object[0], null, null, LoginStateInitializers.initialLoginResultShown, composer2, 3080, 6);
        MutableState isLoading = (MutableState) SaveableStates.rememberSaveableState(new Object[0], null, null, LoginStateInitializers.initialLoading, composer2, 3080, 6);
        final MutableState tokenSent = (MutableState) SaveableStates.rememberSaveableState(new Object[0], null, null, LoginStateInitializers.initialTokenSent, composer2, 3080, 6);
        final MutableState biometricsHandled = (MutableState) SaveableStates.rememberSaveableState(new Object[0], null, null, LoginStateInitializers.initialBiometricsHandled, composer2, 3080, 6);
        composer2.startMovableGroup(1206091333);
        // Created only when the slot holds the Empty sentinel, that is on first composition, so
        // recompositions reuse the same state object; it starts as null and is handed to the
        // user-info and dashboard handlers.
        Object userInfo = composer2.rememberedValue();
        Object companion = ComposerEmpty.Empty;
        if (userInfo == companion) {
            userInfo = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composer2.updateRememberedValue(userInfo);
        }
        final MutableState userInfoHandled = (MutableState) userInfo;
        // The tariff state follows the same create-once rule and is shared by the tariff and
        // dashboard handlers.
        Object tariffHandled = AnnotationUtils.rememberSaveable(composer2, false, 1206091418);
        if (tariffHandled == companion) {
            tariffHandled = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composer2.updateRememberedValue(tariffHandled);
        }
        final MutableState tariffHandledState = (MutableState) tariffHandled;
        composer2.endGroup(false);
        final MutableState tariffFetched = (MutableState) SaveableStates.rememberSaveableState(new Object[0], null, null, LoginStateInitializers.initialTariffFetched, composer2, 3080, 6);
        MutableState dashboardFetched = (MutableState) SaveableStates.rememberSaveableState(new Object[0], null, null, LoginStateInitializers.initialDashboardFetched, composer2, 3080, 6);
        // The coroutine scope is remembered the same way and tied to the current composition
        // context; the MFA handler, ScreenContent and both launchers share it.
        Object coroutineScopeObj = composer2.rememberedValue();
        CoroutineScope scope = ((ComposerHolder) (coroutineScopeObj == companion ? ComposeHelpers.rememberCoroutineScope(ComposeUtils.currentCompositionContext(composer2), composer2) : coroutineScopeObj)).scope;

        // One movable group spans all five stages and is closed after the token stage.
        composer2.startMovableGroup(1206091679);
        // Stage one: the login result, shown while loginResultShown is true. This flag is read
        // straight from the state, while the later stages go through observeBoolean.
        if (((Boolean) loginResultShown.getValue()).booleanValue()) {
            androidx.lifecycle.LiveData loginResultLiveData = loginScreenViewModel.getLoginResultLiveData();
            // The MFA success handler gets isLoading, the flag that opens stage two, along with
            // the biometrics states and the shared scope.
            MfaSuccessHandler mfaSuccessHandler = new MfaSuccessHandler(
                    mfaStorageViewModel, navController, loginResultShown, biometricsHandled, mutableStateBiometrics, loginScreenViewModel, scope, isLoading);
            composer2.startMovableGroup(1206093953);
            // The non-short-circuit | makes both changed calls run, so each records its state; the
            // error lambda is rebuilt only on first composition or when either captured state
            // object differs.
            boolean changedLogin = composer2.changed(loginResultShown) | composer2.changed(pendingMfaLogin);
            Object loginErrorLambda = composer2.rememberedValue();
            if (changedLogin || loginErrorLambda == companion) {
                loginErrorLambda = new LoginErrorHandler(loginResultShown, pendingMfaLogin);
                composer2.updateRememberedValue(loginErrorLambda);
            }
            Function1 authErrorHandler = (Function1) loginErrorLambda;
            composer2.endGroup(false);

            ResultScreen.ShowResultContent(
                    loginResultLiveData, false, false, false, false,
                    mfaSuccessHandler, authErrorHandler,
                    null, scaffoldState, null, null, null,
                    composer2, (actualChanged << 21 & 234881024) | 24584,
                    0, 3726);
        }

        // Stage two: user info, shown while isLoading is true; its success handler gets
        // tariffFetched, the gate of stage three.
        if (((Boolean) ComposeHelpers.observeBoolean(composer2, false, 1206094965, isLoading)).booleanValue()) {
            androidx.lifecycle.LiveData userInfoLiveData = loginScreenViewModel.getUserInfoLiveData();
            UserInfoSuccessHandler userInfoSuccessHandler = new UserInfoSuccessHandler(
                    loginScreenViewModel, isLoading, userInfoHandled, mutableStateBiometrics, tariffFetched);
            composer2.startMovableGroup(1206095986);
            boolean changedLoading = composer2.changed(isLoading);
            Object loadingErrorLambda = composer2.rememberedValue();
            // The failure lambda captures only isLoading, so it is rebuilt only when that state
            // object changes.
            if (changedLoading || loadingErrorLambda == companion) {
                loadingErrorLambda = new LoadingResetOnFailure(isLoading);
                composer2.updateRememberedValue(loadingErrorLambda);
            }
            Function1 loadingErrorHandler = (Function1) loadingErrorLambda;
            composer2.endGroup(false);

            ResultScreen.ShowResultContent(
                    userInfoLiveData, false, false, false, false,
                    userInfoSuccessHandler, loadingErrorHandler,
                    null, scaffoldState, null, null, null,
                    composer2, (actualChanged << 21 & 234881024) | 8,
                    0, 3742);
        }

        // Stage three: the tariff result, gated by tariffFetched; its success handler gets
        // dashboardFetched for stage four.
        if (((Boolean) ComposeHelpers.observeBoolean(composer2, false, 1206096063, tariffFetched)).booleanValue()) {
            androidx.lifecycle.LiveData tariffLiveData = loginScreenViewModel.getTariffLiveData();
            TariffSuccessHandler tariffSuccessHandler = new TariffSuccessHandler(
                    loginScreenViewModel, tariffFetched, tariffHandledState, dashboardFetched);
            composer2.startMovableGroup(1206096456);
            // Keyed on isLoading rather than tariffFetched because the failure lambda captures
            // isLoading, not this stage's own flag.
            boolean changedTariff = composer2.changed(isLoading);
            Object tariffErrorLambda = composer2.rememberedValue();
            if (changedTariff || tariffErrorLambda == companion) {
                tariffErrorLambda = new LoadingResetOnFailureAlt(isLoading);
                composer2.updateRememberedValue(tariffErrorLambda);
            }
            Function1 tariffErrorHandler = (Function1) tariffErrorLambda;
            composer2.endGroup(false);

            ResultScreen.ShowResultContent(
                    tariffLiveData, false, false, false, false,
                    tariffSuccessHandler, tariffErrorHandler,
                    null, scaffoldState, null, null, null,
                    composer2, (actualChanged << 21 & 234881024) | 8,
                    0, 3742);
        }

        // Stage four: subscription details, gated by dashboardFetched; the handler gets both view
        // models, the nav controller and the user-info and tariff states, but no later flag.
        if (((Boolean) ComposeHelpers.observeBoolean(composer2, false, 1206096533, dashboardFetched)).booleanValue()) {
            androidx.lifecycle.LiveData dashboardLiveData = loginScreenViewModel.getSubscriptionFullDetailsLiveData();
            DashboardLoadHandler dashboardLoadHandler = new DashboardLoadHandler(
                    loginScreenViewModel, dbNotificationsViewModel, navController, isLoading, userInfoHandled, tariffHandledState);
            composer2.startMovableGroup(1206097891);
            boolean changedDashboard = composer2.changed(isLoading);
            Object dashErrorLambda = composer2.rememberedValue();
            if (changedDashboard || dashErrorLambda == companion) {
                dashErrorLambda = new LoadingResetOnFailureB(isLoading);
                composer2.updateRememberedValue(dashErrorLambda);
            }
            Function1 dashboardErrorHandler = (Function1) dashErrorLambda;
            composer2.endGroup(false);

            ResultScreen.ShowResultContent(
                    dashboardLiveData, false, false, false, false,
                    dashboardLoadHandler, dashboardErrorHandler,
                    null, scaffoldState, null, null, null,
                    composer2, (actualChanged << 21 & 234881024) | 8,
                    0, 3742);
        }

        // Stage five: the result of sending the push token, gated by tokenSent, which
        // RegisterPushTokenAction sets when it asks the notifications view model to send a stored
        // account's token.
        if (((Boolean) ComposeHelpers.observeBoolean(composer2, false, 1206097968, tokenSent)).booleanValue()) {
            androidx.lifecycle.LiveData tokenLiveData = notificationsViewModel.getSendFirebaseRegistrationTokenLiveData();
            RoleNavigationHandler roleNavigationHandler = new RoleNavigationHandler(loginScreenViewModel, navController, tokenSent);
            composer2.startMovableGroup(1206098851);
            boolean changedToken = composer2.changed(tokenSent);
            Object tokenErrorLambda = composer2.rememberedValue();
            if (changedToken || tokenErrorLambda == companion) {
                // This failure lambda captures tokenSent, the stage's own flag, unlike stages two
                // to four.
                tokenErrorLambda = new ResetFailureHandler(tokenSent);
                composer2.updateRememberedValue(tokenErrorLambda);
            }
            Function1 tokenErrorHandler = (Function1) tokenErrorLambda;
            composer2.endGroup(false);

            ResultScreen.ShowResultContent(
                    tokenLiveData, false, false, false, false,
                    roleNavigationHandler, tokenErrorHandler,
                    null, scaffoldState, null, null, null,
                    composer2, (actualChanged << 21 & 234881024) | 8,
                    0, 3742);
        }

        composer2.endGroup(false);

        // The current account list is the effect's key; the action gets a null continuation
        // because RegisterPushTokenAction.invoke builds a fresh instance through create.
        List accountInfo = (List) accountInfoState.getValue();
        ComposeUtils.observeEffect(
                accountInfo,
                new RegisterPushTokenAction(loginScreenViewModel, dbNotificationsViewModel, notificationsViewModel,
                        accountInfoState, biometricsHandled, tokenSent, navController, null),
                composer2);

        Modifier dashboardModifier = I0_2.f(ModifierCompanion.INSTANCE, 1.0f);
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.Start, composer2, 0);
        // The key hash and the local map are read before the node starts so the setters below can
        // apply them.
        int hashCode = composer2.compoundKeyHash;
        CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
        Modifier boxModifier = ModifierHelpers.applyModifierGroup(composer2, dashboardModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 nodeFactory = ComposeNodeSetters.constructor;
        // The column node can only be built by a Applier; any other applier is a fatal
        // error.
        if (!(composer2.applier instanceof Applier)) {
            ComposeErrors.throwNodeError();
            throw null;
        }
        // A node is created with the factory only while inserting, on first composition; on
        // recomposition the existing node is reused and only the setters run.
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        // Setters apply the measure policy, local map, key hash and modifier to the node, in that
        // order.
        MaterialScreens.updateState(composer2, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composer2, localMap, ComposeNodeSetters.setLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered one;
        // recomposing with an unchanged hash skips the write.
        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), hashCode)) {
            ComposeUpdater.update(hashCode, composer2, hashCode, setCompositeKeyHash);
        }
        MaterialScreens.updateState(composer2, boxModifier, ComposeNodeSetters.setModifier);
        Modifier paddedModifier = androidx.compose.foundation.layout.c_2.v(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
        // Two launchers share the scope and auth repository and differ only in their int argument;
        // the first is the button's action, the second is passed to observeContext once the column
        // is closed.
        CoroutineLauncher signInIntent = new CoroutineLauncher(scope, firebaseRepo, 22);
        ComposeHelpersKt.Button(paddedModifier, false, null, signInIntent, composer2, 54, 4);
        CoroutineLauncher coroutineAuthLauncher = new CoroutineLauncher(scope, firebaseRepo, 23);
        // The Surface content gets the form states, the biometrics and MFA flags,
        // loginResultShown, the prefs, the scope and the login view model.
        DividerComposable.Surface(null, AnimationDefaults.composableLambda(-2032289698, new ScreenContent(context, mutableStateBiometrics, mutableStateUserId, mutableStateEmail, pendingMfaLogin, biometricsHandled, navController, buildPrefs, deepLinkPrefs, scope, loginScreenViewModel, scaffoldState, loginResultShown), composer2), composer2, 48, 1);
        // Closes the column node started above.
        composer2.endGroup(true);

        ContextUtils.observeContext(firebaseRepo, coroutineAuthLauncher, composer2, 0);

        // Re-invokes this composable with the resolved view models on recomposition.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        // The lambda receives the original changedBits and defaultBits, not actualChanged, so a
        // restart repeats the same view-model lookups.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda(
                    navController, scaffoldState, signUpStorageViewModel, mfaStorageViewModel,
                    loginScreenViewModel, dbNotificationsViewModel, notificationsViewModel,
                    changedBits, defaultBits, 6);
        }
    }

    /**
     * Writes the boolean into the state; IntercomLoginCallback calls it to raise loginState once
     * the tokens are saved.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
