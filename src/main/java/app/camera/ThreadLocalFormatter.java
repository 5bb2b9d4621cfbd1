/*
 * Supplies one lazily created value per thread, chosen by the type set at construction: date
 * formats, an executor or dispatcher bound to the thread's Looper, a zero Long, a
 * ReconcileEffectTwo, a Random, or a strict GMT-suffixed date format. ThreadLocal calls
 * initialValue the first time a thread reads without having set a value, so each thread gets its
 * own instance. This matters for SimpleDateFormat, which is not thread-safe.
 */
package app.camera;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import app.util2.ActionState2;
import text.TextComposables;
import reconcile.ReconcileEffectTwo;
import menus.MenuItems;

public final class ThreadLocalFormatter extends ThreadLocal {

    // Selects which per-thread value initialValue creates.
    public int type;

    /**
     * The no-argument constructor selects type 6.
     */
    public ThreadLocalFormatter() {
        this(6);
    }

    public ThreadLocalFormatter(int i) {
        this.type = i;
    }

    /**
     * Type 0 gives a date-only pattern and 1 a time-only pattern; every other type, 2 included,
     * gets the combined date and time pattern. All use the US locale, so the output does not vary
     * with the device locale.
     */
    public final SimpleDateFormat createDateFormat() {
        switch (type) {
            case 0: {
                return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            }
            case 1: {
                return new SimpleDateFormat("HH:mm:ss", Locale.US);
            }
            default: {
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
            }
        }
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (type) {
            case 0: {
                return createDateFormat();
            }
            case 1: {
                return createDateFormat();
            }
            case 2: {
                return createDateFormat();
            }
            // On the main thread this returns the shared main-thread executor; on another thread
            // with a Looper it wraps a Handler for that Looper; on a thread without a Looper the
            // value is null.
            case 3: {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return TextComposables.getMainThreadExecutor();
                }
                if (Looper.myLooper() != null) {
                    Looper looper = Looper.myLooper();
                    Handler handler = new Handler(looper);
                    return new ActionState2(handler);
                }
                return null;
            }
            // Unlike type 3, this case throws IllegalStateException on a thread without a Looper,
            // so type 4 may only be read on Looper threads.
            case 4: {
                Object object = AndroidUiDispatcher.I0;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    Handler handler2 = TextComposables.createHandler(looper);
                    AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, handler2);
                    return dispatcher.plus(dispatcher.H0);
                }
                String s = "no Looper on this thread".toString();
                throw new IllegalStateException(s);
            }
            case 5: {
                return 0L;
            }
            case 6: {
                return new ReconcileEffectTwo();
            }
            case 7: {
                return new Random();
            }
            // Non-lenient parsing rejects out-of-range fields such as day 32 instead of rolling
            // them into the next month, and the zone from MenuItems.TIME_ZONE applies to both
            // parsing and formatting.
            default: {
                Locale locale = Locale.US;
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(MenuItems.TIME_ZONE);
                return dateFormat;
            }
        }
    }
}
