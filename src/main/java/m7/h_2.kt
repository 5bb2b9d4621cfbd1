package m7

import com.datadog.android.rum.RumResourceKind

/** Datadog RUM's resource kind under its short name (ContentLambda case 0 maps its ordinal to the event's resource type). */
typealias h_2 = RumResourceKind
