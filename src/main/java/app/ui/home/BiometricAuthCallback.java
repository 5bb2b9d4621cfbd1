/*
 * Handles the two outcomes of a biometric prompt using state captured from the home screen. On
 * error it shows a short toast and sets the loading state to true. On success it registers the
 * user with AnalyticsTracker, then reads each user field from the user-info state with "" as the
 * fallback, derives an expiry from the subscription details and passes everything, plus a plan
 * label, to HomeScreenViewModel.saveUserInfo. After that it clears the updating flag and loads
 * notifications for the user id.
 */
package app.ui.home;

import android.content.Context;
import android.widget.Toast;

import app.defaults.Intrinsics;
import app.init2.AnalyticsTracker;
import app.printer2.LabelMappings;
import biometric.AuthenticationResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.response.DtoSubscriptionFullDetailsResponse;
import com.altemex.marble.data.modeldto.response.DtoTariffResponse;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel;
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel;

public final class BiometricAuthCallback {
    public final Context $context;
    public final MutableState $loadingState;
    public final HomeScreenViewModel $homeViewModel;
    public final DbNotificationsViewModel $notificationsViewModel;
    public final State<UserInfoResponse> $userInfoState;
    public final MutableState<DtoSubscriptionFullDetailsResponse> $subscriptionState;
    public final MutableState<DtoTariffResponse> $tariffState;
    public final MutableState<Boolean> $updatingState;

    public BiometricAuthCallback(Context context, MutableState mutableState2, HomeScreenViewModel homeScreenViewModel, DbNotificationsViewModel dbNotificationsViewModel, State<UserInfoResponse> state, MutableState<DtoSubscriptionFullDetailsResponse> subscriptionState, MutableState<DtoTariffResponse> tariffState, MutableState<Boolean> updatingState) {
        $context = context;
        $loadingState = mutableState2;
        $homeViewModel = homeScreenViewModel;
        $notificationsViewModel = dbNotificationsViewModel;
        $userInfoState = state;
        $subscriptionState = subscriptionState;
        $tariffState = tariffState;
        $updatingState = updatingState;
    }

    public final void onAuthenticationError(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter("errString", charSequence);
        // The duration value 0 is Toast.LENGTH_SHORT; the error text is appended as it is.
        Toast.makeText($context, "Authentication error: " + ((Object) charSequence), 0).show();
        $loadingState.setValue(Boolean.TRUE);
    }

    public final void onAuthenticationSucceeded(AuthenticationResult authenticationResult) {
        Intrinsics.checkNotNullParameter("result", authenticationResult);
        // The analytics call receives the raw nullable values, unlike saveUserInfo below, which
        // receives "" for every missing field.
        AnalyticsTracker.setUser(($userInfoState.getValue() != null ? ((UserInfoResponse) $userInfoState.getValue()).getUserId() : null), $userInfoState.getValue() != null ? ((UserInfoResponse) $userInfoState.getValue()).getEmail() : null, $userInfoState.getValue() != null ? ((UserInfoResponse) $userInfoState.getValue()).getFullName() : null);
        // Each field rereads the state value and checks it for null on its own. A null user info,
        // or a null field, both end as "".
        String userId = $userInfoState.getValue() != null ? ((UserInfoResponse) $userInfoState.getValue()).getUserId() : null;
        if (userId == null) {
            userId = "";
        }
        String email = $userInfoState.getValue() != null ? ((UserInfoResponse) $userInfoState.getValue()).getEmail() : null;
        if (email == null) {
            email = "";
        }
        String fullName = $userInfoState.getValue() != null ? ((UserInfoResponse) $userInfoState.getValue()).getFullName() : null;
        if (fullName == null) {
            fullName = "";
        }
        String phone = $userInfoState.getValue() != null ? ((UserInfoResponse) $userInfoState.getValue()).getPhone() : null;
        if (phone == null) {
            phone = "";
        }
        String address = $userInfoState.getValue() != null ? ((UserInfoResponse) $userInfoState.getValue()).getAddress() : null;
        if (address == null) {
            address = "";
        }
        // String.valueOf turns a missing subscription or missing details into the text "null" for
        // the start date, end date and timezone. The plan name fallback on the next line does the
        // same.
        Long expiry = LabelMappings.parseExpiry(String.valueOf($subscriptionState.getValue() != null && $subscriptionState.getValue().getDetails() != null ? $subscriptionState.getValue().getDetails().getStartDate() : null), String.valueOf($subscriptionState.getValue() != null && $subscriptionState.getValue().getDetails() != null ? $subscriptionState.getValue().getDetails().getEndDate() : null), String.valueOf($subscriptionState.getValue() != null && $subscriptionState.getValue().getDetails() != null ? $subscriptionState.getValue().getDetails().getTimezone() : null));
        // Tariffs of version V1 are reported as the legacy plan
        this.$homeViewModel.saveUserInfo(userId, email, fullName, phone, address, expiry, Intrinsics.areEqual($tariffState.getValue() != null ? $tariffState.getValue().getVersion() : null, "V1") ? "LEGACY" : String.valueOf($subscriptionState.getValue() != null && $subscriptionState.getValue().getDetails() != null ? $subscriptionState.getValue().getDetails().getPlanName() : null));
        // The flag is cleared only after saveUserInfo has been called; an error path never clears
        // it.
        $updatingState.setValue(false);
        // Falls back to "" when the user info or its id is null.
        $notificationsViewModel.loadNotifications($userInfoState.getValue() != null && ((UserInfoResponse) $userInfoState.getValue()).getUserId() != null ? ((UserInfoResponse) $userInfoState.getValue()).getUserId() : "");
    }
}
