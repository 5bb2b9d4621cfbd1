package lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

/**
 * The initial value of the scanned-materials screen's saved state, keyed on [permission]
 * (app.marble.ui2.ScannedBatchMaterialsScreen builds it, kind 19): whether the permission is granted.
 * Written from its call.
 */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionStateLambda(
    private val kind: Int,
    private val permission: PermissionState,
) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(permission.status.isGranted)
}
