/*
 * Declares a base constant of zero, set in a static block.
 */
package app.picklist;

public abstract class BaseConstants {
    public static final int BASE_VALUE;

    static {
        BASE_VALUE = 0;
    }
}
