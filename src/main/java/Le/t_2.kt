package Le

import com.seldevel.data.remote.seldevel.request.ActivityRequest

/**
 * The activity queue's merge, under the name Seldevel calls it by; R8 merged paging-compose's
 * itemKey/itemContentType (default key and type) into the same holder.
 */
internal object t_2 {
    private val stepHeader: @androidx.compose.runtime.Composable (Int) -> Unit =
        { app.marble.ui2.steps.StepIndicator(it, true) }

    /**
     * The job form's step header (common.EditJobScreen shows step 1, above its form):
     * app.marble.ui2.steps.StepIndicator, active (guess: written from its call).
     */
    @JvmStatic
    fun h(step: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
        ((stepHeader as androidx.compose.runtime.internal.ComposableLambda).invoke(step, composer, 0) as Unit)

    /** paging-compose's itemKey for a pager's items, with the default key. */
    @JvmStatic
    fun u(items: app.sync.LazyItemsProvider): (Int) -> Any = pagingext.PagingKeys.itemKey(items)

    /** paging-compose's itemContentType for a pager's items, with the default type. */
    @JvmStatic
    fun t(items: app.sync.LazyItemsProvider): (Int) -> Any? = pagingext.PagingKeys.itemContentType(items)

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
