package app.shared

/** The device's Firebase messaging token as the SDK last received it. */
object PushTokenStore {
    @JvmField
    var sharedTag: String? = null
}
