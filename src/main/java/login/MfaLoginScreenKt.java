package login;

import androidx.compose.foundation.layout.I0_2;
import androidx.fragment.app.D0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.EmptyCreationExtras;

import androidx.compose.material.ScaffoldState;
import app.consumables.ui.CoroutineLauncher;
import app.fleet.ui.ViewModelFactories;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.material.ui.DividerComposable;
import uicommon.FontHelpers;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.ComposeStates;
import app.model.item.AuthRepository;
import app.model.storage.RouteLambda;
import app.model.storage.NavigationController;
import app.order.ui.ScreenContentLambda4;
import app.printer2.DateFormatter;
import app.screen.ResultScreen;
import app.timer.TimerDefaults;
import app.ui.ComposeSupport;
import nodes.ComposeNodeWriter;

import cards.CardStates;

import androidx.compose.ui.text.font.FontFamily;

import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel;
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel;
import com.altemex.marble.domain.viewmodel.MfaViewModel;
import com.altemex.marble.domain.viewmodel.NotificationsViewModel;
import com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.RestartScope;
import androidx.compose.runtime.State;

import coroutines.ContextUtils;


import app.factory.ViewModelFactory;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import lifecycle.compose.ViewModelStoreOwnerLocals;

import app.marble.ui2.ComposableCache;

import nodes.NodeUpdater;

import state.StateFactory;

import androidx.compose.ui.text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;

import units.GroupSupport;
import units.TextUnits;
import app.defaults.Intrinsics;
import lambdas.ComposableLambdas;

public abstract class MfaLoginScreenKt {

    /**
     * Displays the MFA login screen with the remaining code time and observes the login steps
     * that follow a verified MFA code.
     *
     * @param navController navigation controller of the screen.
     * @param scaffoldState scaffold state passed to the step result handlers.
     * @param mfaStorageViewModel ViewModel providing the remaining code time.
     * @param mfaViewModel ViewModel for MFA operations.
     * @param dbNotificationsViewModel ViewModel for notifications database operations.
     * @param loginScreenViewModel ViewModel for login operations.
     * @param notificationsViewModel ViewModel for notification operations.
     */
    public static final void MfaLoginScreen(NavigationController navController, ScaffoldState scaffoldState,
            MfaStorageViewModel mfaStorageViewModel, Boolean bool, String str, MfaViewModel mfaViewModel,
            DbNotificationsViewModel dbNotificationsViewModel, LoginScreenViewModel loginScreenViewModel,
            NotificationsViewModel notificationsViewModel, Composer composer, int changed, int defaultMask) {
        // Non-null checks cover only these three; every ViewModel parameter may be null when its
        // default bit is set and the default is created below.
        Intrinsics.checkParameter("navController", navController);
        Intrinsics.checkParameter("scaffoldState", scaffoldState);
        Intrinsics.checkParameter("mfaStorageViewModel", mfaStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(237788771);
        MfaViewModel mfaViewModel2;
        int dirty;
        // Bit 0x20 of defaultMask means mfaViewModel was not supplied, so one is resolved from the
        // current ViewModelStoreOwner.
        if ((defaultMask & 0x20) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocals.current(composerImpl);
            if (owner == null) {
                // Resolving a default ViewModel needs a store owner; without one composition fails
                // here rather than building an unscoped instance.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
            composerImpl.b0(1729797275);
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeErrors.viewModel(MfaViewModel.class, owner, factory, extras, composerImpl);
            // Two closes match the two groups opened above; dropping either unbalances the
            // composer's group stack.
            composerImpl.q(false);
            composerImpl.q(false);
            mfaViewModel2 = (MfaViewModel) created;
            // Clears the change bits of the defaulted argument, so later skipping does not treat
            // the freshly created ViewModel as a caller-supplied value.
            dirty = changed & ~0x70000;
        } else {
            mfaViewModel2 = mfaViewModel;
            dirty = changed;
        }
        DbNotificationsViewModel dbNotificationsViewModel2;
        if ((defaultMask & 0x40) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocals.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
            composerImpl.b0(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeErrors.viewModel(DbNotificationsViewModel.class, owner, factory, extras,
                    composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            dbNotificationsViewModel2 = (DbNotificationsViewModel) created;
            // Each defaulted ViewModel clears its own 3-bit field in dirty: 0x380000 for this one,
            // 0x1C00000 and 0xE000000 for the next two.
            dirty &= ~0x380000;
        } else {
            dbNotificationsViewModel2 = dbNotificationsViewModel;
        }
        LoginScreenViewModel loginScreenViewModel2;
        if ((defaultMask & 0x80) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocals.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
            composerImpl.b0(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeErrors.viewModel(LoginScreenViewModel.class, owner, factory, extras,
                    composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            loginScreenViewModel2 = (LoginScreenViewModel) created;
            dirty &= 0xfe3fffff;
        } else {
            loginScreenViewModel2 = loginScreenViewModel;
        }
        NotificationsViewModel notificationsViewModel2;
        if ((defaultMask & 0x100) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocals.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
            composerImpl.b0(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeErrors.viewModel(NotificationsViewModel.class, owner, factory, extras,
                    composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            notificationsViewModel2 = (NotificationsViewModel) created;
            dirty &= 0xf1ffffff;
        } else {
            notificationsViewModel2 = notificationsViewModel;
        }
        Object scopeValue = composerImpl.P();
        Object empty = ComposerEmpty.EMPTY;
        // Takes the remembered scope holder, or builds one from the composition context on first
        // composition, so launched work survives recomposition.
        CoroutineScope coroutineScope = ((ComposerHolder) (scopeValue == empty
                ? ComposeSupport.scopeHolder(ComposeUtils.compositionContext(composerImpl), composerImpl)
                : scopeValue)).coroutineScope;
        AuthRepository authRepository = CardStates.rememberAuthRepository(composerImpl);
        // rememberSaveable state outlives configuration changes; the plain remembered userInfo and
        // accountsInfo below are rebuilt after process recreation.
        MutableState inputState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                MfaLoginInitializers.input, composerImpl, 3080, 6);
        State verifyRequested = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                MfaLoginInitializers.verifyRequested, composerImpl, 3080, 6);
        composerImpl.a0(-1866299152);
        Object userInfoValue = composerImpl.P();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // userInfo and accountsInfo start as null and are filled by the success handlers of the
        // user-info and accounts steps.
        if (userInfoValue == empty) {
            userInfoValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.k0(userInfoValue);
        }
        MutableState userInfo = (MutableState) userInfoValue;
        Object accountsValue = GroupSupport.nextRememberedValue(composerImpl, false, -1866299067);
        if (accountsValue == empty) {
            accountsValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.k0(accountsValue);
        }
        MutableState accountsInfo = (MutableState) accountsValue;
        composerImpl.q(false);
        MutableState userInfoStep = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                MfaLoginInitializers.userInfoStep, composerImpl, 3080, 6);
        MutableState notificationStep = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                MfaLoginInitializers.notificationStep, composerImpl, 3080, 6);
        MutableState accountsStep = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                MfaLoginInitializers.accountsStep, composerImpl, 3080, 6);
        MutableState loginStep = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                MfaLoginInitializers.loginStep, composerImpl, 3080, 6);
        State notificationAccounts = ComposeStates.observeAsState(dbNotificationsViewModel2.getUserByUserIdLiveData(),
                composerImpl);
        MutableState errorMessage = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                MfaLoginInitializers.errorMessage, composerImpl, 3080, 6);
        State remainingSeconds = ComposeStates.observeAsState(mfaStorageViewModel.getTimer(), composerImpl);
        composerImpl.a0(-1866298415);
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
        long labelFontSize = TextUnits.sp(14);
        FontFamily labelFont = FontHelpers.fontFamily(DividerComposable.font(2131296260));
        // The label span takes color 0 and only sets font size and font; mask 65501 marks which
        // SpanStyle arguments use their defaults.
        int labelStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, labelFontSize, null, null, null, labelFont,
                null, 0L, null, null, null, 0L, null, null, 65501));
        try {
            annotatedStringBuilder.append("Enter the code: ");
        } finally {
            // Popping in finally keeps the style stack balanced even if append throws.
            annotatedStringBuilder.pop(labelStyle);
        }
        long timerFontSize = TextUnits.sp(14);
        FontFamily timerFont = FontHelpers.fontFamily(DividerComposable.font(2131296257));
        long timerColor = ComposeHelpers.colorResource(2131099687, composerImpl);
        int timerStyle = annotatedStringBuilder.pushStyle(new SpanStyle(timerColor, timerFontSize, null, null, null,
                timerFont, null, 0L, null, null, null, 0L, null, null, 65500));
        try {
            int timerDefault = TimerDefaults.value;
            Integer seconds = (Integer) remainingSeconds.getValue();
            // Before the timer reports a value, the label shows 30 seconds.
            annotatedStringBuilder.append(DateFormatter.formatSeconds(seconds != null ? seconds.intValue() : 30));
        } catch (Throwable e) {
            // The timer style is popped here only on failure; on success it is popped inside the
            // call that builds codeText.
            annotatedStringBuilder.pop(timerStyle);
            throw e;
        }
        AnnotatedString codeText = D0_2.v(annotatedStringBuilder, timerStyle, composerImpl, false);
        // Keyed on a constant, so this effect runs once per entry into the composition.
        ComposeUtils.launchedEffect(Boolean.TRUE,
                new MfaStorageResetAction(mfaStorageViewModel, remainingSeconds, null), composerImpl);
        // Re-keyed on every remaining-seconds change, so the effect is restarted on each tick.
        ComposeUtils.launchedEffect((Integer) remainingSeconds.getValue(),
                new LoginNavigationAction(navController, remainingSeconds, null), composerImpl);
        // Each step's result is observed once the previous step has enabled it.
        composerImpl.a0(-1866297385);
        // Steps run as a chain: verification enables userInfoStep, user info enables accountsStep,
        // accounts enables loginStep, and the notification accounts effect enables
        // notificationStep.
        if ((Boolean) verifyRequested.getValue()) {
            LiveData tokenResult = mfaViewModel2.getMfaRecoverLiveData();
            TokenResponseHandler tokenResponseHandler = new TokenResponseHandler(loginScreenViewModel2, coroutineScope,
                    userInfoStep);
            composerImpl.a0(-1866296834);
            // The error lambda is re-created only when the state object it captures changes;
            // otherwise the remembered instance is reused.
            boolean stateChanged = composerImpl.f(errorMessage);
            Object errorHandler = composerImpl.P();
            if (stateChanged || errorHandler == empty) {
                errorHandler = new ErrorMessageHandler(errorMessage);
                composerImpl.k0(errorHandler);
            }
            Function1 onError = (Function1) errorHandler;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(tokenResult, false, false, false, false, tokenResponseHandler, onError, null,
                    null, null, null, null, composerImpl, 8, 0, 3998);
        }
        if ((Boolean) ComposeSupport.nextGroupValue(composerImpl, false, -1866296696, userInfoStep)) {
            LiveData userInfoResult = loginScreenViewModel2.getUserInfoLiveData();
            UserInfoSuccessHandler userInfoSuccessHandler = new UserInfoSuccessHandler(loginScreenViewModel2,
                    userInfoStep, userInfo, accountsStep);
            composerImpl.a0(-1866295211);
            boolean stateChanged = composerImpl.f(userInfoStep);
            Object errorHandler = composerImpl.P();
            if (stateChanged || errorHandler == empty) {
                errorHandler = new ResetLoadingOnUserInfoFailure(userInfoStep);
                composerImpl.k0(errorHandler);
            }
            Function1 onError = (Function1) errorHandler;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(userInfoResult, false, false, false, false, userInfoSuccessHandler, onError,
                    null, scaffoldState, null, null, null, composerImpl, dirty << 21 & 0xe000000 | 8, 0, 3742);
        }
        if ((Boolean) ComposeSupport.nextGroupValue(composerImpl, false, -1866295134, accountsStep)) {
            LiveData accountsResult = loginScreenViewModel2.getTariffLiveData();
            TariffSuccessHandler loginSuccessHandler2 = new TariffSuccessHandler(loginScreenViewModel2, accountsStep,
                    accountsInfo, loginStep);
            composerImpl.a0(-1866294741);
            boolean stateChanged = composerImpl.f(accountsStep);
            Object errorHandler = composerImpl.P();
            if (stateChanged || errorHandler == empty) {
                errorHandler = new ResetLoadingOnTariffFailure(accountsStep);
                composerImpl.k0(errorHandler);
            }
            Function1 onError = (Function1) errorHandler;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(accountsResult, false, false, false, false, loginSuccessHandler2, onError,
                    null, scaffoldState, null, null, null, composerImpl, dirty << 21 & 0xe000000 | 8, 0, 3742);
        }
        if ((Boolean) ComposeSupport.nextGroupValue(composerImpl, false, -1866294664, loginStep)) {
            LiveData loginResult = loginScreenViewModel2.getSubscriptionFullDetailsLiveData();
            LoginSuccessHandler loginSuccessHandler = new LoginSuccessHandler(loginScreenViewModel2,
                    dbNotificationsViewModel2, navController, userInfoStep, userInfo, accountsInfo);
            composerImpl.a0(-1866293312);
            boolean stateChanged = composerImpl.f(loginStep);
            Object errorHandler = composerImpl.P();
            if (stateChanged || errorHandler == empty) {
                errorHandler = new LoginErrorHandler(loginStep);
                composerImpl.k0(errorHandler);
            }
            Function1 onError = (Function1) errorHandler;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(loginResult, false, false, false, false, loginSuccessHandler, onError, null,
                    scaffoldState, null, null, null, composerImpl, dirty << 21 & 0xe000000 | 8, 0, 3742);
        }
        if ((Boolean) ComposeSupport.nextGroupValue(composerImpl, false, -1866293235, notificationStep)) {
            LiveData registrationResult = notificationsViewModel2.getSendFirebaseRegistrationTokenLiveData();
            StockOrTrucksNavigator stockOrTrucksNavigator = new StockOrTrucksNavigator(loginScreenViewModel2,
                    navController, notificationStep);
            composerImpl.a0(-1866292359);
            boolean stateChanged = composerImpl.f(notificationStep);
            Object errorHandler = composerImpl.P();
            if (stateChanged || errorHandler == empty) {
                errorHandler = new ResetLoadingOnFailure(notificationStep);
                composerImpl.k0(errorHandler);
            }
            Function1 onError = (Function1) errorHandler;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(registrationResult, false, false, false, false, stockOrTrucksNavigator,
                    onError, null, scaffoldState, null, null, null, composerImpl, dirty << 21 & 0xe000000 | 8, 0,
                    3742);
        }
        composerImpl.q(false);
        // Re-keyed on the notification accounts list, so setup runs again each time the list
        // changes, including its first load from null.
        ComposeUtils.launchedEffect((List) notificationAccounts.getValue(),
                new BiometricSetupAction(loginScreenViewModel2, bool, dbNotificationsViewModel2, notificationsViewModel2,
                        notificationAccounts, notificationStep, navController, null),
                composerImpl);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillModifier = I0_2.f(modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        int keyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.m();
        Modifier materializedModifier = ComposeHelpers.materialize(composerImpl, fillModifier);
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // A layout node can only be emitted with the expected node applier; any other applier
        // makes composition fail.
        if (!(composerImpl.a instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        // While inserting, a new layout node is created; otherwise the existing node is reused and
        // only its properties are updated below.
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.n0();
        }
        NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.SET_RESOLVED_LOCALS);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only on insert or when it differs from the stored
        // value, avoiding redundant node updates.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash)) {
            ComposeNodeWriter.writeCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, materializedModifier, ComposeNodeSetters.SET_MODIFIER);
        ComposeHelpersKt.Button(androidx.compose.foundation.layout.c_2.v(modifierCompanion, 16, 0.0F, 2), true,
                new RouteLambda(navController, 19), new CoroutineLauncher(coroutineScope, authRepository, 26),
                composerImpl, 54, 0);
        DividerComposable.Surface(null, ComposableLambdas.composableLambda(-1783023088,
                new ScreenContentLambda4(inputState, errorMessage, codeText, mfaViewModel2, str, verifyRequested,
                        navController, 13),
                composerImpl), composerImpl, 48, 1);
        // Closes the node group opened for the column before effects and the restart scope are
        // registered.
        composerImpl.q(true);
        ContextUtils.launchEffect(authRepository, new CoroutineLauncher(coroutineScope, authRepository, 27),
                composerImpl, 0);
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart block recomposes with the original changed and defaultMask, so defaulted
            // ViewModels are resolved again from the store owner.
            restartScope.updateBlock = new MfaScreenContent(navController, scaffoldState, mfaStorageViewModel, bool,
                    str, mfaViewModel2, dbNotificationsViewModel2, loginScreenViewModel2, notificationsViewModel2,
                    changed, defaultMask, 1);
        }
    }

    public static final void setFlag(MutableState mutableState2, boolean z) {
        mutableState2.setValue(z);
    }
}
