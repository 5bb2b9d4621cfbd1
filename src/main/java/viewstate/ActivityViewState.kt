@file:OptIn(ExperimentalPermissionsApi::class)

package viewstate

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

/**
 * accompanist-permissions' own permission state (the holder NavigateAfterSaveAction's permission
 * kinds read: the launcher's result re-reads the status before the caller's callback runs, and the
 * effect clears the launcher on dispose). The object is the library's MutablePermissionState, which
 * Kotlin code outside the library can't name; its members below are read off its class.
 */
typealias ActivityViewState = PermissionState

/** The status the system reports now (MutablePermissionState's private getPermissionStatus). */
fun ActivityViewState.currentState(): PermissionStatus =
    javaClass.getDeclaredMethod("getPermissionStatus").apply { isAccessible = true }.invoke(this) as PermissionStatus

/** The state holding the status the screens read (MutablePermissionState's private status delegate). */
@Suppress("UNCHECKED_CAST")
val ActivityViewState.state: MutableState<PermissionStatus>
    get() = javaClass.getDeclaredField("status\$delegate").apply { isAccessible = true }.get(this) as MutableState<PermissionStatus>

/** The permission request launcher the state holds (MutablePermissionState's internal launcher). */
var ActivityViewState.launcher: Any?
    get() = javaClass.getDeclaredField("launcher").apply { isAccessible = true }.get(this)
    set(value) = javaClass.getDeclaredField("launcher").apply { isAccessible = true }.set(this, value)
