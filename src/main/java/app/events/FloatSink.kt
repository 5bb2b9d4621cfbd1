package app.events

/**
 * Where app.editor.MaterialScreenLambda's progress kind (its fallback) hands each float value,
 * with the value the lambda was built with.
 * guess: written from its call.
 */
interface FloatSink {
    fun emit(value: Float, extra: Any?)
}
