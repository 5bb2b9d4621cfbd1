/*
 * Exposes one shared LabelMappings constant built from the values 17 and 0.
 */
package app.screens;

import app.printer2.LabelMappings;

public abstract class DefaultLayout {
    public static final LabelMappings DefaultLayout = new LabelMappings(17, 0);
}
