package app.async

/**
 * The running job that app.editor.MaterialScreenLambda's progress kind (its fallback) reads from a
 * shared reference: values are only passed on while it is active.
 * guess: written from its call.
 */
interface AsyncJob {
    fun isActive(): Boolean
}
