/*
 * Holds one shared static reference to the ClockMillisFunction singleton.
 */
package app.coroutine;

public abstract class Defaults {
    public static final ClockMillisFunction defaultOptions = ClockMillisFunction.INSTANCE;
}
