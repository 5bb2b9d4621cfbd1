/*
 * Defines zero as the default count and the default index for tool info.
 */
package app.toolinfo;

public abstract class ToolInfoDefaults extends ToolInfoTheme {
    public static final int DEFAULT_COUNT;
    public static final int DEFAULT_INDEX = 0;

    static {
        DEFAULT_COUNT = 0;
    }
}
