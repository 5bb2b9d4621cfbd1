package app.marble.ui2

import app.defaults.JobStatus
import com.altemex.marble.data.modeldto.response.DtoJobItem
import statuses.StatusStyle

/**
 * The status badge of a job card (ContentSlotRenderer's JobItemCard): the job status
 * (app.defaults.JobStatus) whose label, its spaces as underscores, is the job's integrationStatus
 * code (e.g. IN_PROGRESS), with that status's colours (the primary one the pill, the secondary
 * one the text); none for a job without a status code or with an unknown one.
 * guess: written from its call
 */
fun jobStatusBadge(jobItem: DtoJobItem): StatusStyle? {
    val code = jobItem.integrationStatus ?: return null
    val status = listOf(JobStatus.COMPLETED, JobStatus.IN_PROGRESS, JobStatus.NOT_STARTED, JobStatus.PENDING, JobStatus.PLANNED)
        .firstOrNull { it.label.replace(" ", "_").equals(code, ignoreCase = true) } ?: return null
    return StatusStyle(status.label, status.secondaryColorRes, status.primaryColorRes)
}
