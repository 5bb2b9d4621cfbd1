package app.requests

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.defaults.AcceptedStatus
import app.defaults.ArchivedStatus
import app.defaults.FinalStatus
import app.defaults.OpenStatus
import app.defaults.PendingStatus

/**
 * The requests screen's (RequestsScreenKt) saveable initial states and pager page count: every flag
 * (archive succeeded, archiving, the archive dialog and its mode, the unread extra flag, extending
 * the delivery date, deleting, the extend and delete dialogs) is read as a Boolean and starts
 * false; the page count is the eight request statuses the pager's pages show (the count
 * InitialValueProvider's kind 20 makes of the same list). guess: written from their calls.
 */
object RequestsScreenDefaults {
    @JvmField val archiveSucceededInit: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField val pageCountProvider: () -> Int = {
        listOf(
            OpenStatus.open, PendingStatus.pendingBids, AcceptedStatus.accepted, FinalStatus.completed,
            FinalStatus.logisticsFinalized, FinalStatus.delivered, FinalStatus.expired, ArchivedStatus.archived,
        ).size
    }

    @JvmField val isArchivingInit: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val showArchiveDialogInit: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val archiveDialogModeInit: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val extraFlagInit: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val isExtendingInit: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val isDeletingInit: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val showExtendDialogInit: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val showDeleteDialogInit: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
