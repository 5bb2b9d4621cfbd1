package Re

import com.google.gson.JsonObject
import com.datadog.android.rum.model.ActionEvent
import com.datadog.android.rum.model.ErrorEvent

/** Parsers of RUM event parts under their short names: each is the model's own fromJsonObject. */
object e_2 {
    /** The action event's container view. */
    @JvmStatic
    fun m(jsonObject: JsonObject): ActionEvent.ContainerView = ActionEvent.ContainerView.fromJsonObject(jsonObject)

    /** The action event's _dd.action target. */
    @JvmStatic
    fun n(jsonObject: JsonObject): ActionEvent.DdActionTarget = ActionEvent.DdActionTarget.fromJsonObject(jsonObject)

    /** The error event's cellular info. */
    @JvmStatic
    fun q(jsonObject: JsonObject): ErrorEvent.Cellular = ErrorEvent.Cellular.fromJsonObject(jsonObject)

    /** The error event's _dd.session. */
    @JvmStatic
    fun s(jsonObject: JsonObject): ErrorEvent.DdSession = ErrorEvent.DdSession.fromJsonObject(jsonObject)
}
