package app.util.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext

/** The job of [context] (SingleFlightRunner's flight runs in it); a context without one throws. */
// guess: written from its call
internal fun requireJob(context: CoroutineContext): Job = context.job

/** Waits until the job is complete (kotlinx's join). */
// guess: written from its call
internal suspend fun Job.joinJob() = join()
