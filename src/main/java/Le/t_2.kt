package Le

import com.seldevel.data.remote.seldevel.request.ActivityRequest

/** The activity queue's merge, under the name Seldevel calls it by. */
internal object t_2 {
    /**
     * Folds the queued requests into one based on the first: events are concatenated in order,
     * profile and group maps merged with later keys winning, and the group id taken from the last
     * request. Empty collections become null; an empty queue gives null.
     */
    @JvmStatic
    fun p(requests: ArrayList<ActivityRequest>): ActivityRequest? {
        val first = requests.firstOrNull() ?: return null
        val events = requests.flatMap { it.events.orEmpty() }
        val profileUpdate = HashMap<String, Any?>()
        val groupUpdate = HashMap<String, Any>()
        requests.forEach { request ->
            request.profileUpdate?.let { profileUpdate.putAll(it) }
            request.groupUpdate?.let { groupUpdate.putAll(it) }
        }
        return first.copy(
            events = events.ifEmpty { null },
            profileUpdate = profileUpdate.ifEmpty { null },
            groupId = requests.last().groupId,
            groupUpdate = groupUpdate.ifEmpty { null },
        )
    }
}
