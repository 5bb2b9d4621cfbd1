package app.mapping

import app.picklist.PickListApiStatus

/** The pick list's status for the code the API sends; null for a code it doesn't know (or ""). */
fun parsePickListStatus(code: String): PickListApiStatus? = listOf(
    PickListApiStatus.ARCHIVED, PickListApiStatus.COMPLETED, PickListApiStatus.NEED_REFILL,
    PickListApiStatus.ASSEMBLED, PickListApiStatus.WAITING
).firstOrNull { it.name == code }
