/*
 * Zero starting values for the label screen; INITIAL_STATE is set in the static block, so it is
 * not a compile-time constant.
 */
package app.label;

public abstract class LabelScreenDefaults extends SizeDefaults {
    public static final int INITIAL_COUNT = 0;
    public static final int INITIAL_INDEX = 0;
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }
}
