@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ed

import com.google.gson.JsonObject
import com.datadog.android.rum.model.ErrorEvent
import com.datadog.android.api.context.DatadogContext
import com.datadog.android.rum.internal.FeaturesContextResolver

/** Parser of the RUM error event's _dd.configuration under its short name (the model's own fromJsonObject). */
object a_2 {
    @JvmStatic
    fun W(jsonObject: JsonObject): ErrorEvent.Configuration = ErrorEvent.Configuration.fromJsonObject(jsonObject)

    /** Whether the view [viewId] has a session replay, as the RUM features' context tells (FeaturesContextResolver.resolveViewHasReplay). */
    @JvmStatic
    fun j0(context: DatadogContext, viewId: String): Boolean = FeaturesContextResolver().resolveViewHasReplay(context, viewId)
}
