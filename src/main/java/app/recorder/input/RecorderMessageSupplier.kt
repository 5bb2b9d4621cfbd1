package app.recorder.input

/** Messages for the RecorderWindowCallback logs. */
fun interface RecorderMessageSupplier : () -> String {
    /**
     * Messages are produced lazily, only when the supplier is invoked.
     */
    override fun invoke(): String

    /**
     * Shared instances that return fixed text and hold no state.
     */
    companion object {
	/** Used when the callback intercepts a null motion event. */
    val NULL_EVENT_MESSAGE: RecorderMessageSupplier =
		RecorderMessageSupplier { "RecorderWindowCallback: intercepted null motion event" }

	/** Used when the wrapped callback failed to handle a motion event. */
    val DISPATCH_FAILURE_MESSAGE: RecorderMessageSupplier =
		RecorderMessageSupplier { "RecorderWindowCallback: wrapped callback failed to handle the motion event" }
    }
}
