package app.recorder.input

import android.view.MotionEvent

/**
 * Returns a new copy of the given motion event made with [MotionEvent.obtain];
 * the caller keeps the original.
 */
object MotionEventCopier : (MotionEvent) -> MotionEvent {
    /**
     * Each call obtains a new event, so the copy must be recycled separately from the caller's
     * original.
     */
    override fun invoke(event: MotionEvent): MotionEvent = MotionEvent.obtain(event)
}
