/*
 * Holds one eagerly built instance in a static field; the class has no state.
 */
package app.recorder.input;

public final class SharedInstance {
    public static final SharedInstance instance = new SharedInstance();
}
