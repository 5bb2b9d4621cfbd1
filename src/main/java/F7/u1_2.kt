@file:JvmName("ResourceEventSessionPreconditionName")

package F7

/** The RUM resource event's session precondition under its short name. */
typealias u1_2 = com.datadog.android.rum.model.ResourceEvent.SessionPrecondition
