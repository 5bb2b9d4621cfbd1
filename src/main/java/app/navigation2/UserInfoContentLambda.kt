/*
 * Builds composable content that reads the current user info, possibly null, each time it
 * composes. caseIndex 0 shows UserAvatar, and any other value shows RfqBuyerAssignedView.
 */
package app.navigation2

import S3.K_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import app.material.ui.RfqBuyerAssignedView
import app.material.ui.UserAvatar
import app.screen.LaunchActionsLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ScaffoldState

fun userInfoContentLambda(
    navController: K_2,
    userInfoState: State<UserInfoResponse?>,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
    caseIndex: Int
): @Composable E_2.() -> Unit = {
    val userInfo = userInfoState.value
    if (caseIndex != 0) {
        // Both views get a LaunchActionsLambda over the same scope and scaffold state, differing
        // only in its last argument: 2 here, 1 for the avatar.
        RfqBuyerAssignedView(userInfo, navController, LaunchActionsLambda(scope, scaffoldState, 2))
    } else {
        UserAvatar(userInfo, navController, onMenuClick = LaunchActionsLambda(scope, scaffoldState, 1))
    }
}
