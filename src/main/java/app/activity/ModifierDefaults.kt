package app.activity

/**
 * The SDK's activity queue under the name ModuleRegistrar registers it by: ActivityFlushTask and
 * activityUploadJob read its queue and upload as ActivityQueue's pendingRequests and flush.
 */
internal typealias ModifierDefaults = ActivityQueue
