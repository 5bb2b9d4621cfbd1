@file:OptIn(ExperimentalPermissionsApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package effects

import androidx.compose.runtime.DisposableEffectResult
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import j0.d
import com.google.accompanist.permissions.PermissionState
import viewstate.launcher
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/**
 * The disposables the app's effects return, by [kind]: kind 12 (the permission state's launcher
 * effect, NavigateAfterSaveAction kind 27) drops the launcher the state was given; kind 4 (a lazy
 * layout's prefetch effect, app.bids.MultiCaseLambda kind 2) drops the prefetch state's handle provider.
 */
class DisposeCallback(
    private val kind: Int,
    private val target: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            4 -> (target as LazyLayoutPrefetchState).d = null
            else -> (target as PermissionState).launcher = null
        }
    }
}
