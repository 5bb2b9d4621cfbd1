/*
 * Holds the singleton instance and one static ThresholdEventSink, constructed with a null
 * argument.
 */
package app.core;

import app.threshold.ThresholdEventSink;

public final class SharedDefaults {
   public static final SharedDefaults INSTANCE = new SharedDefaults();
   public static final ThresholdEventSink EVENT_SINK = new ThresholdEventSink(null);
}
