package F7

import com.datadog.android.rum.model.ActionEvent

/** The RUM action event's session (id, type, has_replay) under its short name. */
typealias d_2 = ActionEvent.ActionEventSession

/** Builds the session from its type as the 1-based number the parsers pass (1 user, 2 synthetics, 3 CI test). */
fun d_2(id: String, type: Int, hasReplay: Boolean?): d_2 =
    ActionEvent.ActionEventSession(id, ActionEvent.ActionEventSessionType.values()[type - 1], hasReplay)
