@file:OptIn(ExperimentalPermissionsApi::class)

package permissions

import com.google.accompanist.permissions.ExperimentalPermissionsApi

/** Accompanist's camera-permission state as the scan screens name it (ScannedBatchMaterialsScreen's permission). */
typealias PermissionState = com.google.accompanist.permissions.PermissionState
