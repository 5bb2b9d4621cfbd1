/*
 * Shares one LabelMappings constant, built from 11 and 0, as DefaultPadding.
 */
package app.toolinfo;

import app.printer2.LabelMappings;

public abstract class ToolInfoTheme {
    public static final LabelMappings DefaultPadding = new LabelMappings(11, 0);
}
