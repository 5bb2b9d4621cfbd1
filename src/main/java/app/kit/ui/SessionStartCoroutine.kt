/*
 * Starts the session on the limits' controller, passing false for both flags.
 */
package app.kit.ui

suspend fun sessionStartCoroutine(limits: AnimationLimits) {
    limits.controller.start(limits.session, false, false)
}
