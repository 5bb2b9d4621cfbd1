/*
 * EventFilter whose shouldWrite runs two argument checks and then returns false for every input.
 */
package batch;

import app.defaults.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

public final class NoOpEventFilter implements EventFilter {

    public final boolean shouldWrite(EventMatcher writer, Object details, int eventType) {
        Intrinsics.checkParameterNotNull("writer", writer);
        f2_2.z("eventType", eventType);

        return false;
    }
}
