/*
 * Builds one callback for permission-request results and routes it by variant. Variants 1 and 2
 * expect a map of permission grants, and every other variant expects a single Boolean camera
 * grant. A grant only writes a log entry. A denial sets permissionState to true when the relevant
 * permission is still missing, so the caller can react to the missing permission.
 */
package app.inventory.count

import android.app.Activity
import android.content.Context
import android.util.Log
import app.permissions.PermissionUtils
import androidx.compose.runtime.MutableState

fun PermissionResultHandler(
    context: Context,
    permissionState: MutableState<Boolean>,
    variant: Int,
): (Any?) -> Unit {
    // An empty map counts as a denial, because isNotEmpty must also be true.
    val onPermissionsResult: (Map<String, Boolean>) -> Unit = { permissions ->
        val allGranted = permissions.isNotEmpty() && permissions.values.all { it }
        if (allGranted) {
            Log.i("ttt", "Bluetooth permission granted")
        } else {
            // This is reached only on denial; the cast throws if context is not an Activity.
            val activity = context as Activity
            when (variant) {
                1 -> {
                    if (!PermissionUtils.hasPermission(activity, "android.permission.BLUETOOTH_CONNECT") ||
                        !PermissionUtils.hasPermission(activity, "android.permission.BLUETOOTH_SCAN"))
                    {
                        permissionState.value = true
                    }
                }
                else -> {
                    // Variant 2 lands here. For example, {BLUETOOTH=true, BLUETOOTH_ADMIN=false}
                    // fails allGranted and sets the flag if BLUETOOTH_ADMIN is still not held.
                    if (!PermissionUtils.hasPermission(activity, "android.permission.BLUETOOTH") ||
                        !PermissionUtils.hasPermission(activity, "android.permission.BLUETOOTH_ADMIN"))
                    {
                        permissionState.value = true
                    }
                }
            }
        }
    }
    val onCameraPermissionResult: (Boolean) -> Unit = { isGranted ->
        if (isGranted) {
            Log.i("ttt", "Camera permission granted")
        } else {
            // The same Activity cast applies on a camera denial; the flag is raised only if CAMERA
            // is still not held.
            val activity = context as Activity
            if (!PermissionUtils.hasPermission(activity, "android.permission.CAMERA")) {
                permissionState.value = true
            }
            Log.i("ttt", "Camera permission denied")
        }
    }
    return { result ->
        when (variant) {
            1, 2 -> onPermissionsResult(result as Map<String, Boolean>)
            else -> onCameraPermissionResult(result as Boolean)
        }
    }
}
