/*
 * Holds the int constant UNSET, set to zero, and obtains a Logger named after this class.
 */
package app.marble.ui2;

import java.util.logging.Logger;

public abstract class ParserConstants {
    public static final int UNSET;

    static {
        UNSET = 0;
        Logger.getLogger(ParserConstants.class.getName());
    }
}
