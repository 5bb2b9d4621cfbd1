/*
 * Applies one activity request to the capture controller. It copies the user id (null when empty)
 * and the group id, then updates screen-view state and a map of running experiences keyed by
 * experienceId. A start event adds an entry, a step event sets that entry's step text, and a
 * completed or dismissed event removes it. updateStatus runs once, after all events are handled.
 */
package app.seldevel.events

import com.seldevel.data.remote.seldevel.request.ActivityRequest

class ActivityEventProcessor(
    private val viewModel: CaptureController,
    private val request: ActivityRequest
) {
    suspend fun invoke() {
        viewModel.userId = request.d.takeIf { it.isNotEmpty() }
        viewModel.groupId = request.h

        request.b?.forEach { event ->
            when (event.a) {
                "seldevel:screen_view" -> {
                    viewModel.screenViewState = 3
                }
                "seldevel:v2:experience_started" -> {
                    val experienceId = event.c["experienceId"] as String
                    val experienceName = event.c["experienceName"] as String
                    val experienceDisplay = viewModel.deviceInfo.getFormattedString(R.string.activity_status_experience_starting_format, experienceName)
                    val frameId = event.c["frameId"] as String?
                    viewModel.experiences[experienceId] = DisplayingExperience(experienceDisplay, frameId)
                }
                "seldevel:v2:step_seen" -> {
                    val experienceId = event.c["experienceId"] as String
                    // stepIndex is split on commas and both parts are shown counting from 1; for
                    // example, "0,3" gives 1 and 4. With no comma, the first and last parts are
                    // the same value.
                    val stepIndexFrom = (event.c["stepIndex"] as String).split(",")
                    val steps = viewModel.deviceInfo.getFormattedString(
                        R.string.activity_status_step_format,
                        stepIndexFrom.first().toInt() + 1,
                        stepIndexFrom.last().toInt() + 1
                    )
                    // A step for an experience that has no start entry is ignored.
                    viewModel.experiences[experienceId]?.step = steps
                }
                "seldevel:v2:experience_completed", "seldevel:v2:experience_dismissed" -> {
                    val experienceId = event.c["experienceId"] as String
                    viewModel.experiences.remove(experienceId)
                }
            }
        }

        viewModel.updateStatus()
    }
}
