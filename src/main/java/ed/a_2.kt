package ed

import com.google.gson.JsonObject
import com.datadog.android.rum.model.ErrorEvent

/** Parser of the RUM error event's _dd.configuration under its short name (the model's own fromJsonObject). */
object a_2 {
    @JvmStatic
    fun W(jsonObject: JsonObject): ErrorEvent.Configuration = ErrorEvent.Configuration.fromJsonObject(jsonObject)
}
