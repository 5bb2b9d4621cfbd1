package app.screens

/**
 * The user's access level on a location under the name the consumables tab's list takes it by
 * (app.truck.consumables StorageTabContent / StorageTabLazyContent; the screens hand their
 * AccessLevelBase in).
 */
typealias PermissionState = AccessLevelBase
