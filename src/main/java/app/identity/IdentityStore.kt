package app.identity

import app.shared.ExperienceRegistry

/**
 * Holds a push link opened for a user other than the identified one until that user is
 * identified.
 */
internal class IdentityStore(private val experiences: ExperienceRegistry) {
    data class PendingLink(val userId: String, val experienceId: String)

    var pendingLink: PendingLink? = null

    /**
     * Shows the pending link's experience only when it was sent to this user, but clears it in
     * every case, so a link for another user is dropped.
     */
    suspend fun clearPendingLink(userId: String) {
        val link = pendingLink
        if (link != null && link.userId == userId) {
            experiences.request(link.experienceId, false)
        }
        pendingLink = null
    }
}
