@file:JvmName("ResourceEventDdSessionName")

package F7

/** The RUM resource event's _dd session (plan, session precondition) under its short name. */
typealias e1_2 = com.datadog.android.rum.model.ResourceEvent.DdSession
