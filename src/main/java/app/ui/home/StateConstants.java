/*
 * Shared DateFormatter built from 10 and 0, also reachable through LoadState.
 */
package app.ui.home;

import app.printer2.DateFormatter;

public abstract class StateConstants {

    public static final DateFormatter defaultInset = new DateFormatter(10, 0);
}
