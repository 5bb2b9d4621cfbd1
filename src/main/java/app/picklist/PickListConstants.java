/*
 * Holds one int constant, INITIAL_INDEX, fixed at zero at compile time.
 */
package app.picklist;

public abstract class PickListConstants {
    public static final int INITIAL_INDEX = 0;
}
