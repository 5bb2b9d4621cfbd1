/*
 * Runs as a coroutine body that stores the user's biometrics choice and then registers this device
 * for push notifications, picking one of two paths from the stored accounts list. When the list is
 * empty, it asks Firebase Messaging for a token and hands the outcome to
 * NotificationTokenRegistrar on success or to TokenErrorListener on failure. When the list has
 * entries, it re-enables the stored token for the current user id and sends the first account's
 * token id with the device's Android ID. MfaScreen launches it as an effect keyed on the accounts
 * list and passes its token-result flag in as the loading state.
 */
package login;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.provider.Settings;

import com.altemex.marble.common.di.BaseApplication;
import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo;
import com.altemex.marble.data.modeldto.body.DtoFirebaseRegistrationTokenBody;
import com.altemex.marble.data.result.Result;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;
import com.altemex.marble.domain.params.DbEnableTokenParams;
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel;
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel;
import com.altemex.marble.domain.viewmodel.NotificationsViewModel;
import com.google.firebase.messaging.FirebaseMessaging;

import app.navigation.ScanResultCallback;
import app.marble.ui2.ResultUtils;
import app.login.TokenErrorListener;
import app.model.storage.NavigationController;
import app.prefs.PrefsStore;
import com.google.android.gms.tasks.Task;
import tasks.Executor2;
import app.printer2.DateFormatter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit;

import java.util.List;

/**
 * All captured values are set once in the constructor, and create copies them into each new
 * instance, so every run reads the same view models and states.
 */
public final class BiometricSetupAction extends SuspendLambda implements Function2 {
    public final LoginScreenViewModel $loginScreenViewModel;
    public final Boolean $allowBiometrics;
    public final DbNotificationsViewModel $dbNotificationsViewModel;
    public final NotificationsViewModel $notificationsViewModel;
    public final State<List<DbDtoNotificationAccountInfo>> $accountsState;
    public final MutableState<Boolean> $loadingState;
    public final NavigationController $navController;

    public BiometricSetupAction(LoginScreenViewModel loginScreenViewModel, Boolean bool, DbNotificationsViewModel dbNotificationsViewModel, NotificationsViewModel notificationsViewModel, State<List<DbDtoNotificationAccountInfo>> state, MutableState<Boolean> mutableState, NavigationController navigationController, Continuation continuation) {
        // The arity of 2 matches Function2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.$loginScreenViewModel = loginScreenViewModel;
        this.$allowBiometrics = bool;
        this.$dbNotificationsViewModel = dbNotificationsViewModel;
        this.$notificationsViewModel = notificationsViewModel;
        this.$accountsState = state;
        this.$loadingState = mutableState;
        this.$navController = navigationController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState<Boolean> mutableState = this.$loadingState;
        NavigationController navigationController = this.$navController;
        return new BiometricSetupAction(this.$loginScreenViewModel, this.$allowBiometrics, this.$dbNotificationsViewModel, this.$notificationsViewModel, this.$accountsState, mutableState, navigationController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body directly. The
        // body never suspends, so it finishes within this call and Unit is returned.
        BiometricSetupAction action = (BiometricSetupAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        State<List<DbDtoNotificationAccountInfo>> accountsState = this.$accountsState;
        // While the accounts list is null, nothing is written or sent. Because MfaScreen keys the
        // effect on this list, the body runs again once the list changes.
        if (accountsState.getValue() != null) {
            LoginScreenViewModel loginScreenViewModel = this.$loginScreenViewModel;
            PrefsStore prefsStore = loginScreenViewModel.getAllowBiometricsPrefs();
            Boolean allowBiometrics = this.$allowBiometrics;
            // A null choice counts as false, so a missing argument stores false instead of failing
            // on unboxing.
            boolean allow = allowBiometrics != null ? allowBiometrics.booleanValue() : false;
            // The choice is stored before branching, so both registration paths keep it.
            prefsStore.prefs.edit().putBoolean("allow_biometrics_prefs", allow).apply();
            List<DbDtoNotificationAccountInfo> value = accountsState.getValue();
            MutableState<Boolean> mutableState = this.$loadingState;
            NotificationsViewModel notificationsViewModel = this.$notificationsViewModel;
            DbNotificationsViewModel dbNotificationsViewModel = this.$dbNotificationsViewModel;
            // Only an empty list takes the fetch path. Given the null check above, the other
            // branch sees a list with at least one entry, which the get(0) there depends on.
            if (value != null && value.isEmpty()) {
                // No stored account yet: fetch the Firebase token and register it once it arrives
                Task task = FirebaseMessaging.getInstance().getToken();
                // The registrar gets the same loading flag that the other branch raises directly.
                NotificationTokenRegistrar tokenListener = new NotificationTokenRegistrar(dbNotificationsViewModel, loginScreenViewModel, notificationsViewModel, mutableState);
                ScanResultCallback listenerAdapter = new ScanResultCallback(tokenListener, 6);
                // Success is delivered through Executor2.INSTANCE. The failure listener below is
                // added without an executor.
                task.addOnSuccessListener(Executor2.INSTANCE, listenerAdapter);
                NavigationController navigationController = this.$navController;
                // On failure, TokenErrorListener is given the login view model and the navigation
                // controller.
                task.addOnFailureListener(new TokenErrorListener(loginScreenViewModel, navigationController, 2));
            } else {
                // Re-enable the stored token for the current user and register it again
                Result result = (Result) loginScreenViewModel.getUserInfoLiveData().getValue();
                UserInfoResponse userInfo;
                String userId;
                // If any step is missing (no result, a failed result, no data or no id), an empty user id is used.
                if (!(result instanceof Result.Success) || (userInfo = (UserInfoResponse) ((Result.Success) result).getData()) == null
                        || (userId = userInfo.getUserId()) == null) {
                    userId = "";
                }
                // Example: a Success whose data has user id "u1" yields DbEnableTokenParams("u1",
                // true).
                dbNotificationsViewModel.changeTokenEnableState(new DbEnableTokenParams(userId, true));
                // In MfaScreen this flag is showTokenResult, so raising it shows the result
                // section for the token send made below.
                mutableState.setValue(Boolean.TRUE);
                BaseApplication application = BaseApplication.instance;
                Context context = DateFormatter.getAppContext();
                // The Android ID is read by its settings key. If no app context is available, a
                // null resolver is passed.
                String androidId = Settings.Secure.getString(context != null ? context.getContentResolver() : null,
                        "android_id");
                List<DbDtoNotificationAccountInfo> accounts = accountsState.getValue();
                // Only the first stored account supplies the token id that is sent.
                String tokenNotificationId = accounts.get(0).getTokenNotificationId();
                // The body carries the device id, an enabled flag of true and that token id.
                notificationsViewModel.sendFirebaseToken(new DtoFirebaseRegistrationTokenBody(androidId, true, tokenNotificationId));
            }
        }
        return Unit.INSTANCE;
    }
}
