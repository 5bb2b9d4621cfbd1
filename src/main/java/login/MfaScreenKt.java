/*
 * Composes the code-entry screen, made up of a button, the code-entry content and a panel, plus a
 * chain of result sections shown one at a time. Each section is gated by a saved boolean flag.
 * Each success handler is given the flag of the next section, so the stages run from verify to
 * user info, tariff and subscription details. The token-send section is gated separately by a flag
 * that BiometricSetupAction raises. Two remembered states are shared between the user-info, tariff
 * and final login handlers. Launched effects start the timer, run on every countdown change and
 * run BiometricSetupAction whenever the accounts list changes. View models that are not passed in
 * are looked up from the current ViewModelStoreOwner.
 */
package login;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScopeImpl;
import compose.ScopeCanceller;
import androidx.compose.runtime.State;

import app.screen.ResultScreen;

import mfa.MfaCodeContent;

import app.consumables.ui.CoroutineLauncher;

import androidx.fragment.app.D0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel;
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel;
import com.altemex.marble.domain.viewmodel.MfaViewModel;
import com.altemex.marble.domain.viewmodel.NotificationsViewModel;
import com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel;

import kotlinx.coroutines.CoroutineScope;
import coroutines.PanelHost;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import androidx.compose.ui.text.font.FontFamily;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import helpers.GroupHelper;
import units.TextUnits;
import app.factory.ViewModelKey;
import injection.ViewModelKeys;
import lambdas.ComposableLambdas;
import androidx.compose.material.ScaffoldState;
import app.model.storage.RouteLambda;
import app.model.storage.NavigationController;
import app.lambda2.ComposeNodeCompanion;
import node.NodeSetter;
import nodes.CompositeKeyHashes;
import outlines.ComposerOutlines;
import app.model.item.AuthRepository;
import cards.CardKt;
import androidx.compose.ui.text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import timer.TimerDefaults;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import app.material.ui.DividerComposable;
import app.material.ui.ComposeErrors;
import composeutil.ComposeHelpers;
import app.material.ui.ComposeStates;
import uicommon.FontHelpers;
import app.material.ui.ComposeHelpersKt;
import app.nodes.Updater;
import app.defaults.Intrinsics;
import app.printer2.DateFormatter;
import viewmodels.LocalViewModelStoreOwner;

import java.util.List;
import state.StateFactory;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;
import app.marble.ui2.ComposableCache;
import layout_values.AlignmentCompanion;

public abstract class MfaScreenKt {
    /**
     * Bits 0x20, 0x40, 0x80 and 0x100 of defaults mark mfaViewModel, dbNotificationsViewModel,
     * loginScreenViewModel and notificationsViewModel as not supplied. The original changed and
     * defaults are handed unchanged to the restart block at the end.
     */
    public static final void MfaScreen(NavigationController navController, ScaffoldState scaffoldState,
            MfaStorageViewModel mfaStorageViewModel, Boolean allowBiometrics, String contact,
            MfaViewModel mfaViewModel, DbNotificationsViewModel dbNotificationsViewModel,
            LoginScreenViewModel loginScreenViewModel, NotificationsViewModel notificationsViewModel,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1412206877);
        // View models that were not passed in are resolved from the current ViewModelStoreOwner
        MfaViewModel resolvedMfaViewModel;
        int dirty;
        // Example: defaults of 0x60 makes both the MFA and the database-notifications view models
        // get resolved here, while the login and notifications view models are used as passed.
        if ((defaults & 0x20) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Without an owner there is nowhere to look the view model up, so composition stops
            // with an IllegalStateException.
            if (owner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            ViewModelKey scope = ViewModelKeys.getViewModelKey(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.resolveViewModel(MfaViewModel.class, owner, scope, extras,
                    composerImpl);
            // These two ends close the two groups opened just above, innermost first. Each of the
            // four lookups keeps this same balanced pattern.
            composerImpl.end(false);
            composerImpl.end(false);
            resolvedMfaViewModel = (MfaViewModel) viewModel;
            // Clearing 0x70000 (bits 16 to 18) drops the caller's change bits for this argument,
            // because the value used did not come from the caller. The next three lookups clear
            // the following three-bit slots, 0x380000, 0x1c00000 and 0xe000000, for example
            // through the mask 0xfe3fffff, which is ~0x1c00000.
            dirty = changed & ~0x70000;
        } else {
            resolvedMfaViewModel = mfaViewModel;
            dirty = changed;
        }
        DbNotificationsViewModel resolvedDbNotificationsViewModel;
        if ((defaults & 0x40) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            ViewModelKey scope = ViewModelKeys.getViewModelKey(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.resolveViewModel(DbNotificationsViewModel.class, owner, scope,
                    extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            resolvedDbNotificationsViewModel = (DbNotificationsViewModel) viewModel;
            dirty &= ~0x380000;
        } else {
            resolvedDbNotificationsViewModel = dbNotificationsViewModel;
        }
        LoginScreenViewModel resolvedLoginScreenViewModel;
        if ((defaults & 0x80) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            ViewModelKey scope = ViewModelKeys.getViewModelKey(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.resolveViewModel(LoginScreenViewModel.class, owner, scope,
                    extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            resolvedLoginScreenViewModel = (LoginScreenViewModel) viewModel;
            dirty &= 0xfe3fffff;
        } else {
            resolvedLoginScreenViewModel = loginScreenViewModel;
        }
        NotificationsViewModel resolvedNotificationsViewModel;
        if ((defaults & 0x100) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            ViewModelKey scope = ViewModelKeys.getViewModelKey(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.resolveViewModel(NotificationsViewModel.class, owner, scope,
                    extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            resolvedNotificationsViewModel = (NotificationsViewModel) viewModel;
            dirty &= 0xf1ffffff;
        } else {
            resolvedNotificationsViewModel = notificationsViewModel;
        }
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        // On first composition the slot holds Empty, so a composition scope is created and
        // wrapped. Later passes reuse the remembered wrapper, so every handler below launches into
        // the same coroutine scope.
        CoroutineScope coroutineScope = ((ScopeCanceller) (rememberedScope == empty
                ? ComposerOutlines.rememberScopeCanceller(ComposeUtils.createCompositionCoroutineScope(composerImpl),
                        composerImpl)
                : rememberedScope)).coroutineScope;
        // The button's launcher and the panel at the bottom both receive this panelState, so they
        // act on the same panel.
        AuthRepository panelState = CardKt.rememberAuthRepository(composerImpl);
        // Each flag below gets its first value from its MfaStateInitializers entry and is read
        // back from the cache afterwards, so it persists across recompositions.
        MutableState codeState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                MfaStateInitializers.CODE_STATE, composerImpl, 3080, 6);
        MutableState showVerifyResult = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                MfaStateInitializers.SHOW_VERIFY_RESULT, composerImpl, 3080, 6);
        MutableState showUserInfo = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                MfaStateInitializers.SHOW_USER_INFO, composerImpl, 3080, 6);
        MutableState showTokenResult = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                MfaStateInitializers.SHOW_TOKEN_RESULT, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(-1598893188);
        Object userInfoValue = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // userInfoResult and profileResult start as null and use the equality policy. Unlike the
        // flags, they are plain remembered values. They are shared with the user-info, tariff and
        // final login handlers.
        if (userInfoValue == empty) {
            userInfoValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(userInfoValue);
        }
        MutableState userInfoResult = (MutableState) userInfoValue;
        Object profileValue = GroupHelper.nextValue(composerImpl, false, -1598893103);
        if (profileValue == empty) {
            profileValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(profileValue);
        }
        MutableState profileResult = (MutableState) profileValue;
        composerImpl.end(false);
        MutableState showProfile = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                MfaStateInitializers.SHOW_PROFILE, composerImpl, 3080, 6);
        MutableState showSettings = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                MfaStateInitializers.SHOW_SETTINGS, composerImpl, 3080, 6);
        // This state is both the key of the BiometricSetupAction effect and the list that effect
        // reads.
        State accountsState = ComposeStates.observeAsState(resolvedDbNotificationsViewModel.getUserByUserIdLiveData(),
                composerImpl);
        MutableState verifyDismissed = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                MfaStateInitializers.VERIFY_DISMISSED, composerImpl, 3080, 6);
        // The timer value feeds the hint text and both countdown effects below.
        State countdownState = ComposeStates.observeAsState(mfaStorageViewModel.getTimer(), composerImpl);
        composerImpl.startReplaceGroup(-1598892625);
        // Hint text followed by the remaining time in its own colour
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        long fontSize = TextUnits.sp(14);
        FontFamily fontFamily = FontHelpers.fontFamily(DividerComposable.font(2131296260));
        int index = builder.pushStyle(new SpanStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null,
                null, 0L, null, null, 65501));
        // Popping in finally closes the first span even if append fails, so the timer span that
        // follows is not nested inside it.
        try {
            builder.append("Enter the code: ");
        } finally {
            builder.pop(index);
        }
        long timerFontSize = TextUnits.sp(14);
        FontFamily timerFontFamily = FontHelpers.fontFamily(DividerComposable.font(2131296257));
        long timerColor = ComposeHelpers.colorResource(2131099687, composerImpl);
        int timerIndex = builder.pushStyle(new SpanStyle(timerColor, timerFontSize, null, null, null,
                timerFontFamily, null, 0L, null, null, null, 0L, null, null, 65500));
        try {
            int timerDefault = TimerDefaults.DEFAULT_VALUE;
            Integer seconds = (Integer) countdownState.getValue();
            // A null countdown is shown as 30 seconds, for example before the timer has produced
            // its first value.
            builder.append(DateFormatter.formatSeconds(seconds != null ? seconds.intValue() : 30));
        } catch (Throwable e) {
            builder.pop(timerIndex);
            throw e;
        }
        AnnotatedString annotatedString = D0_2.v(builder, timerIndex, composerImpl, false);
        // Keyed on a constant, this effect runs once when the screen enters composition.
        // MfaStorageResetAction then starts the timer only if the countdown has no value.
        ComposeUtils.LaunchedEffect(Boolean.TRUE, new MfaStorageResetAction(mfaStorageViewModel, countdownState, null),
                composerImpl);
        // Keyed on the countdown value, this effect restarts on every change, such as 30, 29, 28,
        // giving NavigateToLoginCoroutine one run per value.
        ComposeUtils.LaunchedEffect((Integer) countdownState.getValue(),
                new NavigateToLoginCoroutine(navController, countdownState, null), composerImpl);
        composerImpl.startReplaceGroup(-1598891595);
        // The verify section shows the MFA verify result. TokenResponseHandler is given the shared
        // coroutine scope and showUserInfo, the flag of the next stage.
        if ((Boolean) showVerifyResult.getValue()) {
            LiveData verifyLiveData = resolvedMfaViewModel.getMfaVerifyLiveData();
            TokenResponseHandler onVerified = new TokenResponseHandler(resolvedLoginScreenViewModel, coroutineScope,
                    showUserInfo);
            composerImpl.startReplaceGroup(-1598891045);
            // The dismiss handler is rebuilt only when the flag's state object changes; otherwise
            // the remembered one is reused. This way ShowResultContent keeps one instance across
            // recompositions. The other four sections follow the same pattern.
            boolean dismissChanged = composerImpl.changed(verifyDismissed);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ErrorMessageHandler(verifyDismissed);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function1 onDismiss = (Function1) dismissValue;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(verifyLiveData, false, false, false, false, onVerified, onDismiss, null, null,
                    null, null, null, composerImpl, 8, 0, 3998);
        }
        if ((Boolean) ComposerOutlines.readInNewGroup(composerImpl, false, -1598890907, showUserInfo)) {
            LiveData userInfoLiveData = resolvedLoginScreenViewModel.getUserInfoLiveData();
            // UserInfoSuccessHandler receives userInfoResult and showProfile, which links this
            // stage to the tariff stage.
            UserInfoSuccessHandler onUserInfo = new UserInfoSuccessHandler(resolvedLoginScreenViewModel, showUserInfo,
                    userInfoResult, showProfile);
            composerImpl.startReplaceGroup(-1598889422);
            boolean dismissChanged = composerImpl.changed(showUserInfo);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ResetLoadingOnUserInfoFailure(showUserInfo);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function1 onDismiss = (Function1) dismissValue;
            composerImpl.end(false);
            // dirty << 21 & 0xe000000 moves bits 4 to 6 of dirty, a slot that none of the lookups
            // above clear, up to bits 25 to 27. That is the slot of ShowResultContent's ninth
            // argument, where scaffoldState is passed. Example: a dirty value of 0x20 becomes
            // 0x4000000.
            ResultScreen.ShowResultContent(userInfoLiveData, false, false, false, false, onUserInfo, onDismiss, null,
                    scaffoldState, null, null, null, composerImpl, dirty << 21 & 0xe000000 | 8, 0, 3742);
        }
        if ((Boolean) ComposerOutlines.readInNewGroup(composerImpl, false, -1598889345, showProfile)) {
            LiveData profileLiveData = resolvedLoginScreenViewModel.getTariffLiveData();
            // TariffSuccessHandler receives profileResult and showSettings, which links this stage
            // to the subscription-details stage.
            TariffSuccessHandler onProfile = new TariffSuccessHandler(resolvedLoginScreenViewModel, showProfile,
                    profileResult, showSettings);
            composerImpl.startReplaceGroup(-1598888952);
            boolean dismissChanged = composerImpl.changed(showProfile);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ResetLoadingOnTariffFailure(showProfile);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function1 onDismiss = (Function1) dismissValue;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(profileLiveData, false, false, false, false, onProfile, onDismiss, null,
                    scaffoldState, null, null, null, composerImpl, dirty << 21 & 0xe000000 | 8, 0, 3742);
        }
        if ((Boolean) ComposerOutlines.readInNewGroup(composerImpl, false, -1598888875, showSettings)) {
            LiveData settingsLiveData = resolvedLoginScreenViewModel.getSubscriptionFullDetailsLiveData();
            LoginScreenViewModel settingsLoginViewModel;
            resolvedLoginScreenViewModel = settingsLoginViewModel = resolvedLoginScreenViewModel;
            // LoginSuccessHandler receives both remembered results from the earlier stages, along
            // with the database view model and the navigation controller.
            LoginSuccessHandler onSettings = new LoginSuccessHandler(settingsLoginViewModel,
                    resolvedDbNotificationsViewModel, navController, showSettings, userInfoResult, profileResult);
            composerImpl.startReplaceGroup(-1598887519);
            boolean dismissChanged = composerImpl.changed(showSettings);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new LoginErrorHandler(showSettings);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function1 onDismiss = (Function1) dismissValue;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(settingsLiveData, false, false, false, false, onSettings, onDismiss, null,
                    scaffoldState, null, null, null, composerImpl, dirty << 21 & 0xe000000 | 8, 0, 3742);
        }
        // BiometricSetupAction raises this flag through its loading state, so the token-send
        // result appears after a stored token is re-registered.
        if ((Boolean) ComposerOutlines.readInNewGroup(composerImpl, false, -1598887438, showTokenResult)) {
            LiveData tokenLiveData = resolvedNotificationsViewModel.getSendFirebaseRegistrationTokenLiveData();
            StockOrTrucksNavigator onToken = new StockOrTrucksNavigator(resolvedLoginScreenViewModel, navController,
                    showTokenResult);
            composerImpl.startReplaceGroup(-1598886562);
            boolean dismissChanged = composerImpl.changed(showTokenResult);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ResetLoadingOnFailure(showTokenResult);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function1 onDismiss = (Function1) dismissValue;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(tokenLiveData, false, false, false, false, onToken, onDismiss, null,
                    scaffoldState, null, null, null, composerImpl, dirty << 21 & 0xe000000 | 8, 0, 3742);
        }
        composerImpl.end(false);
        // This effect runs again whenever the accounts list changes. It receives the resolved view
        // models, and showTokenResult serves as its loading state.
        ComposeUtils.LaunchedEffect((List) accountsState.getValue(),
                new BiometricSetupAction(resolvedLoginScreenViewModel, allowBiometrics, resolvedDbNotificationsViewModel,
                        resolvedNotificationsViewModel, accountsState, showTokenResult, navController, null),
                composerImpl);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillModifier = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.COLUMN_ALIGNMENT, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.materializeModifier(composerImpl, fillModifier);
        Function0 constructor = ComposeNodeCompanion.Constructor;
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the layout node is created; later passes reuse the existing node.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
        Updater.set(composerImpl, localMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
        NodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which skips a redundant update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CompositeKeyHashes.set(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        Updater.set(composerImpl, modifier, ComposeNodeCompanion.SetModifier);
        ComposeHelpersKt.Button(androidx.compose.foundation.layout.c_2.v(modifierCompanion, 16, 0.0F, 2), true,
                new RouteLambda(navController, 18), new CoroutineLauncher(coroutineScope, panelState, 24), composerImpl, 54,
                0);
        // The code-entry content receives the hint text, the contact, the biometrics choice and
        // showVerifyResult, the flag of the first result section.
        DividerComposable.container(null, ComposableLambdas.rememberComposableLambda(-1533784688,
                new MfaCodeContent(codeState, verifyDismissed, annotatedString, resolvedMfaViewModel, contact,
                        showVerifyResult, navController, allowBiometrics),
                composerImpl), composerImpl, 48, 1);
        // end(true) closes the node group started by startReusableNode.
        composerImpl.end(true);
        PanelHost.Panel(panelState, new CoroutineLauncher(coroutineScope, panelState, 25), composerImpl, 0);
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        // When a recompose scope exists, its block re-runs the screen through MfaScreenContent
        // with the resolved view models and the original changed and defaults.
        if (recomposeScope != null) {
            recomposeScope.block = new MfaScreenContent(navController, scaffoldState, mfaStorageViewModel,
                    allowBiometrics, contact, resolvedMfaViewModel, resolvedDbNotificationsViewModel,
                    resolvedLoginScreenViewModel, resolvedNotificationsViewModel, changed, defaults, 0);
        }
    }
}
