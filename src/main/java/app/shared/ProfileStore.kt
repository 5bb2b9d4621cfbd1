package app.shared

/**
 * The current user's profile properties: those last sent (currentState) and those waiting to be
 * sent (pendingState). Both are dropped when another user is identified.
 */
internal class ProfileStore {
    var currentState: Map<String, Any>? = null
    var pendingState: Map<String, Any>? = null
}
