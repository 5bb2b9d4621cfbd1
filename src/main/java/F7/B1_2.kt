@file:JvmName("ResourceEventName")

package F7

import com.datadog.android.rum.model.ResourceEvent

/**
 * The RUM resource event under its short name. Its builder takes the parts the merged SDK code
 * passes, in the event's order; the source comes as a 1-based number (0: no source).
 */
typealias B1_2 = ResourceEvent

fun B1_2(
    date: Long,
    application: ResourceEvent.Application,
    service: String?,
    version: String?,
    buildVersion: String?,
    buildId: String?,
    session: ResourceEvent.ResourceEventSession,
    source: Int,
    view: ResourceEvent.ResourceEventView,
    usr: ResourceEvent.Usr?,
    connectivity: ResourceEvent.Connectivity?,
    display: ResourceEvent.Display?,
    synthetics: ResourceEvent.Synthetics?,
    ciTest: ResourceEvent.CiTest?,
    os: ResourceEvent.Os?,
    device: ResourceEvent.Device?,
    dd: ResourceEvent.Dd,
    context: ResourceEvent.Context?,
    action: ResourceEvent.Action?,
    container: ResourceEvent.Container?,
    resource: ResourceEvent.Resource,
): B1_2 = ResourceEvent(
    date = date, application = application, service = service, version = version, buildVersion = buildVersion,
    buildId = buildId, session = session,
    source = if (source == 0) null else ResourceEvent.ResourceEventSource.values()[source - 1],
    view = view, usr = usr, connectivity = connectivity, display = display, synthetics = synthetics, ciTest = ciTest,
    os = os, device = device, dd = dd, context = context, action = action, container = container, resource = resource,
)
