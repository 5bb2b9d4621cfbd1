package push

import app.shared.PushTokenStore

/**
 * The name the app's messaging service (common.notifications.FirebaseMessagingService) gives the
 * in-app-experiences SDK's push-token holder: app.shared.PushTokenStore, where the SDK keeps the
 * token it asked Firebase for and where its own messaging service stores a new one.
 */
object AppcuesManager {
    var seldevelToken: String?
        get() = PushTokenStore.sharedTag
        set(value) {
            PushTokenStore.sharedTag = value
        }
}
