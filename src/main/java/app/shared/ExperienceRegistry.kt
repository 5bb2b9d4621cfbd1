package app.shared

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The experiences the SDK has been asked to show through its links, oldest first, for its
 * renderer to take: each by id, marked when it is a preview (shown whatever its targeting).
 */
internal class ExperienceRegistry {
    data class Request(val experienceId: String, val preview: Boolean)

    val requested = MutableStateFlow<List<Request>>(emptyList())

    fun request(experienceId: String, preview: Boolean) {
        requested.value = requested.value + Request(experienceId, preview)
    }
}
