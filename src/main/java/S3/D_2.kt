@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S3

import com.datadog.android.rum.internal.domain.scope.UNKNOWN_SOURCE_WARNING_MESSAGE_FORMAT
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * The merged warning-message lambda under this short name: kind 28, the only kind built
 * (app.screen4.ContentLambda case 0), is the RUM SDK's unknown-source warning for [arg], its own message.
 */
class D_2(private val arg: Any?, private val kind: Int) : Lambda<String>(0), () -> String {
    override fun invoke(): String = UNKNOWN_SOURCE_WARNING_MESSAGE_FORMAT.format(Locale.US, arg)
}
