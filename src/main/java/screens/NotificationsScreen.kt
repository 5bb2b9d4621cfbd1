@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.storage.NavigationController
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel

/** Written from its call (ScreenContentLambda kind 16); the tree holds it under no other name. */
object NotificationsScreen {

    /**
     * The notifications page: Back (hands over to [onBack]), its title and the signed-in user
     * ([userInfo]'s name and email). Compiled form (composer, changed and default flags passed in).
     */
    @JvmStatic
    fun NotificationsScreen(
        userInfo: UserInfoResponse,
        navController: NavigationController,
        dbNotificationsViewModel: DbNotificationsViewModel,
        notificationsViewModel: NotificationsViewModel,
        onBack: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = ((notificationsScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(
        userInfo, onBack as () -> Any?, composer, 0
    ) as Unit)

    private val notificationsScreen: @Composable (UserInfoResponse, () -> Any?) -> Unit =
        { userInfo, onBack -> Notifications(userInfo, onBack) }

    @Composable
    private fun Notifications(userInfo: UserInfoResponse, onBack: () -> Any?) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = { onBack() }) { Text("Back") }
            Text("Notifications", style = MaterialTheme.typography.titleLarge)
            userInfo.nameOfUser?.let { Text(it, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(top = 12.dp)) }
            userInfo.email?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}
