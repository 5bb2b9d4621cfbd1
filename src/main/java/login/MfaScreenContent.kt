package login

import S3.t_2
import androidx.compose.runtime.Composable
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import com.altemex.marble.domain.viewmodel.MfaViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel
import com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel
import features.ToolUnitRepository

/**
 * Picks one of two MFA screens by mode and passes every dependency through unchanged to whichever
 * is chosen.
 */
class MfaScreenContent(
    private val navigationController: t_2,
    private val toolUnitRepository: ToolUnitRepository,
    private val mfaStorageViewModel: MfaStorageViewModel,
    private val isMfaRequired: Boolean?,
    private val token: String?,
    private val mfaViewModel: MfaViewModel,
    private val dbNotificationsViewModel: DbNotificationsViewModel,
    private val loginScreenViewModel: LoginScreenViewModel,
    private val notificationsViewModel: NotificationsViewModel,
    private val mode: Int
) {
    @Composable
    operator fun invoke() {
        // Only mode 0 shows MfaScreen; any other value, negative ones included, falls through to
        // MfaLoginScreen.
        when (mode) {
            0 -> MfaScreen(
                navigationController,
                toolUnitRepository,
                mfaStorageViewModel,
                isMfaRequired,
                token,
                mfaViewModel,
                dbNotificationsViewModel,
                loginScreenViewModel,
                notificationsViewModel,
            )

            else -> MfaLoginScreen(
                navigationController,
                toolUnitRepository,
                mfaStorageViewModel,
                isMfaRequired,
                token,
                mfaViewModel,
                dbNotificationsViewModel,
                loginScreenViewModel,
                notificationsViewModel,
            )
        }
    }
}
