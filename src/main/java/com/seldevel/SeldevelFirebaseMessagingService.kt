/*
 * Receives Firebase Cloud Messaging events. Each incoming message goes to
 * ActivityNavigatorDestination.handle with this service as context, and each new registration
 * token is stored in PushTokenStore.sharedTag. The nested class gives the Moshi-mapped shape of a
 * message's data payload.
 */
package com.seldevel

import app.shared.PushTokenStore
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class SeldevelFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * A mutable counter that starts at 1000000 and is shared across the app; the field
         * annotation exposes it to Java as a plain static field, and it is not changed here.
         */
        @JvmField
        var notificationIdCounter = 1000000
    }

    override fun onMessageReceived(message: RemoteMessage) {
        ActivityNavigatorDestination.handle(this, message)
    }

    override fun onNewToken(token: String) {
        PushTokenStore.sharedTag = token
    }

    @JsonClass(generateAdapter = true)
    data class SeldevelMessagingData(
        val title: String,
        val body: String,

        @Json(name = "notification_id")
        val notificationId: String,

        @Json(name = "notification_version")
        val notificationVersion: Long? = null,

        @Json(name = "account_id")
        val accountId: String,

        @Json(name = "app_id")
        val appId: String,

        @Json(name = "user_id")
        val userId: String,

        @Json(name = "workflow_id")
        val workflowId: String?,

        @Json(name = "workflow_task_id")
        val workflowTaskId: String?,

        @Json(name = "workflow_version")
        val workflowVersion: Long? = null,

        @Json(name = "deep_link_url")
        val deeplink: String?,

        @Json(name = "attachment_url")
        val image: String?,

        @Json(name = "experience_id")
        val experienceId: String?,

        @Json(name = "category")
        val category: String?,

        @Json(name = "android_notification_id")
        val androidNotificationId: String?,

        @Json(name = "test")
        val test: Boolean = false
    )
}
