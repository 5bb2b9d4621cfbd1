/*
 * Composes the sign-up verification screen. It first fills in whichever of the three view-model
 * parameters the caller left defaulted from the current ViewModelStoreOwner, then remembers
 * saveable flags and observes sign-up LiveData as state. Four flags (resend code, login
 * verification, user info, registration token) each switch on a result view over the matching
 * LiveData, wired with a success handler and a remembered failure handler, while two launched
 * effects and a repository observer run alongside. The visible part is a full-size column with a
 * button, a countdown message and content, and the restart scope reruns the function with the same
 * arguments.
 */
package app.signup;

import androidx.compose.material.ScaffoldState;
import app.factory.ViewModelKey;
import app.inventory.ui3.MaterialsActionsLambda;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import uicommon.FontHelpers;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import injection.ViewModelKeys;
import app.model.item.AuthRepository;
import app.screen.ResultScreen;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.ScreenContentLambda2;
import cards.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;
import coroutines.ContextUtils;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import androidx.compose.ui.text.font.FontFamily;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.AnimationDefaults;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import app.model.storage.NavigationController;
import app.model.storage.RouteLambda;
import updates.NodeUpdates;
import shortcuts.ComposeShortcuts;
import androidx.compose.ui.text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import units.TextUnits;
import app.defaults.Checks;
import viewmodel.LocalViewModelStoreOwner;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.D0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.R;
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel;
import com.altemex.marble.domain.viewmodel.NotificationsViewModel;
import com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel;
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel;

import java.util.List;

public abstract class SignUpVerificationScreenKt {
    public static final void SignUpVerificationScreen(NavigationController navController, ScaffoldState scaffoldState,
            SignUpStorageViewModel signUpStorageViewModel, NotificationsViewModel notificationsViewModel,
            DbNotificationsViewModel dbNotificationsViewModel, SignUpVerificationViewModel signUpVerificationViewModel,
            Composer composer, int changedFlags, int defaultFlags) {
        Checks.notNull("navController", navController);
        Checks.notNull("scaffoldState", scaffoldState);
        Checks.notNull("signUpStorageViewModel", signUpStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // This restart group is closed by endRestartGroup at the end; the scope it yields is what
        // lets Compose rerun only this function when state read here changes.
        composerImpl.startRestartGroup(-528781738);
        // View models the caller did not pass are resolved from the current ViewModelStoreOwner
        NotificationsViewModel resolvedNotificationsViewModel;
        // dirtyFlags holds the caller's change bits, three per parameter above one low bit; a
        // parameter resolved here has its bits cleared because the caller's change information no
        // longer describes it.
        int dirtyFlags;
        // Bit 8 of defaultFlags marks parameter index 3 (notificationsViewModel) as defaulted;
        // 0x10 and 0x20 below mark indexes 4 and 5 the same way.
        if ((defaultFlags & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                // With no owner there is nowhere to scope the view model, so composition fails
                // instead of creating one.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelKey key = ViewModelKeys.getViewModelKey(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners with a default factory supply their own creation extras; any other owner gets
            // the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.resolveViewModel(NotificationsViewModel.class, owner, key, extras, composerImpl);
            // Closes the inner and then the outer replaceable group opened above, keeping group
            // nesting balanced.
            composerImpl.end(false);
            composerImpl.end(false);
            resolvedNotificationsViewModel = (NotificationsViewModel) viewModel;
            // Index 3 occupies bits 10 to 12, which is mask 0x1c00; likewise 0xe000 covers index 4
            // and 0x70000 covers index 5.
            dirtyFlags = changedFlags & ~0x1c00;
        } else {
            resolvedNotificationsViewModel = notificationsViewModel;
            dirtyFlags = changedFlags;
        }
        DbNotificationsViewModel resolvedDbNotificationsViewModel;
        if ((defaultFlags & 0x10) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelKey key = ViewModelKeys.getViewModelKey(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.resolveViewModel(DbNotificationsViewModel.class, owner, key, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            resolvedDbNotificationsViewModel = (DbNotificationsViewModel) viewModel;
            dirtyFlags &= ~0xe000;
        } else {
            resolvedDbNotificationsViewModel = dbNotificationsViewModel;
        }
        SignUpVerificationViewModel resolvedVerificationViewModel;
        if ((defaultFlags & 0x20) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelKey key = ViewModelKeys.getViewModelKey(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.resolveViewModel(SignUpVerificationViewModel.class, owner, key, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            resolvedVerificationViewModel = (SignUpVerificationViewModel) viewModel;
            dirtyFlags &= ~0x70000;
        } else {
            resolvedVerificationViewModel = signUpVerificationViewModel;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AuthRepository authRepository = CardKt.rememberAuthRepository(composerImpl);
        MutableState loading = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateInitializers.LOADING, composerImpl, 3080, 6);
        // Sign-up fields and the countdown are read from the storage view model's LiveData as
        // state, so a new value recomposes this function.
        MutableState email = ComposeStates.observeAsState(signUpStorageViewModel.getEmail(), composerImpl);
        MutableState firstName = ComposeStates.observeAsState(signUpStorageViewModel.getFirstName(), composerImpl);
        MutableState lastName = ComposeStates.observeAsState(signUpStorageViewModel.getLastName(), composerImpl);
        MutableState companyName = ComposeStates.observeAsState(signUpStorageViewModel.getBusinessName(), composerImpl);
        MutableState seconds = ComposeStates.observeAsState(signUpStorageViewModel.getTimer(), composerImpl);
        // The stored user list for the current user; its value later keys the token-registration
        // effect.
        State savedToDbUserInfo = ComposeStates.observeAsState(resolvedDbNotificationsViewModel.getUserByUserIdLiveData(), composerImpl);
        MutableState timerText = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateInitializers.TIMER_TEXT, composerImpl, 3080, 6);
        MutableState inputError = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateInitializers.INPUT_ERROR, composerImpl, 3080, 6);
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The empty sentinel appears only on first composition, when a new scope holder is built
        // and remembered; later passes reuse the remembered holder, so one coroutine scope lasts
        // across recompositions.
        CoroutineScope coroutineScope = ((ComposerHolder) (remembered == empty
                ? ComposeShortcuts.rememberScopeHolder(ComposeUtils.createScope(composerImpl), composerImpl) : remembered)).coroutineScope;
        MutableState resendCode = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateInitializers.RESEND_CODE, composerImpl, 3080, 6);
        MutableState isLoginVerification = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateInitializers.LOGIN_VERIFICATION, composerImpl, 3080, 6);
        MutableState isUserInfo = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateInitializers.USER_INFO, composerImpl, 3080, 6);
        MutableState isRegistrationToken = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateInitializers.REGISTRATION_TOKEN, composerImpl, 3080, 6);
        // A constant key starts this effect once when the screen enters composition and keeps it
        // from restarting on recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new SignUpStorageClearContinuation(signUpStorageViewModel, null), composerImpl);
        composerImpl.startReplaceGroup(253655298);
        // Resend code
        MutableState resendCodeState;
        // While resendCode is true a result view follows the resend LiveData, and its success
        // handler is given that same resendCode state.
        if ((Boolean) resendCode.getValue()) {
            LiveData liveData = resolvedVerificationViewModel.getResendCodeLiveData();
            ClearLoadingAndRefresh onSuccess = new ClearLoadingAndRefresh(signUpStorageViewModel, resendCodeState = resendCode);
            composerImpl.startReplaceGroup(253655593);
            // The failure handler is rebuilt only when the state it captures is a different object
            // or nothing is remembered yet, so ordinary recompositions pass the same handler
            // instance.
            boolean stateChanged = composerImpl.changed(resendCodeState);
            Object handler = composerImpl.rememberedValue();
            if (stateChanged || handler == empty) {
                handler = new HideLoadingOnFailure(resendCodeState);
                composerImpl.updateRememberedValue(handler);
            }
            Function1 onDone = (Function1) handler;
            composerImpl.end(false);
            // 3998 sets default bits for the placeholder arguments at indexes 1 to 4 and 7 to 11,
            // leaving the LiveData at index 0 and both handlers at 5 and 6 explicit.
            ResultScreen.ShowResultContent(liveData, false, false, false, false, onSuccess, onDone, null, null, null, null, null, composerImpl, 8, 0, 3998);
        } else {
            resendCodeState = resendCode;
        }
        // Verification
        if ((Boolean) ComposeShortcuts.endAndRead(composerImpl, false, 253655683, isLoginVerification)) {
            LiveData liveData = resolvedVerificationViewModel.getVerifyLiveData();
            // The only success handler here that also receives a later section's flag, isUserInfo,
            // besides its own.
            LoginIntercomOnSuccess verifySuccess = new LoginIntercomOnSuccess(isLoginVerification, isUserInfo, email, resolvedVerificationViewModel, coroutineScope, firstName, lastName, companyName);
            composerImpl.startReplaceGroup(253657655);
            // A non-short-circuit OR runs both changed() calls on every pass; each uses a composer
            // slot, so skipping the second would shift the slots read after it.
            boolean anyChanged = composerImpl.changed(loading) | composerImpl.changed(isLoginVerification);
            Object handler = composerImpl.rememberedValue();
            if (anyChanged || handler == empty) {
                handler = new VerificationErrorHandler(loading, isLoginVerification);
                composerImpl.updateRememberedValue(handler);
            }
            Function1 onDone = (Function1) handler;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(liveData, false, false, false, false, verifySuccess, onDone, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        // User info
        if ((Boolean) ComposeShortcuts.endAndRead(composerImpl, false, 253657804, isUserInfo)) {
            LiveData liveData = resolvedVerificationViewModel.getUserInfoLiveData();
            UserInfoSuccessHandler userInfoSuccess = new UserInfoSuccessHandler(resolvedVerificationViewModel, resolvedDbNotificationsViewModel, navController, isUserInfo, email);
            composerImpl.startReplaceGroup(253659521);
            boolean stateChanged = composerImpl.changed(isUserInfo);
            Object handler = composerImpl.rememberedValue();
            if (stateChanged || handler == empty) {
                handler = new ResetLoadingOnFailure(isUserInfo);
                composerImpl.updateRememberedValue(handler);
            }
            Function1 onDone = (Function1) handler;
            composerImpl.end(false);
            // scaffoldState's change bits (0x70, index 1) shifted left by 21 become 0xe000000, the
            // slot of argument index 8 where scaffoldState is passed on.
            ResultScreen.ShowResultContent(liveData, false, false, false, false, userInfoSuccess, onDone, null, scaffoldState, null, null, null, composerImpl, dirtyFlags << 21 & 0xe000000 | 8,
                    0, 3742);
        }
        // Registration token
        SignUpVerificationViewModel verificationViewModel;
        if ((Boolean) ComposeShortcuts.endAndRead(composerImpl, false, 253659600, isRegistrationToken)) {
            LiveData liveData = resolvedNotificationsViewModel.getSendFirebaseRegistrationTokenLiveData();
            // verificationViewModel gets the resolved view model on both branches, so later code
            // sees the same instance either way.
            VerificationResultLambda tokenSuccess = new VerificationResultLambda(verificationViewModel = resolvedVerificationViewModel, navController, isRegistrationToken);
            composerImpl.startReplaceGroup(253660520);
            boolean stateChanged = composerImpl.changed(isRegistrationToken);
            Object handler = composerImpl.rememberedValue();
            if (stateChanged || handler == empty) {
                handler = new LoadingResetOnFailure(isRegistrationToken);
                composerImpl.updateRememberedValue(handler);
            }
            Function1 onDone = (Function1) handler;
            composerImpl.end(false);
            // 3742 is 3998 minus 256: bit 8 is cleared because scaffoldState is supplied at index
            // 8, as in the user-info call.
            ResultScreen.ShowResultContent(liveData, false, false, false, false, tokenSuccess, onDone, null, scaffoldState, null, null, null, composerImpl, dirtyFlags << 21 & 0xe000000 | 8, 0,
                    3742);
        } else {
            verificationViewModel = resolvedVerificationViewModel;
        }
        composerImpl.end(false);
        // Keyed on the stored user list, this effect starts a new run whenever that list value
        // changes.
        ComposeUtils.launchedEffect((List) savedToDbUserInfo.getValue(), new FcmTokenRegistrationContinuation(resolvedDbNotificationsViewModel, verificationViewModel, resolvedNotificationsViewModel, savedToDbUserInfo, isRegistrationToken, navController, null), composerImpl);
        composerImpl.startReplaceGroup(253663572);
        // "You can request a new code after <n> seconds", with the number styled differently
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        long regularSize = TextUnits.sp(14);
        FontFamily regularFamily = FontHelpers.fontFamily(DividerComposable.font(R.font.inter_regular));
        long regularColor = ComposeHelpers.getColorResource(R.color.gray600, composerImpl);
        int regularStyle = builder.pushStyle(new SpanStyle(regularColor, regularSize, null, null, null, regularFamily, null, 0L, null, null, null, 0L, null, null, 65500));
        // Pushing before and popping in finally keeps the style on exactly this text even if
        // append throws.
        try {
            builder.append("You can request a new code after ");
        } finally {
            builder.pop(regularStyle);
        }
        long highlightSize = TextUnits.sp(14);
        FontFamily highlightFamily = FontHelpers.fontFamily(DividerComposable.font(R.font.inter_medium));
        long highlightColor = ComposeHelpers.getColorResource(R.color.red, composerImpl);
        int highlightStyle = builder.pushStyle(new SpanStyle(highlightColor, highlightSize, null, null, null, highlightFamily, null, 0L, null, null, null, 0L, null, null, 65500));
        try {
            Integer value = (Integer) seconds.getValue();
            // Before the timer LiveData has a value, the message shows 30 seconds.
            builder.append(String.valueOf(value != null ? value.intValue() : 30));
        } finally {
            builder.pop(highlightStyle);
        }
        long suffixSize = TextUnits.sp(14);
        FontFamily suffixFamily = FontHelpers.fontFamily(DividerComposable.font(R.font.inter_regular));
        long suffixColor = ComposeHelpers.getColorResource(R.color.gray600, composerImpl);
        int suffixStyle = builder.pushStyle(new SpanStyle(suffixColor, suffixSize, null, null, null, suffixFamily, null, 0L, null, null, null, 0L, null, null, 65500));
        // This last style is popped here only if append throws; otherwise it stays pushed and its
        // index is handed, with the builder, to the call below.
        try {
            builder.append(" seconds");
        } catch (Throwable e) {
            builder.pop(suffixStyle);
            throw e;
        }
        AnnotatedString annotatedString = D0_2.v(builder, suffixStyle, composerImpl, false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                AlignmentCompanion.START, composerImpl, 0);
        // Key hash and composition locals are captured before the node is emitted so they can be
        // written into it below.
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, fillModifier);
        ComposeNodeCompanion.COMPANION.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // An applier that is not an Applier ends composition with an exception before any node is
        // touched.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new node is created from the constructor; later the node already
        // at this position is reused and only updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        NodeUpdates.set(composerImpl, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // avoiding a redundant update.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeUpdates.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
        CoroutineScope headerScope;
        AuthRepository headerRepository;
        // headerScope and headerRepository are the same scope and repository, kept in locals for
        // the observer call after the column closes.
        ComposeHelpersKt.Button(androidx.compose.foundation.layout.c_2.v(modifierCompanion, 16, 0.0F, 2), true, new RouteLambda(navController, 29),
                new LaunchSignUpJob(headerScope = coroutineScope, headerRepository = authRepository, 10), composerImpl, 54, 0);
        DividerComposable.content(null, AnimationDefaults.composableLambda(1899882761, new MaterialsActionsLambda(email, timerText, loading, annotatedString, seconds, verificationViewModel, resendCodeState, isLoginVerification, 4), composerImpl), composerImpl, 48,
                1);
        // Closes the column node begun with startReusableNode.
        composerImpl.end(true);
        // The repository observer runs outside the column, sharing the scope and repository given
        // to the button's handler.
        ContextUtils.observeRepository(headerRepository, new LaunchSignUpJob(headerScope, headerRepository, 11), composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing read here can trigger a rerun; otherwise the block reruns
        // this function with the resolved view models and the original flags.
        if (scope != null) {
            scope.block = new ScreenContentLambda2(navController, scaffoldState, signUpStorageViewModel, resolvedNotificationsViewModel, resolvedDbNotificationsViewModel, verificationViewModel, changedFlags, defaultFlags, 20);
        }
    }
}
