package o9

import androidx.compose.runtime.Composable
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel

/** The reconcile pager's page count (its four pages: see app.navigation2.RouteContentLambda route 4) (guess: written from its call). */
object n_2 {
    @JvmField val M0: () -> Int = { 4 }
}

/**
 * The reconcile screen's user-info success handler: stores the user's role (a missing one as "")
 * and the user info, as the home screen's OnUserInfoLoaded does (guess: written from its call).
 */
class p0_2(private val model: HomeScreenViewModel, private val profile: UserProfilePrefs) : (Result.Success<Any?>) -> Unit {
    override fun invoke(result: Result.Success<Any?>) {
        val user = result.value as UserInfoResponse
        profile.setUserRole(user.roleName ?: "")
        model.setUserInfo(user)
    }
}

/** The user-info failure handler: the result screen shows the message; nothing else (guess: written from its call). */
object q0_2 {
    @JvmField val X: (Result.Failure<*>) -> Unit = {}
}

/** The reconcile tab row's divider: none (guess: written from its call). */
object i0_2 {
    @JvmField val a: @Composable () -> Unit = {}
}
