package Re

import com.google.gson.JsonObject
import com.datadog.android.rum.model.ActionEvent

/** Parser of the RUM action event's _dd.action position under its short name (the model's own fromJsonObject). */
object w_2 {
    @JvmStatic
    fun h(jsonObject: JsonObject): ActionEvent.Position = ActionEvent.Position.fromJsonObject(jsonObject)
}
