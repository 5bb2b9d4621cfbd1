@file:JvmName("ActionEventName")

package F7

import com.datadog.android.rum.model.ActionEvent

/**
 * The RUM action event under its short name; its builder takes the parts the merged SDK code sets
 * (date, application, service, version, session, source, view, user, connectivity, synthetics, OS,
 * device, _dd, context, action), the others left unset.
 */
typealias H_2 = ActionEvent

fun H_2(
    date: Long,
    application: ActionEvent.Application,
    service: String?,
    version: String?,
    session: ActionEvent.ActionEventSession,
    source: ActionEvent.ActionEventSource?,
    view: ActionEvent.ActionEventView,
    usr: ActionEvent.Usr?,
    connectivity: ActionEvent.Connectivity?,
    synthetics: ActionEvent.Synthetics?,
    os: ActionEvent.Os?,
    device: ActionEvent.Device?,
    dd: ActionEvent.Dd,
    context: ActionEvent.Context?,
    action: ActionEvent.ActionEventAction,
): H_2 = ActionEvent(
    date = date, application = application, service = service, version = version, session = session, source = source,
    view = view, usr = usr, connectivity = connectivity, synthetics = synthetics, os = os, device = device, dd = dd,
    context = context, action = action,
)
