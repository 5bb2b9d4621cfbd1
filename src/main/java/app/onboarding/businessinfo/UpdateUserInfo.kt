/*
 * On success, casts the result value to UserInfoResponse and passes it to the view model's
 * postUserInfoSuccess. A value of another type throws ClassCastException.
 */
package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.SettingsMainViewModel

class UpdateUserInfo(private val model: SettingsMainViewModel) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        model.postUserInfoSuccess(success.value as UserInfoResponse)
    }
}
