/*
 * Four shared ComposableLambda values, for the error, warning, success and info ToolbarContent
 * constants, are created once when the class loads. The static block has already pulled in
 * AnimationDefaults by then. The class has no getters, so the values are read as public fields.
 */
package app.screen;

import composable.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ColorKeys {
    static {
        // Makes sure the lambda support class is initialized before the lambdas are created.
        Object marker = AnimationDefaults.marker;
    }

    public static final ComposableLambda errorColorKey = new ComposableLambda(ToolbarContent.ERROR_COLOR, false, -1601591290);
    public static final ComposableLambda warningColorKey = new ComposableLambda(ToolbarContent.WARNING_COLOR, false, -1315558211);
    public static final ComposableLambda successColorKey = new ComposableLambda(ToolbarContent.SUCCESS_COLOR, false, -1619440643);
    public static final ComposableLambda infoColorKey = new ComposableLambda(ToolbarContent.INFO_COLOR, false, -1619558668);
}
