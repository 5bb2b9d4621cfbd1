package com.google.firebase.messaging

import android.os.Bundle

/** firebase-messaging's NotificationParams statics under their obfuscated holder: n is isNotification. */
object o_2 {
    @JvmStatic fun n(data: Bundle): Boolean = NotificationParams.isNotification(data)
}
