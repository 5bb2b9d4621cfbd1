package app.model.item

/**
 * The manager bar's add item click (StorageBottomBarContent: scope, the add-asset sheet, kind 1):
 * ActionCallback, which shows that sheet in that scope, with the same arguments.
 */
typealias LaunchSyncAction = ActionCallback
