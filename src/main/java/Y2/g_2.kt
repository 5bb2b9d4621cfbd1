package Y2

import com.google.android.datatransport.Transformer
import com.google.firebase.messaging.reporting.MessagingClientEventExtension

/**
 * R8's merged lambda class; kind 5 is firebase-messaging's payload transformer
 * (MessagingClientEventExtension::toByteArray), the only kind built here.
 */
class g_2(private val kind: Int) : Transformer<Any?, ByteArray> {
    override fun apply(value: Any?): ByteArray = when (kind) {
        5 -> (value as MessagingClientEventExtension).toByteArray()
        else -> throw IllegalStateException("kind $kind")
    }
}
