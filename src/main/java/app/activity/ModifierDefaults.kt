package app.activity

/**
 * The SDK's activity queue under the name ModuleRegistrar registers it by (ModuleFactory kind 23
 * hands out the network service's queue). ActivityFlushTask and activityUploadJob, not on the
 * list, still read it by other member names (queue, flushAll, upload, converter, handler).
 */
internal typealias ModifierDefaults = ActivityQueue
