@file:OptIn(ExperimentalPermissionsApi::class)

package effects

import androidx.compose.runtime.DisposableEffectResult
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import viewstate.ActivityViewState
import viewstate.launcher

/**
 * The disposables the app's effects return, by [kind]: kind 12 (the permission state's launcher
 * effect, NavigateAfterSaveAction kind 27) drops the launcher the state was given.
 */
class DisposeCallback(
    private val kind: Int,
    private val target: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            else -> (target as ActivityViewState).launcher = null
        }
    }
}
