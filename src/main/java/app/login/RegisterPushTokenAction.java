/*
 * Runs as a suspend action from the login screen's effect once the stored account list is
 * available. It first writes the biometrics choice to the view model's prefs, then takes one of
 * two paths. With a stored account, it re-enables that user's token in the local store, raises
 * tokenSent and asks the notifications view model to send the account's token id with this
 * device's android_id. With no stored account, it requests a fresh token from Firebase Messaging
 * and leaves success to NotificationTokenRegistrar and failure to TokenErrorListener.
 */
package app.login;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import app.navigation.ScanResultCallback;
import app.printer2.DateFormatter;
import app.prefs.PrefsStore;

import com.altemex.marble.common.di.BaseApplication;
import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo;
import com.altemex.marble.data.modeldto.body.DtoFirebaseRegistrationTokenBody;
import com.altemex.marble.data.result.OperatorsKt;
import com.altemex.marble.data.result.Result;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;
import com.altemex.marble.domain.params.DbEnableTokenParams;
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel;
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel;
import com.altemex.marble.domain.viewmodel.NotificationsViewModel;
import com.google.firebase.messaging.FirebaseMessaging;

import app.defaults.Checks;

import java.util.List;

import app.marble.ui2.ResultUtils;

import function_types.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin_base.Unit2;
import com.google.android.gms.tasks.Task;
import tasks.Executor2;
import app.model.storage.NavigationController;
import login.NotificationTokenRegistrar;
import coroutine_impl.SuspendLambda;

/**
 * Holds everything both paths need so create can rebuild an identical action for each new
 * continuation.
 */
public final class RegisterPushTokenAction extends SuspendLambda implements Function2 {
    public final LoginScreenViewModel viewModel;
    public final DbNotificationsViewModel dbNotificationsViewModel;
    public final NotificationsViewModel notificationsViewModel;
    public final State accountInfoState;
    public final MutableState biometricsState;
    public final MutableState tokenSentState;
    public final NavigationController navController;

    public RegisterPushTokenAction(LoginScreenViewModel loginScreenViewModel, DbNotificationsViewModel dbNotificationsViewModel2, NotificationsViewModel notificationsViewModel2, State accountInfoState2, MutableState mutableState, MutableState mutableState2, NavigationController navigationController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginScreenViewModel;
        this.dbNotificationsViewModel = dbNotificationsViewModel2;
        this.notificationsViewModel = notificationsViewModel2;
        this.accountInfoState = accountInfoState2;
        this.biometricsState = mutableState;
        this.tokenSentState = mutableState2;
        this.navController = navigationController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the continuation differs between copies.
        return new RegisterPushTokenAction(this.viewModel, this.dbNotificationsViewModel, this.notificationsViewModel,
                this.accountInfoState, this.biometricsState, this.tokenSentState, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh copy and runs its body directly; the body has no
        // suspension points, so it always finishes in one pass and Unit is returned.
        RegisterPushTokenAction action = (RegisterPushTokenAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure(result);
        // With no list yet, nothing is written, not even the biometrics pref.
        if (((List) this.accountInfoState.getValue()) == null) {
            return Unit2.INSTANCE;
        }
        PrefsStore biometricsPrefs = this.viewModel.getAllowBiometricsPrefs();
        boolean allowBiometrics = (Boolean) this.biometricsState.getValue();
        // apply() queues the write asynchronously; the key allow_biometrics_prefs receives the
        // current biometrics state.
        biometricsPrefs.prefs.edit().putBoolean("allow_biometrics_prefs", allowBiometrics).apply();
        List accountInfo = (List) this.accountInfoState.getValue();
        // The state is read again here; it was non-null at the check above, so with an unchanged
        // value this branch means a non-empty list. Example: one stored account takes this branch,
        // an empty list falls through to the Firebase request.
        if (accountInfo == null || !accountInfo.isEmpty()) {
            // A stored account exists: re-enable its token and send it with this device's id.
            Result userInfoResult = (Result) this.viewModel.getUserInfoLiveData().getValue();
            UserInfoResponse userInfoResponse;
            String userId;
            // The user id comes from the user-info live data only when it holds a Success with a
            // non-null response and id; any other case uses an empty string.
            if (!(userInfoResult instanceof Result.Success)
                    || (userInfoResponse = (UserInfoResponse) ((Result.Success) userInfoResult).getValue()) == null
                    || (userId = userInfoResponse.getUserId()) == null) {
                userId = "";
            }
            DbNotificationsViewModel dbNotificationsViewModel = this.dbNotificationsViewModel;
            dbNotificationsViewModel.changeTokenEnableState(new DbEnableTokenParams(userId, true));
            // Raising tokenSent opens the token-send stage in LoginScreen, which shows the result
            // of the request made just below.
            this.tokenSentState.setValue(Boolean.TRUE);

            BaseApplication baseApplication = BaseApplication.instance;
            Context context = DateFormatter.getContext();
            // The resolver comes from the context held by DateFormatter, and is null when that
            // context is.
            ContentResolver contentResolver = context != null ? context.getContentResolver() : null;
            String deviceId = Settings.Secure.getString(contentResolver, "android_id");
            NotificationsViewModel notificationsViewModel = this.notificationsViewModel;
            List storedAccountInfo = (List) this.accountInfoState.getValue();
            Checks.checkNotNull(storedAccountInfo);
            // Only the first stored account's token id is sent, with the enable flag true;
            // checkNotNull guards this fresh read of the list.
            notificationsViewModel.sendFirebaseToken(new DtoFirebaseRegistrationTokenBody(deviceId, true, ((DbDtoNotificationAccountInfo) storedAccountInfo.get(0)).getTokenNotificationId()));
            return Unit2.INSTANCE;
        }
        // No stored account: fetch a fresh Firebase token first.
        Task firebaseTask = FirebaseMessaging.getInstance().getToken();
        LoginScreenViewModel viewModel2 = this.viewModel;
        DbNotificationsViewModel dbNotificationsViewModel2 = this.dbNotificationsViewModel;
        NotificationsViewModel notificationsViewModel2 = this.notificationsViewModel;
        MutableState mutableState = this.tokenSentState;
        NotificationTokenRegistrar tokenHandler = new NotificationTokenRegistrar(dbNotificationsViewModel2, viewModel2, notificationsViewModel2, mutableState);
        ScanResultCallback successListener = new ScanResultCallback(tokenHandler, 4);
        firebaseTask.getClass();
        // The success callback is the registrar wrapped in ScanResultCallback and runs on
        // Executor2.INSTANCE; tokenSent is handed to the registrar instead of being set here.
        firebaseTask.addOnSuccessListener(Executor2.INSTANCE, successListener);
        // Variant 0 of TokenErrorListener handles a failed token request by navigating according
        // to the user role.
        firebaseTask.addOnFailureListener(new TokenErrorListener(this.viewModel, this.navController, 0));
        return Unit2.INSTANCE;
    }
}
