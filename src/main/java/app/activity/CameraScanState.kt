package app.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The collectors of the experience state machine (app.flow.session.ExperienceController): the
 * state and effect jobs it starts on scope and cancels again; one per SDK scope (ModuleFactory
 * kind 21).
 */
internal class CameraScanState(val scope: Lazy<CoroutineScope>) {
    var stateJob: Job? = null
    var effectJob: Job? = null
}
