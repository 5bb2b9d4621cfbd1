package channels

import android.app.NotificationChannel
import androidx.annotation.RequiresApi
import id.generate.PlatformHelpers

/**
 * The name the app's messaging service (common.notifications.FirebaseMessagingService) gives the
 * push channel's factory: the channel "notification_channel" that id.generate.PlatformHelpers
 * builds (the same id the service's notifications are posted on).
 */
object NotificationChannelFactory {
    @RequiresApi(26)
    fun create(): NotificationChannel = PlatformHelpers.createNotificationChannel()
}
