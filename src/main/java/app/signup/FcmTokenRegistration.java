/*
 * Registers this device for push notifications during sign-up, running as a coroutine body over a
 * State that holds the stored notification-account list. When that list is empty, it asks
 * FirebaseMessaging for a token and attaches success and failure listeners that carry the view
 * models, the flag and the navigation controller. When the list has at least one account, it
 * enables the token for the signed-up user's id, sets the shared flag to true and sends a
 * registration body built from the device's android_id and the first account's token notification
 * id. A null list does nothing.
 */
package app.signup;

import app.navigation.ScanResultCallback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import coroutine_impl.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.defaults.Intrinsics;

import app.printer2.DateFormatter;

import function_types.Function2;

import kotlin_base.Unit;

import listeners.VerificationFailureListener;

import app.model.storage.NavigationController;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.altemex.marble.common.di.BaseApplication;
import com.altemex.marble.data.local.entities.DbDtoNotificationAccountInfo;
import com.altemex.marble.data.modeldto.body.DtoFirebaseRegistrationTokenBody;
import com.altemex.marble.data.result.OperatorsKt;
import com.altemex.marble.data.result.Result;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;
import com.altemex.marble.domain.params.DbEnableTokenParams;
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel;
import com.altemex.marble.domain.viewmodel.NotificationsViewModel;
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.Task;
import tasks.Executor2;

import app.marble.ui2.ResultUtils;

import java.util.List;

public final class FcmTokenRegistration extends SuspendLambda implements Function2 {
    public final DbNotificationsViewModel $viewModel;
    public final SignUpJoinBusinessDetailsViewModel $singUpViewModel;
    public final NotificationsViewModel $viewModel2;
    /**
     * Read twice in the body: once to choose the branch, and again to take the first account in
     * the non-empty branch.
     */
    public final State $sigleUserState;
    /**
     * Set to true only in the non-empty branch; the storage route passes its token-result flag
     * here, and that flag gates the observer of the token-send result.
     */
    public final MutableState $isSubmitting;
    public final NavigationController $navController;

    public FcmTokenRegistration(DbNotificationsViewModel $viewModel, SignUpJoinBusinessDetailsViewModel $singUpViewModel, NotificationsViewModel $viewModel2, State $sigleUserState, MutableState $isSubmitting, NavigationController $navController, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = $viewModel;
        this.$singUpViewModel = $singUpViewModel;
        this.$viewModel2 = $viewModel2;
        this.$sigleUserState = $sigleUserState;
        this.$isSubmitting = $isSubmitting;
        this.$navController = $navController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation, so each
        // launch runs with its own object.
        return new FcmTokenRegistration(this.$viewModel, this.$singUpViewModel, this.$viewModel2, this.$sigleUserState, this.$isSubmitting, this.$navController, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance through create and runs its body at once with Unit; the body
        // never suspends, so Unit comes back straight after.
        FcmTokenRegistration registration = (FcmTokenRegistration) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        registration.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ResultUtils.throwOnFailure before any state is read.
        ResultUtils.throwOnFailure(p0);
        State stateIsInvitedUser = $sigleUserState;
        // A null list means the accounts are not loaded yet, and the body returns Unit without any
        // side effect.
        if ((List) stateIsInvitedUser.getValue() != null) {
            List it = (List) stateIsInvitedUser.getValue();
            MutableState mutableState = $isSubmitting;
            NotificationsViewModel notificationsViewModel = $viewModel2;
            DbNotificationsViewModel dbNotificationsViewModel = $viewModel;
            SignUpJoinBusinessDetailsViewModel signUpJoinBusinessDetailsViewModel = $singUpViewModel;
            if (it != null && it.isEmpty()) {
                // No stored notification account yet: fetch a push token and register it.
                Task tokenTask = FirebaseMessaging.getInstance().getToken();
                RegisterPushToken registerPushToken = new RegisterPushToken(dbNotificationsViewModel, signUpJoinBusinessDetailsViewModel, notificationsViewModel, mutableState);
                ScanResultCallback scanResultCallback = new ScanResultCallback(registerPushToken, 7);
                // The success listener runs on Executor2.INSTANCE and receives the
                // RegisterPushToken built with both sign-up view models, the notifications view
                // model and the flag.
                tokenTask.addOnSuccessListener(Executor2.INSTANCE, scanResultCallback);
                NavigationController navigationController = $navController;
                // Failure is handed to a listener that holds the details view model and the
                // navigation controller; no flag is set on this path.
                tokenTask.addOnFailureListener(new VerificationFailureListener(signUpJoinBusinessDetailsViewModel, 26, navigationController));
            } else {
                // Otherwise enable the stored token for the user and send it with this device's id.
                Result result = (Result) signUpJoinBusinessDetailsViewModel.getUserInfoLiveData().getValue();
                UserInfoResponse userInfo;
                String strContent;
                // The user id is taken only when the user-info LiveData holds a Result.Success
                // with non-null data and a non-null id; any other case, such as a pending or
                // failed load, falls back to an empty string.
                if (!(result instanceof Result.Success) || (userInfo = (UserInfoResponse) ((Result.Success) result).getData()) == null
                        || (strContent = userInfo.getUserId()) == null) {
                    strContent = "";
                }
                // Enabling runs before the flag is set and before the send call.
                dbNotificationsViewModel.changeTokenEnableState(new DbEnableTokenParams(strContent, true));
                mutableState.setValue(Boolean.TRUE);
                BaseApplication application = BaseApplication.instance;
                Context appContext = DateFormatter.getAppContext();
                ContentResolver contentResolver = appContext != null ? appContext.getContentResolver() : null;
                // The first field of the body is this device's Settings.Secure android_id; with no
                // app context, a null resolver is passed in.
                String firebaseToken = Settings.Secure.getString(contentResolver, "android_id");
                List list = (List) stateIsInvitedUser.getValue();
                // The list is non-empty here because the empty case took the other branch, so
                // get(0) reads the first stored account.
                Intrinsics.checkNotNull(list);
                String tokenNotificationId = ((DbDtoNotificationAccountInfo) list.get(0)).getTokenNotificationId();
                notificationsViewModel.sendFirebaseToken(new DtoFirebaseRegistrationTokenBody(firebaseToken, true, tokenNotificationId));
            }
        }
        return Unit.INSTANCE;
    }
}
