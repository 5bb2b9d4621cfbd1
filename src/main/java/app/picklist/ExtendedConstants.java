/*
 * Extends `BaseConstants` with two zero-valued integer constants.
 */
package app.picklist;

public abstract class ExtendedConstants extends BaseConstants {
    public static final int DEFAULT_COUNT;

    public static final int INITIAL_INDEX = 0;

    static {
        DEFAULT_COUNT = 0;
    }
}
