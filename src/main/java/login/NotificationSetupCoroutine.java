package login;

import android.content.Context;
import android.provider.Settings;

import app.login.TokenErrorListener;
import app.model.storage.NavigationController;
import app.prefs.PrefsStore;
import app.printer2.DateFormatter;

import app.navigation.ScanResultCallback;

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

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.tasks.Task;
import tasks.Executor2;
import app.defaults.Intrinsics;

/**
 * Suspending block that stores the biometrics preference once the notification accounts are loaded.
 * Without stored accounts it requests a Firebase token; otherwise it enables the token for the user
 * and registers the first account's token for this device.
 */
public final class NotificationSetupCoroutine extends SuspendLambda implements Function2 {
    public final LoginScreenViewModel loginViewModel;
    public final Boolean biometricsEnabled;
    public final DbNotificationsViewModel dbNotificationsViewModel;
    public final NotificationsViewModel notificationsViewModel;
    public final State notificationsState;
    public final MutableState allowBiometricsState;
    public final NavigationController navController;

    public NotificationSetupCoroutine(LoginScreenViewModel loginViewModel, Boolean biometricsEnabled,
            DbNotificationsViewModel dbNotificationsViewModel, NotificationsViewModel notificationsViewModel,
            State notificationsState, MutableState allowBiometricsState, NavigationController navController,
            Continuation continuation) {
        super(2, continuation);
        this.loginViewModel = loginViewModel;
        this.biometricsEnabled = biometricsEnabled;
        this.dbNotificationsViewModel = dbNotificationsViewModel;
        this.notificationsViewModel = notificationsViewModel;
        this.notificationsState = notificationsState;
        this.allowBiometricsState = allowBiometricsState;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState allowBiometricsState = this.allowBiometricsState;
        NavigationController navController = this.navController;
        return new NotificationSetupCoroutine(loginViewModel, biometricsEnabled, dbNotificationsViewModel,
                notificationsViewModel, notificationsState, allowBiometricsState, navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationSetupCoroutine coroutine = (NotificationSetupCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        State state = notificationsState;
        // Nothing happens until the accounts list has loaded; a null list means it is not yet
        // available.
        if ((List) state.getValue() != null) {
            LoginScreenViewModel loginViewModel = this.loginViewModel;
            PrefsStore prefsStore = loginViewModel.getAllowBiometricsPrefs();
            Boolean bool = biometricsEnabled;
            // A null preference is stored as false.
            boolean allowBiometrics = bool != null ? bool.booleanValue() : false;
            prefsStore.prefs.edit().putBoolean("allow_biometrics_prefs", allowBiometrics).apply();
            List value = (List) state.getValue();
            MutableState allowBiometricsState = this.allowBiometricsState;
            NotificationsViewModel notificationsViewModel = this.notificationsViewModel;
            DbNotificationsViewModel dbNotificationsViewModel = this.dbNotificationsViewModel;
            // An empty list means no stored account, so a new Firebase token is requested and
            // handled asynchronously.
            if (value != null && value.isEmpty()) {
                Task task = FirebaseMessaging.getInstance().getToken();
                PushTokenRegistrar tokenHandler = new PushTokenRegistrar(dbNotificationsViewModel, loginViewModel,
                        notificationsViewModel, allowBiometricsState);
                ScanResultCallback listenerAdapter = new ScanResultCallback(tokenHandler, 5);
                // Success and failure listeners are attached separately; failure goes to the token
                // error listener with the nav controller.
                task.addOnSuccessListener(Executor2.INSTANCE, listenerAdapter);
                NavigationController navController = this.navController;
                task.addOnFailureListener(new TokenErrorListener(loginViewModel, navController, 1));
            } else {
                Result result = (Result) loginViewModel.getUserInfoLiveData().getValue();
                UserInfoResponse userInfoResponse;
                String userId;
                // Any missing link (no result, no data or no user id) falls back to an empty user
                // id.
                if (result == null || (userInfoResponse = (UserInfoResponse) OperatorsKt.asSuccess(result).getData()) == null
                        || (userId = userInfoResponse.getUserId()) == null) {
                    userId = "";
                }
                dbNotificationsViewModel.changeTokenEnableState(new DbEnableTokenParams(userId, true));
                allowBiometricsState.setValue(Boolean.TRUE);
                BaseApplication application = BaseApplication.instance;
                Context context = DateFormatter.getContext();
                String androidId = Settings.Secure.getString(context != null ? context.getContentResolver() : null,
                        "android_id");
                List value2 = (List) state.getValue();
                // Safe to index 0 here: the list was non-null and non-empty in the checks above.
                Intrinsics.checkNotNull(value2);
                String token = ((DbDtoNotificationAccountInfo) value2.get(0)).getTokenNotificationId();
                // Registers the first account's stored token under this device's Android ID; with
                // no context the ID is read with a null resolver.
                notificationsViewModel.sendFirebaseToken(new DtoFirebaseRegistrationTokenBody(androidId, true, token));
            }
        }
        return Unit.INSTANCE;
    }
}
