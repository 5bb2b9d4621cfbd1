/*
 * Adds two int constants, both zero, to the shared instance of SettingsHolder.
 */
package app.scan;

public abstract class ToolConstants extends SettingsHolder {
    public static final int DEFAULT_INDEX;
    public static final int FLAG_NONE = 0;

    static {
        DEFAULT_INDEX = 0;
    }
}
