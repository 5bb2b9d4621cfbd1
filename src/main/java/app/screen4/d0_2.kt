@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.screen4

import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.domain.scope.RumViewScope
import kotlin.jvm.internal.Lambda

/**
 * The RUM feature-context update that actions.StorageActions kind 4 (the view stop) hands to the
 * SDK core, a merged lambda class; kind 0, the only kind built, replaces the feature context with
 * [context]'s map, as the SDK's own context-update lambda does in 3.13.1
 * (DatadogRumMonitor's handleEvent update). [scope] is the stopping view's scope.
 */
class d0_2(val scope: RumViewScope, val context: RumContext, val kind: Int) :
    Lambda<Unit>(1), (MutableMap<String, Any?>) -> Unit {
    override fun invoke(currentContext: MutableMap<String, Any?>) {
        currentContext.clear()
        currentContext.putAll(context.toMap())
    }
}
