/*
 * Provides six shared constants, each created once at class load by passing one fixed integer
 * through a constructor that hands it unchanged to LongArgHost.
 */
package app.defaults;

import app.activity.LongArgHost;

public final class StatusIconRes extends LongArgHost {
    public static final StatusIconRes iconCheck = new StatusIconRes(2131231105);
    public static final StatusIconRes iconAlert = new StatusIconRes(2131231108);
    public static final StatusIconRes iconWarning = new StatusIconRes(2131231106);
    public static final StatusIconRes iconInfo = new StatusIconRes(2131231107);
    public static final StatusIconRes iconClock = new StatusIconRes(2131231108);
    public static final StatusIconRes iconEdit = new StatusIconRes(2131231108);

    public StatusIconRes(int i) {
        super(i);
    }
}
