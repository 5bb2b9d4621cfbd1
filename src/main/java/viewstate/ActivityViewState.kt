@file:OptIn(ExperimentalPermissionsApi::class)

package viewstate

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

/** The status the system reports now (MutablePermissionState's private getPermissionStatus). */
fun PermissionState.currentState(): PermissionStatus =
    javaClass.getDeclaredMethod("getPermissionStatus").apply { isAccessible = true }.invoke(this) as PermissionStatus

/** The state holding the status the screens read (MutablePermissionState's private status delegate). */
@Suppress("UNCHECKED_CAST")
val PermissionState.state: MutableState<PermissionStatus>
    get() = javaClass.getDeclaredField("status\$delegate").apply { isAccessible = true }.get(this) as MutableState<PermissionStatus>

/** The permission request launcher the state holds (MutablePermissionState's internal launcher). */
var PermissionState.launcher: Any?
    get() = javaClass.getDeclaredField("launcher").apply { isAccessible = true }.get(this)
    set(value) = javaClass.getDeclaredField("launcher").apply { isAccessible = true }.set(this, value)
