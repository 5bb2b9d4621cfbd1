@file:JvmName("ActionEventUsrName")

package F7

import com.datadog.android.rum.model.ActionEvent

/** The RUM action event's user under its short name; its builder takes (id, name, email, properties), with no anonymous id. */
typealias F_2 = ActionEvent.Usr

fun F_2(id: String?, name: String?, email: String?, additionalProperties: MutableMap<String, Any?>): F_2 =
    ActionEvent.Usr(id, name, email, null, additionalProperties)
