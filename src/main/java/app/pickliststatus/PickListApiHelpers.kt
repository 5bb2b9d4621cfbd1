package app.pickliststatus

import app.picklist.PickListApiStatus

object PickListApiHelpers {
    // The status constant whose API name is the given text; null for text no constant carries.
    @JvmStatic
    fun toPickListApiStatus(status: String): PickListApiStatus? =
        listOf(
            PickListApiStatus.ARCHIVED,
            PickListApiStatus.COMPLETED,
            PickListApiStatus.NEED_REFILL,
            PickListApiStatus.ASSEMBLED,
            PickListApiStatus.WAITING,
        ).firstOrNull { it.name == status }
}
