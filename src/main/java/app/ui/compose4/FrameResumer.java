/*
 * Choreographer callback that runs the waiting block with the frame time. It resumes the suspended
 * continuation with the block's value, or with a failure wrapping any Throwable the block throws.
 */
package app.ui.compose4;

import android.view.Choreographer;

import app.jobs3.CancellableContinuation;
import app.jobs3.Listener;
import app.marble.ui2.ResultUtils;
import function_types.Function1;

public final class FrameResumer implements Choreographer.FrameCallback {

public final Listener continuation;
public final Function1 block;

public FrameResumer(CancellableContinuation continuation, Function1 block) {
    this.continuation = continuation;
    this.block = block;
}

@Override
public final void doFrame(long frameTimeNanos) {
    Object result;
    FrameClock frameClock = FrameClock.Default;
    try {
        result = this.block.invoke(Long.valueOf(frameTimeNanos));
    } catch (Throwable th) {
        result = ResultUtils.failureOf(th);
    }
    // Resuming happens outside the try, so an exception thrown while resuming is not caught here.
    this.continuation.resumeWith(result);
}
}
