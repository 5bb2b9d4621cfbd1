package norlavo

import app.service.ServiceManager

/** Session replay's record callback, told when a view's records were written. */
interface SessionRecorder // guess: written from its call

/**
 * The record callback over the SDK core (writer) whose "session-replay" feature context records
 * which views have a replay (callbacks.DataConstraints, as y_2 kind 21 builds it).
 */
class SessionRecorderImpl(@JvmField val writer: ServiceManager) : SessionRecorder // guess: written from its call

/** The core's bind (lets callback change the feature context of name) as the record writer calls it. */
fun ServiceManager.write(callback: function_types.Function1<*, *>, name: String) = bind(callback, name)
