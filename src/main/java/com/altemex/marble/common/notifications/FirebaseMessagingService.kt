/*
 * Turns each incoming message that has a notification payload into a local notification; tapping
 * it opens MainActivity with the message's locationId and truckStockType data. Data-only messages
 * post nothing. Each new push token is stored in a static field of the push manager. The channel
 * id sent in the message is only logged: the builder always uses the fixed id
 * notification_channel, and on Android 8.0 and later a channel is created before every notify.
 */
package com.altemex.marble.common.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import channels.NotificationChannelFactory

import com.seldevel.a_2
import com.altemex.marble.R
import com.altemex.marble.presentation.MainActivity
import com.google.firebase.messaging.RemoteMessage

import kotlin.random.Random

import push.AppcuesManager

/**
 * Receives push tokens and messages; Seldevel-handled messages are consumed before any local
 * notification is built.
 */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Firebase calls this when the token is created or rotated; the newest value overwrites the
     * previous one.
     */
    override fun onNewToken(token: String) {
        AppcuesManager.seldevelToken = token
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if (a_2.a(baseContext, message)) return

        // Firebase delivers notification messages here only while the app is in the foreground; in
        // the background the system tray shows them without this code running.
        if (message.notification != null) {
            Log.i("MESSAGE_RECEIVED", "Message data payload: ${message.data}")

            // Drawn from the whole Int range and used as both notification id and request code, so
            // each message adds a new notification; an equal draw would replace the earlier one.
            val notificationId = Random.nextInt()
            // When the message sets no channel id this is the four-letter string "null", because
            // toString is called on a null String?.
            val channelId = message.notification?.channelId.toString()
            Log.i("MESSAGE_RECEIVED", channelId)
            val intent = Intent(this, MainActivity::class.java).apply {
                // If MainActivity is already in the task, the activities above it are cleared.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // A key missing from the data map puts a null extra.
                putExtra("locationId", message.data["locationId"])
                putExtra("truckStockType", message.data["truckStockType"])
            }
            // Using the notification id as request code gives each notification its own
            // PendingIntent, so tapping an older one opens with its own extras.
            val pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_notification)
            val builder = NotificationCompat.Builder(applicationContext, "notification_channel")
            builder.setSmallIcon(R.drawable.ic_notification)
            builder.setLargeIcon(bitmap)
            builder.setColor(ContextCompat.getColor(applicationContext, R.color.notification_color))
            builder.setContentTitle(message.notification?.title)
            builder.setContentText(message.notification?.body)
            builder.setAutoCancel(true)
            // Waits 1000 ms, vibrates 1000 ms, then repeats once; on Android 8.0 and later the
            // channel's settings apply instead.
            builder.setVibrate(longArrayOf(1000, 1000, 1000, 1000))
            builder.setOnlyAlertOnce(true)
            builder.setContentIntent(pendingIntent)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists does not change its settings, so this
            // takes effect only the first time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(NotificationChannelFactory.create())
            }
            notificationManager.notify(notificationId, builder.build())
        }
    }
}
