@file:JvmName("ActionEventViewName")

package F7

import com.datadog.android.rum.model.ActionEvent

/** The RUM action event's view under its short name; its builder takes (id, url, name), with no referrer. */
typealias f_2 = ActionEvent.ActionEventView

fun f_2(id: String, url: String, name: String?): f_2 = ActionEvent.ActionEventView(id, null, url, name)
