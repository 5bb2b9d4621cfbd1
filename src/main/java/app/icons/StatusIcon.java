/*
 * Defines four shared instances (success, warning, info and error), each passing a different fixed
 * integer to the LongArgHost constructor; the public constructor accepts any other value too.
 */
package app.icons;

import app.activity.LongArgHost;

public final class StatusIcon extends LongArgHost {
    public static final StatusIcon ICON_SUCCESS = new StatusIcon(2131231105);
    public static final StatusIcon ICON_WARNING = new StatusIcon(2131231106);
    public static final StatusIcon ICON_INFO = new StatusIcon(2131231107);
    public static final StatusIcon ICON_ERROR = new StatusIcon(2131231108);

    public StatusIcon(int value) {
        super(value);
    }
}
