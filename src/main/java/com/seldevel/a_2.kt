package com.seldevel

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/**
 * The in-app-experiences SDK's push handler under the name the app's messaging service calls it
 * by (`a_2.a(context, message)`, true when the SDK showed the message): ActivityNavigatorDestination.handle.
 */
object a_2 {
    @JvmStatic
    fun a(context: Context, message: RemoteMessage): Boolean = ActivityNavigatorDestination.handle(context, message)
}
