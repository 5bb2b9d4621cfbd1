/*
 * Declares accessors for the Android Context, a clock and several other runtime services.
 */
package app.measurement2;

import android.content.Context;

import app.printer2.LabelMappings;
import kotlin.time.TimeSource;

public interface AppContext {
    Context getContext();

    LabelMappings getScheduler();

    TimeSource getClock();

    ServiceContext getLogger();

    ComponentManager getStorage();
}
