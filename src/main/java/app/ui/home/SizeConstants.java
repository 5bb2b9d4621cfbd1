/*
 * Shared SizeSpec built from 10 and 0, also reachable through LayoutConstants.
 */
package app.ui.home;

import app.printer2.SizeSpec;

public abstract class SizeConstants {

    public static final SizeSpec defaultPadding = new SizeSpec(10, 0);
}
