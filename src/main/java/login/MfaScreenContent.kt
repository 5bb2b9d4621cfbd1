package login

import S3.t_2
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import compose.ComposeUtils
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import com.altemex.marble.domain.viewmodel.MfaViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel
import com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel
import androidx.compose.material.ScaffoldState as ToolUnitRepository

/**
 * Picks one of two MFA screens by mode and passes every dependency through unchanged to whichever
 * is chosen. It is the two screens' restart lambda (MfaScreenKt and MfaLoginScreenKt build it with
 * their change flags and defaults mask): it recomposes the screen with them, the change flags
 * forced to "changed".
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
    private val changed: Int,
    private val defaults: Int,
    private val mode: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only mode 0 shows MfaScreen; any other value, negative ones included, falls through to
        // MfaLoginScreen.
        when (mode) {
            0 -> MfaScreenKt.MfaScreen(
                navigationController as NavigationController,
                toolUnitRepository,
                mfaStorageViewModel,
                isMfaRequired,
                token,
                mfaViewModel,
                dbNotificationsViewModel,
                loginScreenViewModel,
                notificationsViewModel,
                composer, ComposeUtils.updateChangedFlags(changed or 1), defaults,
            )

            else -> MfaLoginScreenKt.MfaLoginScreen(
                navigationController as NavigationController,
                toolUnitRepository,
                mfaStorageViewModel,
                isMfaRequired,
                token,
                mfaViewModel,
                dbNotificationsViewModel,
                loginScreenViewModel,
                notificationsViewModel,
                composer, ComposeUtils.updateChangedFlags(changed or 1), defaults,
            )
        }
    }
}
