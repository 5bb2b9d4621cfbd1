package app.marble.ui2

import kotlinx.coroutines.Job

/** One run of app.util.flow.SingleFlightRunner: the job it runs in and the value its block made. */
// guess: written from its call
class Flight(val job: Job, val value: Any?)
