@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package q7

import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.domain.scope.RumSessionScope
import com.datadog.android.rum.internal.domain.scope.RumViewType

/**
 * The merged SDK code's call of RumContext's default-argument copy (actions.StorageActions kind 4):
 * a bit set in [mask] keeps that field as it is in [context]. The bits follow RumContext's
 * constructor order (0 application id, 1 session id, 2 session active, 3 view id, 4 view name,
 * 5 view url, 6 action id, 7 session state, 8 start reason, 9 view type, 10 synthetics test id,
 * 11 synthetics result id, 12 view timestamp, 13 view timestamp offset); the call passes no session
 * id, so bit 1 always keeps it, and 3.13.1's later fields (replay, sample rate) are kept. Enums come
 * as 1-based numbers, as in [n].
 */
fun RumContext.Companion.a(
    context: RumContext,
    applicationId: String?,
    isSessionActive: Boolean,
    viewId: String?,
    viewName: String?,
    viewUrl: String?,
    actionId: String?,
    sessionState: Int,
    sessionStartReason: Int,
    viewType: Int,
    syntheticsTestId: String?,
    syntheticsResultId: String?,
    viewTimestamp: Long,
    viewTimestampOffset: Long,
    mask: Int
): RumContext {
    fun keep(bit: Int) = mask and (1 shl bit) != 0
    return context.copy(
        applicationId = if (keep(0)) context.applicationId else applicationId.orEmpty(),
        isSessionActive = if (keep(2)) context.isSessionActive else isSessionActive,
        viewId = if (keep(3)) context.viewId else viewId,
        viewName = if (keep(4)) context.viewName else viewName,
        viewUrl = if (keep(5)) context.viewUrl else viewUrl,
        actionId = if (keep(6)) context.actionId else actionId,
        sessionState = if (keep(7)) context.sessionState else RumSessionScope.State.values()[sessionState - 1],
        sessionStartReason = if (keep(8)) context.sessionStartReason else RumSessionScope.StartReason.values()[sessionStartReason - 1],
        viewType = if (keep(9)) context.viewType else RumViewType.values()[viewType - 1],
        syntheticsTestId = if (keep(10)) context.syntheticsTestId else syntheticsTestId,
        syntheticsResultId = if (keep(11)) context.syntheticsResultId else syntheticsResultId,
        viewTimestamp = if (keep(12)) context.viewTimestamp else viewTimestamp,
        viewTimestampOffset = if (keep(13)) context.viewTimestampOffset else viewTimestampOffset
    )
}
