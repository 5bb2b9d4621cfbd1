package permission

import app.screens.AccessLevel

/** The user's access level (app.screens.AccessLevel) under the name the truck material pager reads it as. */
typealias PermissionState = AccessLevel

/**
 * The access levels under the holder name the truck material pager (app.order.ui.StorageContentLambda
 * kind 2) compares with: transferAndView is VIEW_AND_TRANSFER (the level that may not change quantities).
 */
object PermissionLevel {
    @JvmField val transferAndView: AccessLevel = AccessLevel.VIEW_AND_TRANSFER
}
