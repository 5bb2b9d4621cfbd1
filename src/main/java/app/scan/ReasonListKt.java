/*
 * Holds a single shared LabelMappings instance built with 18 and 0.
 */
package app.scan;

import app.printer2.LabelMappings;

public abstract class ReasonListKt {
    public static final LabelMappings reasons = new LabelMappings(18, 0);
}
