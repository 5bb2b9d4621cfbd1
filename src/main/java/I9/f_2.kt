@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.marble.ui2.SettingsScreen
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel
import com.altemex.marble.domain.viewmodel.SettingsMainViewModel
import androidx.compose.material.ScaffoldState

/**
 * The restart lambda R8 named so: kind 20 re-runs app.marble.ui2.SettingsScreen with its captured
 * arguments, the caller's change flags with bit 1 set and its second flags word (the defaults).
 */
class f_2(
    private val navController: S3.t_2,
    private val scaffoldState: ScaffoldState,
    private val settingsViewModel: SettingsMainViewModel?,
    private val dbNotificationsViewModel: DbNotificationsViewModel?,
    private val notificationsViewModel: NotificationsViewModel?,
    private val changed: Int,
    private val changed1: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            20 -> SettingsScreen(navController, scaffoldState, settingsViewModel, dbNotificationsViewModel, notificationsViewModel,
                composer, updateChangedFlags(changed or 1), changed1)
        }
    }
}
