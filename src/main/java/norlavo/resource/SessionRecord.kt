package norlavo.resource

import com.datadog.android.sessionreplay.model.MobileSegment

/**
 * The records of one view of a session, with the ids they belong to; a batch writes them out as
 * one envelope (application, session and view id, then the records as a JSON array).
 */
data class SessionRecord(
    val applicationId: String,
    val sessionId: String,
    val viewId: String,
    val records: List<MobileSegment.MobileRecord>
)
