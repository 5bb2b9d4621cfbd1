/*
 * Runs as a coroutine body that keeps the push-notification registration in step with the locally
 * stored notification accounts. It reads the account list from a Compose State, and a null list
 * ends the body with nothing done. An empty list starts a FirebaseMessaging token request and
 * leaves the rest to its success and failure listeners. A list with entries re-enables token use
 * for the current user, sets the shared token flag and sends the first account's notification id
 * with the device id. create copies every captured view model and state into each new instance.
 */
package app.signup;

import android.content.Context;
import android.provider.Settings;

import app.printer2.DateFormatter;
import app.defaults.Checks;
import app.marble.ui2.ResultUtils;
import app.model.storage.NavigationController;
import app.navigation.ScanResultCallback;

import com.altemex.marble.common.di.BaseApplication;
import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo;
import com.altemex.marble.data.modeldto.body.DtoFirebaseRegistrationTokenBody;
import com.altemex.marble.data.result.OperatorsKt;
import com.altemex.marble.data.result.Result;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;
import com.altemex.marble.domain.params.DbEnableTokenParams;
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel;
import com.altemex.marble.domain.viewmodel.NotificationsViewModel;
import com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;


import java.util.List;

import kotlin_base.Unit2;

import listeners.VerificationFailureListener;

import com.google.android.gms.tasks.Task;
import tasks.Executor2;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;

/**
 * Coroutine lambda of arity two (scope plus continuation), as passed to super. Every capture is a
 * final field, so create can rebuild the lambda for another continuation.
 */
public final class FcmTokenRegistrationContinuation extends SuspendLambda implements Function2 {
    public final DbNotificationsViewModel $dbNotificationsViewModel;
    public final SignUpVerificationViewModel $signUpVerificationViewModel;
    public final NotificationsViewModel $notificationsViewModel;
    public final State $accountInfoState;
    /**
     * The non-empty path writes true to this MutableState, and the empty path hands it to
     * NotificationAccountCallback, so both paths report through the same state.
     */
    public final MutableState $tokenState$delegate;
    public final NavigationController $navController;

    public FcmTokenRegistrationContinuation(DbNotificationsViewModel dbNotificationsViewModel,
            SignUpVerificationViewModel signUpVerificationViewModel, NotificationsViewModel notificationsViewModel,
            State state, MutableState mutableState, NavigationController navigationController,
            Continuation continuation) {
        super(2, continuation);
        this.$dbNotificationsViewModel = dbNotificationsViewModel;
        this.$signUpVerificationViewModel = signUpVerificationViewModel;
        this.$notificationsViewModel = notificationsViewModel;
        this.$accountInfoState = state;
        this.$tokenState$delegate = mutableState;
        this.$navController = navigationController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same captures, bound to the given continuation. The
        // scope argument is not stored.
        MutableState tokenState = this.$tokenState$delegate;
        NavigationController navController = this.$navController;
        return new FcmTokenRegistrationContinuation(this.$dbNotificationsViewModel, this.$signUpVerificationViewModel,
                this.$notificationsViewModel, this.$accountInfoState, tokenState, navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Creates a new instance for this call and runs its body at once. The caller gets Unit
        // whatever invokeSuspend returns.
        FcmTokenRegistrationContinuation lambda = (FcmTokenRegistrationContinuation) create((CoroutineScope) obj,
                (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure result, so the body never runs on
        // a failed resume.
        ResultUtils.throwOnFailure(obj);
        State accountInfoState = this.$accountInfoState;
        // A null list means the accounts are not available, so neither Firebase nor any view model
        // is touched.
        if ((List) accountInfoState.getValue() != null) {
            List value = (List) accountInfoState.getValue();
            MutableState tokenState = this.$tokenState$delegate;
            NotificationsViewModel notificationsViewModel = this.$notificationsViewModel;
            DbNotificationsViewModel dbNotificationsViewModel = this.$dbNotificationsViewModel;
            SignUpVerificationViewModel signUpVerificationViewModel = this.$signUpVerificationViewModel;
            if (value != null && value.isEmpty()) {
                // No stored account yet: fetch the FCM token first
                Task taskE = FirebaseMessaging.getInstance().getToken();
                NotificationAccountCallback notificationAccountCallback = new NotificationAccountCallback(
                        dbNotificationsViewModel, signUpVerificationViewModel, notificationsViewModel, tokenState);
                ScanResultCallback scanResultCallback = new ScanResultCallback(notificationAccountCallback, 8);
                taskE.getClass();
                // The success listener runs on Executor2.INSTANCE and passes the token to
                // NotificationAccountCallback through ScanResultCallback. Failures go to
                // VerificationFailureListener together with the navigation controller.
                taskE.addOnSuccessListener(Executor2.INSTANCE, scanResultCallback);
                NavigationController navController = this.$navController;
                taskE.addOnFailureListener(new VerificationFailureListener(signUpVerificationViewModel, 27, navController));
            } else {
                Result result = (Result) signUpVerificationViewModel.getUserInfoLiveData().getValue();
                UserInfoResponse response;
                String userId;
                // The user id is used only when the cached user-info result is a Success with a
                // non-null response and id. A loading or error result, or a missing id, falls back
                // to "".
                if (!(result instanceof Result.Success) || (response = (UserInfoResponse) ((Result.Success) result).getValue()) == null
                        || (userId = response.getUserId()) == null) {
                    userId = "";
                }
                // Token use is enabled in the local store before the flag is set and the token
                // body is sent.
                dbNotificationsViewModel.changeTokenEnableState(new DbEnableTokenParams(userId, true));
                tokenState.setValue(Boolean.TRUE);
                BaseApplication baseApplication = BaseApplication.instance;
                Context context = DateFormatter.getContext();
                // The device identifier is read from Settings.Secure under the android_id key.
                String string = Settings.Secure.getString(context != null ? context.getContentResolver() : null,
                        "android_id");
                List accounts = (List) accountInfoState.getValue();
                Checks.checkNotNull(accounts);
                // Index 0 exists here because this branch only runs for a non-null, non-empty
                // list. For example, one stored account supplies its tokenNotificationId, which is
                // sent with the device id and true.
                String tokenNotificationId = ((DbDtoNotificationAccountInfo) accounts.get(0)).getTokenNotificationId();
                notificationsViewModel.sendFirebaseToken(
                        new DtoFirebaseRegistrationTokenBody(string, true, tokenNotificationId));
            }
        }
        return Unit2.INSTANCE;
    }
}
