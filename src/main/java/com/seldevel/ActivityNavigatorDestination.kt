package com.seldevel

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import app.component.ComponentHolder
import app.injection.ConfigStore
import app.shared.Seldevel
import com.google.firebase.messaging.RemoteMessage

/**
 * The in-app-experiences SDK's push handler (SeldevelFirebaseMessagingService.onMessageReceived
 * calls it as `ActivityNavigatorDestination.handle`, the app's own messaging service as `a_2.a`):
 * a message whose data carry the SDK's push fields (SeldevelMessagingData: title, body,
 * notification_id, account_id, app_id, user_id required) is the SDK's: it shows that notification
 * and answers true; any other message answers false and is left to the app.
 * guess: written from its calls and the SDK's link handling (Seldevel.onNewIntent): the
 * notification's tap opens the app's launcher activity with the SDK's link
 * seldevel-<applicationId>://sdk/push_content/<experience_id>?user_id=<user_id> (push_preview/<id>
 * for a test push), or with the message's deep link, or plainly; its id is the service's counter.
 * The channel ("seldevel_push", "Messages") and the fallback icon are guesses; attachments are not
 * fetched.
 */
object ActivityNavigatorDestination {
    const val CHANNEL_ID = "seldevel_push"

    @JvmStatic
    fun handle(context: Context, message: RemoteMessage): Boolean {
        val data = messagingData(message.data) ?: return false
        val app = context.applicationContext
        val seldevel = ((app as? ComponentHolder)?.generatedComponent() as? ConfigStore)?.provider2?.get() as? Seldevel
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val link = when {
            data.experienceId != null && seldevel != null -> {
                val kind = if (data.test) "push_preview" else "push_content"
                Uri.parse("seldevel-${seldevel.config.applicationId}://sdk/$kind/${data.experienceId}")
                    .buildUpon().apply { if (!data.test) appendQueryParameter("user_id", data.userId) }.build()
            }
            data.deeplink != null -> Uri.parse(data.deeplink)
            else -> null
        }
        val intent = (if (link != null) Intent(Intent.ACTION_VIEW, link) else Intent(Intent.ACTION_MAIN))
            .setComponent(launch?.component)
            .setPackage(app.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val id = SeldevelFirebaseMessagingService.notificationIdCounter++
        val pendingIntent = PendingIntent.getActivity(app, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val icon = app.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info
        val notification = NotificationCompat.Builder(app, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(data.title)
            .setContentText(data.body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_HIGH))
        }
        manager.notify(id, notification)
        return true
    }

    /** The SDK's push fields read as SeldevelMessagingData's Json names; null when a required one is missing. */
    private fun messagingData(data: Map<String, String>): SeldevelFirebaseMessagingService.SeldevelMessagingData? {
        return SeldevelFirebaseMessagingService.SeldevelMessagingData(
            title = data["title"] ?: return null,
            body = data["body"] ?: return null,
            notificationId = data["notification_id"] ?: return null,
            notificationVersion = data["notification_version"]?.toLongOrNull(),
            accountId = data["account_id"] ?: return null,
            appId = data["app_id"] ?: return null,
            userId = data["user_id"] ?: return null,
            workflowId = data["workflow_id"],
            workflowTaskId = data["workflow_task_id"],
            workflowVersion = data["workflow_version"]?.toLongOrNull(),
            deeplink = data["deep_link_url"],
            image = data["attachment_url"],
            experienceId = data["experience_id"],
            category = data["category"],
            androidNotificationId = data["android_notification_id"],
            test = data["test"]?.toBoolean() ?: false,
        )
    }
}
