package app.printer2

import app.defaults.AcceptedStatus
import app.defaults.ArchivedStatus
import app.defaults.FinalStatus
import app.defaults.OpenStatus
import app.defaults.PendingStatus
import app.defaults.RequestStatus

/** An order's status code as the order cards show it (guess: written from its call). */
object J_2 {
    private val statuses: List<RequestStatus> = listOf(
        OpenStatus.open, PendingStatus.pendingBids, AcceptedStatus.accepted, ArchivedStatus.archived,
        FinalStatus.completed, FinalStatus.delivered, FinalStatus.expired, FinalStatus.logisticsFinalized,
    )

    /** The status whose code is [code]; a code none has is shown as it is, in the archived grey. */
    @JvmStatic
    fun f(code: String): RequestStatus = statuses.firstOrNull { it.label == code }
        ?: object : RequestStatus(ArchivedStatus.archived.textColor, ArchivedStatus.archived.backgroundColor, code, code) {}
}
