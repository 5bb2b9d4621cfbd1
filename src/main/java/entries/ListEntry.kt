package entries

/**
 * One entry of MaterialStorageContent's linked list (kind 1): its link (entries without one are not
 * clickable) and its status (status 2 is not clickable either). Written from its call.
 */
class ListEntry(
    val link: String?,
    val status: Int,
)
