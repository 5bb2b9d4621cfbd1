/*
 * Runs ChoreographerProvider through withContext on a dispatcher built from a HandlerThread's
 * looper. It then compares the returned object with the Choreographer that thread gives afterwards
 * and with the test thread's own.
 */
package names;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.Choreographer;
import app.ui.compose4.ChoreographerProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The caller suspends in withContext while the project's body runs on a looper thread, and is
 * resumed with the body's result: that thread's Choreographer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChoreographerProviderTest {
    @Test
    public void callerResumesWithTheChoreographerOfTheBodysThread() throws Exception {
        HandlerThread thread = new HandlerThread("frames");
        thread.start();
        try {
            Object[] result = new Object[1];
            // runBlocking holds the test thread until the body on the frames thread returns, so
            // the choreographer is already known before anything is posted below.
            Object choreographer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> BuildersKt.withContext(
                            HandlerDispatcherKt.from(new Handler(thread.getLooper()), "frames"),
                            new ChoreographerProvider(2, null), continuation));
            Handler handler = new Handler(thread.getLooper());
            // Choreographer.getInstance is per thread, so a task posted to the same looper reads
            // that thread's instance for comparison.
            handler.post(() -> result[0] = Choreographer.getInstance());
            thread.quitSafely();
            // quitSafely lets the posted task run before the looper stops, and join waits for the
            // thread to exit, so result[0] is filled when it is read.
            thread.join();
            assertSame(result[0], choreographer);
            assertNotSame(Choreographer.getInstance(), choreographer);
        } finally {
            // Stops the looper when something throws before quitSafely is reached, so the thread
            // does not outlive the test.
            thread.quit();
        }
    }
}
