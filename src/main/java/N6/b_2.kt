@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package N6

import com.datadog.android.rum.internal.domain.scope.RumResourceScope
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * The merged warning-message lambda under its short name: kind 4, the only kind built (ContentLambda
 * case 0), is the resource scope's negative-duration warning for [arg]'s url, the SDK's own message.
 */
class b_2(private val kind: Int, private val arg: Any?) : Lambda<String>(0), () -> String {
    override fun invoke(): String =
        RumResourceScope.NEGATIVE_DURATION_WARNING_MESSAGE.format(Locale.US, (arg as RumResourceScope).url)
}
